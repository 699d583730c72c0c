/*
 * Function object of arity one that forwards its single argument to
 * ProtoExtensions.registerAllExtensions.
 */
package unnamed;

public final class ExtensionRegistrar extends pr3 implements Action {
    /**
     * Shared instance; the owner class, name, JVM signature and flags go to pr3 unchanged.
     */
    public static final ExtensionRegistrar INSTANCE = new ExtensionRegistrar(1, ProtoExtensions.class, "registerAllExtensions", "registerAllExtensions(Lorg/jetbrains/kotlin/protobuf/ExtensionRegistryLite;)V", 0);

    public ExtensionRegistrar(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be an ExtensionRegistryLite. The result is always the unit value.
        ProtoExtensions.registerAllExtensions((kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite) obj);
        return kga.INSTANCE;
    }
}
