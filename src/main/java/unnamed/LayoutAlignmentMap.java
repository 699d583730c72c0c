/*
 * Lookup from a Layout.Alignment ordinal to a switch case number. Only ALIGN_CENTER is mapped, to
 * 1; every other alignment reads 0. A platform without ALIGN_CENTER leaves all entries 0.
 */
package unnamed;

import android.text.Layout;

/** Switch indices for {@link Layout.Alignment} values. */
public abstract class LayoutAlignmentMap {
    public static final int[] $SwitchMap$android$text$Layout$Alignment;

    static {
        int[] map = new int[Layout.Alignment.values().length];
        try {
            map[Layout.Alignment.ALIGN_CENTER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$android$text$Layout$Alignment = map;
    }
}
