package com.otaliastudios.cameraview.controls;

/** Stand-in for the camera facing. */
public enum Facing {
    BACK, FRONT
}
