package com.stark.ve.core;

/** Stand-in for the SDK's editor listener: progress, failure and the output path, on the main thread. */
public interface EditorListener {
    void onProgress(int progress);

    void onFailed(String msg);

    void onSuccess(String dstPath);
}
