package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The payload block of a list-valued auth step (AuthRepositoryBase, sent through
 * RequestExecutor.buildRequest): kind 4 (fetchMany, the consents step's answer) sends the
 * accepted consents as "consents" {"accepted": list}.
 */
public final class ListStep implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final List list;

    public ListStep(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object invoke(Object payload) {
        ((StepSession) payload).send("consents", Collections.singletonMap("accepted", list));
        return kotlin.Unit.INSTANCE;
    }
}
