package com.otaliastudios.cameraview;

import java.io.File;
import java.io.IOException;

/** Stand-in for the camera engine: records by creating the output file. */
public class CameraEngine {
    boolean recording;
    File file;

    /** Starts recording into file: the file (and its folders) is created so it exists. */
    public void V0(r.a stub, File file) {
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
