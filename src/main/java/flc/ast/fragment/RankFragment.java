/*
 * Fetches the child tags of one fixed tag and turns them into ViewPager pages of TabFragment,
 * linked to a TabLayout that uses custom tab views. initData starts the request, and its callback
 * calls setTabs only when the result is usable. setTabs fills two parallel lists, installs the
 * adapter, swaps in the custom tab views and registers the listener that restyles a tab when it is
 * selected or unselected. The adapter and the tab loop both read the lists by the same position,
 * so fragments and titles must stay index-aligned.
 */
package flc.ast.fragment;

import aiwan.shuiyue.faq.R;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.google.android.material.tabs.TabLayout;

import flc.ast.databinding.FragmentRankBinding;
import flc.ast.databinding.LayoutTabStrBinding;
import flc.ast.tab.TabFragment;

import java.util.ArrayList;
import java.util.List;

import stark.common.api.StkResApi;
import stark.common.base.ResultCallback;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.bean.StkTagResBean;

/**
 * Ranking page: an "all" tab that combines every child tag of the ranking tag, then one tab per
 * child tag.
 */
public class RankFragment extends BaseNoModelFragment<FragmentRankBinding> {
    /**
     * Tag id used both in the child-tag request and as the id of the combined first page.
     */
    private static final String RANK_ID = "pHaHM8UiwMm";
    /**
     * The pager adapter reads these lists on demand, so they are filled before the adapter is set.
     */
    private final List<Fragment> fragments = new ArrayList<>();
    private final List<String> titles = new ArrayList<>();

    @Override
    public int onCreate() {
        return R.layout.fragment_rank;
    }

    @Override
    public int getPageType() {
        return 2;
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
        StkResApi.getChildTagAndResource(this, "http://api.vendor.example/api/tag/getChildTagList/" + RANK_ID + "?",
                StkResApi.createParamMap(0, 10), new ResultCallback() {
                    @Override
                    public void onResult(boolean success, String msg, @Nullable Object data) {
                        List<StkTagResBean> list = (List<StkTagResBean>) data;
                        // The result arrives later than the request, and getString and
                        // getChildFragmentManager need an attached fragment, hence the isAdded
                        // check. A failed or empty result leaves the pager with no adapter and no
                        // tabs.
                        if (success && list != null && list.size() > 0 && isAdded()) {
                            setTabs(list);
                        }
                    }
                });
    }

    private void setTabs(List<StkTagResBean> tags) {
        // The first page is given RANK_ID itself rather than a child's id. Two child tags
        // therefore give three pages: all, child 1 and child 2.
        fragments.add(TabFragment.newInstance(RANK_ID, getString(R.string.all)));
        titles.add(getString(R.string.all));
        for (StkTagResBean tag : tags) {
            fragments.add(TabFragment.newInstance(tag.getHashid(), tag.getName()));
            titles.add(tag.getName());
        }
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page reaches the resumed
        // state.
        mDataBinding.viewPager.setAdapter(new FragmentStatePagerAdapter(getChildFragmentManager(),
                FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public int getCount() {
                return fragments.size();
            }

            @NonNull
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles.get(position);
            }
        });
        mDataBinding.tabLayout.setupWithViewPager(mDataBinding.viewPager);
        // setupWithViewPager builds one tab per page from getPageTitle, so custom views can only
        // be attached after it runs. Tab 0 is styled as selected because the pager opens on page
        // 0.
        for (int i = 0; i < mDataBinding.tabLayout.getTabCount(); i++) {
            LayoutTabStrBinding tabBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_tab_str, null, false);
            tabBinding.tvStrWZ.setText(titles.get(i));
            TabLayout.Tab tab = mDataBinding.tabLayout.getTabAt(i);
            tab.setCustomView(tabBinding.getRoot());
            setTabLook(tab, i == 0);
        }
        mDataBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                setTabLook(tab, true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                setTabLook(tab, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    /** The look KindsActivity gives its tabs: dark 16sp text and the dot when selected. */
    private void setTabLook(TabLayout.Tab tab, boolean selected) {
        // bind returns the binding already tied to the custom view. A selected tab gets the
        // full-opacity colour at 16sp; the others get the same colour at about half alpha and
        // 14sp. The dot uses INVISIBLE rather than GONE, so a tab keeps its width when it is
        // deselected.
        LayoutTabStrBinding binding = DataBindingUtil.bind(tab.getCustomView());
        binding.tvStrWZ.setTextColor(Color.parseColor(selected ? "#131313" : "#80131313"));
        binding.tvStrWZ.setTextSize(selected ? 16 : 14);
        binding.ivStrDot.setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
    }
}
