/*
 * Property accessor that exposes nt4's int field a as "flags". get boxes the field into an
 * Integer, and G stores the int value of any Number it is given.
 */
package unnamed;

public final class FlagsProperty extends fr5 {
    public static final FlagsProperty FLAGS = new FlagsProperty(nt4.class, "flags", "getFlags$org_jetbrains_kotlin_kotlin_metadata()I", 0);

    @Override
    public final void G(Object var1, Object var2) {
        ((nt4)var1).a = ((Number)var2).intValue();
    }

    @Override
    public final Object get(Object var1) {
        return Integer.valueOf(((nt4)var1).a);
    }

    public FlagsProperty(Class var1, String var2, String var3, int var4) {
        super(var1, var2, var3, var4);
    }
}
