// Stand-in for the core of the Obsalio push and analytics SDK, which no registry serves: a screen
// without content that asks for a location permission and closes when the user has answered.
package com.obsalio;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

public class ObsalioActivityPermission extends Activity {

    public static final int BACKGROUND_LOCATION_PERMISSION = 1;
    private static final String EXTRA_PERMISSION = "permission";

    public static Intent newIntent(Context context, int permission) {
        return new Intent(context, ObsalioActivityPermission.class).putExtra(EXTRA_PERMISSION, permission);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getIntent().getIntExtra(EXTRA_PERMISSION, 0) == BACKGROUND_LOCATION_PERMISSION
                && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            requestPermissions(new String[]{Manifest.permission.ACCESS_BACKGROUND_LOCATION}, BACKGROUND_LOCATION_PERMISSION);
        } else {
            finish();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        finish();
    }
}
