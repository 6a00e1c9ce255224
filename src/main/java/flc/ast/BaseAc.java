/*
 * Each activity gets its content view and typed binding from a single `int` layout id, which the
 * lifecycle `onCreate(Bundle)` asks for through the same-named overload. Views are inflated first,
 * then `initView()` wires listeners and adapters, and then `initData()` loads content, so each
 * step can rely on what the previous one set up. Subclasses pass `this` as the listener to views
 * and lists, and they override `onClick` or `onItemClickCallback` to handle taps. One progress
 * dialog, created on first use, is shared by `showDialog` and `dismissDialog`.
 */
package flc.ast;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;

/**
 * Base of every activity: makes mDataBinding from onCreate()'s layout id, then runs initView()
 * and initData(). View clicks reach onClick, and list item and child clicks reach
 * onItemClickCallback.
 */
public abstract class BaseAc<DB extends ViewDataBinding> extends AppCompatActivity
        implements View.OnClickListener, OnItemClickListener, OnItemChildClickListener {
    /**
     * Null until `onCreate(Bundle)` runs, so field initializers and constructors of subclasses
     * must not read it.
     */
    protected DB mDataBinding;
    /**
     * Points at this activity. It is set before the binding exists so that `initView` and
     * `initData` can use it.
     */
    protected Context mContext;
    /**
     * Created on the first `showDialog` call and reused afterwards. It stays null if `showDialog`
     * is never called.
     */
    private ProgressDialog mDialog;

    /**
     * Not the lifecycle method: it takes no arguments and returns the layout id that
     * `onCreate(Bundle)` passes to `DataBindingUtil`.
     */
    public abstract int onCreate();

    public abstract void initView();

    public abstract void initData();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        // This must come before `initView()`, because subclasses read widgets from `mDataBinding`
        // there. `HomeActivity`, for example, sets eight click listeners on its binding fields.
        mDataBinding = DataBindingUtil.setContentView(this, onCreate());
        initView();
        // This runs after `initView()`, so adapters and listeners already exist. It also runs
        // again whenever the activity is recreated.
        initData();
    }

    /**
     * Does nothing by default. A subclass that registers `this` as a click listener must override
     * it, or the taps are ignored.
     */
    @Override
    public void onClick(View v) {
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Item taps and child-view taps both land in `onItemClickCallback`. A subclass that needs
        // to tell them apart must check `view`'s id.
        onItemClickCallback(adapter, view, position);
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        onItemClickCallback(adapter, view, position);
    }

    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
    }

    public void startActivity(Class<?> cls) {
        // A shortcut for an explicit intent with no extras. Any data has to travel some other way,
        // such as through a static field.
        startActivity(new Intent(this, cls));
    }

    /** A plain modal progress dialog with the given text. */
    public void showDialog(String text) {
        if (mDialog == null) {
            // Not cancelable, so the back key does not close it. Only `dismissDialog()` does.
            mDialog = new ProgressDialog(this);
            mDialog.setCancelable(false);
        }
        // The message is set on every call, so reusing the dialog still shows the new text.
        mDialog.setMessage(text);
        mDialog.show();
    }

    public void dismissDialog() {
        // The guard makes a call before any `showDialog` a no-op. A later `showDialog` reuses the
        // same dialog.
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }
}
