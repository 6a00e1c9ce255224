package stark.common.api;

import androidx.lifecycle.LifecycleOwner;

import com.google.gson.reflect.TypeToken;

import java.util.List;
import java.util.Map;

import stark.common.base.ResultCallback;
import stark.common.bean.StkResBean;
import stark.common.bean.StkTagResBean;

/** Stand-in for the SDK's resource API: a tag's resources, and a tag's child tags with theirs. */
public class StkResApi extends StkApi {
    public static void getTagResourceList(LifecycleOwner owner, String url, Map<String, String> params, ResultCallback callback) {
        get(url, params, TypeToken.getParameterized(List.class, StkResBean.class).getType(), callback);
    }

    public static void getChildTagAndResource(LifecycleOwner owner, String url, Map<String, String> params,
                                              ResultCallback callback) {
        get(url, params, TypeToken.getParameterized(List.class, StkTagResBean.class).getType(), callback);
    }
}
