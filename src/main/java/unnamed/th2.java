package unnamed;

public final class th2 implements y08 {
    public final iq3 a;
    public final sh2 b;
    public final zr5 c;
    public final xf6 d;
    public final xf6 e;
    public final xf6 f;

    /**
     * All three state flags start false.
     */
    public th2(iq3 a) {
        this.a = a;
        this.b = new sh2(this);
        this.c = new zr5();
        Boolean initial = Boolean.FALSE;
        this.d = vq4.M(initial);
        this.e = vq4.M(initial);
        this.f = vq4.M(initial);
    }

    @Override
    public final boolean a() {
        return (Boolean) this.d.getValue();
    }

    @Override
    public final Object d(vr5 priority, tq3 block, fv1 continuation) {
        // Passes COROUTINE_SUSPENDED through while suspended and returns unit once the call
        // finishes.
        Object result = ib0.r(new e0(this, priority, block, null, 17), continuation);
        if (result == r22.COROUTINE_SUSPENDED) {
            return result;
        }
        return kga.a;
    }

    @Override
    public final float e(float f) {
        // Delegates to a and converts its Number result to float.
        return ((Number) this.a.A(f)).floatValue();
    }
}
