/*
 * Adds nothing to AuthRequest. It passes the interaction id, extra-params bundle and screen type
 * straight to the superclass constructor.
 */
package unnamed;

import android.os.Bundle;

public final class ParamsBundle extends AuthRequest {

    public ParamsBundle(String interactionId, Bundle extraParams, int screenType) {
        super(interactionId, extraParams, screenType);
    }
}
