package com.otaliastudios.cameraview.controls;

/** Stand-in for the camera mode. */
public enum Mode {
    PICTURE, VIDEO
}
