package unnamed;

public interface DetachedTokenComponent {
    /** The store of the client id that the detached-token screen reads. */
    Object getClientIdStore();
}
