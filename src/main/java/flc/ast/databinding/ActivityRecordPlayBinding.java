/*
 * Holds the recording screen's CameraView, its back, facing, flash and start icons, and its
 * recording-time text as final fields. A subclass finds these six views and passes them once
 * through the protected constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.*;
import androidx.annotation.NonNull;
import androidx.databinding.*;
import com.otaliastudios.cameraview.CameraView;

public abstract class ActivityRecordPlayBinding extends ViewDataBinding {
    /**
     * Typed as the CameraView from the com.otaliastudios.cameraview library, so callers can use
     * its camera API without casting.
     */
    @NonNull public final CameraView cameraView;
    @NonNull public final ImageView ivBack;
    @NonNull public final ImageView ivCameraFacing;
    @NonNull public final ImageView ivCameraFlash;
    @NonNull public final ImageView ivCameraStart;
    @NonNull public final TextView tvRecordTime;

    protected ActivityRecordPlayBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            CameraView cameraView, ImageView ivBack, ImageView ivCameraFacing, ImageView ivCameraFlash, ImageView ivCameraStart, TextView tvRecordTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cameraView = cameraView;
        this.ivBack = ivBack;
        this.ivCameraFacing = ivCameraFacing;
        this.ivCameraFlash = ivCameraFlash;
        this.ivCameraStart = ivCameraStart;
        this.tvRecordTime = tvRecordTime;
    }
}
