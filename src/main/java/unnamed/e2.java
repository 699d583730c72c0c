package unnamed;

/**
 * Base of the parcelable requests written in the safe-parcel layout (play-services'
 * AbstractSafeParcelable does the work): numbered fields inside one object header, see SafeParcelLayoutWriter.
 */
public abstract class e2 extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
}
