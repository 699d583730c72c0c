/*
 * Property handle for the isNew getter of AcquiredWebView. The shared INSTANCE records the owner
 * class, the name and the JVM signature, and get reads the boolean from the object it is given.
 */
package unnamed;

public final class IsNewProperty extends ReflectedFunction {
    public static final IsNewProperty INSTANCE = new IsNewProperty(AcquiredWebView.class, "isNew", "isNew()Z", 0);

    @Override
    public final Object get(Object obj) {
        // obj must be an AcquiredWebView.
        return ((AcquiredWebView) obj).isNew();
    }

    public IsNewProperty(Class cls, String name, String signature, int flags) {
        super(cls, name, signature, flags);
    }
}
