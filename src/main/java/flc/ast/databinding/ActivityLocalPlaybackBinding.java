package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.databinding.*;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityLocalPlaybackBinding extends ViewDataBinding {
    @NonNull public final ImageView a;
    @NonNull public final RecyclerView b;

    protected ActivityLocalPlaybackBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            ImageView a, RecyclerView b) {
        super(_bindingComponent, _root, _localFieldCount);
        this.a = a;
        this.b = b;
    }
}
