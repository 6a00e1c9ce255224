package flc.ast.databinding;

import android.view.View;
import android.widget.*;
import androidx.annotation.NonNull;
import androidx.databinding.*;

public abstract class ActivityPlayBinding extends ViewDataBinding {
    @NonNull public final ImageView a;
    @NonNull public final VideoView b;

    protected ActivityPlayBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            ImageView a, VideoView b) {
        super(_bindingComponent, _root, _localFieldCount);
        this.a = a;
        this.b = b;
    }
}
