package com.otaliastudios.cameraview;

import java.io.File;

/** Stand-in for a video result: the recorded file. */
public class r {
    private final File file;

    r(File file) {
        this.file = file;
    }

    public File a() {
        return file;
    }

    /** Stand-in for the video result stub passed when recording starts. */
    public static class a {
    }
}
