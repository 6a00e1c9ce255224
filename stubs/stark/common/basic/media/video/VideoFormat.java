package stark.common.basic.media.video;

/** Stand-in for the SDK's video container formats, each with its file suffix. */
public enum VideoFormat {
    MP4(".mp4"), AVI(".avi"), MOV(".mov"), MKV(".mkv"), THREE_GP(".3gp");

    private final String suffix;

    VideoFormat(String suffix) {
        this.suffix = suffix;
    }

    public String getSuffix() {
        return suffix;
    }
}
