package com.stark.ve;

import com.stark.ve.core.epeditor.FfmpegEpEditor;

/** Stand-in for the SDK's video editor entry point: the editor instance. */
public class a {
    public static final com.stark.ve.core.a a = new FfmpegEpEditor();
}
