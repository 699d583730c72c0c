package unnamed;

/**
 * Serializers built from others. Under the same shrunk name, the base of the emoji metadata load
 * callback (LoadCallback): onSubscribe gets the loaded metadata, onError the failure.
 */
public abstract class BuiltinSerializers {
    protected BuiltinSerializers() {
    }

    /** The value of a composition local at a modifier node (Compose's currentValueOf). */
    public static Object currentValueOf(BaseNode node, androidx.compose.runtime.CompositionLocal local) {
        return androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt.currentValueOf(node, local);
    }

    /** The metadata could not be loaded. */
    public abstract void onError(Throwable e);

    /** The metadata is loaded. */
    public abstract void onSubscribe(ServiceHolder metadata);

    /**
     * The serializer that also accepts null for values of {@code serializer}; a serializer whose
     * descriptor is already nullable is returned as it is.
     */
    public static KSerializer2 nullable(lp4 serializer) {
        if (serializer.getDescriptor().isNullable()) {
            return (KSerializer2) serializer;
        }
        return new NullableSerializer((KSerializer2) serializer);
    }

    /**
     * The remote toggle store that remote features are read from; null until the app hands one
     * in, and while it is null every remote feature is off.
     */
    public static volatile FeatureRegistry remoteToggles;

    /** Whether a fixed flag is on: the flag's own value. */
    public static boolean isEnabled(FlagSource flag) {
        return flag.isEnabled();
    }

    /**
     * Whether a remote feature is on: the toggle the remote store holds under the feature's id
     * has the value true. A feature the store does not hold is off.
     */
    public static boolean isEnabled(RemoteFeature feature) {
        FeatureRegistry store = remoteToggles;
        ToggleEntry entry = store == null ? null : store.getFeature(feature.getId());
        return entry != null && Boolean.TRUE.equals(entry.value);
    }
}
