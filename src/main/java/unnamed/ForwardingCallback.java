/*
 * Callback whose behavior depends on kind, which the constructor fixes. The ListSourceProvider
 * constructor sets kind 0, and the CommandCheck constructor sets kind 1. Kind 0 looks names up
 * through the provider's resolver and closes a statement. Kind 1 pushes weight data to the check's
 * target and reports weights. apply and getWeight fall back to BaseCallback for the kind they do
 * not handle.
 */
package unnamed;

public final class ForwardingCallback extends BaseCallback {
    public final int kind;
    public final Object source;

    public ForwardingCallback(ListSourceProvider listSourceProvider) {
        // Passes the fixed value 25 to BaseCallback, while the second constructor lets the caller
        // choose this value.
        super(25);
        this.kind = 0;
        this.source = listSourceProvider;
    }

    @Override
    public Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                str.getClass();
                return ((ListSourceProvider) this.source).resolver.findByName(str);
            default:
                return super.apply(obj);
        }
    }

    @Override
    public final void accept(Object obj, Object obj2, Object obj3) {
        try {
            switch (this.kind) {
                case 0:
                    String str = (String) obj;
                    AutoCloseable closeable = (SqliteStatement) obj2;
                    AutoCloseable closeable2 = (SqliteStatement) obj3;
                    str.getClass();
                    closeable.getClass();
                    closeable.close();
                    return;
                default:
                    // Kind 1 forwards the key together with the first, second and weight fields of
                    // obj2 to the target; obj3 is not read.
                    Key2 key2 = (Key2) obj;
                    WeightInfo weightInfo = (WeightInfo) obj2;
                    WeightInfo weightInfo2 = (WeightInfo) obj3;
                    ((ObservableDimension) ((CommandCheck) this.source).target).update(key2, weightInfo.first, weightInfo.second, weightInfo.weight);
                    return;
            }
        } catch (Throwable thrown) {
            // Rethrows any failure, checked or unchecked, as the same object rather than wrapping
            // it.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public int getWeight(Object obj, Object obj2) {
        switch (this.kind) {
            case 1:
                Key2 key2 = (Key2) obj;
                WeightInfo weightInfo = (WeightInfo) obj2;
                return weightInfo.weight;
            default:
                return super.getWeight(obj, obj2);
        }
    }

    public ForwardingCallback(int i, CommandCheck commandCheck) {
        super(i);
        this.kind = 1;
        this.source = commandCheck;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates without needing
        // a throws clause.
        throw (T) thrown;
    }
}
