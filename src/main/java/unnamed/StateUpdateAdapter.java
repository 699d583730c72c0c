/*
 * Binds one of two target methods as a callable. reference() describes the bound method and serves
 * equality and hashing, and o() performs the call. Two adapters are equal when the other object
 * implements both interfaces and yields an equal reference, so equality follows the target and
 * method, not this class.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Kind 0 adapts ImageRequestPainter.updateState, and any other kind adapts PasskeyRequestHandler.handleError.
 * target must be of the matching type.
 */
public final class StateUpdateAdapter implements ii3, Provider4 {
    public final int kind;
    public final Object target;

    public StateUpdateAdapter(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final ReadyListener reference() {
        switch (this.kind) {
            case 0:
                // A new reference object is built on every call, and equals and hashCode compare
                // and hash these fresh objects.
                return new CallableReferenceImpl(2, 4, ImageRequestPainter.class, (ImageRequestPainter) this.target, "updateState", "updateState(Lcoil/compose/AsyncImagePainter$State;)V");
            default:
                return new CallableReferenceImpl(2, 4, PasskeyRequestHandler.class, (PasskeyRequestHandler) this.target, "handleError", "handleError(Lcom/t/core/auth/feature/passkey/domain/model/PasskeyRequestError;)V");
        }
    }

    public final boolean equals(Object obj) {
        switch (this.kind) {
            case 0:
                return (obj instanceof ii3) && (obj instanceof Provider4) && reference().equals(((Provider4) obj).reference());
            default:
                return (obj instanceof ii3) && (obj instanceof Provider4) && reference().equals(((Provider4) obj).reference());
        }
    }

    public final int hashCode() {
        switch (this.kind) {
            case 0:
                return reference().hashCode();
            default:
                return reference().hashCode();
        }
    }

    @Override
    public final Object o(Object obj, Continuation continuation) {
        kga unit = kga.a;
        Object obj2 = this.target;
        switch (this.kind) {
            case 0:
                ((ImageRequestPainter) obj2).k((ValueSource3) obj);
                break;
            default:
                ClassProvider passkeyError = (ClassProvider) obj;
                PasskeyRequestHandler passkeyRequestHandler = (PasskeyRequestHandler) obj2;
                // Unsupported, missing and invalid passkey errors all show the cannot-log-in
                // notice, and the limit error shows the limit notice.
                if (!td4.u(passkeyError, UnsupportedPasskeyError.INSTANCE) && !td4.u(passkeyError, MissingPasskeyError.INSTANCE) && !td4.u(passkeyError, InvalidPasskeyError.INSTANCE)) {
                    if (td4.u(passkeyError, LimitExceededError.INSTANCE)) {
                        passkeyRequestHandler.showNotification(PasskeyNotice.LIMIT_EXCEED);
                    } else if (!td4.u(passkeyError, SilentPasskeyError.INSTANCE)) {
                        Branches.unexpected();
                        return null;
                    }
                } else {
                    passkeyRequestHandler.showNotification(PasskeyNotice.CANT_LOGIN_WITH_PASSKEY);
                }
                break;
        }
        return unit;
    }
}
