package flc.ast.databinding;

import android.view.View;
import android.widget.*;
import androidx.annotation.NonNull;
import androidx.databinding.*;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityKindsBinding extends ViewDataBinding {
    @NonNull public final ImageView a;
    @NonNull public final TabLayout b;
    @NonNull public final TextView c;
    @NonNull public final ViewPager d;

    protected ActivityKindsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            ImageView a, TabLayout b, TextView c, ViewPager d) {
        super(_bindingComponent, _root, _localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
