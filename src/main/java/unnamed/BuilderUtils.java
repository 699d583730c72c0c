package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Helpers that generated hashCode/toString bodies and error messages share: hash steps fold one
 * field into the running hash as (fieldHash + acc) * multiplier, builders join message parts.
 */
public final class BuilderUtils {
    /** Asks Compose to read the node's semantics again, when the node has any. */
    public static void invalidateSemantics(androidx.compose.ui.Modifier.Node node) {
        if (node instanceof androidx.compose.ui.node.SemanticsModifierNode) {
            androidx.compose.ui.node.SemanticsModifierNodeKt.invalidateSemantics((androidx.compose.ui.node.SemanticsModifierNode) node);
        }
    }

    private BuilderUtils() {
    }

    // Hash steps with the field first: (hash of value + acc) * multiplier.

    public static int combine(float value, int acc, int multiplier) {
        return (Float.hashCode(value) + acc) * multiplier;
    }

    public static int combineHash(int value, int acc, int multiplier) {
        return (value + acc) * multiplier;
    }

    public static int combineInt(int value, int acc, int multiplier) {
        return (value + acc) * multiplier;
    }

    public static int hashInt(int value, int acc, int multiplier) {
        return (value + acc) * multiplier;
    }

    public static int hashIntInto(int value, int acc, int multiplier) {
        return (value + acc) * multiplier;
    }

    public static int e(int value, int acc, int multiplier) {
        return (value + acc) * multiplier;
    }

    public static int mixHash(int value, int acc, int multiplier) {
        return (value + acc) * multiplier;
    }

    public static int mixInt(int value, int acc, int multiplier) {
        return (value + acc) * multiplier;
    }

    // Hash steps with the running hash first: (acc + hash of value) * multiplier.

    public static int combineHash(int acc, float value, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    public static int combineFloat(int acc, float value, int multiplier) {
        return combineHash(acc, value, multiplier);
    }

    public static int floatHash(int acc, float value, int multiplier) {
        return combineHash(acc, value, multiplier);
    }

    public static int mixFloat(int acc, float value, int multiplier) {
        return combineHash(acc, value, multiplier);
    }

    public static int hash(int acc, float value, int multiplier) {
        return combineHash(acc, value, multiplier);
    }

    // Text built from parts in order.

    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String appendAndBuild(StringBuilder builder, Object value, char suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String build(StringBuilder builder, Object a, String b, Object c, String d) {
        return builder.append(a).append(b).append(c).append(d).toString();
    }

    public static String finish(StringBuilder builder, Object a, String b, Object c, String d) {
        return build(builder, a, b, c, d);
    }

    public static String finishWith(StringBuilder builder, Object a, String b, Object c, String d) {
        return build(builder, a, b, c, d);
    }

    public static StringBuilder builderOf(String a, Object b, String c) {
        return new StringBuilder(a).append(b).append(c);
    }

    public static StringBuilder startBuilder(String a, Object b, String c) {
        return builderOf(a, b, c);
    }

    public static StringBuilder startConcat(String a, Object b, String c) {
        return builderOf(a, b, c);
    }

    public static StringBuilder messageBuilder(String a, Object b, String c) {
        return builderOf(a, b, c);
    }

    public static String buildString(String a, Object b, String c) {
        return a + b + c;
    }

    public static String concat(String a, Object b, String c) {
        return a + b + c;
    }

    public static String concatInt(String a, int b, String c) {
        return a + b + c;
    }

    public static String format(String a, Object b, String c) {
        return a + b + c;
    }

    public static String join(String a, Object b, String c) {
        return a + b + c;
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    /** prefix, first, middle, second: "Unpaired surrogate at index 3 of 5". */
    public static String concat(int first, int second, String prefix, String middle) {
        return prefix + first + middle + second;
    }

    public static String describeIndex(int first, int second, String prefix, String middle) {
        return concat(first, second, prefix, middle);
    }

    public static String joinValues(int first, int second, String prefix, String middle) {
        return concat(first, second, prefix, middle);
    }

    public static String concatLong(long value, String prefix) {
        return prefix + value;
    }

    public static String prefixed(Object value, String prefix) {
        return prefix + value;
    }

    /** The text followed by its appendix (a unit or currency sign), space-separated. */
    public static String withAppendix(Object text, Object appendix) {
        return text + " " + appendix;
    }

    public static <T> List<T> singletonList(T value) {
        return Collections.singletonList(value);
    }

    /** Throws NullPointerException at the first null value. */
    public static void checkAllNotNull(Object... values) {
        for (Object value : values) {
            value.getClass();
        }
    }

    // Errors for a collection expected to be empty; the iterator stands at its first element.

    public static RuntimeException unexpectedElement(Iterator iterator) {
        return new IllegalStateException("Unexpected element: " + iterator.next());
    }

    public static RuntimeException unexpected(Iterator iterator) {
        return unexpectedElement(iterator);
    }

    public static RuntimeException buildException(Iterator iterator) {
        return unexpectedElement(iterator);
    }

    public static RuntimeException newUnexpectedValues(Iterator iterator) {
        return unexpectedElement(iterator);
    }

    public static RuntimeException failUnexpectedElement(Iterator iterator) {
        return unexpectedElement(iterator);
    }
}
