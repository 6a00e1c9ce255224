package com.otaliastudios.cameraview;

/** Stand-in for a picture result (no pictures are taken here). */
public class PictureResult {
}
