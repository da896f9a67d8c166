// Stand-in for the host app's vertical video feed: a swipe selects the next video by position.
package com.bytedance.host.video;

import de.robv.android.xposed.XposedBridge;

public class VideoPager {
    public int current;

    public void onPageSelected(int position, String caption) {
        XposedBridge.invokeHooked(this, "onPageSelected", new Object[]{position, caption}, args -> current = (Integer) args[0]);
    }

    public void scrollTo(int position) {
        current = position;
    }
}
