package unnamed;

import java.util.List;

/**
 * A descriptor tied to the class it describes (kotlinx.serialization's context descriptor): every
 * call goes to the original except the serial name, which is "name<SimpleClassName>".
 */
public final class ClassBoundDescriptor implements SerialDescriptor {
    public final d68 original;
    public final JavaMethodInfo2 kClass;
    public final String serialName;

    public ClassBoundDescriptor(d68 original, JavaMethodInfo2 kClass) {
        this.original = original;
        this.kClass = kClass;
        this.serialName = original.a() + "<" + kClass.simpleName() + ">";
    }

    @Override
    public final String a() {
        return this.serialName;
    }

    @Override
    public final Object d() {
        return this.original.d();
    }

    @Override
    public final boolean c() {
        return this.original.c();
    }

    @Override
    public final boolean i() {
        return this.original.i();
    }

    @Override
    public final int f() {
        return this.original.f();
    }

    @Override
    public final String g(int index) {
        return this.original.g(index);
    }

    @Override
    public final int e(String name) {
        return this.original.e(name);
    }

    @Override
    public final List h(int index) {
        return this.original.h(index);
    }

    @Override
    public final d68 j(int index) {
        return this.original.j(index);
    }

    @Override
    public final boolean k(int index) {
        return this.original.k(index);
    }

    @Override
    public final List getAnnotations() {
        return this.original.getAnnotations();
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof ClassBoundDescriptor)) {
            return false;
        }
        ClassBoundDescriptor that = (ClassBoundDescriptor) other;
        return this.original.equals(that.original) && this.kClass.equals(that.kClass);
    }

    @Override
    public final int hashCode() {
        return this.kClass.hashCode() * 31 + this.serialName.hashCode();
    }

    @Override
    public final String toString() {
        return "ContextDescriptor(kClass: " + this.kClass + ", original: " + this.original + ")";
    }
}
