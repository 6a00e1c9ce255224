package com.otaliastudios.cameraview.controls;

/** Stand-in for the flash setting. */
public enum Flash {
    OFF, TORCH
}
