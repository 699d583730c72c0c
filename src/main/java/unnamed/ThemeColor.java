/*
 * A parcelable pair of colour ints, one for light and one for dark, compared and hashed by both
 * values.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ThemeColor implements ColorSpec {
    /**
     * The creator comes from a ParcelableFactory chosen by index 21; it must read the two ints in
     * the order writeToParcel writes them, light first and then dark.
     */
    public static final Parcelable.Creator<ThemeColor> CREATOR = new ParcelableFactory(21);

    public final int lightColor;
    public final int darkColor;

    public ThemeColor(int lightColor, int darkColor) {
        this.lightColor = lightColor;
        this.darkColor = darkColor;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThemeColor)) {
            return false;
        }

        ThemeColor theme = (ThemeColor) other;
        if (lightColor != theme.lightColor) {
            return false;
        }
        return darkColor == theme.darkColor;
    }

    @Override
    public final int hashCode() {
        // Example: light 1 and dark 2 hash to 1*31 + 2 = 33.
        return Integer.hashCode(lightColor) * 31 + Integer.hashCode(darkColor);
    }

    @Override
    public final String toString() {
        // The string starts with "Value(" rather than the class name.
        return "Value(lightColor=" + lightColor + ", darkColor=" + darkColor + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(lightColor);
        parcel.writeInt(darkColor);
    }
}
