// Maps each layout id to its binding, as the data binding compiler generates it.
package androidx.databinding;

import aiwan.shuiyue.faq.R;

import android.view.View;

import flc.ast.databinding.ActivityDramaBindingImpl;
import flc.ast.databinding.ActivityFormatBindingImpl;
import flc.ast.databinding.ActivityHomeBindingImpl;
import flc.ast.databinding.ActivityKindsBindingImpl;
import flc.ast.databinding.ActivityLinkPlaybackBindingImpl;
import flc.ast.databinding.ActivityLocalPlaybackBindingImpl;
import flc.ast.databinding.ActivityMyCollectionBindingImpl;
import flc.ast.databinding.ActivityMySettingBindingImpl;
import flc.ast.databinding.ActivityPlayBindingImpl;
import flc.ast.databinding.ActivityPlayingHistoryBindingImpl;
import flc.ast.databinding.ActivityRecordFinishBindingImpl;
import flc.ast.databinding.ActivityRecordPlayBindingImpl;
import flc.ast.databinding.ActivitySelectVideoBindingImpl;
import flc.ast.databinding.ActivityViewingHistoryBindingImpl;
import flc.ast.databinding.FragmentCommentaryBindingImpl;
import flc.ast.databinding.FragmentKindsBindingImpl;
import flc.ast.databinding.FragmentRankBindingImpl;
import flc.ast.databinding.FragmentTabBindingImpl;
import flc.ast.databinding.ItemSelectVideoBindingImpl;
import flc.ast.databinding.LayoutTabKinsBindingImpl;
import flc.ast.databinding.LayoutTabStrBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        switch (layoutId) {
            case R.layout.activity_my_setting:
                return new ActivityMySettingBindingImpl(bindingComponent, view);
            case R.layout.activity_link_playback:
                return new ActivityLinkPlaybackBindingImpl(bindingComponent, view);
            case R.layout.activity_record_finish:
                return new ActivityRecordFinishBindingImpl(bindingComponent, view);
            case R.layout.activity_format:
                return new ActivityFormatBindingImpl(bindingComponent, view);
            case R.layout.activity_record_play:
                return new ActivityRecordPlayBindingImpl(bindingComponent, view);
            case R.layout.activity_kinds:
                return new ActivityKindsBindingImpl(bindingComponent, view);
            case R.layout.activity_drama:
                return new ActivityDramaBindingImpl(bindingComponent, view);
            case R.layout.activity_my_collection:
                return new ActivityMyCollectionBindingImpl(bindingComponent, view);
            case R.layout.activity_playing_history:
                return new ActivityPlayingHistoryBindingImpl(bindingComponent, view);
            case R.layout.activity_local_playback:
                return new ActivityLocalPlaybackBindingImpl(bindingComponent, view);
            case R.layout.activity_select_video:
                return new ActivitySelectVideoBindingImpl(bindingComponent, view);
            case R.layout.fragment_commentary:
                return new FragmentCommentaryBindingImpl(bindingComponent, view);
            case R.layout.fragment_kinds:
                return new FragmentKindsBindingImpl(bindingComponent, view);
            case R.layout.fragment_tab:
                return new FragmentTabBindingImpl(bindingComponent, view);
            case R.layout.activity_home:
                return new ActivityHomeBindingImpl(bindingComponent, view);
            case R.layout.activity_play:
                return new ActivityPlayBindingImpl(bindingComponent, view);
            case R.layout.activity_viewing_history:
                return new ActivityViewingHistoryBindingImpl(bindingComponent, view);
            case R.layout.fragment_rank:
                return new FragmentRankBindingImpl(bindingComponent, view);
            case R.layout.item_select_video:
                return new ItemSelectVideoBindingImpl(bindingComponent, view);
            case R.layout.layout_tab_kins:
                return new LayoutTabKinsBindingImpl(bindingComponent, view);
            case R.layout.layout_tab_str:
                return new LayoutTabStrBindingImpl(bindingComponent, view);
            default:
                return null;
        }
    }
}
