/*
 * Reads string settings from a private SharedPreferences file, using the VivoADControl singleton
 * as the Context that opens it.
 */
package com.cocos.game;

import android.content.Context;

/**
 * The app's settings, kept in the SharedPreferences file "setting_sp".
 */
public class SettingSp {
    private static final String NAME = "setting_sp";
    private static final SettingSp instance = new SettingSp();

    public static SettingSp getInstance() {
        return instance;
    }

    /**
     * Returns the stored value of key, or defValue when none is stored.
     */
    public String getStringValue(String key, String defValue) {
        // No copy is kept here: each read asks the preferences again, and
        // VivoADControl.getInstance must not be null by then.
        return VivoADControl.getInstance().getSharedPreferences(NAME, Context.MODE_PRIVATE).getString(key, defValue);
    }
}
