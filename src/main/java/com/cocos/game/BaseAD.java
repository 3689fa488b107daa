/*
 * Base type whose load, show and setup hooks do nothing until a subclass overrides them.
 */
package com.cocos.game;

import android.app.Activity;

public class BaseAD extends Activity {

    public  void loadAd() {

    }

    public  void showAd() {

    }

    public  void initAdParams() {

    }
}
