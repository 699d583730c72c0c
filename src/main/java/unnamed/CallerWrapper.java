package unnamed;

import java.lang.reflect.Member;
import java.util.List;

/**
 * A caller with parameters the Kotlin compiler adds (CallerFactory): calling a $default method or
 * constructor, it passes the given arguments, then 0 for each default mask (no parameter takes its
 * default) and null for the marker.
 */
public final class CallerWrapper implements FunctionCaller {
    public final FunctionCaller caller;
    public final CallableDescriptor descriptor;
    public final List additionalParameters;
    public final boolean isDefault;

    public CallerWrapper(FunctionCaller caller, CallableDescriptor descriptor, List additionalParameters, boolean isDefault) {
        this.caller = caller;
        this.descriptor = descriptor;
        this.additionalParameters = additionalParameters;
        this.isDefault = isDefault;
    }

    @Override
    public Member getMember() {
        return caller.getMember();
    }

    @Override
    public boolean isBound() {
        return caller.isBound();
    }

    @Override
    public Object call(Object[] args) {
        Object[] all = new Object[args.length + additionalParameters.size()];
        System.arraycopy(args, 0, all, 0, args.length);
        for (int i = 0; i < additionalParameters.size(); i++) {
            all[args.length + i] = additionalParameters.get(i) == int.class ? (Object) 0 : null;
        }
        return caller.call(all);
    }
}
