package flc.ast.databinding;

import android.view.View;
import android.widget.*;
import androidx.annotation.NonNull;
import androidx.databinding.*;
import com.otaliastudios.cameraview.CameraView;

public abstract class ActivityRecordPlayBinding extends ViewDataBinding {
    @NonNull public final CameraView a;
    @NonNull public final ImageView b;
    @NonNull public final ImageView c;
    @NonNull public final ImageView d;
    @NonNull public final ImageView e;
    @NonNull public final TextView f;

    protected ActivityRecordPlayBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            CameraView a, ImageView b, ImageView c, ImageView d, ImageView e, TextView f) {
        super(_bindingComponent, _root, _localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
