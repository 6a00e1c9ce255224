package com.otaliastudios.cameraview;

import java.io.File;

/** Stand-in for a video result: the recorded file. */
public class VideoResult {
    private final File file;

    VideoResult(File file) {
        this.file = file;
    }

    public File getFile() {
        return file;
    }
}
