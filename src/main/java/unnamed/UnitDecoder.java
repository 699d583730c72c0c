package unnamed;

/**
 * Resolves a text-unit field of a design token (the field target reads) into a PackedTextSize:
 * a "{name}" reference or a number in sp.
 */
public final class UnitDecoder {
    public final int kind;
    public final Action target;

    public UnitDecoder(int kind, Action target) {
        this.kind = kind;
        this.target = target;
    }

    public Object resolve(ThemeState state) {
        return new GravityHolder(12, this.target).resolveValue(state);
    }
}
