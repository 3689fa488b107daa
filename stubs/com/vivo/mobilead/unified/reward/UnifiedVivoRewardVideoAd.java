/*
 * In this stub, loadAd always answers onAdReady and never onAdFailed or onAdClick, unlike vivo's
 * SDK, which reports failed loads and taps.
 */
package com.vivo.mobilead.unified.reward;

import android.app.Activity;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.StandInAd;
import com.vivo.mobilead.unified.base.callback.MediaListener;

/** Stand-in for vivo's ad SDK (not the real one): a reward video ad, shown as a dark blue button. */
public class UnifiedVivoRewardVideoAd extends StandInAd {
    private final UnifiedVivoRewardVideoAdListener listener;
    private MediaListener mediaListener;

    public UnifiedVivoRewardVideoAd(Activity activity, AdParams adParams, UnifiedVivoRewardVideoAdListener listener) {
        super(activity, adParams, 0xFF1A237E);
        this.listener = listener;
    }

    public void setMediaListener(MediaListener mediaListener) {
        this.mediaListener = mediaListener;
    }

    public void loadAd() {
        answer("loadAd", listener::onAdReady);
    }

    public void showAd(Activity activity) {
        show(activity, "showAd", () -> {
            listener.onAdShow();
            mediaListener.onVideoStart();
        }, () -> {
            mediaListener.onVideoCompletion();
            listener.onRewardVerify();
        }, listener::onAdClose);
    }
}
