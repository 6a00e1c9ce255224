package com.stark.ve.core.epeditor;

import stark.common.basic.media.video.VideoFormat;

/** Stand-in for the SDK's format converting editor. */
public interface b extends com.stark.ve.core.a {
    /** Converts srcPath into format, writing a new file in the app's work folder. */
    void a(String srcPath, VideoFormat format, com.stark.ve.core.b listener);
}
