package unnamed;

/** Supplies a DependencyModule value by kind: 29 is the shared JSON codec. */
public final class SupplierLambda implements Provider5 {
    public final int kind;

    public SupplierLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object provide() {
        if (kind == 29) {
            return JsonCodec.DEFAULT;
        }
        throw new IllegalArgumentException("No value for kind " + kind);
    }
}
