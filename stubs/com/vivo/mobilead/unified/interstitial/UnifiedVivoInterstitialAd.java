/*
 * In this stub, loadAd and loadVideoAd always answer onAdReady and never onAdFailed or onAdClick,
 * unlike vivo's SDK, which reports failed loads and taps.
 */
package com.vivo.mobilead.unified.interstitial;

import android.app.Activity;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.StandInAd;
import com.vivo.mobilead.unified.base.callback.MediaListener;

/** Stand-in for vivo's ad SDK (not the real one): an interstitial ad, shown as a dark green button. */
public class UnifiedVivoInterstitialAd extends StandInAd {
    private final UnifiedVivoInterstitialAdListener listener;
    private MediaListener mediaListener;

    public UnifiedVivoInterstitialAd(Activity activity, AdParams adParams, UnifiedVivoInterstitialAdListener listener) {
        super(activity, adParams, 0xFF1B5E20);
        this.listener = listener;
    }

    public void setMediaListener(MediaListener mediaListener) {
        this.mediaListener = mediaListener;
    }

    public void loadAd() {
        answer("loadAd", listener::onAdReady);
    }

    public void loadVideoAd() {
        answer("loadVideoAd", listener::onAdReady);
    }

    public void showAd() {
        show(activity, "showAd", listener::onAdShow, () -> { }, listener::onAdClose);
    }

    public void showVideoAd(Activity activity) {
        show(activity, "showVideoAd", () -> {
            listener.onAdShow();
            mediaListener.onVideoStart();
        }, mediaListener::onVideoCompletion, listener::onAdClose);
    }
}
