package unnamed;

/**
 * The owner of image load requests (PairedRequestCoordinator is one): it decides whether a child
 * request may set its image or report a change, and hears how each child ended.
 */
public interface RequestParent {
    boolean canSetImage(LoadRequest request);

    boolean canNotifyStatusChanged(LoadRequest request);

    boolean canNotifyCleared(LoadRequest request);

    boolean isAnyRequestSet();

    void onRequestSucceeded(LoadRequest request);

    void onRequestFailed(LoadRequest request);

    RequestParent getRoot();
}
