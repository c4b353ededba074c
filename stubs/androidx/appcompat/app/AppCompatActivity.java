// Stand-in for androidx.appcompat's AppCompatActivity, which no registry reachable here serves:
// a plain Activity.
package androidx.appcompat.app;

import android.app.Activity;

public class AppCompatActivity extends Activity {
}
