/*
 * Gives the record-finish screen typed access to eight views: back and play icons, a SeekBar, two
 * action texts, current and total time texts, and a VideoView. All are final and are set once by a
 * subclass through the protected constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.*;
import androidx.annotation.NonNull;
import androidx.databinding.*;

public abstract class ActivityRecordFinishBinding extends ViewDataBinding {
    @NonNull public final ImageView ivBack;
    @NonNull public final ImageView ivVideoPlay;
    @NonNull public final SeekBar sbVideo;
    @NonNull public final TextView tvEnterPlaying;
    @NonNull public final TextView tvReRecord;
    @NonNull public final TextView tvVideoCurrent;
    @NonNull public final TextView tvVideoTotal;
    @NonNull public final VideoView vvVideo;

    /**
     * Parameters are in field-name order, which differs from the layout slot order the subclass
     * reads from, so it must reorder them when calling this.
     */
    protected ActivityRecordFinishBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            ImageView ivBack, ImageView ivVideoPlay, SeekBar sbVideo, TextView tvEnterPlaying, TextView tvReRecord, TextView tvVideoCurrent, TextView tvVideoTotal, VideoView vvVideo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivVideoPlay = ivVideoPlay;
        this.sbVideo = sbVideo;
        this.tvEnterPlaying = tvEnterPlaying;
        this.tvReRecord = tvReRecord;
        this.tvVideoCurrent = tvVideoCurrent;
        this.tvVideoTotal = tvVideoTotal;
        this.vvVideo = vvVideo;
    }
}
