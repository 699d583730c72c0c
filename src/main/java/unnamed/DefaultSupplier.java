package unnamed;

/** Makes a new text hint node for a field (kind 1: the field's hint text, kind 4: the fallback content). */
public final class DefaultSupplier implements NodeProducer {
    public final int kind;

    public DefaultSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new TextHintNode();
    }
}
