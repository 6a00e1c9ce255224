/*
 * Lets the user type a media address, records it in the JSON list kept under the "PLAY_HISTORY"
 * preference key, and opens PlayActivity to play it. The click handler builds a SelectMediaEntity
 * from the text, with a modified-time stamp and a duration. It appends that entity only when no
 * stored entry has the same path. isNotInHistory and saveHistoryData each re-read and re-parse the
 * stored string, so the check has to run before the save for the one-entry-per-path rule to hold.
 */
package flc.ast.activity;

import aiwan.shuiyue.faq.R;

import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.reflect.TypeToken;
import com.stark.picselect.entity.SelectMediaEntity;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityLinkPlaybackBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.MediaUtil;
import stark.common.basic.utils.SPUtil;

public class LinkPlaybackActivity extends BaseAc<ActivityLinkPlaybackBinding> {
    @Override
    public int onCreate() {
        return R.layout.activity_link_playback;
    }

    @Override
    public void initView() {
        // Hands the ad container view to EventStatProxy once the views are wired.
        EventStatProxy.getInstance().statEvent5(this, mDataBinding.adContainer);
        mDataBinding.tvLinkStartPlaying.setOnClickListener(this);
        mDataBinding.ivLinkBack.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivLinkBack:
                finish();
                break;
            case R.id.tvLinkStartPlaying:
                // Only a completely empty field is rejected; text made of spaces passes and is
                // used as typed.
                if (!mDataBinding.etLink.getText().toString().isEmpty()) {
                    // The address reaches PlayActivity through this static field rather than an
                    // intent extra, so it must be assigned before startActivity below.
                    PlayActivity.videoPlayUrl = mDataBinding.etLink.getText().toString();
                    String path = mDataBinding.etLink.getText().toString();
                    SelectMediaEntity entity = new SelectMediaEntity();
                    entity.setPath(path);
                    // The millisecond value is divided by 1000 and cast to int, so the entity
                    // holds seconds; for example 5,500 ms becomes 5.
                    entity.setDateAdded((int) (FileUtils.getFileLastModified(path) / 1000));
                    entity.setDuration(MediaUtil.getDuration(path));
                    // Duplicates are detected by exact path string, so the same address typed
                    // twice is stored once.
                    if (isNotInHistory(entity)) {
                        saveHistoryData(entity);
                    }
                    startActivity(PlayActivity.class);
                } else {
                    ToastUtils.showShort(getString(R.string.line1));
                }
                break;
        }
    }

    /**
     * Wraps the entity in a one-element list and appends it to the end of the stored list, so the
     * newest entry is last. If the stored string is empty, or parses to null or an empty list, the
     * key is overwritten with just the new entry.
     */
    private void saveHistoryData(SelectMediaEntity videoBean) {
        List<SelectMediaEntity> list = new ArrayList<>();
        list.add(videoBean);
        String playHistory = SPUtil.getString(mContext, "PLAY_HISTORY", "");
        if (!TextUtils.isEmpty(playHistory)) {
            List<SelectMediaEntity> orderLists = GsonUtils.fromJson(playHistory, new TypeToken<List<SelectMediaEntity>>() {
            }.getType());
            if (orderLists != null && orderLists.size() > 0) {
                orderLists.addAll(list);
                String strJson = GsonUtils.toJson(orderLists);
                SPUtil.putString(mContext, "PLAY_HISTORY", strJson);
            } else {
                String strJson = GsonUtils.toJson(list);
                SPUtil.putString(mContext, "PLAY_HISTORY", strJson);
            }
        } else {
            String strJson = GsonUtils.toJson(list);
            SPUtil.putString(mContext, "PLAY_HISTORY", strJson);
        }
    }

    /**
     * Returns false as soon as a stored entry's path equals the item's path, and true when nothing
     * is stored or no path matches. The comparison calls equals on the item's path, so that path
     * must not be null.
     */
    private Boolean isNotInHistory(SelectMediaEntity item) {
        String playHistory = SPUtil.getString(mContext, "PLAY_HISTORY", "");
        if (TextUtils.isEmpty(playHistory)) {
            return true;
        } else {
            List<SelectMediaEntity> list = GsonUtils.fromJson(playHistory, new TypeToken<List<SelectMediaEntity>>() {
            }.getType());
            if (list != null && list.size() > 0) {
                for (int i = 0; i < list.size(); i++) {
                    if (item.getPath().equals(list.get(i).getPath())) {
                        return false;
                    }
                }
            }
        }
        return true;
    }
}
