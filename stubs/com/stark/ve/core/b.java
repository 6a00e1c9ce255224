package com.stark.ve.core;

/** Stand-in for the SDK's editor listener: progress, failure (a) and the output path, on the main thread. */
public interface b {
    void onProgress(int progress);

    void a(String msg);

    void onSuccess(String dstPath);
}
