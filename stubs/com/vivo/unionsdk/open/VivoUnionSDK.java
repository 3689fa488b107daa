package com.vivo.unionsdk.open;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for vivo's union SDK (not the real one): initSdk only logs what it was given, under the
 * tag "VivoUnionSDK".
 */
public class VivoUnionSDK {
    public static void initSdk(Context context, String appId, boolean debug, VivoConfigInfo configInfo) {
        Log.d("VivoUnionSDK", "initSdk appId=" + appId + " debug=" + debug
                + " passPrivacy=" + configInfo.isPassPrivacy());
    }
}
