package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

/**
 * The start screen's primary button (MultiLambda kind 1): Material's Button with the screen's
 * button label, running onClick when tapped.
 */
public final class PrimaryButtons {
    /**
     * The label: string 0x7f1301d9, the resource that sorts right before the screen's subtitle
     * (0x7f1301da) and title (0x7f1301db).
     */
    static final int LABEL = 2131952089;

    /** Group key of the label content. */
    private static final int LABEL_KEY = 0x50B7A1;

    /** Material Button's default bits for enabled, interaction source, elevation, shape, border, colours and padding. */
    private static final int BUTTON_DEFAULTS = 0x1FC;

    private PrimaryButtons() {
    }

    public static void button(int changed, ComposeContext composer, ActionListener onClick, Modifier modifier) {
        Object label = ComposableLambdaKt.composableLambda(composer.composer, LABEL_KEY, true,
                (Function3<Object, Object, Object, Object>) (row, inner, innerChanged) -> {
                    ComposeContext context = ComposeContext.of(inner);
                    TextViews.text(ComposeResources.stringResource(LABEL, context), null, 0L, 0L, null, 0L, null, 0L, 0,
                            0L, null, null, context, 0, 0, 65534);
                    return kotlin.Unit.INSTANCE;
                });
        androidx.compose.material.ButtonKt.Button((kotlin.jvm.functions.Function0) onClick, modifier, true, null, null,
                null, null, null, null, (Function3) label, composer.composer, 0, BUTTON_DEFAULTS);
    }
}
