package com.vivo.mobilead.unified.banner;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.StandInAd;

/**
 * Stand-in for vivo's ad SDK (not the real one): a banner ad, whose view is one orange bar of
 * banner height.
 */
public class UnifiedVivoBannerAd extends StandInAd {
    private final UnifiedVivoBannerAdListener listener;

    public UnifiedVivoBannerAd(Activity activity, AdParams adParams, UnifiedVivoBannerAdListener listener) {
        super(activity, adParams, 0xFFFF8F00);
        this.listener = listener;
    }

    public void loadAd() {
        View banner = new View(activity);
        banner.setBackgroundColor(colour);
        banner.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                (int) (50 * activity.getResources().getDisplayMetrics().density)));
        // The refresh interval is only logged; vivo's banner reloads at that interval, and this
        // stub never does.
        answer("loadAd (refresh " + adParams.getRefreshIntervalSeconds() + " s)", () -> listener.onAdReady(banner));
    }
}
