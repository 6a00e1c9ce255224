package com.otaliastudios.cameraview;

/** Stand-in for the runnable that tells the listeners a recording started. */
public class g implements Runnable {
    private final CameraView view;

    public g(CameraView view) {
        this.view = view;
    }

    @Override
    public void run() {
        for (c listener : view.r) {
            listener.f();
        }
    }
}
