package unnamed;

/**
 * The companion object of BooleanProvider.
 */
public final class BooleanProviderCompanion {
    public static final BooleanProviderCompanion INSTANCE = new BooleanProviderCompanion();

    private BooleanProviderCompanion() {
    }

    /**
     * The requests a page sends are the "native" screen request (ServerConfig) and the "effect"
     * request (EffectRequest); the subclass and serializer arrays stay index-aligned.
     */
    public final KSerializer2 serializer() {
        ClassRef classRef = ClassRefProvider.INSTANCE;
        return new SealedTypeSerializer("unnamed.BooleanProvider", classRef.getOrCreateKotlinClass(BooleanProvider.class),
                new JavaMethodInfo2[]{classRef.getOrCreateKotlinClass(ServerConfig.class), classRef.getOrCreateKotlinClass(EffectRequest.class)},
                new KSerializer2[]{NativeScreenSerializer.INSTANCE, new KotlinxBackedSerializer((kotlinx.serialization.KSerializer) EffectRequest.Companion.serializer())},
                new java.lang.annotation.Annotation[0]);
    }
}
