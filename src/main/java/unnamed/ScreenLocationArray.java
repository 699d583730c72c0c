package unnamed;

import kotlin.jvm.functions.Function0;

/** Makes the two-int array (x, y) that View.getLocationOnScreen fills; used as a lazy initializer. */
public final class ScreenLocationArray implements Function0<int[]> {
    @Override
    public int[] invoke() {
        return new int[2];
    }
}
