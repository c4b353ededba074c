/*
 * Drives the About screen the way a user does: the category screen's settings tile opens it, and
 * then each button is checked for the intent it starts or for closing the screen. The second test
 * only confirms that Asad is registered and that its content shows a FrameLayout.
 */
package com.tordarel.emoji.keyboard.sexy.emojiwithads;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {

    @Test
    public void settingsOpensAboutWithItsButtons() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.ll_settings).performClick();
        // getNextStartedActivity removes the intent it returns, so each later call sees only what
        // the next click started.
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(AboutActivity.class.getName(), opened.getComponent().getClassName());

        AboutActivity about = Robolectric.buildActivity(AboutActivity.class, opened).setup().get();
        about.findViewById(R.id.btn_rateus).performClick();
        Intent rate = shadowOf(about).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        // The store link is built from the package name, so this expected string changes if the
        // application id changes.
        assertEquals("market://details?id=com.tordarel.emoji.keyboard.sexy.emojiwithads", rate.getDataString());

        about.findViewById(R.id.btn_contact).performClick();
        Intent mail = shadowOf(about).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:" + about.getString(R.string.contact_email), mail.getDataString());
        assertEquals(about.getString(R.string.app_name), mail.getStringExtra(Intent.EXTRA_SUBJECT));

        about.findViewById(R.id.ll_back).performClick();
        assertTrue(about.isFinishing());
    }

    @Test
    public void asadShowsItsLayout() throws Exception {
        Asad asad = Robolectric.buildActivity(Asad.class).setup().get();
        // getActivityInfo throws when the activity is missing from the manifest, and that fails
        // the test through its throws clause.
        asad.getPackageManager().getActivityInfo(new ComponentName(asad, Asad.class), 0);
        ViewGroup content = asad.findViewById(android.R.id.content);
        assertTrue(content.getChildAt(0) instanceof FrameLayout);
    }
}
