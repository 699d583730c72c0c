package unnamed;

/** A drawing layer that can be invalidated: c() marks it to be drawn again. */
public abstract class InvalidatableLayer implements id6 {
    public abstract void c();
}
