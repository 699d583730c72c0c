/*
 * Reflective property reference to FlagsHolder's int flags field, shared as one INSTANCE. get
 * boxes the field value, and set unboxes the new value into it.
 */
package unnamed;

public final class FlagsPropertyReference2 extends ReflectiveProperty {
    public static final FlagsPropertyReference2 INSTANCE = new FlagsPropertyReference2(FlagsHolder.class, "flags", "getFlags$org_jetbrains_kotlin_kotlin_metadata()I", 0);

    public FlagsPropertyReference2(Class cls, String str, String str2, int i2) {
        super(cls, str, str2, i2);
    }

    /**
     * Any Number is accepted and truncated by intValue, so 3.9 becomes 3.
     */
    @Override
    public final void set(Object obj, Object obj2) {
        ((FlagsHolder) obj).flags = ((Number) obj2).intValue();
    }

    @Override
    public final Object get(Object obj) {
        return Integer.valueOf(((FlagsHolder) obj).flags);
    }
}
