/*
 * Holds the collection screen's back and delete-all icons, list, data container and empty-state
 * text as final fields. A subclass finds these views and passes them once through the protected
 * constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.*;
import androidx.annotation.NonNull;
import androidx.databinding.*;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityMyCollectionBinding extends ViewDataBinding {
    @NonNull public final ImageView ivCollBack;
    @NonNull public final ImageView ivCollDelAll;
    @NonNull public final RecyclerView rvList;
    @NonNull public final FrameLayout viewData;
    @NonNull public final TextView viewEmpty;

    /**
     * Parameters follow field-name order, and the subclass maps layout slots into this order.
     */
    protected ActivityMyCollectionBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            ImageView ivCollBack, ImageView ivCollDelAll, RecyclerView rvList, FrameLayout viewData, TextView viewEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCollBack = ivCollBack;
        this.ivCollDelAll = ivCollDelAll;
        this.rvList = rvList;
        this.viewData = viewData;
        this.viewEmpty = viewEmpty;
    }
}
