/*
 * Wraps a Vivo rewarded-video ad for the game: initAdParams builds ad parameters from a stored
 * position id and starts the first load, and each loadAd call creates a fresh ad object. A ready
 * callback sets a flag that showAd consumes, and a video-completion callback sets a flag that
 * onAdClose reads to tell the script whether the video was watched to the end. A failure or a
 * close starts a new load, keeping the next ad queued.
 */
package com.cocos.game;

import android.util.Log;

import com.cocos.lib.JsbBridge;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.callback.MediaListener;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAd;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAdListener;

public class VivoRewardAD extends BaseAD {
    private String TAG = "d";
    private boolean isLoadAndShow;
    private UnifiedVivoRewardVideoAd vivoRewardVideoAd;
    private AdParams.Builder builder;
    /**
     * Set by onAdReady and cleared by showAd, so one loaded ad is shown at most once; loadAd
     * itself leaves it untouched.
     */
    private boolean isADFinishLoad = false;
    /**
     * Set when playback completes; cleared only after onAdClose has reported "finished".
     */
    private boolean isWatchFinishAD = false;
    @Override
    public void initAdParams() {
        // The builder is kept so every later loadAd can build parameters, so this method must run
        // before loadAd or builder is null.
        String rewardPosId = SettingSp.getInstance().getStringValue("video_position_id", "YOUR_VIDEO_POSITION_ID");
        builder = new AdParams.Builder(rewardPosId);
        loadAd();
    }

    private UnifiedVivoRewardVideoAdListener rewardVideoAdListener = new UnifiedVivoRewardVideoAdListener() {
        @Override
        public void onAdReady() {
            isADFinishLoad = true;
            Log.d(TAG, "reward onAdReady");
        }

        @Override
        public void onAdFailed(VivoAdError vivoAdError) {
            Log.d(TAG, "onAdFailed: " + vivoAdError.toString());
            // Retries straight away, so a failed load is followed by another attempt.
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
            // Closing before onVideoCompletion fired sends "no_finished", letting the script
            // withhold the reward.
            if (isWatchFinishAD){
                isWatchFinishAD = false;
                JsbBridge.sendToScript("ad_close", "finished");
                Log.d(TAG, "onAdClose finished");
            }else {
                JsbBridge.sendToScript("ad_close", "no_finished");
                Log.d(TAG, "onAdClose no_finished");
            }

            // Preload the next ad once this one is closed
            loadAd();
        }

        @Override
        public void onRewardVerify() {
            Log.d(TAG, "onRewardVerify");
        }
    };

    private MediaListener mediaListener = new MediaListener() {
        @Override
        public void onVideoStart() {
            Log.d(TAG, "onVideoStart");
        }

        @Override
        public void onVideoPause() {
            Log.d(TAG, "onVideoPause");
        }

        @Override
        public void onVideoPlay() {
            Log.d(TAG, "onVideoPlay");
        }

        @Override
        public void onVideoError(VivoAdError videoAdError) {
            Log.d(TAG, "onVideoError: " + videoAdError.toString());
        }

        @Override
        public void onVideoCompletion() {
            Log.d(TAG, "onVideoCompletion");
            isWatchFinishAD = true;
        }

        @Override
        public void onVideoCached() {
            Log.d(TAG, "onVideoCached");
        }
    };

    @Override
    public void loadAd() {
        // Replaces the previous ad object on every load while reusing the same two listeners.
        vivoRewardVideoAd = new UnifiedVivoRewardVideoAd(AppActivity.getInstance(), builder.build(), rewardVideoAdListener);
        vivoRewardVideoAd.setMediaListener(mediaListener);
        vivoRewardVideoAd.loadAd();
    }

    @Override
    public void showAd() {
        if (vivoRewardVideoAd != null) {
            // Without a ready ad the script gets "no_ad" instead of a show call.
            if (isADFinishLoad){
                isADFinishLoad = false;
                VivoADControl.getInstance().testLog("onad showRewardAD");
                vivoRewardVideoAd.showAd(AppActivity.getInstance());
            }else {
                JsbBridge.sendToScript("no_ad");
            }
        }
    }
}
