/*
 * Tests the splash screen: an agreement dialog that only its agree button closes, which stores the
 * FIRSTTIME flag, and a proceed button that asks for the write-storage permission. Once the user
 * has agreed and the permission is held, a later launch goes straight to the category screen.
 * Permission answers come through answer, which sends the result the way the system returns it for
 * a permission request.
 */
package com.tordarel.emoji.keyboard.sexy.emojiwithads;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import utils.Constants;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    private static final String[] STORAGE = {Manifest.permission.WRITE_EXTERNAL_STORAGE};

    @Test
    public void agreementShowsUntilAgreed() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STORAGE);
        // The permission is already granted, but a first launch still shows the agreement and
        // starts nothing.
        Splash first = Robolectric.buildActivity(Splash.class).setup().get();
        assertNull(shadowOf(first).getNextStartedActivity());
        assertFalse(first.isFinishing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Back does nothing: the dialog stays open and it is cancelable neither by back nor by a
        // touch outside.
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
        assertFalse(shadowOf(dialog).isCancelable());
        assertFalse(shadowOf(dialog).isCancelableOnTouchOutside());

        dialog.findViewById(R.id.agree).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(Screens.flag(Constants.FIRSTTIME));

        // The dialog record is reset so that a null latest dialog proves the second launch showed
        // none.
        ShadowDialog.reset();
        Splash later = Robolectric.buildActivity(Splash.class).setup().get();
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(MainActivity.class.getName(), shadowOf(later).getNextStartedActivity().getComponent().getClassName());
        // The later launch starts only one activity.
        assertNull(shadowOf(later).getNextStartedActivity());
    }

    @Test
    public void proceedWithPermissionOpensCategories() {
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        // The permission is granted after setup, so the proceed tap finds it already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STORAGE);
        splash.findViewById(R.id.proceed).performClick();
        assertEquals("Permission already granted", ShadowToast.getTextOfLatestToast());
        // With the permission held, proceed opens the category screen and finishes the splash.
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void permissionIsAskedAgainUntilGranted() {
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        splash.findViewById(R.id.proceed).performClick();
        PermissionsRequest asked = shadowOf(splash).getLastRequestedPermission();
        assertArrayEquals(STORAGE, asked.requestedPermissions);

        // The system still shows the request after a first denial, and no longer after a lasting one.
        shadowOf(splash.getPackageManager()).setShouldShowRequestPermissionRationale(STORAGE[0], true);
        // A denial while the rationale still shows gives a toast and a new request.
        answer(splash, asked.requestCode, PackageManager.PERMISSION_DENIED);
        assertEquals(" App Will not work Storage Permission Denied", ShadowToast.getTextOfLatestToast());
        PermissionsRequest again = shadowOf(splash).getLastRequestedPermission();
        assertNotSame(asked, again);

        shadowOf(splash.getPackageManager()).setShouldShowRequestPermissionRationale(STORAGE[0], false);
        ShadowToast.reset();
        answer(splash, asked.requestCode, PackageManager.PERMISSION_DENIED);
        assertEquals(" App Will not work Storage Permission Denied", ShadowToast.getTextOfLatestToast());
        // After a lasting denial the toast still shows, but no new request is made, so the last
        // request is the same object.
        assertSame(again, shadowOf(splash).getLastRequestedPermission());

        answer(splash, asked.requestCode, PackageManager.PERMISSION_GRANTED);
        assertEquals("Storage Permission Granted", ShadowToast.getTextOfLatestToast());
        // A grant shows a toast only; the splash stays open.
        assertFalse(splash.isFinishing());
    }

    /** Answers the permission request the way the system does. */
    private static void answer(Splash splash, int requestCode, int result) {
        Intent data = new Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, STORAGE)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, new int[]{result});
        // Permission results travel the activity-result path under this who string, with the names
        // and results as extras, which is how the platform's onRequestPermissionsResult is
        // reached.
        shadowOf(splash).internalCallDispatchActivityResult("@android:requestPermissions:", requestCode, Activity.RESULT_OK, data);
    }
}
