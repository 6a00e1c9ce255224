package com.stark.ve;

import com.stark.ve.core.Editor;
import com.stark.ve.core.epeditor.FfmpegEpEditor;

/** Stand-in for the SDK's video editor entry point: the editor instance. */
public class VideoEditor {
    public static final Editor editor = new FfmpegEpEditor();
}
