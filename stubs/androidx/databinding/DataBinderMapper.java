package androidx.databinding;

import android.view.View;

/**
 * Stand-in for the data binding runtime: turns a layout id into its binding. The app's
 * DataBinderMapperImpl (as the data binding compiler generates it) fills it in.
 */
public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);
}
