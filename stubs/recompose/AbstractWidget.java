// Stands for the Compose runtime's updateChangedFlags (an R8-merged static) under another name.
package recompose;

import o00oO0o.o00_2;

public final class AbstractWidget {
    private AbstractWidget() {}

    public static int updateChangedFlags(int flags) { return o00_2.o00000(flags); }
}
