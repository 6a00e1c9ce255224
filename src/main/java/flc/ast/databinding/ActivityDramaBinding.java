package flc.ast.databinding;

import android.view.View;
import android.widget.*;
import androidx.annotation.NonNull;
import androidx.databinding.*;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityDramaBinding extends ViewDataBinding {
    @NonNull public final ImageView a;
    @NonNull public final SmartRefreshLayout b;
    @NonNull public final RecyclerView c;
    @NonNull public final TextView d;

    protected ActivityDramaBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            ImageView a, SmartRefreshLayout b, RecyclerView c, TextView d) {
        super(_bindingComponent, _root, _localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
