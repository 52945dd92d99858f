/*
 * Stores the chosen font's asset path under the key font_name, where the font screen tests and the
 * launcher read it back.
 */
package com.ralnevel.englishkeyboard.punjabikeyboard.panjabikeyboard.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * Keeps the chosen keyboard font in the app's default SharedPreferences, as the asset path that
 * Typeface.createFromAsset takes.
 */
public class FontPrefs {
    private final SharedPreferences preferences;

    public FontPrefs(Context context) {
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public void setFontName(String fontName) {
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so a read right after this sees the new path.
        preferences.edit().putString("font_name", fontName).apply();
    }
}
