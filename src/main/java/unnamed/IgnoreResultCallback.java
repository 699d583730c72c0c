package unnamed;

/** The release callback a FileLogStorage gets when its maker names none: the dropped value is left alone. */
public final class IgnoreResultCallback implements ResultCallback {
    @Override
    public void onResult(Object result) {
    }

    @Override
    public void onError(Exception error) {
    }
}
