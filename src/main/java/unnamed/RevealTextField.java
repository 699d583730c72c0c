package unnamed;

import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The composable that ContentLambda restarts. */
public final class RevealTextField {
    /** Foundation's defaults for readOnly, style, keyboard options/actions and the parameters after minLines. */
    private static final int FIELD_DEFAULTS = (1 << 4) | (1 << 5) | (1 << 6) | (1 << 7) | (1 << 11) | (1 << 12) | (1 << 13)
            | (1 << 14) | (1 << 15);

    private RevealTextField() {
    }

    /**
     * An editable field of value's text (Compose's BasicTextField): each edit reaches onValueChange
     * as a new TextFieldValue with the cursor at its end; the reveal content shows after the field.
     * The hint, modifier function, error log, done action, interaction state and style are kept
     * only for the restart (no file shows how the field uses them).
     */
    @SuppressWarnings("unchecked")
    public static void render(TextFieldValue value, Action onValueChange, Modifier modifier, Function3 revealHint,
            Function1 revealModifier, Action errorLog, NavHostController onDone, boolean enabled, int minLines, int maxLines,
            QueueJob9 interactionState, TextStyleSpec textStyle, boolean singleLine, ComposableContent revealContent,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1750120441);
        if ((changed & 1) != 0 || !composer.getSkipping()) {
            Function1<String, kotlin.Unit> edit = new Function1<String, kotlin.Unit>() {
                @Override
                public kotlin.Unit invoke(String text) {
                    onValueChange.invoke(new TextFieldValue(new AnnotatedString(text), SelectionRange.pack(text.length(), text.length()), null));
                    return kotlin.Unit.INSTANCE;
                }
            };
            BasicTextFieldKt.BasicTextField(value.text.text, edit, modifier == null ? Modifier.Companion : modifier, enabled, false,
                    null, null, null, singleLine, maxLines, minLines, null, null, null, null, null, composer, 0, 0, FIELD_DEFAULTS);
            if (revealContent != null) {
                revealContent.render(0, composer);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new ContentLambda(value, onValueChange, modifier, revealHint, revealModifier, errorLog, onDone,
                    enabled, minLines, maxLines, interactionState, textStyle, singleLine, revealContent, changed, defaults));
        }
    }
}
