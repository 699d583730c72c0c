package unnamed;

/** Argument type of the unused three-argument HeadersBuilder constructor; it holds nothing. */
public interface HeaderSource {
}
