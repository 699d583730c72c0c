/*
 * Immutable, parcelable set of request options. It holds two required option objects, a label, two
 * flags, a mode and two passkey option sets. Null passkey options are replaced at construction by
 * default objects built from false and null, so equals, hashCode and writeToParcel never see null
 * in those two fields. writeToParcel writes the eight fields under ids 1 to 8 between a header
 * call and a closing call.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class AuthRequestParams extends e2 {
    /**
     * Android unparcels instances through this CREATOR, so the field ids it reads have to match
     * the ids written in writeToParcel.
     */
    public static final Parcelable.Creator<AuthRequestParams> CREATOR = new RequestParcelCreator(22);
    public final fk0 primaryOptions;
    public final IdTokenRequestOptions secondaryOptions;
    public final String label;
    public final boolean enabled;
    public final int mode;
    public final PasskeysRequestOptions extraOptions;
    public final PasskeyJsonRequestOptions extraSettings;
    public final boolean preferred;

    public AuthRequestParams(fk0 primaryOptions, IdTokenRequestOptions secondaryOptions, String label, boolean enabled, int mode, PasskeysRequestOptions extraOptions, PasskeyJsonRequestOptions extraSettings, boolean preferred) {
        e77.o(primaryOptions);
        this.primaryOptions = primaryOptions;
        e77.o(secondaryOptions);
        this.secondaryOptions = secondaryOptions;
        this.label = label;
        this.enabled = enabled;
        this.mode = mode;
        // The default objects stand in for null, so two instances built with null passkey options
        // compare and hash as equal.
        this.extraOptions = extraOptions == null ? new PasskeysRequestOptions(null, false, null) : extraOptions;
        this.extraSettings = extraSettings == null ? new PasskeyJsonRequestOptions(false, null) : extraSettings;
        this.preferred = preferred;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof AuthRequestParams)) {
            return false;
        }
        AuthRequestParams authRequestParams = (AuthRequestParams) obj;
        // The label is compared with Objects.equals, so a null label equals only another null
        // label. The three primitives are compared with ==.
        return java.util.Objects.equals(this.primaryOptions, authRequestParams.primaryOptions) && java.util.Objects.equals(this.secondaryOptions, authRequestParams.secondaryOptions) && java.util.Objects.equals(this.extraOptions, authRequestParams.extraOptions) && java.util.Objects.equals(this.extraSettings, authRequestParams.extraSettings) && java.util.Objects.equals(this.label, authRequestParams.label) && this.enabled == authRequestParams.enabled && this.mode == authRequestParams.mode && this.preferred == authRequestParams.preferred;
    }

    @Override
    public final int hashCode() {
        // The same eight fields as equals are hashed, so equal instances always get equal hashes.
        return Arrays.hashCode(new Object[]{this.primaryOptions, this.secondaryOptions, this.extraOptions, this.extraSettings, this.label, Boolean.valueOf(this.enabled), Integer.valueOf(this.mode), Boolean.valueOf(this.preferred)});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The position returned here is kept and passed to U once every field has been written.
        int headerPosition = SafeParcelLayoutWriter.T(parcel, 20293);
        SafeParcelLayoutWriter.O(parcel, 1, this.primaryOptions, i);
        SafeParcelLayoutWriter.O(parcel, 2, this.secondaryOptions, i);
        SafeParcelLayoutWriter.P(parcel, 3, this.label);
        // Each primitive field is written as one int, preceded by an S call with its field id and
        // 4. Booleans become 1 or 0.
        SafeParcelLayoutWriter.S(parcel, 4, 4);
        parcel.writeInt(this.enabled ? 1 : 0);
        SafeParcelLayoutWriter.S(parcel, 5, 4);
        parcel.writeInt(this.mode);
        SafeParcelLayoutWriter.O(parcel, 6, this.extraOptions, i);
        SafeParcelLayoutWriter.O(parcel, 7, this.extraSettings, i);
        SafeParcelLayoutWriter.S(parcel, 8, 4);
        parcel.writeInt(this.preferred ? 1 : 0);
        SafeParcelLayoutWriter.U(parcel, headerPosition);
    }
}
