package unnamed;

import java.util.Collections;

/**
 * The payload block of a one-value auth step (AuthRepositoryBase, sent through
 * RequestExecutor.buildRequest): kind 9 sends the birthday ("birthday", yyyy-MM-dd), kind 10 the
 * new password ("set-password") and kind 11, like any other kind, the password ("password").
 */
public final class ValueStep implements kotlin.jvm.functions.Function1<Object, Object> {
    public final String value;
    public final int kind;

    public ValueStep(String value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object payload) {
        StepSession session = (StepSession) payload;
        switch (this.kind) {
            case 9:
                session.send("birthday", Collections.singletonMap("birthday", this.value));
                break;
            case 10:
                session.send("set-password", Collections.singletonMap("password", this.value));
                break;
            default:
                session.send("password", Collections.singletonMap("password", this.value));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
