package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.resolve.constants.ArrayValue;

/**
 * An annotation argument holding a list of values (kotlin-reflect's ArrayValue, which does the
 * work): its type is computed from the module that reads it. Kotlin callers name the served class
 * through the ListValue alias (AliasNames.kt); Java callers construct it here.
 */
public final class ListValue extends ArrayValue {
    public ListValue(List value, Function1 computeType) {
        super(value, computeType);
    }
}
