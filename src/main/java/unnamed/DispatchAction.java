/*
 * Bundles an AuthRepositoryBase, a string and a PinTypeModel with a kind selector, and invoke runs
 * one of four auth steps on its argument. Kinds 0 and 2 save a code or PIN through
 * owner.authSession under the stored name. Kind 1 and every other kind reset session and token
 * state, open a new session and build a result object. The argument's expected type depends on
 * kind (an AuthPayload, a Triple or a String), so a mismatched value raises ClassCastException.
 */
package unnamed;

public final class DispatchAction implements Action {
    public final int kind;
    public final AuthRepositoryBase owner;
    public final String name;
    public final PinTypeModel options;

    public DispatchAction(AuthRepositoryBase owner, String name, PinTypeModel options, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.name = name;
        this.options = options;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        Object result;
        switch (kind){
            case 0:{
                AuthRepositoryBase owner = this.owner;
                String key = this.name;
                PinTypeModel timeoutMs = this.options;
                String code = ((AuthPayload) value).code;
                // A payload without a code saves nothing, and Unit is still returned.
                if (code != null) {
                    owner.authSession.save(key, code, timeoutMs);
                }
                result = Unit.INSTANCE;
                break;
            }
            case 1: {
                AuthRepositoryBase owner = this.owner;
                String language = this.name;
                PinTypeModel attrs = this.options;
                // The Triple carries the payload first, then the consent flag, then the
                // forced-PIN-entry flag.
                Triple tri = (Triple) value;
                AuthPayload payload = (AuthPayload) tri.first;
                boolean shouldEmitConsent = ((Boolean) tri.second).booleanValue();
                boolean forcePinEntry = ((Boolean) tri.third).booleanValue();
                owner.sessionState.reset();
                owner.tokenHolder.reset();
                SessionState3 localeLock = owner.sessionState;
                // The locale is written under the SessionState3 monitor after the reset, so code
                // synchronizing on the same object sees the new value.
                synchronized (localeLock) {
                    localeLock.locale = language;
                }
                // payload.endpoint is passed on here, whereas the default branch passes null.
                AuthSessionResult sessionResult = owner.authSession.open(language, attrs, shouldEmitConsent, forcePinEntry, payload.endpoint);
                result = AuthRepositoryBase.buildSuccessResult(owner, payload, sessionResult, 4);
                break;
            }
            case 2: {
                AuthRepositoryBase owner = this.owner;
                String key = this.name;
                PinTypeModel timeoutMs = this.options;
                String pin = (String) value;
                ((ClockControl) owner.clock).setFrozen(true);
                owner.authSession.save(key, pin, timeoutMs);
                result = Unit.INSTANCE;
                break;
            }
            // Any kind other than 0, 1 or 2 lands here; unlike case 1, it ignores the Triple's
            // first element and stores no locale.
            default: {
                AuthRepositoryBase owner = this.owner;
                String language = this.name;
                PinTypeModel attrs = this.options;
                Triple tri = (Triple) value;
                boolean shouldEmitConsent = ((Boolean) tri.second).booleanValue();
                boolean forcePinEntry = ((Boolean) tri.third).booleanValue();
                owner.sessionState.reset();
                owner.tokenHolder.reset();
                AuthSessionResult sessionResult = owner.authSession.open(language, attrs, shouldEmitConsent, forcePinEntry, null);
                // Unlike case 1, this builds the result with buildAuthResult and no payload.
                result = AuthRepositoryBase.buildAuthResult(owner, null, sessionResult, null, false, null, null, 509);
                break;
            }
        }

        return result;
    }
}
