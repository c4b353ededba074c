/*
 * Wraps SharedPreferences in static getter and setter pairs for String, boolean, int and float
 * values, each addressed by a preference file name and a key. Every call looks up the file again
 * from the given Context, so callers hold no handle between calls. When a key is absent, the
 * getters fall back to fixed defaults: an empty string, false, 0 and 0f.
 */
package utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Static helpers over SharedPreferences. Each call opens the named file with MODE_PRIVATE
 * (private to the app). Each setter writes with commit(), which blocks until the write is on disk.
 */
public class PrefrencesClass {



    public static final String getStringPreference(Context context, String prefsName, String key) {
        SharedPreferences prefs = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        // A missing key reads as an empty string, so a stored empty value cannot be told apart
        // from an absent one. If the key holds a non-String value, SharedPreferences throws
        // ClassCastException instead of returning the default.
        return prefs.getString(key, "");
    }

    public static final void setStringPreference(Context context, String prefsName, String key, String value) {
        SharedPreferences prefs = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(key, value);
        // The boolean that commit() returns is not passed back, so callers cannot learn whether
        // the write succeeded.
        editor.commit();
    }

    public static final void setBoolPreference(Context context, String prefsName, String key, boolean value) {
        SharedPreferences prefs = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(key, value);
        editor.commit();
    }

    public static final boolean getBoolPreference(Context context, String prefsName, String key) {
        SharedPreferences prefs = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        // false is both the default and a storable value, so an unset flag reads the same as one
        // explicitly set to false.
        return prefs.getBoolean(key, false);
    }


    public static final void setIntPreference(Context context, String prefsName, String key, int value) {
        SharedPreferences prefs = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt(key, value);
        editor.commit();
    }

    public static final int getIntPreference(Context context, String prefsName, String key) {
        SharedPreferences prefs = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        // A missing key yields 0. A float stored under the same key with setFloatPreference would
        // make getInt throw ClassCastException.
        return prefs.getInt(key, 0);
    }




    public static final void setFloatPreference(Context context, String prefsName, String key, float value) {
        SharedPreferences prefs = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putFloat(key, value);
        editor.commit();
    }

    public static final float getFloatPreference(Context context, String prefsName, String key) {
        SharedPreferences prefs = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        // The int literal 0 widens to 0f as the default, so an absent key reads as 0f.
        return prefs.getFloat(key, 0);
    }


}
