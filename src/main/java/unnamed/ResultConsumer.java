/*
 * Passes a completion's result and throwable straight to a two-argument callback.
 */
package unnamed;

public final class ResultConsumer implements CompletionListener {
    public final int classId;
    public final BinaryFunction callback;

    public ResultConsumer(int classId, BinaryFunction binaryFunction) {
        this.classId = classId;
        this.callback = binaryFunction;
    }

    @Override
    public final void complete(Object obj, Throwable th) {
        int classId = this.classId;
        BinaryFunction callback = this.callback;
        // Both branches make the same call, so classId does not change what happens.
        switch (classId) {
            case 0:
                callback.apply(obj, th);
                return;
            default:
                callback.apply(obj, th);
                return;
        }
    }
}
