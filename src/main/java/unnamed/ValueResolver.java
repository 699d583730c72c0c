package unnamed;

/** The caller of a property accessor (ValueProvider5's second lazy): it reads or writes the property. */
public final class ValueResolver {
    private ValueResolver() {
    }

    public static InvocableMember resolve(ValueOwner owner, boolean getter) {
        return Analytics2.buildCaller(owner, getter);
    }
}
