package com.stark.ve.core.epeditor;

import android.os.Handler;
import android.os.Looper;

import com.stark.ve.core.EditorListener;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import stark.common.basic.media.video.VideoFormat;
import stark.common.basic.utils.WorkPathUtil;

/**
 * Stand-in for the SDK's editor implementation: converts with the machine's ffmpeg program
 * (Debian's ffmpeg package), H.264/AAC for every container but AVI, which gets MPEG-4/MP3.
 */
public class FfmpegEpEditor implements FormatEditor {
    private static final Pattern DURATION = Pattern.compile("Duration: (\\d+):(\\d+):(\\d+\\.\\d+)");

    @Override
    public void convertFormat(String srcPath, VideoFormat format, EditorListener listener) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            String name = new File(srcPath).getName().replaceFirst("\\.[^.]*$", "");
            String dst = WorkPathUtil.generateFilePath(name, format.getSuffix());
            String error = dst == null ? "no work folder" : convert(srcPath, format, dst, main, listener);
            if (error == null) {
                main.post(() -> listener.onSuccess(dst));
            } else {
                if (dst != null) {
                    new File(dst).delete();
                }
                main.post(() -> listener.onFailed(error));
            }
        }).start();
    }

    /** Runs ffmpeg; null when dst was written, else what went wrong. */
    private static String convert(String src, VideoFormat format, String dst, Handler main,
                                  EditorListener listener) {
        List<String> cmd = new ArrayList<>(Arrays.asList("ffmpeg", "-y", "-nostdin", "-nostats",
                "-progress", "pipe:1", "-i", src, "-vf", "scale=trunc(iw/2)*2:trunc(ih/2)*2", "-pix_fmt", "yuv420p"));
        if (format == VideoFormat.AVI) {
            cmd.addAll(Arrays.asList("-c:v", "mpeg4", "-q:v", "3", "-c:a", "libmp3lame"));
        } else {
            cmd.addAll(Arrays.asList("-c:v", "libx264", "-c:a", "aac"));
        }
        cmd.add(dst);
        try {
            Process process = new ProcessBuilder(cmd).redirectErrorStream(true).start();
            String last = "";
            double total = 0;
            try (BufferedReader out = new BufferedReader(new InputStreamReader(process.getInputStream()))) {
                for (String line; (line = out.readLine()) != null; ) {
                    Matcher m = DURATION.matcher(line);
                    if (total == 0 && m.find()) {
                        total = Integer.parseInt(m.group(1)) * 3600 + Integer.parseInt(m.group(2)) * 60
                                + Double.parseDouble(m.group(3));
                    } else if (line.startsWith("out_time_us=") && total > 0 && !line.endsWith("N/A")) {
                        int percent = (int) Math.min(100, Long.parseLong(line.substring(12)) / 1e4 / total);
                        main.post(() -> listener.onProgress(percent));
                    } else if (!line.matches("\\w+=.*")) {
                        last = line;
                    }
                }
            }
            int exit = process.waitFor();
            return exit == 0 && new File(dst).length() > 0 ? null : "ffmpeg failed (" + exit + "): " + last;
        } catch (Exception e) {
            return "ffmpeg not run: " + e;
        }
    }
}
