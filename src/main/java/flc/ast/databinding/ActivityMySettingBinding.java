package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.databinding.*;

public abstract class ActivityMySettingBinding extends ViewDataBinding {
    @NonNull public final ImageView a;
    @NonNull public final ImageView b;

    protected ActivityMySettingBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            ImageView a, ImageView b) {
        super(_bindingComponent, _root, _localFieldCount);
        this.a = a;
        this.b = b;
    }
}
