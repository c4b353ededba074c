package com.tordarel.emoji.keyboard.sexy.emojiwithads;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.anjlab.android.iab.v3.BillingProcessor;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import utils.Constants;
import utils.PrefrencesClass;

/** Helpers shared by the screen tests. */
class Screens {

    /** The ids in R.id whose names start with prefix, such as every category tile's "rl_". */
    static List<Integer> ids(String prefix) throws IllegalAccessException {
        List<Integer> ids = new ArrayList<>();
        for (Field field : R.id.class.getFields()) {
            if (field.getName().startsWith(prefix)) {
                ids.add(field.getInt(null));
            }
        }
        return ids;
    }

    static boolean flag(String key) {
        return PrefrencesClass.getBoolPreference(RuntimeEnvironment.getApplication(), Constants.APPSPREF, key);
    }

    /** Another screen's create reads the stored flags again, as opening any screen of the app does. */
    static void reloadFlags() {
        Robolectric.buildActivity(AboutActivity.class).create().destroy();
    }

    /** Waits for the image loader's threads, running the main looper meanwhile. */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    /** Records what MainActivity asks of billing, then lets the stand-in answer. */
    static class Billing extends BillingProcessor {
        final List<String> calls = new ArrayList<>();

        Billing(MainActivity activity) {
            super(activity, "", "", activity);
            activity.bp = this;
        }

        @Override
        public boolean purchase(Activity activity, String productId) {
            calls.add(productId);
            return super.purchase(activity, productId);
        }

        @Override
        public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
            calls.add("result " + requestCode);
            return super.handleActivityResult(requestCode, resultCode, data);
        }

        @Override
        public void release() {
            calls.add("release");
            super.release();
        }
    }
}
