package flc.ast.databinding;

import android.view.View;
import android.widget.*;
import androidx.annotation.NonNull;
import androidx.databinding.*;
import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.container.StkLinearLayout;

public abstract class ItemSelectVideoBinding extends ViewDataBinding {
    @NonNull public final StkLinearLayout a;
    @NonNull public final ImageView b;
    @NonNull public final TextView c;
    @NonNull public final RoundImageView d;
    @NonNull public final ImageView e;
    @NonNull public final TextView f;
    @NonNull public final TextView g;

    protected ItemSelectVideoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            StkLinearLayout a, ImageView b, TextView c, RoundImageView d, ImageView e, TextView f, TextView g) {
        super(_bindingComponent, _root, _localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
