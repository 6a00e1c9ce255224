package stark.common.basic.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

/** Stand-in for the SDK's permission screen: a transparent activity that asks the system once. */
public class StkPermissionActivity extends Activity {
    private static final String EXTRA_PERMISSIONS = "permissions";
    private static final String EXTRA_DESC = "desc";
    /** The callback of the request in progress; one request runs at a time. */
    private static StkPermissionHelper.ACallback sCallback;

    static void start(Context context, String[] permissions, String desc, StkPermissionHelper.ACallback callback) {
        sCallback = callback;
        context.startActivity(new Intent(context, StkPermissionActivity.class)
                .putExtra(EXTRA_PERMISSIONS, permissions).putExtra(EXTRA_DESC, desc)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setTheme(android.R.style.Theme_Translucent_NoTitleBar);
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            String desc = getIntent().getStringExtra(EXTRA_DESC);
            if (!TextUtils.isEmpty(desc)) {
                Toast.makeText(this, desc, Toast.LENGTH_LONG).show();
            }
            ActivityCompat.requestPermissions(this, getIntent().getStringArrayExtra(EXTRA_PERMISSIONS), 1);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) {
            granted &= result == PackageManager.PERMISSION_GRANTED;
        }
        StkPermissionHelper.ACallback callback = sCallback;
        sCallback = null;
        finish();
        if (callback == null) {
            return;
        }
        if (granted) {
            callback.onGranted();
        } else {
            callback.onDenied();
        }
    }
}
