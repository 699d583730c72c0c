package unnamed;

/** The outcome of fetching a phone operator icon, as carried by a decoded icon event. */
public enum GetIconResultCode {
    SUCCESS,
    ERROR
}
