/*
 * Base step with pass-through defaults: wrapRequest and filterRequest return their input
 * unchanged, and isEnabled and isTerminal answer false, so only createSession must be supplied.
 * isNoOp is true only for EmptyChainStep instances such as the shared NOOP.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.Variance;

public abstract class ChainStep {

    public static final EmptyChainStep NOOP = new EmptyChainStep();

    public RequestSource wrapRequest(RequestSource request) {
        return request;
    }

    public boolean isNoOp() {
        return this instanceof EmptyChainStep;
    }

    public AbstractKotlinType filterRequest(AbstractKotlinType abstractKotlinType, Variance variance) {
        return abstractKotlinType;
    }

    public abstract KotlinTypeProjection createSession(AbstractKotlinType abstractKotlinType);

    public boolean isEnabled() {
        return false;
    }

    public boolean isTerminal() {
        return false;
    }

}
