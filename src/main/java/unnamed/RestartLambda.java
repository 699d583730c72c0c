package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

/**
 * Recomposes RenderUtils.Render with the same spec, modifier and changed bits (kind 6, the one
 * composable that restarts through it).
 */
public final class RestartLambda implements Function2<Composer, Integer, kotlin.Unit> {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public RestartLambda(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public kotlin.Unit invoke(Composer composer, Integer ignored) {
        RenderUtils.Render((BannerSpec) first, (Modifier3) second, ComposeContext.of(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
