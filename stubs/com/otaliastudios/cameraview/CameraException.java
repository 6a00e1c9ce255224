package com.otaliastudios.cameraview;

/** Stand-in for the camera's exception. */
public class CameraException extends RuntimeException {
    public CameraException(Throwable cause) {
        super(cause);
    }
}
