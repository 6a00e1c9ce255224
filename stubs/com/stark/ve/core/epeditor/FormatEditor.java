package com.stark.ve.core.epeditor;

import com.stark.ve.core.Editor;
import com.stark.ve.core.EditorListener;

import stark.common.basic.media.video.VideoFormat;

/** Stand-in for the SDK's format converting editor. */
public interface FormatEditor extends Editor {
    /** Converts srcPath into format, writing a new file in the app's work folder. */
    void convertFormat(String srcPath, VideoFormat format, EditorListener listener);
}
