package com.otaliastudios.cameraview.size;

/** Stand-in for a camera size: a is the width, b the height. */
public class b {
    public final int a;
    public final int b;

    public b(int width, int height) {
        a = width;
        b = height;
    }
}
