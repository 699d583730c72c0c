package unnamed;

import java.util.Collection;
import java.util.List;

public final class CapturedTypeConstructor implements d51 {
    public wt5 typeArgument;
    public final a9a projection;

    public CapturedTypeConstructor(a9a typeProjection) {
        // A null projection fails here, before it is stored.
        typeProjection.getClass();
        this.projection = typeProjection;
        typeProjection.a();
    }

    @Override
    public final a9a A() {
        return this.projection;
    }

    @Override
    public final ku4 f() {
        ku4 superType = this.projection.b().o0().f();
        superType.getClass();
        return superType;
    }

    @Override
    public final List g() {
        return wz2.j;
    }

    /**
     * With OUT_VARIANCE the supertype is the projected type itself. Any other variance uses
     * f().p(). Either way the collection holds one element.
     */
    @Override
    public final Collection j() {
        bw4 type;
        ina variance = this.projection.a();
        Object obj = ina.OUT_VARIANCE;
        if (variance == obj) {
            type = this.projection.b();
        } else {
            type = f().p();
        }
        type.getClass();
        return sd4.N(type);
    }

    @Override
    public final oe1 t() {
        return null;
    }

    @Override
    public final boolean x() {
        return false;
    }

    @Override
    public final String toString() {
        return "CapturedTypeConstructor(" + this.projection + ')';
    }
}
