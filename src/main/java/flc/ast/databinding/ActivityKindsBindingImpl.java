/*
 * Builds an `ActivityKindsBinding` over an inflated `activity_kinds` tree. Four widget ids get
 * slots 1 to 4, and `mapBindings` fills an array by slot with the root at 0. The constructor then
 * casts and passes the widgets in parameter order, clears the root's layout tag, and tags the root
 * with this binding.
 */
package flc.ast.databinding;

import aiwan.shuiyue.faq.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.*;
import androidx.annotation.*;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;

public class ActivityKindsBindingImpl extends ActivityKindsBinding
{
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static
    {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tabLayout, 3);
        sViewsWithIds.put(R.id.viewPager, 4);
    }
    public ActivityKindsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root)
    {
        // A size of 5 is the root plus the four slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ActivityKindsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        // `tabLayout` comes from slot 3 but is the second argument, and `tvTitle` comes from slot
        // 2 but is the third.
        super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (TabLayout) bindings[3]
        , (TextView) bindings[2]
        , (ViewPager) bindings[4]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
    }
}
