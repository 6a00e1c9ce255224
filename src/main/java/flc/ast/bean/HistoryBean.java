package flc.ast.bean;

/**
 * A viewing history entry, stored as JSON under "HISTORY": when it was first opened (ms), cover,
 * title, kinds text, whether it was bookmarked then, and the page url it is matched by.
 */
public class HistoryBean {
    public long time;
    public String coverImg;
    public String title;
    public String interizeo;
    public Boolean highsis;
    public String urls;

    public HistoryBean(long time, String coverImg, String title, String interizeo, Boolean highsis, String urls) {
        this.time = time;
        this.coverImg = coverImg;
        this.title = title;
        this.interizeo = interizeo;
        this.highsis = highsis;
        this.urls = urls;
    }
}
