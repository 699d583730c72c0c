package unnamed;

/** A drawing layer that can be invalidated: c() marks it to be drawn again. */
public abstract class cx3 implements id6 {
    public abstract void c();
}
