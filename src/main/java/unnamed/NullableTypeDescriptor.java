/*
 * Wraps another descriptor to describe the same type marked nullable. Most queries are passed
 * straight to the delegate. The name gains a trailing "?", c always returns true, and element
 * names come from DescriptorNames.cachedNames once at construction. Equality and hashing depend
 * only on the delegate, so two wrappers of equal delegates are equal.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class NullableTypeDescriptor implements SerialDescriptor, NameSetOwner {
    public final d68 delegate;
    public final String nullableName;
    public final Set bounds;

    public NullableTypeDescriptor(d68 serializer) {
        serializer.getClass();
        this.delegate = serializer;
        String serialName = serializer.a();
        // A delegate named "Foo" gives the name "Foo?".
        this.nullableName = serialName + "?";
        this.bounds = DescriptorNames.cachedNames(serializer);
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }

        if(!(obj instanceof NullableTypeDescriptor)) {
            return false;
        }

        d68 otherDelegate = ((NullableTypeDescriptor)obj).delegate;
        // Any other NullableTypeDescriptor is equal exactly when its delegate is equal to this
        // one's.
        if(!ComposeHelpers.equalsNullSafe(this.delegate, otherDelegate)) {
            return false;
        }

        return true;
    }

    @Override
    public final List getAnnotations() {
        return this.delegate.getAnnotations();
    }

    @Override
    public final d68 j(int i) {
        return this.delegate.j(i);
    }

    @Override
    public final int e(String str) {
        str.getClass();
        return this.delegate.e(str);
    }

    @Override
    public final String g(int i) {
        return this.delegate.g(i);
    }

    @Override
    public final int f() {
        return this.delegate.f();
    }

    @Override
    public final Object d() {
        return this.delegate.d();
    }

    @Override
    public final String a() {
        return this.nullableName;
    }

    @Override
    public final List h(int i) {
        return this.delegate.h(i);
    }

    @Override
    public final int hashCode() {
        // Hashing only the delegate times 31 keeps the hash consistent with equals, which compares
        // delegates alone.
        return this.delegate.hashCode() * 31;
    }

    @Override
    public final boolean k(int i) {
        return this.delegate.k(i);
    }

    @Override
    public final boolean i() {
        return this.delegate.i();
    }

    @Override
    public final boolean c() {
        return true;
    }

    @Override
    public final Set getElementNames() {
        return this.bounds;
    }

    @Override
    public final String toString() {
        // Uses the delegate's toString, not its serial name, before adding "?".
        return this.delegate + "?";
    }
}
