package flc.ast.databinding;

import android.view.View;
import android.widget.*;
import androidx.annotation.NonNull;
import androidx.databinding.*;

public abstract class ActivityLinkPlaybackBinding extends ViewDataBinding {
    @NonNull public final FrameLayout a;
    @NonNull public final EditText b;
    @NonNull public final ImageView c;
    @NonNull public final TextView d;

    protected ActivityLinkPlaybackBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            FrameLayout a, EditText b, ImageView c, TextView d) {
        super(_bindingComponent, _root, _localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
