/*
 * Exposes the local-playback screen's back icon and list as final fields. A subclass fills them
 * once through the protected constructor after it has located both views.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.databinding.*;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityLocalPlaybackBinding extends ViewDataBinding {
    @NonNull public final ImageView ivBack;
    @NonNull public final RecyclerView rvList;

    protected ActivityLocalPlaybackBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            ImageView ivBack, RecyclerView rvList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.rvList = rvList;
    }
}
