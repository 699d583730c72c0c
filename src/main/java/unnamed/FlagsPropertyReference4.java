/*
 * Exposes CountedList's count field as a reflective int property named "flags".
 */
package unnamed;

public final class FlagsPropertyReference4 extends ReflectiveProperty {
    /**
     * Shared singleton; every read and write goes through this instance.
     */
    public static final FlagsPropertyReference4 FLAGS_PROPERTY = new FlagsPropertyReference4(CountedList.class, "flags", "getFlags$org_jetbrains_kotlin_kotlin_metadata()I", 0);

    @Override
    public final Object get(Object target) {
        return ((CountedList)target).count;
    }

    @Override
    public final void write(Object target, Object value) {
        ((CountedList)target).count = ((Number)value).intValue();
    }

    public FlagsPropertyReference4(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
