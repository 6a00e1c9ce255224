package Jni;

/** Stand-in for the native string helper: joins a base address and a path part. */
public final class c {
    private c() {
    }

    public static String a(String s1, String s2) {
        return s1 + s2;
    }
}
