package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A slot that a composition local hands to nested content (ComposeUtils2.ShowIconWithContent):
 * the composable it draws, which starts as the content it was remembered with.
 */
public final class ProvidedContentSlot {
    /** The content of an empty slot: draws nothing. */
    public static final ComposableLambda EMPTY = ComposableLambdaKt.composableLambdaInstance(-1361453041, false, new Function2<Composer, Integer, kotlin.Unit>() {
        @Override
        public kotlin.Unit invoke(Composer composer, Integer changed) {
            if ((changed & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            }
            return kotlin.Unit.INSTANCE;
        }
    });

    public ComposableLambda content;

    public ProvidedContentSlot(ComposableLambda content) {
        this.content = content;
    }

    /** The DisposableEffect of a remembered slot: it is emptied when it leaves composition. */
    public static final class Release implements Function1<DisposableEffectScope, DisposableEffectResult> {
        private final ProvidedContentSlot slot;

        public Release(ProvidedContentSlot slot) {
            this.slot = slot;
        }

        @Override
        public DisposableEffectResult invoke(DisposableEffectScope scope) {
            return () -> slot.content = null;
        }
    }

    /** The host's body: the content, then what the slot holds. */
    public static final class Host implements Function2<Composer, Integer, kotlin.Unit> {
        private final ComposableLambda content;
        private final ProvidedContentSlot slot;

        public Host(ComposableLambda content, ProvidedContentSlot slot) {
            this.content = content;
            this.slot = slot;
        }

        @Override
        public kotlin.Unit invoke(Composer composer, Integer changed) {
            if ((changed & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return kotlin.Unit.INSTANCE;
            }
            content.invoke(composer, 0);
            ComposableLambda held = slot.content;
            if (held != null) {
                held.invoke(composer, 0);
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
