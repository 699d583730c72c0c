package unnamed;

import android.os.Parcelable;

/** Response to a create-credential request, carried in a CredentialResultParcel. */
public interface CreateCredentialResponse extends Parcelable {
}
