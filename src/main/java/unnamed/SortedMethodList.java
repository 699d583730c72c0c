/*
 * Captures a class's declared methods, ordered by MultiComparator(22), and describes them as one
 * string in JVM constructor-descriptor form.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class SortedMethodList extends AccessibilitySettings {
    public final List methods;

    public SortedMethodList(final Class clazz) {
        super();
        Object[] declaredMethods = clazz.getDeclaredMethods();
        MultiComparator comparator = new MultiComparator(22);
        // Sort a copy so the declared methods come out in a stable order
        if (declaredMethods.length != 0) {
            declaredMethods = Arrays.copyOf(declaredMethods, declaredMethods.length);
            if (declaredMethods.length > 1) {
                Arrays.sort(declaredMethods, comparator);
            }
        }
        this.methods = Arrays.asList(declaredMethods);
    }

    @Override
    public final String describe() {
        // Each method is formatted by FORMATTER and the results are joined with no separator
        // between "<init>(" and ")V".
        return CollectionsUtil.joinToString(this.methods, "", "<init>(", ")V", DefaultAccessibilityProvider.FORMATTER, 24);
    }
}
