/*
 * Banner ad that keeps a bottom-anchored container on the activity window and loads a refreshing
 * banner into a held view. initAdParams builds the parameters, adds the container and starts the
 * first load. The listener stores each ready view, and showAd swaps it into the container.
 * initAdParams must run before showAd, since it creates the container.
 */
package com.cocos.game;

import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.vivo.mobilead.unified.banner.UnifiedVivoBannerAd;
import com.vivo.mobilead.unified.banner.UnifiedVivoBannerAdListener;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;

public class VivoBannerAD extends BaseAD {
    private String TAG = "d";
    private AdParams adParams;
    private UnifiedVivoBannerAd vivoBannerAd;
    public View banneradView;
    private FrameLayout flContainer;


    @Override
    public void initAdParams() {
        AdParams.Builder builder = new AdParams.Builder(SettingSp.getInstance().getStringValue("banner_position_id", "YOUR_BANNER_POSITION_ID"));
        // Asks the SDK to refresh the banner every 30 seconds.
        builder.setRefreshIntervalSeconds(30);
        adParams = builder.build();
        // The banner's container sits at the bottom of AppActivity's window.
        flContainer = new FrameLayout(AppActivity.getInstance());
        AppActivity.getInstance().addContentView(flContainer, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));

        loadAd();

    }

    @Override
    public void loadAd() {
        // Destroys any previous banner before replacing it, so only one banner object is live at a
        // time.
        if (vivoBannerAd != null) {
            vivoBannerAd.destroy();
        }
        // bannerAdListener is a field initialised at construction, so it is already set when this
        // runs.
        vivoBannerAd = new UnifiedVivoBannerAd(AppActivity.getInstance(), adParams, bannerAdListener);
        vivoBannerAd.loadAd();

    }

    @Override
    public void showAd() {
        // Cleared first so repeated calls never stack views; if no banner is ready yet, the
        // container stays empty.
        flContainer.removeAllViews();
        if (banneradView != null) {
            flContainer. addView(banneradView);
        }
    }

    private UnifiedVivoBannerAdListener bannerAdListener = new UnifiedVivoBannerAdListener() {
        @Override
        public void onAdShow() {
            Log.d(TAG, "onAdShow");
        }

        @Override
        public void onAdFailed(VivoAdError vivoAdError) {
            Log.d(TAG, "onAdFailed" + vivoAdError.getMsg() + "," + vivoAdError.getCode());
        }

        @Override
        public void onAdReady(View view) {
            Log.d(TAG, "banner onAdReady");
            // The view is only stored here; it appears once showAd is called.
            banneradView=view;

        }

        @Override
        public void onAdClick() {
            Log.d(TAG, "onAdClick");
        }

        @Override
        public void onAdClose() {
            Log.d(TAG, "onAdClose");
        }
    };
}
