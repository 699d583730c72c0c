package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function4;

/** What the card's AnimatedContent shows for an item: its label row (ShowTextLabel). */
public final class CardContent implements Function4<AnimatedContentScope, Object, Composer, Integer, kotlin.Unit> {
    private final ThemeModel style;
    private final NotificationColors colors;
    private final ComposableLambda content;

    public CardContent(ThemeModel style, NotificationColors colors, ComposableLambda content) {
        this.style = style;
        this.colors = colors;
        this.content = content;
    }

    @Override
    public kotlin.Unit invoke(AnimatedContentScope scope, Object target, Composer composer, Integer changed) {
        ComposeUtils2.ShowTextLabel((DisplayModel) target, style, colors, Modifier.Companion, content, ComposeContext.of(composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}
