package unnamed;

/** Marks whether a request has failed; LoaderTask kind 20 raises the flag. */
public final class RequestState {
    public boolean failed;
}
