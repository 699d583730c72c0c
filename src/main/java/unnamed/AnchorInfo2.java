/*
 * Immutable value of a direction, an integer offset and a selectable id, with equality, hashing
 * and a readable string over all three fields. Two instances are equal only when direction is the
 * same reference and offset and id match exactly.
 */
package unnamed;

public final class AnchorInfo2 {
  public final AnchorDirection direction;
  public final int offset;
  public final long selectableId;

  public AnchorInfo2(AnchorDirection direction, int offset, long selectableId) {
    super();

    this.direction = direction;
    this.offset = offset;
    this.selectableId = selectableId;
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof AnchorInfo2)) {
      return false;
    } else {
      AnchorInfo2 that = (AnchorInfo2)other;
      // Direction is compared by reference, not with equals.
      if (this.direction != that.direction) {
        return false;
      } else if (this.offset != that.offset) {
        return false;
      } else {
        return this.selectableId == that.selectableId;
      }
    }
  }

  public int hashCode() {
    // This dereferences direction, so an instance built with a null direction throws here, though
    // equals still works for it.
    int hash = this.direction.hashCode() * 31;
    hash = BuilderUtils.combine(this.offset, hash, 31);
    return Long.hashCode(this.selectableId) + hash;
  }

  public String toString() {
    return "AnchorInfo(direction=" + this.direction + ", offset=" + this.offset + ", selectableId=" + this.selectableId + ")";
  }
}
