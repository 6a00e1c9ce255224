package com.otaliastudios.cameraview;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleOwner;

import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.controls.Flash;
import com.otaliastudios.cameraview.controls.Mode;
import com.otaliastudios.cameraview.size.SizeSelector;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the camera view: there is no camera device here, so it shows a dark area and
 * "records" by creating the output file. As on a real camera, the camera opens only once a
 * lifecycle owner is set; until then takeVideo does nothing, and on an opened camera video is
 * refused in picture mode, the default. Settings that only a real camera would use are ignored.
 * Listeners are told on the main thread.
 */
public class CameraView extends FrameLayout {
    private final List<CameraListener> listeners = new ArrayList<>();
    private final Handler uiHandler = new Handler(Looper.getMainLooper());
    private Facing facing = Facing.BACK;
    private Mode mode = Mode.PICTURE;
    private File videoFile;
    private boolean opened;

    public CameraView(Context context) {
        this(context, null);
    }

    public CameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.rgb(32, 32, 32));
    }

    public void setMode(Mode mode) {
        this.mode = mode;
    }

    public void setLifecycleOwner(LifecycleOwner owner) {
        opened = true;
    }

    public void setPictureSize(SizeSelector selector) {
    }

    public void setFlash(Flash flash) {
    }

    public Facing getFacing() {
        return facing;
    }

    public void setFacing(Facing facing) {
        this.facing = facing;
    }

    public void addCameraListener(CameraListener listener) {
        listeners.add(listener);
    }

    public boolean isTakingVideo() {
        return videoFile != null;
    }

    /** Starts recording into file: the file (and its folders) is created so it exists. */
    public void takeVideo(File file) {
        if (!opened) {
            return;
        }
        if (mode == Mode.PICTURE) {
            throw new IllegalStateException("Can't record video while in PICTURE mode");
        }
        try {
            File parent = file.getParentFile();
            if (parent != null) {
                parent.mkdirs();
            }
            file.createNewFile();
        } catch (IOException ex) {
            throw new CameraException(ex);
        }
        videoFile = file;
        uiHandler.post(() -> {
            for (CameraListener listener : listeners) {
                listener.onVideoRecordingStart();
            }
        });
    }

    /** Stops recording: the listeners hear that it ended, then get the file. */
    public void stopVideo() {
        VideoResult result = new VideoResult(videoFile);
        videoFile = null;
        uiHandler.post(() -> {
            for (CameraListener listener : listeners) {
                listener.onVideoRecordingEnd();
            }
            for (CameraListener listener : listeners) {
                listener.onVideoTaken(result);
            }
        });
    }
}
