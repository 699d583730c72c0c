package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function2;

/**
 * The sheet composables that ComposableContentLambda2 and RecomposeLambda restart. No file shows
 * more of what a sheet draws than its slots, so each shows its slots one after the other; the other
 * arguments are kept only for the restart.
 */
public final class SheetComposables {
    private SheetComposables() {
    }

    /** While visible, shows the first slot, the content and the second slot. */
    @SuppressWarnings("unchecked")
    public static void sheet(ViewFactory2 state, SheetParams params, SheetConfig config, BinaryFunction content, boolean enabled,
            boolean visible, ComposableContent top, ComposableContent bottom, Composer composer, int changed) {
        composer.startRestartGroup(1848283414);
        if ((changed & 1) != 0 || !composer.getSkipping()) {
            if (visible) {
                if (top != null) {
                    top.render(0, composer);
                }
                if (content != null) {
                    content.invoke(composer, 0);
                }
                if (bottom != null) {
                    bottom.render(0, composer);
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new ComposableContentLambda2(state, params, config, content, enabled, visible, top, bottom, changed));
        }
    }

    /** Shows the header, the two composable slots and the footer. */
    public static void sheet(ViewFactory2 state, SheetActions actions, SheetConfig config, tq3 header, tq3 footer, boolean overlap,
            boolean expanded, Transition2 first, Transition2 second, zm1 composer, int changed) {
        composer.startRestartGroup(-1046931563);
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            if (header != null) {
                header.I(composer, 0);
            }
            if (first != null) {
                first.apply(composer, 0);
            }
            if (second != null) {
                second.apply(composer, 0);
            }
            if (footer != null) {
                footer.I(composer, 0);
            }
        } else {
            composer.R();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RecomposeLambda(state, actions, config, header, footer, overlap, expanded, first, second, changed);
        }
    }
}
