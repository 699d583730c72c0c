package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

/**
 * ThemedContainer's two blocks. Built with the page first it is the themed content: the snow
 * layer, the page, the screen content and the button bar, in that order. Built with visible first
 * it is the restart block, which runs ThemedContainer again with the same arguments.
 */
public final class ThemedContainerContent implements Function2<Object, Object, Object> {
    public final boolean restart;
    public final boolean visible;
    public final ComposableSlot page;
    public final ComposableSlot buttonBar;
    public final ComposableSlot snowLayer;
    public final Transition2 content;
    public final int changed;

    public ThemedContainerContent(ComposableSlot page, boolean visible, ComposableSlot buttonBar, ComposableSlot snowLayer, Transition2 content) {
        this.restart = false;
        this.visible = visible;
        this.page = page;
        this.buttonBar = buttonBar;
        this.snowLayer = snowLayer;
        this.content = content;
        this.changed = 0;
    }

    public ThemedContainerContent(boolean visible, ComposableSlot page, ComposableSlot buttonBar, ComposableSlot snowLayer, Transition2 content, int changed) {
        this.restart = true;
        this.visible = visible;
        this.page = page;
        this.buttonBar = buttonBar;
        this.snowLayer = snowLayer;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        ComposeContext context = ComposeContext.of(composer);
        if (restart) {
            ConversionUtils.ThemedContainer(visible, page, buttonBar, snowLayer, content, context, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
        snowLayer.invoke(context, 0);
        page.invoke(context, 0);
        if (content != null) {
            content.apply(context, 0);
        }
        buttonBar.invoke(context, 0);
        return kotlin.Unit.INSTANCE;
    }
}
