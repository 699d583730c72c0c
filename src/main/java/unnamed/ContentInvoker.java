package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** A composable body that composes the content it was given, or skips when nothing changed. */
public final class ContentInvoker implements Function2<Composer, Integer, kotlin.Unit> {
    private final Function2<Object, Object, Object> content;

    @SuppressWarnings("unchecked")
    public ContentInvoker(Object content) {
        this.content = (Function2<Object, Object, Object>) content;
    }

    @Override
    public kotlin.Unit invoke(Composer composer, Integer changed) {
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            content.invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
