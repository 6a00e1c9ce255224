package flc.ast.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.*;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentRankBinding extends ViewDataBinding {
    @NonNull public final TabLayout a;
    @NonNull public final ViewPager b;

    protected FragmentRankBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            TabLayout a, ViewPager b) {
        super(_bindingComponent, _root, _localFieldCount);
        this.a = a;
        this.b = b;
    }
}
