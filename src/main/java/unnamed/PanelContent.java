package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * The body of the notification panel: the card as a button that dismisses it (hides the card, then
 * hands the item to onAction) in the composition's coroutine scope.
 */
public final class PanelContent implements Function2<Composer, Integer, kotlin.Unit> {
    private final Function2 onAction;
    private final ValueAnimatable state;
    private final DisplayModel item;
    private final ThemeModel style;
    private final NotificationColors colors;
    private final Modifier modifier;
    private final ComposableLambda content;

    public PanelContent(Function2 onAction, ValueAnimatable state, DisplayModel item, ThemeModel style, NotificationColors colors, Modifier modifier, ComposableLambda content) {
        this.onAction = onAction;
        this.state = state;
        this.item = item;
        this.style = style;
        this.colors = colors;
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public kotlin.Unit invoke(Composer composer, Integer changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        // rememberCoroutineScope: one scope per call site, cancelled when it leaves composition.
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new CompositionScopedCoroutineScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer));
            composer.updateRememberedValue(remembered);
        }
        kotlinx.coroutines.CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) remembered).getCoroutineScope();
        CardClickAction onClick = new CardClickAction(scope, new CardDismissAction(item, onAction, state));
        ComposeUtils2.ShowTooltipButton(onClick, item, style, colors, state, modifier, content, ComposeContext.of(composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}
