package com.otaliastudios.cameraview.controls;

/** Stand-in for the camera mode. */
public enum i {
    PICTURE, VIDEO
}
