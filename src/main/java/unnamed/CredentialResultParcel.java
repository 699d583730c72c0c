/*
 * Parcelable pair of an optional PendingIntent and an optional CreateCredentialResponse, at least
 * one of which the constructor requires. writeToParcel stores them as fields 1 and 2 between
 * beginHeader and finishHeader.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

public final class CredentialResultParcel extends ParcelableBase {

  public static final Parcelable.Creator<CredentialResultParcel> CREATOR = new ParcelCreator(2);

  public final PendingIntent pendingIntent;

  public final CreateCredentialResponse credentialResponse;

  public CredentialResultParcel(
          PendingIntent pendingIntent,
          CreateCredentialResponse createCredentialResponse) {
    this.pendingIntent = pendingIntent;
    this.credentialResponse = createCredentialResponse;
    if (pendingIntent == null && createCredentialResponse == null) {
      ErrorThrower.failIllegalArgument("pendingIntent or createCredentialResponse must be specified.");
      throw null;
    }
  }

  @Override // android.os.Parcelable
  public final void writeToParcel(Parcel parcel, int i) {
    parcel.getClass();
    // The position from beginHeader goes back to finishHeader after both fields, so the two calls
    // must bracket the field writes.
    int headerPosition = ParcelFieldWriter.beginHeader(parcel, 20293);
    ParcelFieldWriter.writeParcelableField(parcel, 1, this.pendingIntent, i);
    ParcelFieldWriter.writeParcelableField(parcel, 2, this.credentialResponse, i);
    ParcelFieldWriter.finishHeader(parcel, headerPosition);
  }
}
