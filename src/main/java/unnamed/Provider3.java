package unnamed;

/** A dependency supplier: the switching providers' name for {@link Supplier}. */
public interface Provider3 extends Supplier {
}
