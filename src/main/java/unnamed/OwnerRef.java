package unnamed;

/** The iterator a builder's map entry came from (LinkedMapEntry writes through it). */
public final class OwnerRef {
    public final Object owner;

    public OwnerRef(Object owner) {
        this.owner = owner;
    }
}
