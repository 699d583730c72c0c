/*
 * Holds a spec keyed either by an owner token or by a collection, plus a comparator action and an
 * array of checks. Each secondary constructor sets exactly one of owner or collection, requires it
 * to be non-null and leaves filter null. They also copy the checks array, so later writes to the
 * caller's array don't reach the spec. When no comparator is given, they default it to a
 * ReflectionMapper constant.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;

public final class ComponentSpec {
    public final Token2 owner;
    public final KeystoreErrorPattern filter;
    public final Collection collection;
    public final Action comparator;
    public final SpecCheck[] items;

    /**
     * The primary constructor stores the varargs array as given, without a copy.
     */
    public ComponentSpec(Token2 owner, KeystoreErrorPattern filter, Collection collection, Action comparator, SpecCheck... items) {
        this.owner = owner;
        this.filter = filter;
        this.collection = collection;
        this.comparator = comparator;
        this.items = items;
    }

    public ComponentSpec(Token2 owner, SpecCheck[] wrappers) {
        this(owner, wrappers, (Action) ReflectionMapper.NULL_SUSPEND_FUNCTION_1);
    }

    public ComponentSpec(Token2 owner, SpecCheck[] wrappers, Action comparator) {
        this(Objects.requireNonNull(owner), (KeystoreErrorPattern) null, (Collection) null, comparator, Arrays.copyOf(wrappers, wrappers.length));
    }

    public ComponentSpec(Collection collection, SpecCheck[] wrappers) {
        this(collection, wrappers, (Action) ReflectionMapper.NULL_SUSPEND_FUNCTION_3);
    }

    public ComponentSpec(Collection collection, SpecCheck[] wrappers, Action comparator) {
        this((Token2) null, (KeystoreErrorPattern) null, Objects.requireNonNull(collection), comparator, Arrays.copyOf(wrappers, wrappers.length));
    }
}
