/*
 * Applies one inset type to the wrapped builder: the type goes through InsetsTypes.toPlatform and
 * the edge values through toInsets before both reach builder.setInsets. It can be created empty or
 * from existing WindowInsetsCompat.
 */
package unnamed;

import android.graphics.Insets;

public class InsetsApplyingCompat extends InsetsBuilderBase {
    public InsetsApplyingCompat() {
    }

    @Override
    public void applyInsets(int inset, EdgeInsets insets) {
        int platformType = InsetsTypes.toPlatform(inset);
        Insets insets2 = insets.toInsets();
        this.builder.setInsets(platformType, insets2);
    }

    public InsetsApplyingCompat(WindowInsetsCompat windowInsetsCompat) {
        super(windowInsetsCompat);
    }
}
