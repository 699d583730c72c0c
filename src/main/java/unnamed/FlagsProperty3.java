/*
 * Reflective property object for the int flags field of FlagsHolder. get returns the field boxed,
 * and write stores any Number through intValue, so a long or a double is narrowed.
 */
package unnamed;

public final class FlagsProperty3 extends ReflectiveProperty {
    /**
     * Single shared instance; the signature string names the JVM getter that this property stands
     * for.
     */
    public static final FlagsProperty3 INSTANCE = new FlagsProperty3(FlagsHolder.class, "flags", "getFlags$org_jetbrains_kotlin_kotlin_metadata()I", 0);

    @Override
    public final void write(Object receiver, Object value) {
        ((FlagsHolder) receiver).flags = ((Number) value).intValue();
    }

    @Override
    public final Object get(Object receiver) {
        return ((FlagsHolder) receiver).flags;
    }

    public FlagsProperty3(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
