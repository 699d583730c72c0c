package unnamed;

/**
 * A chat top bar's button by index (ComposeContent kind 1 gives index 3, its navigation icon): a
 * Material IconButton labelled "Back" that leaves the screen (ProfileActionTask kind 1, the
 * authenticator's clearSession, as the chat's close effect does). The click task is remembered
 * and made anew when the screen changes.
 */
public final class IndexedComposable implements BinaryFunction {
    public final int index;
    public final ContentScreen state;

    public IndexedComposable(int index, ContentScreen state) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        ComposeContext composer = (ComposeContext) obj;
        int changed = ((Integer) obj2).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            boolean stateChanged = composer.changed(state);
            Object remembered = composer.rememberedValue();
            if (stateChanged || remembered == ComposeConstants.EMPTY) {
                remembered = new ProfileActionTask(state, 1);
                composer.updateRememberedValue(remembered);
            }
            kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> label = (inner, innerChanged) -> {
                NotificationUi.text("Back", SectionRowUi.titleStyle(14), inner);
                return kotlin.Unit.INSTANCE;
            };
            IconButtons.iconButton((ActionListener) remembered, null, false, label, composer, 0, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
