package com.otaliastudios.cameraview;

/** Stand-in for the camera options. */
public class CameraOptions {
}
