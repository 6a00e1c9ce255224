/*
 * Typed access to the `activity_home` widgets. `flContainer` is where `HomeActivity` swaps its
 * fragments, and the eight text views are the buttons whose ids `HomeActivity.onClick` branches
 * on. The fields are final and set once by `ActivityHomeBindingImpl`.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.*;
import androidx.annotation.NonNull;
import androidx.databinding.*;

public abstract class ActivityHomeBinding extends ViewDataBinding {
    @NonNull public final FrameLayout flContainer;
    @NonNull public final TextView tvHome;
    @NonNull public final TextView tvLinkPlayback;
    @NonNull public final TextView tvLocalPlayback;
    @NonNull public final TextView tvPlayingHistory;
    @NonNull public final TextView tvRank;
    @NonNull public final TextView tvRecord;
    @NonNull public final TextView tvSelectVideo;
    @NonNull public final TextView tvSetting;

    /**
     * All nine fields are set once here. `_localFieldCount` goes to the base class, and the
     * subclass passes 0.
     */
    protected ActivityHomeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            FrameLayout flContainer, TextView tvHome, TextView tvLinkPlayback, TextView tvLocalPlayback, TextView tvPlayingHistory, TextView tvRank, TextView tvRecord, TextView tvSelectVideo, TextView tvSetting) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContainer = flContainer;
        this.tvHome = tvHome;
        this.tvLinkPlayback = tvLinkPlayback;
        this.tvLocalPlayback = tvLocalPlayback;
        this.tvPlayingHistory = tvPlayingHistory;
        this.tvRank = tvRank;
        this.tvRecord = tvRecord;
        this.tvSelectVideo = tvSelectVideo;
        this.tvSetting = tvSetting;
    }
}
