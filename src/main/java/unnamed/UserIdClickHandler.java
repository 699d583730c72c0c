package unnamed;

/** Hears which user was tapped in a SelectableItemAdapter: only the user id leaves the adapter. */
public interface UserIdClickHandler {
    void dispatch(String userId);
}
