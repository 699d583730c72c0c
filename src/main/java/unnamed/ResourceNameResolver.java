/*
 * Builds an image URL for a resource, with a scale factor taken from the screen density.
 */
package unnamed;

import android.content.Context;

public final class ResourceNameResolver {
  public final TaggedDelegate fileNamer;
  public final Context context;

  public final String resolveName(ScaleSource res) {
    float density = context.getResources().getDisplayMetrics().density;
    // Density is floored and then clamped to 1..4: 2.75 gives 2, 0.75 gives 1 and 5.0 gives 4.
    int scale = (int)Math.floor(density);
    int scale3x = Math.min(Math.max(scale, 1), 4);
    return fileNamer.buildImageUrl(res, scale3x);
  }

  public ResourceNameResolver(Context context, String prefix) {
    super();

    this.fileNamer = new TaggedDelegate(prefix);
    this.context = context;
  }
}
