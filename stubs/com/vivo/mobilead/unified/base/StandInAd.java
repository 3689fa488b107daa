package com.vivo.mobilead.unified.base;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.Button;

/**
 * Stand-in for vivo's ad SDK (not the real one): what its three ad stand-ins share. Each call is
 * logged under the tag "VivoAdSDK" with its position id, and answered later on the main thread.
 */
public abstract class StandInAd {
    /** How long a shown ad plays before it ends by itself, on the main looper's clock. */
    public static final long PLAY_MILLIS = 15_000;
    private final Handler handler = new Handler(Looper.getMainLooper());
    protected final Activity activity;
    protected final AdParams adParams;
    protected final int colour;

    protected StandInAd(Activity activity, AdParams adParams, int colour) {
        this.activity = activity;
        this.adParams = adParams;
        this.colour = colour;
    }

    /** Logs the call and posts its answer to the main looper. */
    protected void answer(String call, Runnable answer) {
        Log.d("VivoAdSDK", getClass().getSimpleName() + "." + call + " " + adParams.getPositionId());
        handler.post(answer);
    }

    /**
     * Shows the ad over the activity's window as one solid button, tagged with the position id.
     * Played to its end, ended runs and then closed; tapped before that, as the real ad's close
     * button, closed runs alone.
     */
    protected void show(Activity activity, String call, Runnable shown, Runnable ended, Runnable closed) {
        Button ad = new Button(activity);
        ad.setText("Close");
        ad.setTextColor(Color.WHITE);
        ad.setBackgroundColor(colour);
        ad.setTag(adParams.getPositionId());
        Runnable close = () -> {
            handler.removeCallbacksAndMessages(ad);
            ((ViewGroup) ad.getParent()).removeView(ad);
            closed.run();
        };
        ad.setOnClickListener(v -> close.run());
        answer(call, () -> {
            activity.addContentView(ad, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            shown.run();
        });
        handler.postAtTime(() -> {
            ended.run();
            close.run();
        }, ad, SystemClock.uptimeMillis() + PLAY_MILLIS);
    }

    /** Stops this ad's pending answers. */
    public void destroy() {
        handler.removeCallbacksAndMessages(null);
    }
}
