package stark.common.bean;

import java.util.List;

/** Stand-in for the SDK's tag with its resources as the content API returns it. */
public class StkTagResBean {
    private String hashid;
    private String name;
    private List<StkResBean> dataList;

    public String getHashid() {
        return hashid;
    }

    public String getName() {
        return name;
    }

    public List<StkResBean> getDataList() {
        return dataList;
    }
}
