/*
 * Shows and toggles the personalised-recommendation switch held by MoreUiUtil. initData paints the
 * icon from the current setting: on shows icon_kg1 and off shows icon_kg2. A click flips the
 * setting and repaints from the value read before the flip.
 */
package flc.ast.activity;

import aiwan.shuiyue.faq.R;

import android.view.View;

import com.stark.more.MoreUiUtil;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityMySettingBinding;

public class MySettingActivity extends BaseAc<ActivityMySettingBinding> {
    @Override
    public int onCreate() {
        return R.layout.activity_my_setting;
    }

    @Override
    public void initData() {
        if (MoreUiUtil.isPersonalRecommendOpened()){
            mDataBinding.ivSetIndividuation.setImageResource(R.drawable.icon_kg1);
        }else {
            mDataBinding.ivSetIndividuation.setImageResource(R.drawable.icon_kg2);
        }
    }

    @Override
    public void initView() {
        mDataBinding.ivSetBack.setOnClickListener(this);
        mDataBinding.ivSetIndividuation.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.ivSetBack:
                finish();
                break;
            case R.id.ivSetIndividuation:
                // The old value is read before writing, so the branch below uses it. If the
                // setting was on, it is now off and icon_kg2 is shown, which matches the mapping
                // in initData.
                boolean personalRecommendOpened = MoreUiUtil.isPersonalRecommendOpened();
                MoreUiUtil.setPersonalRecommendOpened(!personalRecommendOpened);
                if (personalRecommendOpened){
                    mDataBinding.ivSetIndividuation.setImageResource(R.drawable.icon_kg2);
                }else {
                    mDataBinding.ivSetIndividuation.setImageResource(R.drawable.icon_kg1);
                }
                break;
        }
    }
}
