// Stand-in for the host app's video page: back button, title, top bar, controls and timeline over
// a player whose speed the host caps at 2; a long press plays at 2x, and download() is refused
// when the author turned downloads off.
package com.bytedance.host.video;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Locale;

import de.robv.android.xposed.XposedBridge;

public class VideoPlayerView extends FrameLayout {
    public final ImageView backButton;
    public final TextView titleView;
    public final View topBar;
    public final View controlsView;
    public final TextView timelineView;
    public String url;
    public String title;
    public boolean downloadAllowed;
    public float speed = 1f;

    public VideoPlayerView(Context context) {
        super(context);
        backButton = new ImageView(context);
        titleView = new TextView(context);
        topBar = new View(context);
        controlsView = new View(context);
        timelineView = new TextView(context);
        for (View v : new View[]{topBar, backButton, titleView, controlsView, timelineView}) addView(v);
    }

    public void bind(String url, String title, boolean downloadAllowed) {
        XposedBridge.invokeHooked(this, "bind", new Object[]{url, title, downloadAllowed}, args -> {
            this.url = (String) args[0];
            this.title = (String) args[1];
            this.downloadAllowed = (Boolean) args[2];
            titleView.setText(this.title);
            return null;
        });
    }

    public float getMaxSpeed() {
        return (Float) XposedBridge.invokeHooked(this, "getMaxSpeed", new Object[0], args -> 2f);
    }

    public void setSpeed(float speed) {
        XposedBridge.invokeHooked(this, "setSpeed", new Object[]{speed},
                args -> this.speed = Math.min((Float) args[0], getMaxSpeed()));
    }

    /** y is the press's height within the view, from 0 (top) to 1 (bottom). */
    public void onLongPress(float y) {
        XposedBridge.invokeHooked(this, "onLongPress", new Object[]{y}, args -> {
            setSpeed(2f);
            return null;
        });
    }

    public void updateTimeline(long positionMs, long durationMs) {
        XposedBridge.invokeHooked(this, "updateTimeline", new Object[]{positionMs, durationMs}, args -> {
            long p = (Long) args[0] / 1000, d = (Long) args[1] / 1000;
            timelineView.setText(String.format(Locale.ROOT, "%02d:%02d/%02d:%02d", p / 60, p % 60, d / 60, d % 60));
            return null;
        });
    }

    public boolean download() {
        return (Boolean) XposedBridge.invokeHooked(this, "download", new Object[0], args -> downloadAllowed);
    }
}
