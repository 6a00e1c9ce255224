package com.otaliastudios.cameraview;

/** Stand-in for the camera's exception. */
public class b extends RuntimeException {
    public b(Throwable cause) {
        super(cause);
    }
}
