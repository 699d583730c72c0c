/*
 * Builds a lookup table from Layout.Alignment ordinals to switch case numbers: ALIGN_OPPOSITE maps
 * to 1, ALIGN_CENTER to 2, and every other alignment stays 0.
 */
package unnamed;

import android.text.Layout;

public abstract class AlignmentSwitchMap {
    public static final int[] $SwitchMap$android$text$Layout$Alignment;

    static {
        int[] map = new int[Layout.Alignment.values().length];
        // Each entry has its own try, so a constant missing at runtime is skipped and does not
        // stop class setup.
        try {
            map[Layout.Alignment.ALIGN_OPPOSITE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[Layout.Alignment.ALIGN_CENTER.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$android$text$Layout$Alignment = map;
    }
}
