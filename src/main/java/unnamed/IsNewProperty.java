package unnamed;

public final class IsNewProperty extends ReflectedFunction {
    public static final IsNewProperty INSTANCE = new IsNewProperty(ItemState.class, "isNew", "isNew()Z", 0);

    @Override
    public final Object get(Object obj) {
        // obj must be an ItemState.
        return ((ItemState) obj).isNew;
    }

    public IsNewProperty(Class cls, String name, String signature, int flags) {
        super(cls, name, signature, flags);
    }
}
