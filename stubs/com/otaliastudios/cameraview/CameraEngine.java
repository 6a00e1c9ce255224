package com.otaliastudios.cameraview;

import java.io.File;
import java.io.IOException;

/** Stand-in for the camera engine: records by creating the output file. */
public class CameraEngine {
    boolean recording;
    File file;
    com.otaliastudios.cameraview.controls.i mode = com.otaliastudios.cameraview.controls.i.PICTURE;

    /**
     * Starts recording into file: the file (and its folders) is created so it exists. As on a real
     * camera, video is refused in picture mode.
     */
    public void V0(r.a stub, File file) {
        if (mode == com.otaliastudios.cameraview.controls.i.PICTURE) {
            throw new IllegalStateException("Can't record video while in PICTURE mode");
        }
        try {
            File parent = file.getParentFile();
            if (parent != null) {
                parent.mkdirs();
            }
            file.createNewFile();
        } catch (IOException ex) {
            throw new b(ex);
        }
        this.file = file;
        recording = true;
    }

    /** Stops recording. */
    public void S0() {
        recording = false;
    }
}
