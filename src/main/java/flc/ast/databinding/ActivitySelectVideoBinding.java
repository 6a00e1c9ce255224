/*
 * Exposes the video-selection screen's back icon, list and start-playing text as final fields. A
 * subclass locates the three views and passes them once through the protected constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.*;
import androidx.annotation.NonNull;
import androidx.databinding.*;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivitySelectVideoBinding extends ViewDataBinding {
    @NonNull public final ImageView ivBack;
    @NonNull public final RecyclerView rvList;
    @NonNull public final TextView tvLinkStartPlaying;

    protected ActivitySelectVideoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            ImageView ivBack, RecyclerView rvList, TextView tvLinkStartPlaying) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.rvList = rvList;
        this.tvLinkStartPlaying = tvLinkStartPlaying;
    }
}
