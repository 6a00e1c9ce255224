package flc.ast.databinding;

import android.view.View;
import android.widget.*;
import androidx.annotation.NonNull;
import androidx.databinding.*;
import androidx.recyclerview.widget.RecyclerView;
import com.youth.banner.Banner;

public abstract class FragmentCommentaryBinding extends ViewDataBinding {
    @NonNull public final FrameLayout a;
    @NonNull public final FrameLayout b;
    @NonNull public final FrameLayout c;
    @NonNull public final Banner d;
    @NonNull public final RecyclerView e;
    @NonNull public final RecyclerView f;
    @NonNull public final RecyclerView g;
    @NonNull public final TextView h;
    @NonNull public final TextView i;
    @NonNull public final TextView j;
    @NonNull public final TextView k;
    @NonNull public final TextView l;
    @NonNull public final TextView m;
    @NonNull public final TextView n;
    @NonNull public final TextView o;

    protected FragmentCommentaryBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            FrameLayout a, FrameLayout b, FrameLayout c, Banner d, RecyclerView e, RecyclerView f, RecyclerView g, TextView h, TextView i, TextView j, TextView k, TextView l, TextView m, TextView n, TextView o) {
        super(_bindingComponent, _root, _localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
    }
}
