package com.cocos.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.vivo.mobilead.unified.base.StandInAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class VivoADControlTest {
    private static final String REWARD_ID = "YOUR_VIDEO_POSITION_ID";
    private static final String INTERSTITIAL_ID = "YOUR_INTERSTITIAL_POSITION_ID";

    private AppActivity launch() {
        return Robolectric.buildActivity(AppActivity.class).setup().get();
    }

    private static void idle() {
        // Runs tasks due now without moving the clock, so an ad's timed end stays queued.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void play() {
        // Advances exactly one play time, so a shown ad's end task, due PLAY_MILLIS after its show
        // call, runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(StandInAd.PLAY_MILLIS));
    }

    private static List<String> log(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).collect(Collectors.toList());
    }

    private static long count(String tag, String msg) {
        return log(tag).stream().filter(msg::equals).count();
    }

    @Test
    public void startInitsTheSdksAndLoadsTheThreeAds() {
        AppActivity activity = launch();

        assertTrue(RuntimeEnvironment.getApplication() instanceof VivoADControl);
        assertSame(activity, AppActivity.getInstance());
        assertTrue(log("VivoUnionSDK").get(0).endsWith("passPrivacy=true"));
        assertEquals(1, count("VivoAdSDK", "UnifiedVivoRewardVideoAd.loadAd " + REWARD_ID));
        assertEquals(1, count("VivoAdSDK", "UnifiedVivoInterstitialAd.loadVideoAd " + INTERSTITIAL_ID));
        assertEquals(1, count("VivoAdSDK", "UnifiedVivoBannerAd.loadAd (refresh 30 s) YOUR_BANNER_POSITION_ID"));
    }

    @Test
    public void storedPositionIdIsLoadedAndAbsentOneGivesTheDefault() {
        // Committed before launch so startup reads it; only the reward key is set, so the
        // interstitial keeps its default id.
        RuntimeEnvironment.getApplication().getSharedPreferences("setting_sp", Context.MODE_PRIVATE)
                .edit().putString("video_position_id", "stored-video-id").commit();
        launch();

        assertEquals(1, count("VivoAdSDK", "UnifiedVivoRewardVideoAd.loadAd stored-video-id"));
        assertEquals(0, count("VivoAdSDK", "UnifiedVivoRewardVideoAd.loadAd " + REWARD_ID));
        assertEquals(1, count("VivoAdSDK", "UnifiedVivoInterstitialAd.loadVideoAd " + INTERSTITIAL_ID));
    }

    @Test
    public void interstitialShowsWhenReadyAndAgainAfterEachClose() {
        AppActivity activity = launch();
        // Launch alone puts the interstitial on screen, since setup runs the init, load and ready
        // answers.
        assertNotNull(activity.getWindow().getDecorView().findViewWithTag(INTERSTITIAL_ID));
        assertEquals(1, count("d", "onAdShow"));

        // One play time ends the first ad; its close is expected to reload it, and the ready
        // answer to show it again.
        play();
        assertEquals(1, count("d", "onAdClose"));
        assertEquals(2, count("VivoAdSDK", "UnifiedVivoInterstitialAd.loadVideoAd " + INTERSTITIAL_ID));
        assertEquals(2, count("d", "onAdShow"));

        // A direct call re-shows the loaded ad; idle runs the posted show, giving the third
        // showVideoAd.
        VivoADControl.getInstance().showVivoInterstitialAD();
        idle();
        assertEquals(3, count("VivoAdSDK", "UnifiedVivoInterstitialAd.showVideoAd " + INTERSTITIAL_ID));
        assertEquals(3, count("d", "onAdShow"));
    }

    @Test
    public void rewardWatchedToTheEndSendsFinishedAndReloads() {
        launch();
        VivoADControl.getInstance().playRewardAD();
        // Both calls come before any show runs; the test expects one showRewardAD and a single
        // no_ad, so one of the two calls is turned away.
        VivoADControl.getInstance().playRewardAD();
        assertEquals(1, count("d", "onad showRewardAD"));
        assertEquals(List.of("no_ad"), log("JsbBridge"));

        // The ad ends by itself, so completion and reward verify run before the close, and
        // 'ad_close finished' is expected, then a reload.
        play();
        assertEquals(List.of("no_ad", "ad_close finished"), log("JsbBridge"));
        assertEquals(2, count("VivoAdSDK", "UnifiedVivoRewardVideoAd.loadAd " + REWARD_ID));
    }

    @Test
    public void rewardClosedBeforeTheEndSendsNoFinishedAndReloads() {
        AppActivity activity = launch();
        VivoADControl.getInstance().playRewardAD();
        idle();
        // Clicking the button closes early: onAdClose runs alone and the ad's end task is removed,
        // so the play below runs no completion.
        activity.getWindow().getDecorView().findViewWithTag(REWARD_ID).performClick();
        play();

        assertEquals(List.of("ad_close no_finished"), log("JsbBridge"));
        assertEquals(2, count("VivoAdSDK", "UnifiedVivoRewardVideoAd.loadAd " + REWARD_ID));
        assertEquals(0, count("d", "onVideoCompletion"));
    }

    @Test
    public void bannerShowsTheReadyViewInOneContainerInTheWindow() {
        // Only the init answer has run: the banner is made, and its view is not ready yet.
        ActivityController<AppActivity> controller = Robolectric.buildActivity(AppActivity.class).create();
        shadowOf(Looper.getMainLooper()).runOneTask();
        VivoBannerAD bannerAD = VivoADControl.getInstance().bannerAD;
        ViewGroup content = controller.get().findViewById(android.R.id.content);
        ViewGroup container = (ViewGroup) content.getChildAt(0);
        bannerAD.showAd();
        assertEquals(0, container.getChildCount());

        // Reaching visible lets the queued load answers run, so the view is ready; two showAd
        // calls must still add it only once.
        controller.start().resume().visible();
        bannerAD.showAd();
        bannerAD.showAd();
        assertEquals(1, container.getChildCount());
        View banner = container.getChildAt(0);
        assertSame(bannerAD.banneradView, banner);
        // isShown needs the view and all its ancestors visible and attached, so this proves the
        // banner is in the window.
        assertTrue(banner.isShown());
    }
}
