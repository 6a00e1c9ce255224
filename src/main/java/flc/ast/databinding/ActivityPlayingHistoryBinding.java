package flc.ast.databinding;

import android.view.View;
import android.widget.*;
import androidx.annotation.NonNull;
import androidx.databinding.*;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityPlayingHistoryBinding extends ViewDataBinding {
    @NonNull public final ImageView a;
    @NonNull public final ImageView b;
    @NonNull public final RecyclerView c;
    @NonNull public final TextView d;

    protected ActivityPlayingHistoryBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            ImageView a, ImageView b, RecyclerView c, TextView d) {
        super(_bindingComponent, _root, _localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
