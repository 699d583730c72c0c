/*
 * Static pass-throughs to Android framework builders: one adds a visible line rectangle to cursor
 * anchor info, one adds a credential option to a get request, and two set fixed flags on a
 * create-credential request builder.
 */
package unnamed;

import android.credentials.CreateCredentialRequest;
import android.credentials.CredentialOption;
import android.credentials.GetCredentialRequest;
import android.view.inputmethod.CursorAnchorInfo;

public abstract class CredentialRequestHelper2 {

    public static void addVisibleLineBounds(CursorAnchorInfo.Builder builder, float f, float f1, float f2, float f3) {
        builder.addVisibleLineBounds(f, f1, f2, f3);
    }

    public static void addCredentialOption(GetCredentialRequest.Builder builder, CredentialOption credentialoption) {
        builder.addCredentialOption(credentialoption);
    }

    public static CreateCredentialRequest.Builder withoutSystemProviderRequirement(CreateCredentialRequest.Builder builder) {
        // Returns the same builder it was given, so calls can be chained.
        return builder.setIsSystemProviderRequired(false);
    }

    public static CreateCredentialRequest.Builder alwaysSendAppInfoToProvider(CreateCredentialRequest.Builder builder) {
        return builder.setAlwaysSendAppInfoToProvider(true);
    }
}
