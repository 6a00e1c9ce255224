package stark.common.basic.utils;

import android.media.MediaMetadataRetriever;

import java.util.HashMap;

/** Stand-in for the SDK's media helper: a video's duration read with MediaMetadataRetriever. */
public class MediaUtil {
    /** Duration in ms; 0 when the file cannot be read or has none. */
    public static long getDuration(String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            if (path.startsWith("http://") || path.startsWith("https://")) {
                retriever.setDataSource(path, new HashMap<>());
            } else {
                retriever.setDataSource(path);
            }
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return duration == null ? 0 : Long.parseLong(duration);
        } catch (Exception e) {
            return 0;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
                // nothing left to free
            }
        }
    }
}
