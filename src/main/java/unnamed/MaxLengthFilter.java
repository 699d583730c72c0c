package unnamed;

/**
 * Holds a single int, passed unchanged to Primitive.
 */
public final class MaxLengthFilter
extends Primitive {
  public MaxLengthFilter(int value) {
    super(value);
  }
}
