package unnamed;

/** A token-storage step handed to the request operators; see {@link OperatorCallback}. */
public final class StorageLambdaAdapter extends OperatorCallback {
    public StorageLambdaAdapter(int kind, Object function) {
        super(kind, function);
    }
}
