package unnamed;

/** A VectorSpec that comes to an end: it never runs forever. */
public interface FiniteVectorSpec extends VectorSpec {
    @Override
    default boolean isEnabled() {
        return false;
    }
}
