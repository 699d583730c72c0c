package unnamed;

/** Where a screen's content load stands: ContentLoading, ContentLoadError or LoadedState (with the content). */
public interface ContentLoadState {
}
