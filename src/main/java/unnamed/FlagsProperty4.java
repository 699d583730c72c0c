/*
 * A property object registered as flags on ResourceSlot but backed by its priority field: get
 * boxes priority as an Integer and write stores the int value of any Number.
 */
package unnamed;

public final class FlagsProperty4 extends ReflectiveProperty {
    public static final FlagsProperty4 flagsProperty = new FlagsProperty4(ResourceSlot.class, "flags", "getFlags$org_jetbrains_kotlin_kotlin_metadata()I", 0);

    @Override
    public final Object get(Object obj) {
        return Integer.valueOf(((ResourceSlot) obj).priority);
    }

    @Override
    public final void write(Object obj, Object obj2) {
        ((ResourceSlot) obj).priority = ((Number) obj2).intValue();
    }

    public FlagsProperty4(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }
}
