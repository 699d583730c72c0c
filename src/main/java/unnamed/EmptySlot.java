package unnamed;

/**
 * A placeholder value whose kind tells which holder slot it fills (19: the default ServiceHolder's
 * fourth slot, 25: a theme's link colors). It carries nothing else.
 */
public final class EmptySlot {
    public final int kind;

    public EmptySlot(int kind) {
        this.kind = kind;
    }
}
