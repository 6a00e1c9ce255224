package com.otaliastudios.cameraview;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the camera view: there is no camera device here, so it shows a dark area and
 * "records" by creating the output file (not in picture mode); other settings that only a real
 * camera would use are ignored.
 */
public class CameraView extends FrameLayout {
    /** Listeners told about recording start, end and result. */
    public final List<c> r = new ArrayList<>();
    public final CameraEngine n = new CameraEngine();
    /** Handler on the main looper, for the listener runnables. */
    public final Handler i_3 = new Handler(Looper.getMainLooper());
    private com.otaliastudios.cameraview.controls.e facing = com.otaliastudios.cameraview.controls.e.BACK;

    public CameraView(Context context) {
        this(context, null);
    }

    public CameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.rgb(32, 32, 32));
    }

    public void setMode(com.otaliastudios.cameraview.controls.i mode) {
        n.mode = mode;
    }

    public void setLifecycleOwner(LifecycleOwner owner) {
    }

    public void setPictureSize(com.otaliastudios.cameraview.size.c selector) {
    }

    public void setFlash(com.otaliastudios.cameraview.controls.f flash) {
    }

    public com.otaliastudios.cameraview.controls.e getFacing() {
        return facing;
    }

    public void setFacing(com.otaliastudios.cameraview.controls.e facing) {
        this.facing = facing;
    }

    /** Whether a video is being recorded now. */
    public boolean e() {
        return n.recording;
    }
}
