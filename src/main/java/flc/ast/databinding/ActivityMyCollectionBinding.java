package flc.ast.databinding;

import android.view.View;
import android.widget.*;
import androidx.annotation.NonNull;
import androidx.databinding.*;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityMyCollectionBinding extends ViewDataBinding {
    @NonNull public final ImageView a;
    @NonNull public final ImageView b;
    @NonNull public final RecyclerView c;
    @NonNull public final FrameLayout d;
    @NonNull public final TextView e;

    protected ActivityMyCollectionBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            ImageView a, ImageView b, RecyclerView c, FrameLayout d, TextView e) {
        super(_bindingComponent, _root, _localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
