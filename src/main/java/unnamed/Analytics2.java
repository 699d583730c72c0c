package unnamed;

/** The compose helpers of {@link ComposeUtils} under the name some callers use, and the annotation lookup of EmptySet. */
public final class Analytics2 extends ComposeUtils {
    private Analytics2() {
    }

    /**
     * The caller of a reflected property's accessor: with getter false it writes the value (the
     * second argument) into the receiver (the first) through the property's setter or field; with
     * getter true it reads the property's field of the receiver.
     */
    public static InvocableMember buildCaller(AccessorDescriptor accessor, boolean getter) {
        MutablePropertyRef property = accessor.getProperty();
        return new InvocableMember() {
            @Override
            public java.util.List getAnnotations() {
                return property.getAllAnnotations();
            }

            @Override
            public java.lang.reflect.Member getMember() {
                java.lang.reflect.Method setter = property.setter();
                return getter || setter == null ? property.field() : setter;
            }

            @Override
            public java.lang.reflect.Type getParameterType() {
                return (java.lang.reflect.Type) property.returnType.getValue();
            }

            @Override
            public Object call(Object[] args) throws IllegalAccessException {
                if (getter) {
                    return property.field().get(args[0]);
                }
                property.set(args[0], args[1]);
                return Unit.INSTANCE;
            }

            @Override
            public boolean isVarArgs() {
                return false;
            }
        };
    }

    /**
     * A screen's content in its theme (ComposeContent kind 0): body runs with theme provided as the
     * app theme (OffsetFactory.current reads it back). The modifier is not given by the caller.
     */
    @SuppressWarnings("unchecked")
    public static void content(AppTheme theme, Modifier3 modifier, Transition2 body, ComposeContext composer, int changed) {
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(OffsetFactory.LOCAL_THEME.provides(theme),
                (kotlin.jvm.functions.Function2) body.lambda, composer.composer, 0);
    }

    /** The iterator of a sequence builder block (Kotlin's iterator { ... }). */
    public static SequenceIterator iteratorOf(kotlin.jvm.functions.Function2 block) {
        return new SequenceIterator(kotlin.sequences.SequencesKt.iterator(block));
    }

    /** Logs a press of label on screen, under the screen's simple class name, with details (or null). */
    public static void log(Object screen, String label, String details) {
        UserPressLogger.logButtonPress(screen.getClass().getSimpleName(), label, details);
    }

    /**
     * Shows text to the user of screen (a fragment) as a short toast; icon (a Drawable, or null) is
     * not shown by the plain toast.
     */
    public static void showMessage(Object screen, String text, Object icon) {
        android.widget.Toast.makeText(((androidx.fragment.app.Fragment) screen).requireContext(), text, android.widget.Toast.LENGTH_SHORT).show();
    }

    /** The press log of {@link #log} with no details (a list screen's row choice). */
    public static void trackScreen(Object screen, String label) {
        log(screen, label, null);
    }

    /** The same press log as {@link #log} (a button of a screen reports its text). */
    public static void report(Object screen, String label, String details) {
        log(screen, label, details);
    }

    /** The same press log as {@link #log}. */
    public static void logClick(Object screen, String label, String details) {
        log(screen, label, details);
    }

    /** Reports event (a tapped cell) under the modal screen's analytics name, as CallOptionsDialog's own cells do. */
    public static void trackEvent(ModalConfigProvider screen, String event) {
        CallOptionsTypesKt.trackEvent(screen, event);
    }

    /** True when the annotations hold one with this name. */
    public static boolean contains(BnSource annotations, AuthTypeEntry name) {
        return annotations.getOrNull(name) != null;
    }

    /** {@link #log} under the name the NFC offer (Tui) screen's click listener calls. */
    public static void trackClick(Object screen, String label, String details) {
        log(screen, label, details);
    }

    /** A state computed by calculation, recomputed when a state it read changes (ComposeUtils.derivedState). */
    public static DerivedSnapshotState derivedState(Provider5 calculation) {
        return ComposeUtils.derivedState(calculation);
    }

    /** A snapshot state holding value (ComposeUtils.mutableStateOf). */
    public static ParcelableMutableState mutableState(Object value) {
        return ComposeUtils.mutableStateOf(value);
    }
}
