package unnamed;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.AnnotatedString;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The semantics action keys a text field sets, taken from Compose's SemanticsActions.
 */
public final class FieldActions {
    public static final SemanticsPropertyKey<AccessibilityAction<Function1<AnnotatedString, Boolean>>> SET_TEXT =
            SemanticsActions.INSTANCE.getSetText();
    public static final SemanticsPropertyKey<AccessibilityAction<Function1<AnnotatedString, Boolean>>> INSERT_TEXT =
            SemanticsActions.INSTANCE.getInsertTextAtCursor();
    public static final SemanticsPropertyKey<AccessibilityAction<Function1<AnnotatedString, Boolean>>> SUBSTITUTE_TEXT =
            SemanticsActions.INSTANCE.getSetTextSubstitution();
    public static final SemanticsPropertyKey<AccessibilityAction<Function3<Integer, Integer, Boolean, Boolean>>> SET_SELECTION =
            SemanticsActions.INSTANCE.getSetSelection();
    public static final SemanticsPropertyKey<AccessibilityAction<Function0<Boolean>>> PERFORM_IME_ACTION =
            SemanticsActions.INSTANCE.getOnImeAction();
    public static final SemanticsPropertyKey<AccessibilityAction<Function0<Boolean>>> ON_CLICK =
            SemanticsActions.INSTANCE.getOnClick();
    public static final SemanticsPropertyKey<AccessibilityAction<Function0<Boolean>>> ON_LONG_CLICK =
            SemanticsActions.INSTANCE.getOnLongClick();
    public static final SemanticsPropertyKey<AccessibilityAction<Function0<Boolean>>> COPY_TEXT =
            SemanticsActions.INSTANCE.getCopyText();
    public static final SemanticsPropertyKey<AccessibilityAction<Function0<Boolean>>> CUT_TEXT =
            SemanticsActions.INSTANCE.getCutText();
    public static final SemanticsPropertyKey<AccessibilityAction<Function0<Boolean>>> PASTE_TEXT =
            SemanticsActions.INSTANCE.getPasteText();

    private FieldActions() {
    }
}
