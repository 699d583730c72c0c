/*
 * Value wrapper for an int id: equality compares only the id, and the hash code is the id itself.
 */
package unnamed;

public final class ViewId implements OverlayMode {
   public final int id;

   public ViewId(int id) {
      this.id = id;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      // This check also rejects null, so equals(null) is false.
      if (!(other instanceof ViewId)) {
         return false;
      }
      ViewId viewId = (ViewId) other;
      return this.id == viewId.id;
   }

   @Override
   public final int hashCode() {
      return this.id;
   }

   @Override
   public final String toString() {
      return BuilderUtils.buildString("ViewId(id=", this.id, ")");
   }
}
