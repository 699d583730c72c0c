package unnamed;

/** A callback handed to the request operators; see {@link OperatorCallback}. */
public final class ConsumerBridge extends OperatorCallback {
    public ConsumerBridge(int kind, Object function) {
        super(kind, function);
    }

    /**
     * Kind 4, the last step of the SSO answers (AuthRepositoryBase.wrapWithSso), reads an error's code
     * (a String) as its type through [function]; an answer that came back is handed on as it is.
     */
    @Override
    public Object apply(Object value) {
        if (this.kind == 4 && !(value instanceof String)) {
            return value;
        }
        return super.apply(value);
    }
}
