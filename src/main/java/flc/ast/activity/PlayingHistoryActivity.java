/*
 * Shows the "PLAY_HISTORY" list, written by the link and local playback screens, as a two-column
 * grid and replays an entry when it is tapped. getData reloads the list from preferences on every
 * onResume and after clear-all, toggling between rvList and viewEmpty. Clear-all uses a bottom
 * confirmation dialog built once in initView. Tapping a tile sets PlayActivity.videoPlayUrl and
 * starts PlayActivity without changing the history.
 */
package flc.ast.activity;

import aiwan.shuiyue.faq.R;

import android.app.Dialog;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;
import com.stark.picselect.entity.SelectMediaEntity;

import flc.ast.BaseAc;
import flc.ast.adapter.VideoAdapter;
import flc.ast.databinding.ActivityPlayingHistoryBinding;

import java.util.List;

import stark.common.basic.utils.SPUtil;

public class PlayingHistoryActivity extends BaseAc<ActivityPlayingHistoryBinding> {

    private VideoAdapter videoAdapter;
    /**
     * Created by delAllDialog at the end of initView; ivDel only shows it, so the two must run in
     * that order.
     */
    private Dialog mydelAllDialog;

    @Override
    public int onCreate() {
        return R.layout.activity_playing_history;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.ivDel.setOnClickListener(this);
        mDataBinding.rvList.setLayoutManager(new GridLayoutManager(mContext, 2));
        videoAdapter = new VideoAdapter();
        videoAdapter.action = true;
        videoAdapter.visible = false;
        mDataBinding.rvList.setAdapter(videoAdapter);
        videoAdapter.addChildClickViewIds(R.id.allSelVAll);
        videoAdapter.setOnItemClickListener(this);
        videoAdapter.setOnItemChildClickListener(this);
        // The dialog is not cancelable, so only its cancel and confirm buttons, handled in
        // onClick, close it.
        delAllDialog();
    }

    private void delAllDialog() {
        mydelAllDialog = new Dialog(mContext, R.style.DialogStyle);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_empty_all, null);
        mydelAllDialog.setContentView(inflate);
        mydelAllDialog.setCancelable(false);
        Window window = mydelAllDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        DisplayMetrics dm = getResources().getDisplayMetrics();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = (int) (dm.widthPixels * 0.9);
        params.y = 80;
        window.setAttributes(params);
        ImageView ivEmptyCancel = inflate.findViewById(R.id.ivEmptyCancel);
        ImageView ivEmptyConfirm = inflate.findViewById(R.id.ivEmptyConfirm);
        ivEmptyCancel.setOnClickListener(this);
        ivEmptyConfirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.ivDel:
                mydelAllDialog.show();
                break;
            case R.id.ivEmptyCancel:
                mydelAllDialog.dismiss();
                break;
            case R.id.ivEmptyConfirm:
                // Writes an empty string instead of an empty array. getData then takes its early
                // return and leaves the empty view shown.
                SPUtil.putString(mContext, "PLAY_HISTORY", "");
                getData();
                mydelAllDialog.dismiss();
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        getData();
    }

    public void getData() {
        // Starts in the empty state so the early return on an empty preference needs no further
        // work.
        mDataBinding.rvList.setVisibility(View.GONE);
        mDataBinding.viewEmpty.setVisibility(View.VISIBLE);
        String playHistory = SPUtil.getString(mContext, "PLAY_HISTORY", "");
        if (TextUtils.isEmpty(playHistory)) {
            return;
        }
        List<SelectMediaEntity> playList = GsonUtils.fromJson(playHistory, new TypeToken<List<SelectMediaEntity>>() {
        }.getType());
        // A parsed empty list does not reset the adapter; the old items stay in it but are hidden
        // when rvList is hidden below.
        if (playList != null && playList.size() > 0) {
            videoAdapter.setList(playList);
        }
        // The grid is shown only when the stored list has at least one entry.
        if (playList.size() > 0) {
            mDataBinding.rvList.setVisibility(View.VISIBLE);
            mDataBinding.viewEmpty.setVisibility(View.GONE);
        } else {
            mDataBinding.rvList.setVisibility(View.GONE);
            mDataBinding.viewEmpty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        if (view.getId() == R.id.allSelVAll) {
            // The entry already comes from the history list, so it is played without another
            // history write.
            PlayActivity.videoPlayUrl = videoAdapter.getItem(position).getPath();
            startActivity(PlayActivity.class);
        }
    }
}
