/*
 * Type reference for a broken type parameter, known only by its index, which also appears in its
 * debug string.
 */
package unnamed;

public final class ErrorTypeParameter implements TypeRef {
  public final int index;

  public ErrorTypeParameter(int index) {
    super();

    this.index = index;
  }

  public String toString() {
    return StringFormatter2.format(new StringBuilder("[Error type parameter "), this.index, ']');
  }
}
