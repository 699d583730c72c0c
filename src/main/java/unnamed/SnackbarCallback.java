package unnamed;

/** Callback of a snackbar record, held weakly by WeakOwnerRef. */
public interface SnackbarCallback {
}
