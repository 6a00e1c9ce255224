package flc.ast.databinding;

import android.view.View;
import android.widget.*;
import androidx.annotation.NonNull;
import androidx.databinding.*;

public abstract class ActivityFormatBinding extends ViewDataBinding {
    @NonNull public final FrameLayout a;
    @NonNull public final ImageView b;
    @NonNull public final ImageView c;
    @NonNull public final SeekBar d;
    @NonNull public final TextView e;
    @NonNull public final TextView f;
    @NonNull public final TextView g;
    @NonNull public final TextView h;
    @NonNull public final TextView i;
    @NonNull public final TextView j;
    @NonNull public final TextView k;
    @NonNull public final TextView l;
    @NonNull public final VideoView m;

    protected ActivityFormatBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            FrameLayout a, ImageView b, ImageView c, SeekBar d, TextView e, TextView f, TextView g, TextView h, TextView i, TextView j, TextView k, TextView l, VideoView m) {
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
    }
}
