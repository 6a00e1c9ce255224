/*
 * Shows a tabbed pager of KindsFragment pages for one category, whose title and tag URL arrive
 * through static fields. initData fetches the child tags of DramaUrl. On a non-empty result,
 * setTabData builds the tab titles from DramaTitle and creates one fragment per title from the
 * child tag at the same index, falling back to the last tag when tags run out. It then binds the
 * tabs to the ViewPager. A listener switches each tab between a selected style (dark text, size
 * 16, dot shown) and an unselected one (faded text, size 14, dot hidden).
 */
package flc.ast.activity;

import aiwan.shuiyue.faq.R;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.google.android.material.tabs.TabLayout;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityKindsBinding;
import flc.ast.tab.KindsFragment;

import java.util.ArrayList;
import java.util.List;

import stark.common.api.StkResApi;
import stark.common.base.ResultCallback;
import stark.common.bean.StkTagResBean;

public class KindsActivity extends BaseAc<ActivityKindsBinding> {
    /**
     * Both are static and set before launch, and initData does nothing if either is empty.
     */
    public static String DramaTitle = "";
    public static String DramaUrl = "";
    /**
     * These lists run in parallel: index i in each belongs to the same page, and the pager adapter
     * reads both by position.
     */
    private List<String> TabTitle = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();


    @Override
    public int onCreate() {
        return R.layout.activity_kinds;
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(v -> finish());
    }

    private void getClassData() {
        StkResApi.getChildTagAndResource(null, DramaUrl, StkResApi.createParamMap(0, 4), new ResultCallback() {
            @Override
            public void onResult(boolean success, String msg, @Nullable Object o) {
                List<StkTagResBean> list = (List<StkTagResBean>) o;
                // Only the hashid of each child tag is used, picked by tab index.
                if (success && list != null && list.size() > 0) {
                    setTabData(list);
                }
            }
        });
    }

    @Override
    public void initData() {

        if (DramaUrl.isEmpty() || DramaTitle.isEmpty()) {
            return;
        }
        mDataBinding.tvTitle.setText(DramaTitle);
        getClassData();
    }


    /**
     * The lists are never cleared, so this must run once. A second call would append duplicate
     * titles and pages.
     */
    private void setTabData(List<StkTagResBean> tagClass) {
        //获取tab
        setKindsTab();

        //添加frag
        for (int i = 0; i < TabTitle.size(); i++) {
            // Tab i uses child tag i. With 3 titles and 2 tags, isHave maps i = 2 to 1, so the
            // last two tabs share tag 1.
            fragments.add(KindsFragment.newInstance(tagClass.get(isHave(i, tagClass.size())).getHashid(), TabTitle.get(i)));
        }
        //添加tab
        for (String str : TabTitle) {
            mDataBinding.tabLayout.addTab(mDataBinding.tabLayout.newTab().setText(str));
        }
        mDataBinding.viewPager.setAdapter(new KindsPagerAdapter(getSupportFragmentManager()));
        // setupWithViewPager rebuilds the tabs from the adapter's page titles, which is why the
        // custom views are attached only afterwards.
        mDataBinding.tabLayout.setupWithViewPager(mDataBinding.viewPager);
        //tab样式
        for (int i = 0; i < mDataBinding.tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = mDataBinding.tabLayout.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(getTabView(i));
            }
        }
        //默认选中
        View tabView = mDataBinding.tabLayout.getTabAt(0).getCustomView();
        TextView textView = tabView.findViewById(R.id.tvStrWZ);
        ImageView imageView = tabView.findViewById(R.id.ivStrDot);
        imageView.setVisibility(View.VISIBLE);
        textView.setTextColor(Color.parseColor("#131313"));
        textView.setTextSize(16);

        //监听
        mDataBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                View tabView = tab.getCustomView();
                TextView textView = tabView.findViewById(R.id.tvStrWZ);
                ImageView imageView = tabView.findViewById(R.id.ivStrDot);
                textView.setTextColor(Color.parseColor("#131313"));
                textView.setTextSize(16);
                imageView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View tabView = tab.getCustomView();
                TextView textView = tabView.findViewById(R.id.tvStrWZ);
                ImageView imageView = tabView.findViewById(R.id.ivStrDot);
                textView.setTextColor(Color.parseColor("#80131313"));
                textView.setTextSize(14);
                imageView.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    //设置tabView
    private View getTabView(int i) {
        // The inflated layout must contain tvStrWZ and ivStrDot, because the selection listener
        // looks both up.
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_tab_kins, null);

        TextView textView = view.findViewById(R.id.tvStrWZ);
        textView.setText(TabTitle.get(i));

        return view;
    }

    //根据分类设置tab标题
    private void setKindsTab() {
        // Titles are chosen by comparing DramaTitle with localized strings, using three
        // independent checks. A title matching none of them leaves the list empty.
        if (DramaTitle.equals(getString(R.string.FemaleFrequency))) {
            TabTitle.add(getString(R.string.kinds2));
            TabTitle.add(getString(R.string.kinds6));
            TabTitle.add(getString(R.string.kinds4));
        }
        if (DramaTitle.equals(getString(R.string.PublicPraise))) {
            TabTitle.add(getString(R.string.kinds7));
            TabTitle.add(getString(R.string.kinds8));
        }
        if (DramaTitle.equals(getString(R.string.MaleFrequency))) {
            TabTitle.add(getString(R.string.kinds9));
            TabTitle.add(getString(R.string.kinds0));
            TabTitle.add(getString(R.string.kinds5));
        }
    }

    /**
     * Serves pages from fragments and titles from TabTitle, which stay the same length because one
     * fragment is built per title.
     */
    public class KindsPagerAdapter extends FragmentStatePagerAdapter {
        public KindsPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @NonNull
        @Override
        public Fragment getItem(int i) {
            return fragments.get(i);
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return TabTitle.get(position);
        }
    }

    // 将下标限制在列表范围内
    private int isHave(int i, int l) {
        return i < l ? i : l - 1;
    }

}
