/*
 * Mutable bag of rendering settings: bounds, a kotlinx serialization ClassDiscriminatorMode and
 * five flags, with no logic.
 */
package unnamed;

public final class RenderOptions {
   public Bounds bounds;
   public kotlinx.serialization.json.ClassDiscriminatorMode layout;
   public boolean cacheable;
   public boolean deferred;
   public boolean inline;
   public boolean strict;
   public boolean lenient;
}
