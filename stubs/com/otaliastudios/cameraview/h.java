package com.otaliastudios.cameraview;

/** Stand-in for the runnable that tells the listeners a recording ended, then gives its file. */
public class h implements Runnable {
    private final CameraView view;

    public h(CameraView view) {
        this.view = view;
    }

    @Override
    public void run() {
        for (c listener : view.r) {
            listener.e();
        }
        r result = new r(view.n.file);
        for (c listener : view.r) {
            listener.g(result);
        }
    }
}
