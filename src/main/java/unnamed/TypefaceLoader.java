/*
 * Loads font data for an asset path through the given AssetManager.
 */
package unnamed;

import android.content.res.AssetManager;

public interface TypefaceLoader {
    FontData loadTypeface(AssetManager assetManager, String path);
}
