/*
 * Keeps one PinCache reference, fixed at construction, and adds no behaviour.
 */
package unnamed;

public final class ReferenceHolder {
    public final PinCache delegate;

    public ReferenceHolder(PinCache delegate) {
        this.delegate = delegate;
    }
}
