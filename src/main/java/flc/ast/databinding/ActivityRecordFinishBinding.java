package flc.ast.databinding;

import android.view.View;
import android.widget.*;
import androidx.annotation.NonNull;
import androidx.databinding.*;

public abstract class ActivityRecordFinishBinding extends ViewDataBinding {
    @NonNull public final ImageView a;
    @NonNull public final ImageView b;
    @NonNull public final SeekBar c;
    @NonNull public final TextView d;
    @NonNull public final TextView e;
    @NonNull public final TextView f;
    @NonNull public final TextView g;
    @NonNull public final VideoView h;

    protected ActivityRecordFinishBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            ImageView a, ImageView b, SeekBar c, TextView d, TextView e, TextView f, TextView g, VideoView h) {
        super(_bindingComponent, _root, _localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }
}
