package flc.ast.bean;

/**
 * A collection entry, stored as JSON under "COLLECTION": cover, title, kinds text, whether it was
 * bookmarked, and the page url it is matched by.
 */
public class CollectionBean {
    public String coverImg;
    public String title;
    public String interizeo;
    public Boolean highsis;
    public String url;

    public CollectionBean(String coverImg, String title, String interizeo, Boolean highsis, String url) {
        this.coverImg = coverImg;
        this.title = title;
        this.interizeo = interizeo;
        this.highsis = highsis;
        this.url = url;
    }
}
