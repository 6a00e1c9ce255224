package stark.common.basic.utils;

import android.content.Context;

import com.blankj.utilcode.util.Utils;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Stand-in for the SDK's work folder helper: new output paths in the app's "work" folder. */
public class WorkPathUtil {
    /** A path no file has yet, named after name (or the time), ending ".mp4"; null without a folder. */
    public static String generateVideoFilePath(String name) {
        return generateFilePath(name, ".mp4");
    }

    public static String generateFilePath(String name, String suffix) {
        Context app = Utils.getApp();
        File base = app.getExternalFilesDir(null);
        File dir = new File(base != null ? base : app.getFilesDir(), "work");
        if (!dir.isDirectory() && !dir.mkdirs()) {
            return null;
        }
        if (name == null) {
            name = "VID_" + new SimpleDateFormat("yyyyMMdd_HHmmss_SSS", Locale.US).format(new Date());
        }
        File file = new File(dir, name + suffix);
        for (int i = 1; file.exists(); i++) {
            file = new File(dir, name + "_" + i + suffix);
        }
        return file.getPath();
    }
}
