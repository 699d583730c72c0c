package unnamed;

import com.t.core.auth.auth.auth.operations.DefaultPinTypeModel;
import com.t.core.auth.auth.auth.operations.PinOperation;
import com.t.core.auth.sso.auth.operation.CombinedAuthPhoneOperation;

/**
 * Routes a loaded PIN session to the first operation of the sign-in (kind 1): a session that is
 * there, when PIN entry is offered, starts with PIN entry (with offline PIN validation as asked);
 * otherwise the phone step starts.
 */
public final class RouteCallback implements Action {
    public final PinRepository router;
    public final boolean pinOffered;
    public final boolean offlinePinValidation;
    public final int kind;

    public RouteCallback(PinRepository router, boolean pinOffered, boolean offlinePinValidation, int kind) {
        this.router = router;
        this.pinOffered = pinOffered;
        this.offlinePinValidation = offlinePinValidation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object session) {
        if (session != null && this.pinOffered) {
            return new PinOperation(DefaultPinTypeModel.AUTH, this.offlinePinValidation);
        }
        return new CombinedAuthPhoneOperation();
    }
}
