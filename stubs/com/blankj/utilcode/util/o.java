package com.blankj.utilcode.util;

import java.io.File;

/** Stand-in for the utility library's file helper. */
public final class o {
    private o() {
    }

    /** The file's last-modified time in seconds, 0 when the path is null or the file is missing. */
    public static long j(String filePath) {
        return filePath == null ? 0 : new File(filePath).lastModified() / 1000;
    }
}
