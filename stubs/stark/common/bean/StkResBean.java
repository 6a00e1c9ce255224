package stark.common.bean;

import java.util.List;

/** Stand-in for the SDK's resource item as the content API returns it; selected is the app's own mark. */
public class StkResBean {
    private String name;
    private String url;
    private String thumbUrl;
    private List<String> tagNameList;
    private boolean selected;

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public List<String> getTagNameList() {
        return tagNameList;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
