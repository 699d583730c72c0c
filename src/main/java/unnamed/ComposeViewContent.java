package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.platform.CompositionLocalsKt;
import kotlin.jvm.functions.Function2;

/**
 * Provides the locals of a composed view's content around it (Compose's
 * ProvideAndroidCompositionLocals / ProvideCommonCompositionLocals): the link handler, and for a
 * hosting view its Android locals too.
 */
public final class ComposeViewContent {
    private ComposeViewContent() {
    }

    /** The view host's content: its Android locals and the link handler around content. */
    public static void render(ContentCaptureView view, ContentModifier uriHandler, BinaryFunction content, ComposeScope composer, int changed) {
        ComposeContext context = ComposeContext.of(composer);
        AndroidCompositionLocals.ProvideLocals(view, new BinaryFunction() {
            @Override
            public Object apply(Object c, Object flags) {
                render((ViewOwner) view, uriHandler, content, ComposeContext.of(c), 0);
                return kotlin.Unit.INSTANCE;
            }
        }, context, changed);
    }

    /** Any owner's content: the link handler around content. */
    public static void render(ViewOwner owner, ContentModifier uriHandler, BinaryFunction content, ComposeScope composer, int changed) {
        ComposeContext context = ComposeContext.of(composer);
        ProvidedValue[] values = uriHandler != null
                ? new ProvidedValue[]{CompositionLocalsKt.getLocalUriHandler().provides(uriHandler)}
                : new ProvidedValue[0];
        CompositionLocalKt.CompositionLocalProvider(values, (Function2) content, context.composer, 0);
    }
}
