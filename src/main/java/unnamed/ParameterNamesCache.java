package unnamed;

import java.lang.reflect.Method;

/**
 * The reflective methods that read parameter names (Executable.getParameters and
 * Parameter.getName); both are null on a runtime without them.
 */
public final class ParameterNamesCache {
    public final Method getParameters;
    public final Method getName;

    public ParameterNamesCache(Method getParameters, Method getName) {
        this.getParameters = getParameters;
        this.getName = getName;
    }
}
