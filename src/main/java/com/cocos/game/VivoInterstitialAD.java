/*
 * Interstitial ad that loads a video interstitial and shows it as soon as it is ready.
 * initAdParams and loadAd both lead to loadVideoAd, which replaces the held ad object with a new
 * one. The ad listener then shows the ad when it is ready and starts a fresh load on failure or
 * close, so each closed ad is followed by another load. An image path alongside builds its own
 * parameters and ad object.
 */
package com.cocos.game;

import android.util.Log;
import android.widget.EditText;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.callback.MediaListener;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAd;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAdListener;

public class VivoInterstitialAD extends BaseAD {
    private AdParams imageAdParams;
    private AdParams videoAdParams;
    private UnifiedVivoInterstitialAd vivoInterstitialAd;
    private EditText etFloorPrice;
    private String TAG = "d";
    private int materialType;
    private boolean isFinishLoad=false;

    @Override
    public void initAdParams() {
        // Setup here is just the first load; the parameters are built inside each load.
        loadAd();
    }

    private void initImageAdParams() {
        String imagePosId =  SettingSp.getInstance().getStringValue("interstitial_position_id", "YOUR_INTERSTITIAL_POSITION_ID");

        AdParams.Builder imageBuilder = new AdParams.Builder(imagePosId);
        imageAdParams = imageBuilder.build();

    }

    private void initVideoAdParams() {
        // The video position id is looked up through SettingSp under its own key on every load.
        String videoPosId =  SettingSp.getInstance().getStringValue("interstitial_video_position_id", "YOUR_INTERSTITIAL_POSITION_ID");

        AdParams.Builder videoBuilder = new AdParams.Builder(videoPosId);
        videoAdParams = videoBuilder.build();

    }

    /**
     * Builds image parameters, creates the ad, starts loading and records materialType 1.
     */
    private void loadImgAd() {
        initImageAdParams();
        vivoInterstitialAd = new UnifiedVivoInterstitialAd(AppActivity.getInstance(), imageAdParams, interstitialAdListener);
        vivoInterstitialAd.loadAd();
        vivoInterstitialAd.setMediaListener(mediaListener);
        materialType = 1;
    }


    private void showImgAd() {
        if (vivoInterstitialAd != null) {
            vivoInterstitialAd.showAd();

        }
    }




    @Override
    public void loadAd() {
        // BaseAD.loadAd does nothing, so this reduces to loadVideoAd.
        super.loadAd();
        loadVideoAd();
    }

    @Override
    public void showAd() {
        super.showAd();
        Log.d("d","onad showVivoInterstitialAd");
        // Shows the currently held ad object; vivoInterstitialAd must already have been created by
        // a load.
        vivoInterstitialAd.showVideoAd(AppActivity.getInstance());
        Log.d("d","onad finishshowVivoInterstitialAd");
    }

    private void loadVideoAd() {
        initVideoAdParams();
        // Each load makes a new ad object, replacing the one that a previous load or close left
        // behind.
        vivoInterstitialAd = new UnifiedVivoInterstitialAd(AppActivity.getInstance(), videoAdParams, interstitialAdListener);

        vivoInterstitialAd.setMediaListener(mediaListener);
        vivoInterstitialAd.loadVideoAd();
        materialType = 2;
    }

    private void showVideoAd() {
        if (vivoInterstitialAd != null) {

            vivoInterstitialAd.showVideoAd(AppActivity.getInstance());
        }
    }

    private UnifiedVivoInterstitialAdListener interstitialAdListener = new UnifiedVivoInterstitialAdListener() {
        @Override
        public void onAdReady() {

            Log.d(TAG, "interstitial onAdReady");
            isFinishLoad=true;

            // Because the ad is shown on ready, a load triggered by initAdParams, failure or close
            // ends with the ad on screen.
            showAd();
        }

        @Override
        public void onAdFailed(VivoAdError vivoAdError) {
            Log.d(TAG, "onAdFailed:  InterstitialAD" + vivoAdError.toString());
            // A failed load starts a new one straight away with fresh parameters.
            loadAd();
        }

        @Override
        public void onAdClick() {
            Log.d(TAG, "onAdClick");
        }

        @Override
        public void onAdShow() {
            Log.d(TAG, "onAdShow");
        }

        @Override
        public void onAdClose() {
            Log.d(TAG, "onAdClose");
            // Reloading on close means the next interstitial is loaded, and shown once ready,
            // after each one is dismissed.
            loadAd();
        }
    };


    /**
     * Video events are only logged; none of them change the load or show flow.
     */
    private MediaListener mediaListener = new MediaListener() {
        @Override
        public void onVideoStart() {
            Log.d(TAG, "onad onVideoStart");
        }

        @Override
        public void onVideoPause() {
            Log.d(TAG, "onad onVideoPause");

        }

        @Override
        public void onVideoPlay() {
            Log.d(TAG, "onad onVideoPlay");
        }

        @Override
        public void onVideoError(VivoAdError vivoAdError) {
            Log.d(TAG, "onad onVideoError: " + vivoAdError.toString());
        }

        @Override
        public void onVideoCompletion() {
            Log.d(TAG, "onad onVideoCompletion");
        }

        @Override
        public void onVideoCached() {
            Log.d(TAG, "onad onVideoCached");

        }
    };

}
