/*
 * Builds the image-cache key for a Uri. android.resource URIs get the current night-mode bits
 * appended, so light and dark variants cache apart. Other URIs use their plain string.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;

public final class AndroidResourceUriKeyer implements coil.key.Keyer {
   @Override
   public final String key(Object data, coil.request.Options options) {
      Uri uri = (Uri)data;
      String key;
      if (ComposeHelpers.equalsNullSafe(uri.getScheme(), "android.resource")) {
         key = String.valueOf(uri);
         int uiMode = options.getContext().getResources().getConfiguration().uiMode;
         Bitmap.Config[] configs = BitmapConfigs.transformationConfigs;
         // Only the night bits of uiMode are kept: uiMode 0x21 gives the suffix "-32".
         key = key + "-" + (uiMode & 48);
      } else {
         key = uri.toString();
      }

      return key;
   }
}
