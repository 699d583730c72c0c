package unnamed;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;

/** The formatter SortedMethodList joins its methods with: each method's return type as a JVM type descriptor. */
public final class DefaultAccessibilityProvider {
    public static final Function1<Object, CharSequence> FORMATTER =
            method -> FunctionReferenceAdapter.descriptor(((Method) method).getReturnType());

    private DefaultAccessibilityProvider() {
    }
}
