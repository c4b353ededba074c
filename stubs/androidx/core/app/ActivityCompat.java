// Stand-in for androidx.core's ActivityCompat, which no registry reachable here serves: only the
// permission request and the rationale check that the app calls.
package androidx.core.app;

import android.app.Activity;

public class ActivityCompat {

    /**
     * Hands the request to the activity; the answer arrives in its onRequestPermissionsResult.
     */
    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }

    /**
     * Asks the activity whether the system would still show a request for the permission.
     */
    public static boolean shouldShowRequestPermissionRationale(Activity activity, String permission) {
        return activity.shouldShowRequestPermissionRationale(permission);
    }
}
