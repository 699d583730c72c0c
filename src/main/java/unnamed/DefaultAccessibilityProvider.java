package unnamed;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;

/** The formatter SortedMethodList joins its methods with: each method's return type as a JVM type descriptor. */
public final class DefaultAccessibilityProvider {
    public static final Function1<Object, CharSequence> FORMATTER =
            method -> FunctionReferenceAdapter.descriptor(((Method) method).getReturnType());

    /** The plain renderer of a type: its own text (what an intersection type's toString joins). */
    public static final Action DEFAULT = new Action() {
        @Override
        public Object invoke(Object value) {
            return String.valueOf(value);
        }
    };

    private DefaultAccessibilityProvider() {
    }
}
