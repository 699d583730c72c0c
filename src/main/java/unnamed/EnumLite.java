package unnamed;

/** A kind with a numeric code. */
public interface EnumLite {
    int a();
}
