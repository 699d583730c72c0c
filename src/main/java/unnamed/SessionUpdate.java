package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Run once a sign-in of AuthRepositoryBase answered: the session keeps the credential it
 * succeeded with, the PIN (kind 5, updateCard) or the biometric key (kind 4, updateSettings).
 */
public final class SessionUpdate implements Function1<Object, Object> {
    public final AuthFlowSession session;
    public final int kind;
    public final Object credential;

    public SessionUpdate(AuthFlowSession session, int kind, Object credential) {
        this.session = session;
        this.kind = kind;
        this.credential = credential;
    }

    @Override
    public Object invoke(Object answer) {
        session.keepCredential(credential);
        return kotlin.Unit.INSTANCE;
    }
}
