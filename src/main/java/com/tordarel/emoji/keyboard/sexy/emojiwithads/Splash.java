/*
 * Entry screen that shows a non-cancelable agreement dialog or checks the write-storage
 * permission, and opens MainActivity once that permission is held. onCreate chooses between the
 * two by the inherited isFirstTime flag. Agreeing stores true under Constants.FIRSTTIME, and the
 * proceed button reruns checkPermission. checkPermission either requests the permission or, if it
 * is already held, starts MainActivity and finishes. onRequestPermissionsResult reacts with toasts
 * and possibly a repeated request, so after a grant the user taps proceed to move on.
 */
package com.tordarel.emoji.keyboard.sexy.emojiwithads;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import utils.Constants;
import utils.PrefrencesClass;

public class Splash extends BaseActivity {

    Button proceed;
    /**
     * Request code matched in onRequestPermissionsResult to recognise the storage request.
     */
    private static final int STORAGE_PERMISSION_CODE = 101;
    private static final int CAMERA_PERMISSION_CODE = 100;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        proceed = (Button) findViewById(R.id.proceed);


        // Both SDK branches run the same steps. When isFirstTime is false the agreement dialog
        // opens and no permission is checked yet; otherwise the check runs at once. Below API 23 a
        // declared permission is granted at install, so the check goes straight to MainActivity.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!isFirstTime) {
                ShowAgreement();
            } else {

                checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        STORAGE_PERMISSION_CODE);
            }
        } else {
            if (!isFirstTime) {
                ShowAgreement();
            } else {
                checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        STORAGE_PERMISSION_CODE);
            }
        }

        // After the dialog or a grant, proceed is the way forward: it repeats the check and opens
        // MainActivity once the permission is held.
        proceed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, STORAGE_PERMISSION_CODE);
            }
        });

    }

    public void checkPermission(String permission, int requestCode) {
        // Any result other than PERMISSION_DENIED is treated as granted and moves on to
        // MainActivity.
        if (ContextCompat.checkSelfPermission(Splash.this, permission)
                == PackageManager.PERMISSION_DENIED) {

            // Requesting the permission
            ActivityCompat.requestPermissions(Splash.this,
                    new String[]{permission},
                    requestCode);
        } else {
            Toast.makeText(Splash.this, "Permission already granted", Toast.LENGTH_SHORT).show();

            // finish removes the splash from the back stack, so pressing back in MainActivity does
            // not return here.
            Intent intent = new Intent(mContext, com.tordarel.emoji.keyboard.sexy.emojiwithads.MainActivity.class);
            startActivity(intent);
            finish();
        }


    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode,
                permissions,
                grantResults);

        // A denial shows a toast and asks again at once while the system would still show the
        // request; after a lasting denial the user stays here and proceed asks again.
        if (requestCode == STORAGE_PERMISSION_CODE) {
            if (grantResults.length > 0
                    && grantResults[0]
                    == PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(Splash.this, "Storage Permission Granted", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(Splash.this, " App Will not work Storage Permission Denied", Toast.LENGTH_SHORT).show();
                if (ActivityCompat.shouldShowRequestPermissionRationale(Splash.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, STORAGE_PERMISSION_CODE);
                }
            }
        }
    }


    /**
     * Neither back nor an outside touch closes the dialog, so agree is its only exit.
     */
    private void ShowAgreement() {
        final Dialog dialog = new Dialog(mContext);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.setContentView(R.layout.agreement_dialog);
        Button agree = (Button) dialog.findViewById(R.id.agree);

        agree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Agreeing stores the preference and closes the dialog but does not check the
                // permission; that waits for proceed.
                PrefrencesClass.setBoolPreference(mContext, Constants.APPSPREF, Constants.FIRSTTIME, true);
                dialog.cancel();
            }
        });
        dialog.show();
    }

}
