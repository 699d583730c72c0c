package unnamed;

import android.graphics.drawable.Icon;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

/** Recomposes ComposeUtilityHub.renderIcon with the same icon and changed bits. */
public final class IconRenderRestart implements Function2<Composer, Integer, kotlin.Unit> {
    public final ComposeUtilityHub hub;
    public final Icon icon;
    public final int changed;

    public IconRenderRestart(ComposeUtilityHub hub, Icon icon, int changed) {
        this.hub = hub;
        this.icon = icon;
        this.changed = changed;
    }

    @Override
    public kotlin.Unit invoke(Composer composer, Integer ignored) {
        hub.renderIcon(icon, ComposeContext.of(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
