package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Provides the app theme to a composable subtree (create) and reads the nearest one back
 * (current). Outside any create the light theme applies.
 */
public final class OffsetFactory {
    public static final ProvidableCompositionLocal<AppTheme> LOCAL_THEME =
            CompositionLocalKt.staticCompositionLocalOf(() -> AppTheme.LIGHT);

    private OffsetFactory() {}

    /** The theme provided around the composer's current position. */
    public static AppTheme current(Object composer) {
        return (AppTheme) ComposeContext.of(composer).consume(LOCAL_THEME);
    }

    /**
     * Runs content (a composable taking the composer and its changed flags) with the dark or the
     * light theme provided.
     */
    @SuppressWarnings("unchecked")
    public static void create(boolean dark, Object content, Object composer, int changed, int defaults) {
        ComposeContext context = ComposeContext.of(composer);
        Function2<Object, Object, Object> body = (Function2<Object, Object, Object>) content;
        Function2<Composer, Integer, Unit> provided = (inner, innerChanged) -> {
            body.invoke(ComposeContext.of(inner), innerChanged);
            return Unit.INSTANCE;
        };
        CompositionLocalKt.CompositionLocalProvider(LOCAL_THEME.provides(dark ? AppTheme.DARK : AppTheme.LIGHT), provided, context.composer, 0);
    }

    /** create with a composable lambda (a Transition2) as the content. */
    public static void render(boolean dark, Transition2 content, ComposeContext composer, int changed, int defaults) {
        Function2<Object, Object, Object> body = (inner, innerChanged) -> content.apply(inner, (Integer) innerChanged);
        create(dark, body, composer, changed, defaults);
    }
}
