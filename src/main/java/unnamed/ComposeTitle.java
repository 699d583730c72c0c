package unnamed;

/**
 * The chat top bar's title (ComposeContent kind 1): the title of the screen's current state, read
 * from the chat's view model each time this body runs.
 */
public final class ComposeTitle implements BinaryFunction {
    public final ContentScreen state;

    public ComposeTitle(ContentScreen state) {
        this.state = state;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        ComposeContext composer = (ComposeContext) obj;
        int changed = ((Integer) obj2).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            String title = state.getChatViewModel().getState().getSource().getValue().getTitle();
            NotificationUi.text(title != null ? title : "", SectionRowUi.titleStyle(16), composer.composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
