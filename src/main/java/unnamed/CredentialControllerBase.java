package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.ResultReceiver;

import androidx.credentials.playservices.controllers.CredentialProviderBaseController;

public abstract class CredentialControllerBase {

    /**
     * Fills the intent that starts the hidden credential activity: the request kind, the request
     * code and the receiver that gets its result. The receiver is passed through a parcel so that
     * it crosses the process boundary as a plain ResultReceiver.
     */
    public static void a(ResultReceiver resultReceiver, Intent intent, String typeTag) {
        intent.putExtra(CredentialProviderBaseController.TYPE_TAG, typeTag);
        intent.putExtra(CredentialProviderBaseController.ACTIVITY_REQUEST_CODE_TAG, CONTROLLER_REQUEST_CODE);
        Parcel parcel = Parcel.obtain();
        resultReceiver.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        ResultReceiver ipcReceiver = ResultReceiver.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        intent.putExtra(CredentialProviderBaseController.RESULT_RECEIVER_TAG, ipcReceiver);
        intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
    }

    /** The request code the hidden activity starts its flow with. */
    public static final int CONTROLLER_REQUEST_CODE = 1;
}
