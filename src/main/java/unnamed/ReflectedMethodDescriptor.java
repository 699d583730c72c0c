/*
 * Describes a wrapped reflective Method by returning the descriptor that FunctionReferenceAdapter
 * builds for it.
 */
package unnamed;

import java.lang.reflect.Method;

public final class ReflectedMethodDescriptor extends AccessibilitySettings {
    public final Method executable;

    public ReflectedMethodDescriptor(Method executable) {
        super();
        this.executable = executable;
    }

    @Override
    public final String describe() {
        return FunctionReferenceAdapter.descriptor(this.executable);
    }
}
