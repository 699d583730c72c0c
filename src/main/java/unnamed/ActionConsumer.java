package unnamed;

/** A view model that takes the actions its screen sends. */
public interface ActionConsumer {
    void onAction(Object action);
}
