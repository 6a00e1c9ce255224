package stark.common.basic.utils;

import java.util.Locale;

/** Stand-in for the SDK's time formatter: a length in ms as clock text. */
public class TimeUtil {
    /** "mm:ss", minutes counting past 59. */
    public static String getMmss(long ms) {
        long s = ms / 1000;
        return String.format(Locale.US, "%02d:%02d", s / 60, s % 60);
    }

    public static String getHHmmss(long ms) {
        long s = ms / 1000;
        return String.format(Locale.US, "%02d:%02d:%02d", s / 3600, s / 60 % 60, s % 60);
    }
}
