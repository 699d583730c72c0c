/*
 * Immutable, serializable holder of three values, any of which may be null. Equality, hashing and
 * text form all use the three fields in order j, k, l.
 */
package unnamed;

import java.io.Serializable;

public final class ValueTriple implements Serializable {
  public final Object j;
  public final Object k;
  public final Object l;

  public ValueTriple(Object j, Object k, Object l) {
    this.j = j;
    this.k = k;
    this.l = l;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof ValueTriple)) return false;

    ValueTriple other = (ValueTriple) obj;
    // Fields are compared in order, and the first one that differs returns false.
    if (!ComposeHelpers.equalsNullSafe(this.j, other.j)) return false;
    if (!ComposeHelpers.equalsNullSafe(this.k, other.k)) return false;
    return ComposeHelpers.equalsNullSafe(this.l, other.l);
  }

  @Override
  public final int hashCode() {
    // A null field counts as 0, with each step multiplied by 31. For example, j hashing to 1 with
    // k and l null gives 31*(31*1+0)+0 = 961.
    int result = this.j != null ? this.j.hashCode() : 0;
    result = 31 * result + (this.k != null ? this.k.hashCode() : 0);
    return 31 * result + (this.l != null ? this.l.hashCode() : 0);
  }

  @Override
  public final String toString() {
    // Gives "(a, b, c)"; a null field prints as "null".
    return "(" + this.j + ", " + this.k + ", " + this.l + ')';
  }
}
