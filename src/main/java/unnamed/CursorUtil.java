package unnamed;

/**
 * The callback of a biometric prompt (help messages, failed attempts and a successful authentication); a
 * subclass takes the calls it needs, the others do nothing.
 */
public abstract class CursorUtil extends android.hardware.biometrics.BiometricPrompt.AuthenticationCallback {
    /**
     * Room's cursor helper is also named CursorUtil (the work database's queries in
     * DispatchingAction): the column's index in the statement's result, as DbUtils finds it.
     */
    /** The value, when it is not null (Glide's Preconditions.checkNotNull). */
    public static <T> T requireNonNull(T value, String message) {
        return com.bumptech.glide.util.Preconditions.checkNotNull(value, message);
    }

    public static int getColumnIndexOrThrow(SqliteStatement statement, String name) {
        return DbUtils.getColumnIndexOrThrow(statement, name);
    }

    /**
     * Play services' task helper is also named CursorUtil (StatusCallbackStub): a
     * successful status completes the task with result, any other fails it with the status's
     * ApiException (TaskUtil.setResultOrApiException).
     */
    public static void setResultOrException(com.google.android.gms.common.api.Status status, Object result, TaskCompletion task) {
        com.google.android.gms.common.api.internal.TaskUtil.setResultOrApiException(status, result, task);
    }

    public void onHelp(int helpCode, CharSequence helpText) {
    }

    public void onAuthenticationSucceeded(AuthenticationResult result) {
    }

    /** A recognised but rejected attempt; the prompt stays open. */
    public void onAuthenticationFailed() {
    }

    /** The system prompt's error (a cancel among them) reaches onHelp with its code and text. */
    @Override
    public void onAuthenticationError(int errorCode, CharSequence errString) {
        onHelp(errorCode, errString);
    }

    /** The system prompt's success, with the cipher it unlocked when it ran with one. */
    @Override
    public void onAuthenticationSucceeded(android.hardware.biometrics.BiometricPrompt.AuthenticationResult result) {
        android.hardware.biometrics.BiometricPrompt.CryptoObject crypto = result.getCryptoObject();
        onAuthenticationSucceeded(new AuthenticationResult(crypto == null ? null : new ServiceHolder(crypto.getCipher())));
    }

    /**
     * The result of a successful prompt: the crypto object (a ServiceHolder whose second is the
     * unlocked Cipher) the prompt authenticated, or null when it ran without one.
     */
    public static final class AuthenticationResult {
        public final ServiceHolder cryptoObject;

        public AuthenticationResult(ServiceHolder cryptoObject) {
            this.cryptoObject = cryptoObject;
        }
    }

    /**
     * A notification permission card: the preview content in a column of modifier; while enabled a
     * click on it runs requestPermission with the settings. settings and onClose are otherwise not
     * read (no line shows what the card does with them).
     */
    public static void render(NotificationSettings settings, Modifier3 modifier, boolean enabled, CloseHandler onClose,
            Action requestPermission, Transition2 preview, ComposeContext composer, int changed) {
        composer.startReplaceGroup(-1095384553);
        androidx.compose.ui.Modifier column = modifier;
        // The remembered interaction source exists only while enabled: its own group keeps the slots aligned.
        composer.startReplaceGroup(-1095384554);
        if (enabled) {
            Object source = composer.rememberedValue();
            if (source == ComposeConstants.EMPTY) {
                source = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
                composer.updateRememberedValue(source);
            }
            column = ClickModifiers.clickable(modifier,
                    (androidx.compose.foundation.interaction.MutableInteractionSource) source, null, null, () -> {
                        requestPermission.invoke(settings);
                        return kotlin.Unit.INSTANCE;
                    });
        }
        composer.endGroup(false);
        SerializationUtils.startColumn(composer, column);
        preview.render(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE, composer, 0);
        composer.endNode(true);
        composer.endGroup(false);
    }

    /**
     * The JVM descriptor of a function's $default method (first) and the parameters it adds
     * (second): one int mask per 32 parameters, then the marker (DefaultConstructorMarker for a
     * constructor, Object for a method).
     */
    public static FeatureQuery resolveSignature(CallableDescriptor descriptor, String jvmDescriptor) {
        int count = descriptor.getValueParameters().size();
        java.util.LinkedHashSet added = new java.util.LinkedHashSet();
        StringBuilder extra = new StringBuilder();
        for (int i = 0; i < (count + 31) / 32; i++) {
            extra.append('I');
            added.add(int.class);
        }
        boolean constructor = "<init>".equals(descriptor.getJvmSignature().name);
        extra.append(constructor ? "Lkotlin/jvm/internal/DefaultConstructorMarker;" : "Ljava/lang/Object;");
        added.add(constructor ? kotlin.jvm.internal.DefaultConstructorMarker.class : Object.class);
        int close = jvmDescriptor.indexOf(')');
        return new FeatureQuery(jvmDescriptor.substring(0, close) + extra + jvmDescriptor.substring(close), added);
    }

    /** The position of line in delegate's measure result; Integer.MIN_VALUE when its content has no such line. */
    public static int p(MeasuredLookaheadDelegate delegate, LayoutAlignmentLine line) {
        yh5 result = delegate.measureResult;
        Object position = result != null && result.alignmentLines != null ? result.alignmentLines.get(line) : null;
        return position instanceof Integer ? (Integer) position : Integer.MIN_VALUE;
    }

    /** Runs block in a coroutine while the composition holds it, restarted when a key changes (Compose's LaunchedEffect). */
    public static void launchEffect(Object key1, Object key2, Object key3, BinaryFunction block, ComposeContext composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, key2, key3, block, composer.composer, 0);
    }

    /** Runs effect when key enters the composition or changes, disposing its result after (Compose's DisposableEffect). */
    @SuppressWarnings("unchecked")
    public static void effect(Object key, Action effect, ComposeContext composer) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(key, (kotlin.jvm.functions.Function1) effect, composer.composer, 0);
    }

    /** Runs callback after each successful composition (Compose's SideEffect). */
    @SuppressWarnings("unchecked")
    public static void attach(NoArgCallback callback, ComposeContext composer) {
        androidx.compose.runtime.EffectsKt.SideEffect((kotlin.jvm.functions.Function0) callback, composer.composer, 0);
    }

    /** Runs block in a coroutine while key stays in the composition (Compose's LaunchedEffect of one key). */
    public static void measure(ComposeContext composer, BinaryFunction block, Object key) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, block, composer.composer, 0);
    }
}
