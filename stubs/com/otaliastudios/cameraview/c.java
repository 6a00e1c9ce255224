package com.otaliastudios.cameraview;

/** Stand-in for the camera listener: override the events wanted. */
public abstract class c {
    /** Camera closed. */
    public void a() {
    }

    /** Camera error. */
    public void b(b exception) {
    }

    /** Picture taken. */
    public void c(e result) {
    }

    /** Camera opened. */
    public void d(q options) {
    }

    /** Recording ended. */
    public void e() {
    }

    /** Recording started. */
    public void f() {
    }

    /** Video taken. */
    public void g(r result) {
    }
}
