package stark.common.basic.utils;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.os.Environment;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/** Stand-in for the SDK's file helper: copies an app-private video into the public movies folder. */
public class FileP2pUtil {
    /** The copy's path, or null when it could not be made. */
    public static String copyPrivateVideoToPublic(Context context, String path) {
        try {
            File src = new File(path);
            File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES);
            File dst = new File(dir, src.getName());
            if (!dir.isDirectory() && !dir.mkdirs()) {
                return null;
            }
            Files.copy(src.toPath(), dst.toPath(), StandardCopyOption.REPLACE_EXISTING);
            MediaScannerConnection.scanFile(context, new String[]{dst.getPath()}, null, null);
            return dst.getPath();
        } catch (Exception e) {
            return null;
        }
    }
}
