package unnamed;

import java.util.Collection;
import java.util.List;

/**
 * Equality and hashing go through original, so a copy made with an original matches it.
 */
public final class CapturedType3 implements d51 {
    public final a9a projection;
    public fq3 constructorType;
    public final CapturedType3 original;
    public final t8a typeParameter;
    public final ny4 supertypesLazy;

    @Override
    public final a9a A() {
        return projection;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        Class other = obj != null ? obj.getClass() : null;
        // Requires the exact class, so a null or any other class is never equal.
        if (!CapturedType3.class.equals(other)) {
            return false;
        }
        CapturedType3 otherType = (CapturedType3) obj;
        // Two captured types are equal when they share the same original.
        CapturedType3 left = this.original != null ? this.original : this;
        CapturedType3 otherOriginal = otherType.original;
        return left == (otherOriginal != null ? otherOriginal : obj);
    }

    @Override
    public final ku4 f() {
        bw4 projectionType = this.projection.b();
        return o9a.f(projectionType);
    }

    @Override
    public final List g() {
        return wz2.j;
    }

    @Override
    public final int hashCode() {
        // This must agree with equals. With no original, this falls back to the identity hash,
        // matching the identity comparison.
        if (this.original != null)
            return this.original.hashCode();

        return super.hashCode();
    }

    @Override
    public final Collection j() {
        // Supertypes are computed once through LazyFactory.lazy in PUBLICATION mode. A null result reads as
        // wz2.j.
        List supertypes = (List) this.supertypesLazy.getValue();
        return supertypes == null ? wz2.j : supertypes;
    }

    @Override
    public final oe1 t() {
        return null;
    }

    @Override
    public final String toString() {
        return "CapturedType(" + this.projection + ')';
    }

    @Override
    public final boolean x() {
        return false;
    }

    public CapturedType3(a9a projection, fq3 constructor, CapturedType3 original, t8a typeParameter) {
        super();
        this.projection = projection;
        this.constructorType = constructor;
        this.original = original;
        this.typeParameter = typeParameter;
        lm4 task = new lm4(9, this);
        this.supertypesLazy = LazyFactory.lazy(LazyMode.PUBLICATION, task);
    }

    // Bits 2 and 8 of the mask drop the constructor and the type parameter.
    public CapturedType3(a9a projection, yn2 constructor, t8a typeParameter, int mask) {
        // For example, mask 10 drops both the constructor and the type parameter. original is
        // always null here.
        this(projection, (mask & 2) != 0 ? null : constructor, null, (mask & 8) != 0 ? null : typeParameter);
    }
}
