package unnamed;

/** A kind with a numeric code. */
public interface gc4 {
    int a();
}
