package flc.ast.databinding;

import android.view.View;
import android.widget.*;
import androidx.annotation.NonNull;
import androidx.databinding.*;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityViewingHistoryBinding extends ViewDataBinding {
    @NonNull public final ImageView a;
    @NonNull public final RecyclerView b;
    @NonNull public final TextView c;

    protected ActivityViewingHistoryBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            ImageView a, RecyclerView b, TextView c) {
        super(_bindingComponent, _root, _localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
