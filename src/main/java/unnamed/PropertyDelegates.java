package unnamed;

/**
 * Property delegation helpers.
 */
public final class PropertyDelegates implements com.google.crypto.tink.subtle.EngineWrapper<java.security.Signature> {
    /**
     * How a pointer drag extends a text selection: by characters, speeding up to whole words
     * (Compose's SelectionAdjustment.CharacterWithWordAccelerate).
     */
    public static final androidx.compose.foundation.text.selection.SelectionAdjustment selectionAdjustment =
            androidx.compose.foundation.text.selection.SelectionAdjustment.Companion.getCharacterWithWordAccelerate();

    /** A touch selection drag's adjustment: FORWARD keeps the offsets as they are, BACKWARD widens them to whole words (SelectionState.applySelection). */
    public static final ThrowingFunction FORWARD = new ThrowingFunction(-1);
    public static final ThrowingFunction BACKWARD = new ThrowingFunction(-2);

    /** A property delegated to another property (by other::property) reads and writes that one. */
    public static PropertyDelegateFactory delegate(PropertyDelegateFactory property) {
        return property;
    }

    /** Kind 21: the Signature engines of Tink's EngineFactory (PlatformExecutorHolder). */
    public final int kind;

    public PropertyDelegates(int kind) {
        this.kind = kind;
    }

    /** A Signature engine from provider, or from the default lookup when provider is null. */
    @Override
    public java.security.Signature getInstance(String algorithm, java.security.Provider provider) throws java.security.GeneralSecurityException {
        return provider == null ? java.security.Signature.getInstance(algorithm) : java.security.Signature.getInstance(algorithm, provider);
    }

    /** The value of a delegated property kept in a storage lazy value (computed on first read). */
    public static Object resolveValue(x95 value, AvatarStyleKey property) {
        return value.invoke();
    }
}
