/*
 * Parcelable value for a visible toolbar: a nullable title, a required appearance and a navigation
 * icon, with value equality and a fixed parcel layout.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ToolbarVisibility extends ToolbarBase {
    public static final Parcelable.Creator<ToolbarVisibility> CREATOR = new CreatorFactory(7);

    public final ToolbarAppearance appearance;

    public final NavigationIcon navigationIcon;

    public final String title;

    public ToolbarVisibility(String title, ToolbarAppearance toolbarAppearance, NavigationIcon navigationIcon) {
        super();
        // Appearance and icon are null-checked through getClass(); title may be null.
        toolbarAppearance.getClass();
        navigationIcon.getClass();
        this.title = title;
        this.appearance = toolbarAppearance;
        this.navigationIcon = navigationIcon;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToolbarVisibility that)) {
            return false;
        }
        // The icon is compared by reference, the other two fields by equals.
        return ComposeHelpers.equalsNullSafe(this.title, that.title) && ComposeHelpers.equalsNullSafe(this.appearance, that.appearance) && this.navigationIcon == that.navigationIcon;
    }

    @Override
    public final int hashCode() {
        // A null title counts as 0; e.g. appearance hash 5, title hash 2, icon hash 7 give (5 +
        // 2*31)*31 + 7 = 2084.
        return this.navigationIcon.hashCode() + ((this.appearance.hashCode() + (this.title == null ? 0 : this.title.hashCode()) * 31) * 31);
    }

    @Override
    public final String toString() {
        return "Visible(title=" + this.title + ", appearance=" + this.appearance + ", navigationIcon=" + this.navigationIcon + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        dest.getClass();
        // Fields are written as title, appearance, then the icon's name() string; CREATOR must
        // read them back in that order.
        dest.writeString(this.title);
        dest.writeParcelable(this.appearance, flags);
        dest.writeString(this.navigationIcon.name());
    }
}
