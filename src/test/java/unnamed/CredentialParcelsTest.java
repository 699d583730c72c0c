package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.app.Application;
import android.content.Intent;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Requests handed to the system for a credential (sign-in) screen travel as parcels. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CredentialParcelsTest {
    @Test
    public void anIntentSenderRequestComesBackFromItsParcelAsWritten() {
        Intent fillIn = new Intent("unnamed.SIGN_IN").putExtra("login", "anna");
        PendingIntentRequest request = new PendingIntentRequest(null, fillIn,
                Intent.FLAG_ACTIVITY_NEW_TASK, Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);

        Parcel parcel = Parcel.obtain();
        request.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        PendingIntentRequest read = PendingIntentRequest.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        assertNull(read.sender);
        assertEquals("unnamed.SIGN_IN", read.intent.getAction());
        assertEquals("anna", read.intent.getStringExtra("login"));
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, read.flagValues);
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP, read.flagMask);
    }

    @Test
    public void aCredentialResultWithNeitherIntentNorResponseIsRefused() {
        IllegalArgumentException error = assertThrows(IllegalArgumentException.class,
                () -> new CredentialResultParcel(null, null));
        assertEquals("pendingIntent or createCredentialResponse must be specified.", error.getMessage());
    }
}
