/*
 * A composable lambda object with two independent roles. The 16-argument constructor captures
 * every argument of RevealTextField.render; apply, called with a composer and a changed value,
 * renders the field again with those arguments. The 4-argument constructor leaves those captures
 * null or zero and keeps a label's height state, click and text instead. invoke then draws that
 * text with a modifier built from the height and click, in the default text style. Each instance
 * is meant for only the one call that matches how it was built.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ContentLambda implements BinaryFunction, Function3<Object, Object, Object, Object> {
    public final TextFieldValue $value;
    public final Action $onValueChange;
    public final Modifier $modifier;
    public final Function3 $revealHint;
    public final Function1 $revealModifier;
    public final Action $errorLog;
    public final NavHostController $onDone;
    public final boolean $enabled;
    public final int $minLines;
    public final int $maxLines;
    public final QueueJob9 $interactionState;
    public final TextStyleSpec $textStyle;
    public final boolean $singleLine;
    public final ComposableContent $revealContent;
    /**
     * These two masks are captured at construction and re-passed on every apply, after
     * updateChangedFlags.
     */
    public final int $$changed;
    public final int $$default;

    public ContentLambda(TextFieldValue value, Action onValueChange, Modifier modifier, Function3 revealHint, Function1 revealModifier, Action errorLog, NavHostController onDone, boolean enabled, int minLines, int maxLines, QueueJob9 interactionState, TextStyleSpec textStyle, boolean singleLine, ComposableContent revealContent, int changedMask, int defaultMask) {
        this.$value = value;
        this.$onValueChange = onValueChange;
        this.$modifier = modifier;
        this.$revealHint = revealHint;
        this.$revealModifier = revealModifier;
        this.$errorLog = errorLog;
        this.$onDone = onDone;
        this.$enabled = enabled;
        this.$minLines = minLines;
        this.$maxLines = maxLines;
        this.$interactionState = interactionState;
        this.$textStyle = textStyle;
        this.$singleLine = singleLine;
        this.$revealContent = revealContent;
        this.$$changed = changedMask;
        this.$$default = defaultMask;
    }

    /** The animated label's height (px, as laid out), its click and its text (ScreenComponents.showWithOffset). */
    public MutableFloatState labelHeight;
    public Provider5 labelClick;
    public String labelText;

    /** The content of ScreenComponents' animated label: the text, its height kept in height, a click running onClick. */
    public ContentLambda(MutableFloatState height, Provider5 onClick, String text, int kind) {
        // The kind argument is not stored or read.
        this(null, null, null, null, null, null, null, false, 0, 0, null, null, false, null, 0, 0);
        this.labelHeight = height;
        this.labelClick = onClick;
        this.labelText = text;
    }

    /** The animated label's body, in its visibility scope. */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Neither scope nor changed affects the output; only composer is used, wrapped by
        // ComposeContext.of.
        NotificationUi.text(labelText, AnimatedLabels.modifier(labelHeight, labelClick),
                androidx.compose.ui.text.TextStyle.Companion.getDefault(), ComposeContext.of(composer).composer);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object apply(Object $composer, Object $changed) {
        Composer composer = (Composer) $composer;
        ((Integer) $changed).intValue();
        // Bit 0 is set on the captured changed mask before conversion. The default mask is
        // converted without it.
        int updatedChanged = ComposeUtils.updateChangedFlags(this.$$changed | 1);
        int updatedDefault = ComposeUtils.updateChangedFlags(this.$$default);
        RevealTextField.render(this.$value, this.$onValueChange, this.$modifier, this.$revealHint, this.$revealModifier, this.$errorLog, this.$onDone, this.$enabled, this.$minLines, this.$maxLines, this.$interactionState, this.$textStyle, this.$singleLine, this.$revealContent, composer, updatedChanged, updatedDefault);
        return Unit.INSTANCE;
    }
}
