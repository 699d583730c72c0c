/*
 * A Density whose sp and dp conversions go through a FontScaleConverter instead of multiplying by
 * fontScale. It also carries the raw density and font scale. equals compares the floats with
 * Float.compare, so NaN equals NaN and 0.0 differs from -0.0, and it compares the converter with
 * equals.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.unit.fontscaling.FontScaleConverter;

public final class DensityWithConverter implements Density {
    public final float density;
    public final float fontScale;
    public final FontScaleConverter converter;

    public DensityWithConverter(float density, float fontScale, FontScaleConverter converter) {
        this.density = density;
        this.fontScale = fontScale;
        this.converter = converter;
    }

    @Override
    public final float getFontScale() {
        return this.fontScale;
    }

    @Override
    public final float getDensity() {
        return this.density;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DensityWithConverter)) {
            return false;
        }
        DensityWithConverter densityWithConverter = (DensityWithConverter)object;
        if (Float.compare(this.density, densityWithConverter.density) == 0 && Float.compare(this.fontScale, densityWithConverter.fontScale) == 0) {
            return this.converter.equals(densityWithConverter.converter);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Float.hashCode uses the same bits as Float.compare equality. That, plus the converter's
        // hash, keeps instances that are equal under equals hashing alike.
        return this.converter.hashCode() + BuilderUtils.combineHash(Float.hashCode(this.density) * 31, this.fontScale, 31);
    }

    @Override
    public final long dpToSp(float dp) {
        // Packs the converter's sp result under unit type 0x100000000L, the same tag spToDp
        // accepts as Sp.
        return TextUnitKt.pack(0x100000000L, this.converter.convertDpToSp(dp));
    }

    @Override
    public final String toString() {
        return "DensityWithConverter(density=" + this.density + ", fontScale=" + this.fontScale + ", converter=" + this.converter + ')';
    }

    @Override
    public final float spToDp(long textUnit) {
        // Only text units tagged with the Sp type are converted. Any other type fails through
        // failIllegalState, and the 0.0f return is reached only if that call returns.
        if (TextUnit2.rawEquals(TextUnit.getUnitType(textUnit), 0x100000000L)) {
            return this.converter.convertSpToDp(TextUnit.getRawValue(textUnit));
        }
        ErrorThrower.failIllegalState("Only Sp can convert to Px");
        return 0.0f;
    }
}
