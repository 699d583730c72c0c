package unnamed;

import android.graphics.Color;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * A color as a packed long (Compose's Color, boxed): for sRGB colors the ARGB int sits in the high
 * 32 bits; other color spaces pack half-float components and the color space id, as Android's
 * color longs do, so the arithmetic is handed to android.graphics.Color.
 */
public final class ColorValue implements Parcelable, ColorToken {
    /** The packed value of the unspecified color (no color space, all components 0). */
    public static final int UNSPECIFIED = 16;
    public static final long unspecified = 16L;
    public static final long BLACK = 0xFF000000L << 32;

    /**
     * The class's stability flags as the Compose compiler records them ($stable: 0, stable), under
     * the names the callers read them by.
     */
    public static final int stability = 0;
    public static final int STABILITY = 0;
    public static final int defaultFlags = 0;
    public static final int DEFAULT_FLAGS = 0;
    public static final int DEFAULT = 0;
    public static final int INDEX = 0;
    public static final int INIT_FLAG = 0;
    public static final int marker = 0;
    public static final int seed = 0;

    /** Black, the default shadow color of a graphics layer (read through DefaultSizes). */
    public static final long VALUE = BLACK;

    /** The colours LazySupplier's colour kinds start from: black (4, 13) and the unspecified colour (18). */
    public static final long defaultValue = BLACK;
    public static final long secondaryValue = unspecified;

    /** The colour CommonFunctions' colour producer gives: unspecified, so the caller's own colour applies. */
    public static final long DEFAULT_VALUE = unspecified;

    public final long value;

    /** A packed color converted into space. */
    public static long convert(long color, ColorSpaceModel space) {
        return android.graphics.Color.convert(color, space.space);
    }

    public ColorValue(long value) {
        this.value = value;
    }

    /** Parcelled as its packed long (CustomColorScheme writes its colours this way). */
    public static final Parcelable.Creator<ColorValue> CREATOR = new Parcelable.Creator<ColorValue>() {
        @Override
        public ColorValue createFromParcel(Parcel parcel) {
            return new ColorValue(parcel.readLong());
        }

        @Override
        public ColorValue[] newArray(int size) {
            return new ColorValue[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeLong(value);
    }

    public static boolean equalTo(long color, long other) {
        return color == other;
    }

    public static boolean isEqual(long color, long other) {
        return color == other;
    }

    public static boolean isSame(long color, long other) {
        return color == other;
    }

    public static boolean valuesEqual(long color, long other) {
        return color == other;
    }

    public static boolean compare(long color, long other) {
        return color == other;
    }

    public static boolean equal(long color, long other) {
        return color == other;
    }

    public static boolean equalsColor(long color, long other) {
        return color == other;
    }

    /** The alpha of color, 0 to 1. */
    public static float alpha(long color) {
        return Color.alpha(color);
    }

    /** color with its alpha replaced by alpha. */
    public static long withAlpha(float alpha, long color) {
        return Color.pack(Color.red(color), Color.green(color), Color.blue(color), alpha, Color.colorSpace(color));
    }

    public static long copyWithAlpha(float alpha, long color) {
        return withAlpha(alpha, color);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "Color(" + Long.toHexString(value) + ")";
    }

    /** The colour space of a packed colour (a colour animation rebuilds its converter when it changes). */
    public static ColorSpaceInfo colorSpace(long color) {
        return ColorVectors.spaceOf(color);
    }
}
