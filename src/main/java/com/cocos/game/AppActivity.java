/*
 * Launcher activity that publishes itself through a static getter and then has VivoADControl set
 * up the ads on it.
 */
package com.cocos.game;

import android.app.Activity;
import android.os.Bundle;

/**
 * The game's launcher activity. getInstance returns the running activity, or null until onCreate.
 */
public class AppActivity extends Activity {
    /**
     * Set only in onCreate and never cleared, so a later onCreate replaces it.
     */
    private static AppActivity instance;

    public static AppActivity getInstance() {
        return instance;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Stored before adInit, because the ads are made on this activity.
        instance = this;
        VivoADControl.getInstance().adInit();
    }
}
