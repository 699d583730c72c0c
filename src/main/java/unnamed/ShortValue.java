package unnamed;

public final class ShortValue extends yb4 {
    public ShortValue(short value) {
        super(Short.valueOf(value));
    }

    @Override
    public final bw4 a(no5 module) {
        module.getClass();
        ku4 builtIns = module.f();
        builtIns.getClass();
        return builtIns.t(a27.SHORT);
    }

    @Override
    public final String toString() {
        // Prints as an int followed by ".toShort()"; for example, -5 gives "-5.toShort()".
        return ((Number) this.a).intValue() + ".toShort()";
    }
}
