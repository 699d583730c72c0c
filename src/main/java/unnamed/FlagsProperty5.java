/*
 * A reflective property bound to the int flags field of FlagsOwner. get boxes the field as an
 * Integer, and write stores any Number's intValue, so a fractional value is truncated.
 */
package unnamed;

public final class FlagsProperty5 extends ReflectiveProperty {
    public static final FlagsProperty5 flags = new FlagsProperty5(FlagsOwner.class, "flags", "getFlags$org_jetbrains_kotlin_kotlin_metadata()I", 0);

    public FlagsProperty5(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }

    @Override
    public final void write(Object obj, Object obj2) {
        ((FlagsOwner) obj).flags = ((Number) obj2).intValue();
    }

    @Override
    public final Object get(Object obj) {
        return Integer.valueOf(((FlagsOwner) obj).flags);
    }
}
