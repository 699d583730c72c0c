package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Several compiled lambdas share this class, picked by kind:
 * <ul>
 * <li>26: the root composable of a NotificationDialogFragment (first: the fragment, second: its
 * ContentView): it keeps the dialog's parts and draws the notification (ComposableLambda2 kind 0);</li>
 * <li>27: the content of a text notification (first: its text colour source, second: the fragment):
 * the notification's text;</li>
 * <li>1: the per-frame block of a drag animation (first: the DragScope, second: the last value):
 * drags by the change of value;</li>
 * <li>-1 (two-argument constructor): a list header that composes its content;</li>
 * <li>0x11: ScreenComponents.showLabel's restart block (first: the text, second: the modifier).</li>
 * </ul>
 */
public final class ContentWrapper implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final int kind;
    public final Object first;
    public final Object second;
    public final int index;

    public ContentWrapper(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.index = 0;
    }

    /** Kind 0x11: the restart block of ScreenComponents.showLabel (first: the text, second: the modifier). */
    public ContentWrapper(int changed, int kind, String text, Modifier3 modifier) {
        this.kind = kind;
        this.first = text;
        this.second = modifier;
        this.index = changed;
    }

    /** A list header at index whose content is headerContent. */
    public ContentWrapper(Transition2 headerContent, int index) {
        this.kind = -1;
        this.first = headerContent;
        this.second = null;
        this.index = index;
    }

    @Override
    public Object invoke(Object a, Object b) {
        switch (kind) {
            case 1: {
                // The animation hands each frame's value: the scope drags by the change since the
                // last frame, which is kept in the animation state.
                AnimationState2 last = (AnimationState2) second;
                float value = ((Number) a).floatValue();
                ((androidx.compose.foundation.gestures.DragScope) first).dragBy(value - last.value);
                last.value = value;
                return Unit.INSTANCE;
            }
            case -1:
                return ((Transition2) first).apply(a, ((Number) b).intValue());
            case 0x11:
                ScreenComponents.showLabel((String) first, (Modifier3) second, ComposeContext.of(a), ChangedFlags.update(index | 1));
                return Unit.INSTANCE;

            default:
                break;
        }
        Composer composer = a instanceof ComposeContext ? ((ComposeContext) a).composer : (Composer) a;
        int flags = ((Number) b).intValue();
        // Nothing changed and skipping is allowed: the body is skipped.
        if ((flags & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (kind == 26) {
            NotificationDialogFragment fragment = (NotificationDialogFragment) first;
            Object empty = Composer.Companion.getEmpty();
            // The dialog's parts (scope, colours, animation, close action, display time) and its
            // body are made once per dialog.
            Object parts = composer.rememberedValue();
            if (parts == empty) {
                parts = new NotificationDialogParts(fragment);
                composer.updateRememberedValue(parts);
            }
            NotificationDialogParts dialog = (NotificationDialogParts) parts;
            Object body = composer.rememberedValue();
            if (body == empty) {
                body = new ComposableLambda2(fragment, dialog.scope, dialog.colors, dialog.animatable,
                        fragment.getNotificationStateHolder(), dialog.closeAction, dialog.displayTime, dialog.textColor);
                composer.updateRememberedValue(body);
            }
            ((ComposableLambda2) body).apply(composer, 0);
            return Unit.INSTANCE;
        }
        // Kind 27: the text of the notification shown now, in the colour of the source.
        DurationSource textColor = (DurationSource) first;
        NullableModel state = ((NotificationDialogFragment) second).getNotificationState();
        if (state instanceof ModelTypeA && ((ModelTypeA) state).text != null) {
            long color = textColor.elapsedMillis(0, ComposeContext.of(composer));
            NotificationUi.text(((ModelTypeA) state).text,
                    NotificationUi.withColorAndAlign(androidx.compose.ui.text.TextStyle.Companion.getDefault(), color, 3), composer);
        }
        return Unit.INSTANCE;
    }

    /** A list header composed in its item scope. */
    @Override
    public Object invoke(Object scope, Object composer, Object flags) {
        if (kind == -1) {
            // A sticky header's content takes the item scope and the header's index.
            return ((Transition2) first).render(scope, index, composer, ((Number) flags).intValue());
        }
        return ((Transition2) first).render(scope, composer, ((Number) flags).intValue());
    }
}
