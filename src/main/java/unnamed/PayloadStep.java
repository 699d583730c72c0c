package unnamed;

import com.t.core.auth.auth.auth.operations.DefaultPinTypeModel;
import com.t.core.auth.auth.auth.operations.PinOperation;
import com.t.core.auth.sso.auth.operation.CombinedAuthPhoneOperation;

/**
 * Routes a chosen SSO user by the PIN session loaded for the sign-in (AuthRepositoryBase.submitRequest,
 * kind 0), as RouteCallback routes it: a stored session starts with PIN entry, none with the phone
 * step.
 */
public final class PayloadStep implements Action {
    public final SsoUser user;
    public final int kind;

    public PayloadStep(SsoUser user, int kind) {
        this.user = user;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object session) {
        if (session != null) {
            return new PinOperation(DefaultPinTypeModel.AUTH, false);
        }
        return new CombinedAuthPhoneOperation();
    }
}
