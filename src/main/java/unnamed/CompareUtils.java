package unnamed;

import android.view.KeyEvent;

/** Key tests of the clickable nodes. */
public final class CompareUtils {
    private CompareUtils() {
    }

    /**
     * The modifier, clickable with onClick (Compose's Modifier.clickable, no indication). Bit 0 of
     * defaults leaves enabled at its default (true), bit 1 the click label at its default (none); a
     * modifier that is not enabled is returned as it is.
     */
    public static Modifier3 clickable(int defaults, Provider5 onClick, Modifier3 modifier, String onClickLabel, boolean enabled) {
        if ((defaults & 1) == 0 && !enabled) {
            return modifier;
        }
        return Modifier3.of(ClickModifiers.clickable(modifier, TextLinkModifiers.interactionSource(), null,
                (defaults & 2) != 0 ? null : onClickLabel, () -> {
                    onClick.invoke();
                    return kotlin.Unit.INSTANCE;
                }));
    }

    /**
     * Opens a text field's input session on host as it gains focus (Compose's startInputSession):
     * the IME starts on value with the default options, each batch of edit commands it sends is
     * applied to the text and the new value handed to onValueChange. IME actions are left to the
     * field's key input; density is not needed to start input.
     */
    @SuppressWarnings("unchecked")
    public static void startSession(SessionHost host, InputFieldState state, kb9 value, ValueChangeCallback onValueChange, DensityHolder density) {
        TextFieldValue start = (TextFieldValue) value;
        androidx.compose.ui.text.input.EditProcessor processor = new androidx.compose.ui.text.input.EditProcessor();
        processor.reset(TextFieldValues.of(start.text.text, start.selection), null);
        state.onValueChange = onValueChange;
        state.inputSession = host.startInput(start, androidx.compose.ui.text.input.ImeOptions.Companion.getDefault(), commands -> {
            androidx.compose.ui.text.input.TextFieldValue edited =
                    processor.apply((java.util.List<androidx.compose.ui.text.input.EditCommand>) commands);
            onValueChange.invoke(new TextFieldValue(new AnnotatedString(edited.getText()), TextFieldValues.selection(edited), null));
            return kotlin.Unit.INSTANCE;
        }, action -> kotlin.Unit.INSTANCE);
    }

    /** Ends a text field's input session as it loses focus (Compose's endInputSession). */
    public static void endSession(InputFieldState state) {
        SessionHost.Session session = state.inputSession;
        if (session != null) {
            session.dispose();
        }
        state.inputSession = null;
    }

    /** Releases a node's layout: its layout node is measured again, as {@link #reset} does. */
    public static void release(androidx.compose.ui.node.DelegatableNode node) {
        reset(node);
    }

    /** Measures the layout node that holds node again, as after a change of its size inputs. */
    public static void reset(androidx.compose.ui.node.DelegatableNode node) {
        androidx.compose.ui.node.DelegatableNodeKt.requireLayoutNode(node).invalidateMeasurements$ui_release();
    }

    /** The keys that click a focused clickable, as Compose's KeyEvent.isClick: D-pad centre and the Enter keys. */
    public static boolean isClickKey(KeyEvent event) {
        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_DPAD_CENTER:
            case KeyEvent.KEYCODE_ENTER:
            case KeyEvent.KEYCODE_NUMPAD_ENTER:
                return true;
            default:
                return false;
        }
    }

    /** The same as {@link #reset}, under the name PainterElement calls. */
    public static void invalidateMeasurement(androidx.compose.ui.node.DelegatableNode node) {
        reset(node);
    }

    /**
     * Composes a ContentState: its current value as text while visible; ProxyBiFunction restarts
     * it. (No line shows this composable's body: the text of the state's snapshot value is a guess.)
     */
    public static void render(ContentState state, boolean visible, ComposeContext composer, int changed) {
        ComposeContext restart = composer.startRestartGroup(-1813552210);
        Object value = state.getCurrent().getValue();
        if (visible && value != null) {
            NotificationUi.text(String.valueOf(value), androidx.compose.ui.text.TextStyle.Companion.getDefault(), restart.composer);
        }
        RecomposeScope scope = restart.endRestartGroup();
        if (scope != null) {
            scope.block = new ProxyBiFunction(state, visible, changed);
        }
    }

    /**
     * The selection handles of a legacy text field while show (Compose's SelectionToolbarAndHandles);
     * TextFieldHandles composes them.
     */
    public static void renderCursor(ModifierSource manager, boolean show, ComposeContext composer, int changed) {
        TextFieldHandles.selectionHandles(manager, show, composer.composer);
    }

    /** The cursor handle of a legacy text field (Compose's TextFieldCursorHandle); TextFieldHandles composes it. */
    public static void renderHandle(ModifierSource manager, ComposeContext composer, int changed) {
        TextFieldHandles.cursorHandle(manager, composer.composer);
    }

    /** The class id at index of the name table (kotlin-reflect's NameResolver.getClassId). */
    public static AuthTypePair resolve(NameTable names, int index) {
        kotlin.reflect.jvm.internal.impl.name.ClassId id =
                kotlin.reflect.jvm.internal.impl.serialization.deserialization.NameResolverUtilKt.getClassId(names, index);
        return new AuthTypePair(new AuthTypeEntry(id.getPackageFqName().asString()),
                Token2.of(id.getRelativeClassName().asString()), id.isLocal());
    }
}
