/*
 * Typed access to the `activity_kinds` widgets: back button, title, a `TabLayout` and a
 * `ViewPager`. The fields are final and set once from the widgets that `ActivityKindsBindingImpl`
 * finds.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.*;
import androidx.annotation.NonNull;
import androidx.databinding.*;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityKindsBinding extends ViewDataBinding {
    @NonNull public final ImageView ivBack;
    @NonNull public final TabLayout tabLayout;
    @NonNull public final TextView tvTitle;
    @NonNull public final ViewPager viewPager;

    /**
     * Stores each widget once. `_localFieldCount` is passed through to the base class.
     */
    protected ActivityKindsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            ImageView ivBack, TabLayout tabLayout, TextView tvTitle, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.tabLayout = tabLayout;
        this.tvTitle = tvTitle;
        this.viewPager = viewPager;
    }
}
