/*
 * Property reference over the int field a of et4: get boxes the field as an Integer, and G writes
 * the int value of any Number back into it.
 */
package unnamed;

public final class FlagsPropertyReference extends fr5 {
    public static final int flagsIndex;

    static {
        flagsIndex = 0;
        // The instance is built and then dropped; nothing keeps a reference to it.
        new FlagsPropertyReference(et4.class, "flags", "getFlags$org_jetbrains_kotlin_kotlin_metadata()I", 0);
    }

    @Override
    public final Object get(Object obj) {
        return Integer.valueOf(((et4) obj).a);
    }

    @Override
    public final void G(Object obj, Object obj2) {
        ((et4) obj).a = ((Number) obj2).intValue();
    }

    public FlagsPropertyReference(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }
}
