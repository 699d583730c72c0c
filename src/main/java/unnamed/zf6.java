package unnamed;

/** A modifier that sets the parent data a layout reads from its child: copy fills it in, reusing v when it fits. */
public interface zf6 {
    Object copy(Density density, Object v);
}
