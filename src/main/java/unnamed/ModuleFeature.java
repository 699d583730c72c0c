/*
 * Parcelable record of a named feature with a version and a fully-rolled-out flag. getVersion
 * resolves the version from versionValue, or from versionCode when versionValue is -1. equals,
 * hashCode and toString all use the resolved version, so features whose raw fields differ but
 * resolve to the same version are equal. writeToParcel writes the object as fields 1 to 4 inside a
 * header that begins and ends it.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Objects;

import java.util.Arrays;

public final class ModuleFeature extends ParcelableBase {
    public static final Parcelable.Creator<ModuleFeature> CREATOR = new ParcelCreator(23);
    public final boolean fullyRolledOut;
    public final String name;
    public final int versionCode;
    public final long versionValue;

    public ModuleFeature(String str, int i, long j, boolean z) {
        this.name = str;
        this.versionCode = i;
        this.versionValue = j;
        this.fullyRolledOut = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ModuleFeature) {
            ModuleFeature moduleFeature = (ModuleFeature) obj;
            if (Objects.equal(this.name, moduleFeature.name) && getVersion() == moduleFeature.getVersion() && this.fullyRolledOut == moduleFeature.fullyRolledOut) {
                return true;
            }
        }
        return false;
    }

    public final long getVersion() {
        long j = this.versionValue;
        // -1 means versionValue is unset. For example, (name, 7, -1, false) reports version 7,
        // while (name, 7, 12, false) reports 12.
        if (j == -1) {
            return this.versionCode;
        }
        return j;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.name, Long.valueOf(getVersion()), Boolean.valueOf(this.fullyRolledOut)});
    }

    @Override
    public final String toString() {
        Objects.ToStringHelper reason = Objects.toStringHelper(this);
        reason.add("name", this.name);
        reason.add("version", Long.valueOf(getVersion()));
        reason.add("is_fully_rolled_out", Boolean.valueOf(this.fullyRolledOut));
        return reason.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The value returned here is passed to endObject, which closes the object after all four
        // fields are written.
        int header = ApiUtils.beginObject(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.name);
        // Each header's size matches what follows it, 4 for an int and 8 for a long. Field 2 holds
        // the raw versionCode and field 3 holds the resolved version.
        ApiUtils.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.versionCode);
        long version = getVersion();
        ApiUtils.writeHeader(parcel, 3, 8);
        parcel.writeLong(version);
        ApiUtils.writeHeader(parcel, 4, 4);
        parcel.writeInt(this.fullyRolledOut ? 1 : 0);
        ApiUtils.endObject(parcel, header);
    }

    public ModuleFeature(long j, String str) {
        // Uses versionCode -1 and not fully rolled out, so getVersion returns j.
        this(str, -1, j, false);
    }
}
