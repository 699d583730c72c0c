package unnamed;

/**
 * A placeholder value whose kind tells which holder slot it fills (2 and 19: the default ServiceHolder's
 * first and fourth slots, 25: a theme's link colors). It carries nothing else.
 */
public final class EmptySlot {
    public final int kind;

    public EmptySlot(int kind) {
        this.kind = kind;
    }
}
