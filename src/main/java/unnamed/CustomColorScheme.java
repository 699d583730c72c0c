/*
 * A parcelable toolbar appearance built from three optional colours: title, navigation icon and
 * background. Equality, hashing and the text form all cover the same three fields, and a null
 * colour equals only another null and hashes as zero. The parcel form writes the three colours in
 * a fixed order, so any reader of that parcel must take them back in the same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class CustomColorScheme extends ToolbarAppearance {
    public static final Parcelable.Creator<CustomColorScheme> CREATOR = new IndexedParcelCreator(2);
    public final ColorValue backgroundColor;
    public final ColorValue navigationIconColor;
    public final ColorValue titleColor;

    public CustomColorScheme(ColorValue titleColor, ColorValue navigationIconColor, ColorValue backgroundColor) {
        this.titleColor = titleColor;
        this.navigationIconColor = navigationIconColor;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomColorScheme)) {
            return false;
        }
        CustomColorScheme customColorScheme = (CustomColorScheme) obj;
        // Each field pair is compared null-safely, so two schemes whose colours are all null are
        // equal.
        if (!ComposeHelpers.equalsNullSafe(this.titleColor, customColorScheme.titleColor) || !ComposeHelpers.equalsNullSafe(this.navigationIconColor, customColorScheme.navigationIconColor) || !ComposeHelpers.equalsNullSafe(this.backgroundColor, customColorScheme.backgroundColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = 0;
        ColorValue title = this.titleColor;
        // The hash is 31*(31*h(title)+h(nav))+h(bg); for example, a null title, a navigation hash
        // of 5 and a background hash of 7 give (0+5)*31+7 = 162.
        int titleHash = (title == null ? 0 : title.hashCode()) * 31;
        ColorValue navigationIcon = this.navigationIconColor;
        int combinedHash = (titleHash + (navigationIcon == null ? 0 : navigationIcon.hashCode())) * 31;
        ColorValue background = this.backgroundColor;
        if (background != null) {
            hash = background.hashCode();
        }
        return combinedHash + hash;
    }

    @Override
    public final String toString() {
        return "Custom(titleColor=" + this.titleColor + ", navigationIconColor=" + this.navigationIconColor + ", backgroundColor=" + this.backgroundColor + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // A null parcel throws NullPointerException here, before anything is written.
        parcel.getClass();
        // Write order is title, navigation icon, then background.
        parcel.writeParcelable(this.titleColor, i);
        parcel.writeParcelable(this.navigationIconColor, i);
        parcel.writeParcelable(this.backgroundColor, i);
    }
}
