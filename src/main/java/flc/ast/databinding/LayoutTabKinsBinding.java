package flc.ast.databinding;

import android.view.View;
import android.widget.*;
import androidx.annotation.NonNull;
import androidx.databinding.*;

public abstract class LayoutTabKinsBinding extends ViewDataBinding {
    @NonNull public final ImageView a;
    @NonNull public final TextView b;

    protected LayoutTabKinsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            ImageView a, TextView b) {
        super(_bindingComponent, _root, _localFieldCount);
        this.a = a;
        this.b = b;
    }
}
