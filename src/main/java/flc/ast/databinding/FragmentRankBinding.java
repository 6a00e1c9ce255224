/*
 * Holds the rank fragment's TabLayout and ViewPager as final fields, so callers can work with both
 * through typed references. A subclass supplies both views once through the protected constructor.
 */
package flc.ast.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.*;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentRankBinding extends ViewDataBinding {
    @NonNull public final TabLayout tabLayout;
    @NonNull public final ViewPager viewPager;

    protected FragmentRankBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            TabLayout tabLayout, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
