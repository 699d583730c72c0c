package unnamed;

import android.view.KeyEvent;

/** Key tests of the clickable nodes. */
public final class CompareUtils {
    private CompareUtils() {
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

    /** The class id at index of the name table (kotlin-reflect's NameResolver.getClassId). */
    public static AuthTypePair resolve(NameTable names, int index) {
        kotlin.reflect.jvm.internal.impl.name.ClassId id =
                kotlin.reflect.jvm.internal.impl.serialization.deserialization.NameResolverUtilKt.getClassId(names, index);
        return new AuthTypePair(new AuthTypeEntry(id.getPackageFqName().asString()),
                Token2.of(id.getRelativeClassName().asString()), id.isLocal());
    }
}
