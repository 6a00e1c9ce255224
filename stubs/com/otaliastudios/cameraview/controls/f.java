package com.otaliastudios.cameraview.controls;

/** Stand-in for the flash setting. */
public enum f {
    OFF, TORCH
}
