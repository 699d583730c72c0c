/*
 * Function object that calls ProtoExtensions.registerAllExtensions on the ExtensionRegistryLite it
 * is given.
 */
package unnamed;

public final class ExtensionRegistrarFunction extends FunctionRef implements kotlin.jvm.functions.Function1 {
    /**
     * The one shared instance. Arity 1, the owner, the name and the JVM signature describe the
     * referenced method to FunctionRef.
     */
    public static final ExtensionRegistrarFunction INSTANCE = new ExtensionRegistrarFunction(1, ProtoExtensions.class, "registerAllExtensions", "registerAllExtensions(Lorg/jetbrains/kotlin/protobuf/ExtensionRegistryLite;)V", 0);

    @Override
    public final Object invoke(Object obj) {
        // The argument must be an ExtensionRegistryLite. The result is always Unit.
        ProtoExtensions.registerAllExtensions((kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite) obj);
        return UnitValue.INSTANCE;
    }

    public ExtensionRegistrarFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
