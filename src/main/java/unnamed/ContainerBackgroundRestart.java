package unnamed;

import kotlin.jvm.functions.Function2;

/** Restarts ContainerBackground.drawBackground with the captured arguments. */
public final class ContainerBackgroundRestart implements Function2<Object, Object, Object> {
    public final Painter painter;
    public final Modifier3 modifier;
    public final long color;
    public final int changed;

    public ContainerBackgroundRestart(Painter painter, Modifier3 modifier, long color, int changed) {
        this.painter = painter;
        this.modifier = modifier;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArgument) {
        ContainerBackground.drawBackground(painter, modifier, color, (ComposeContext) composer, ComposeUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
