/*
 * Mutable property reference to the int field flags of FlagsHolder, read as a boxed Integer and
 * written from any Number.
 */
package unnamed;

public final class FlagsPropertyReference3 extends ReflectiveProperty {
    public static final FlagsPropertyReference3 FLAGS_PROPERTY;

    static {
        FlagsPropertyReference3 flagsPropertyReference3 = new FlagsPropertyReference3(FlagsHolder.class, "flags", "getFlags$org_jetbrains_kotlin_kotlin_metadata()I", 0);
        FLAGS_PROPERTY = flagsPropertyReference3;
    }

    public FlagsPropertyReference3(Class cls, String name, String signature, int i) {
        super(cls, name, signature, i);
    }

    /**
     * Non-integer numbers are truncated by intValue(), so writing 3.9 stores 3.
     */
    @Override
    public final void write(Object obj, Object value) {
        ((FlagsHolder) obj).flags = ((Number) value).intValue();
    }

    @Override
    public final Object get(Object obj) {
        // A receiver that is not a FlagsHolder throws ClassCastException.
        return Integer.valueOf(((FlagsHolder) obj).flags);
    }
}
