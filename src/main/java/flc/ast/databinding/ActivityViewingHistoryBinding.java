/*
 * Holds the viewing-history screen's back icon, list and empty-state text as final fields. A
 * subclass assigns them once through the protected constructor after it has found the three views.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.*;
import androidx.annotation.NonNull;
import androidx.databinding.*;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityViewingHistoryBinding extends ViewDataBinding {
    @NonNull public final ImageView ivBack;
    @NonNull public final RecyclerView rvList;
    @NonNull public final TextView viewEmpty;

    protected ActivityViewingHistoryBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            ImageView ivBack, RecyclerView rvList, TextView viewEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.rvList = rvList;
        this.viewEmpty = viewEmpty;
    }
}
