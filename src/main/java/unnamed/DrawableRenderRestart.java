package unnamed;

import android.graphics.drawable.Drawable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

/** Recomposes ComposeUtilityHub.renderDrawable with the same drawable and changed bits. */
public final class DrawableRenderRestart implements Function2<Composer, Integer, kotlin.Unit> {
    public final int changed;
    public final ComposeUtilityHub hub;
    public final Drawable drawable;

    public DrawableRenderRestart(int changed, ComposeUtilityHub hub, Drawable drawable) {
        this.changed = changed;
        this.hub = hub;
        this.drawable = drawable;
    }

    @Override
    public kotlin.Unit invoke(Composer composer, Integer ignored) {
        hub.renderDrawable(drawable, ComposeContext.of(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
