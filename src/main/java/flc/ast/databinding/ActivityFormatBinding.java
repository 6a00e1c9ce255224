/*
 * Typed access to the 13 widgets of the `activity_format` layout. These are an ad container, a
 * back button, a `VideoView` with a play button, a seek bar, two time labels, five format labels,
 * and a start label. The fields are final and set once, and `ActivityFormatBindingImpl` supplies
 * the widgets it finds in the view tree.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.*;
import androidx.annotation.NonNull;
import androidx.databinding.*;

public abstract class ActivityFormatBinding extends ViewDataBinding {
    @NonNull public final FrameLayout adContainer;
    @NonNull public final ImageView ivBack;
    @NonNull public final ImageView ivVideoPlay;
    @NonNull public final SeekBar sbVideo;
    /**
     * The five labels are named after container formats and stay separate fields, so each can get
     * its own listener.
     */
    @NonNull public final TextView tv3gp;
    @NonNull public final TextView tvAvi;
    @NonNull public final TextView tvMkv;
    @NonNull public final TextView tvMov;
    @NonNull public final TextView tvMp4;
    @NonNull public final TextView tvStartPlaying;
    @NonNull public final TextView tvVideoCurrent;
    @NonNull public final TextView tvVideoTotal;
    @NonNull public final VideoView vvVideo;

    /**
     * Each field is assigned exactly once here. The 13 widget parameters follow the field order,
     * not the slot order, in which the widgets are found.
     */
    protected ActivityFormatBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            FrameLayout adContainer, ImageView ivBack, ImageView ivVideoPlay, SeekBar sbVideo, TextView tv3gp, TextView tvAvi, TextView tvMkv, TextView tvMov, TextView tvMp4, TextView tvStartPlaying, TextView tvVideoCurrent, TextView tvVideoTotal, VideoView vvVideo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
        this.ivBack = ivBack;
        this.ivVideoPlay = ivVideoPlay;
        this.sbVideo = sbVideo;
        this.tv3gp = tv3gp;
        this.tvAvi = tvAvi;
        this.tvMkv = tvMkv;
        this.tvMov = tvMov;
        this.tvMp4 = tvMp4;
        this.tvStartPlaying = tvStartPlaying;
        this.tvVideoCurrent = tvVideoCurrent;
        this.tvVideoTotal = tvVideoTotal;
        this.vvVideo = vvVideo;
    }
}
