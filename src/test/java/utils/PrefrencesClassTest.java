/*
 * Checks the typed getters and setters of PrefrencesClass on a preferences file named p: absent
 * keys give an empty string, false, 0 and 0f, and each stored value reads back unchanged.
 */
package utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PrefrencesClassTest {

    @Test
    public void storesEachTypeAndDefaultsAbsentKeys() {
        Context context = RuntimeEnvironment.getApplication();
        // The defaults are checked before any write, so they come from missing keys and not from
        // earlier values.
        assertEquals("", PrefrencesClass.getStringPreference(context, "p", "s"));
        assertFalse(PrefrencesClass.getBoolPreference(context, "p", "b"));
        assertEquals(0, PrefrencesClass.getIntPreference(context, "p", "i"));
        assertEquals(0f, PrefrencesClass.getFloatPreference(context, "p", "f"), 0f);

        PrefrencesClass.setStringPreference(context, "p", "s", "text");
        PrefrencesClass.setBoolPreference(context, "p", "b", true);
        PrefrencesClass.setIntPreference(context, "p", "i", 7);
        // The float checks use a delta of 0, which asks for exact equality, and 1.5 is exactly
        // representable as a float.
        PrefrencesClass.setFloatPreference(context, "p", "f", 1.5f);
        assertEquals("text", PrefrencesClass.getStringPreference(context, "p", "s"));
        assertTrue(PrefrencesClass.getBoolPreference(context, "p", "b"));
        assertEquals(7, PrefrencesClass.getIntPreference(context, "p", "i"));
        assertEquals(1.5f, PrefrencesClass.getFloatPreference(context, "p", "f"), 0f);
    }
}
