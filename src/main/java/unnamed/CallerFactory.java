package unnamed;

import java.util.List;

/** Wraps a callable's caller with the parameters the compiler adds to it (CallerCreator). */
public final class CallerFactory {
    private CallerFactory() {
    }

    public static CallerWrapper create(FunctionCaller caller, CallableDescriptor descriptor, List additionalParameters, boolean isDefault) {
        return new CallerWrapper(caller, descriptor, additionalParameters, isDefault);
    }
}
