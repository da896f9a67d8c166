// Stands for Compose foundation's text break helpers (String.findFollowingBreak and
// findPrecedingBreak) with the offset first; hands on to them.
package textbreak;

import androidx.compose.foundation.text.StringHelpers_androidKt;

public final class BreakFinder {
    private BreakFinder() {}

    public static int findFollowingBreak(int offset, String text) {
        return StringHelpers_androidKt.findFollowingBreak(text, offset);
    }

    public static int findPrecedingBreak(int offset, String text) {
        return StringHelpers_androidKt.findPrecedingBreak(text, offset);
    }
}
