package unnamed;

import android.graphics.Insets;

public class InsetsApplyingCompat extends InsetsBuilderBase {
    public InsetsApplyingCompat() {
    }

    @Override
    public void applyInsets(int inset, InsetsCompat insets) {
        // The compat type mask is converted to the platform type before the insets reach the
        // builder.
        int platformType = TypeMask.toPlatformType(inset);
        Insets insets2 = insets.toInsets();
        InsetsBuilderHelper.setInsets(this.builder, platformType, insets2);
    }

    public InsetsApplyingCompat(WindowInsetsCompat windowInsetsCompat) {
        super(windowInsetsCompat);
    }
}
