/*
 * Finds and opens image thumbnails through a ContentResolver. queryThumbnail looks up the
 * thumbnail rows whose image_id is the URI's last path segment and returns only the _data column.
 * openThumbnail wraps the URI in a FileDescriptorLoader.
 */
package unnamed;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.bumptech.glide.load.data.DataFetcher;

public final class ThumbnailCursorSource implements ThumbnailSource, ModelSourceFactory, CursorProvider {

   public static final String[] PROJECTION = new String[]{"_data"};

   public final ContentResolver resolver;

   public ThumbnailCursorSource(ContentResolver resolver) {
      this.resolver = resolver;
   }

   @Override
   public ModelLoader subscribe(final ComponentHolder collector) {
      return new SubscriptionHandler(this);
   }

   @Override
   public ModelLoader createProcessor(ComponentHolder holder) {
      // Both factory methods return a new SubscriptionHandler over this source, and the holder
      // argument is ignored.
      return subscribe(holder);
   }

   @Override
   public DataFetcher openThumbnail(final Uri id) {
      return new FileDescriptorLoader(this.resolver, id, 1);
   }

   @Override
   public Cursor queryThumbnail(final Uri id) {
      String[] selectionArgs = new String[]{id.getLastPathSegment()};
      Uri baseUri = MediaStore.Images.Thumbnails.EXTERNAL_CONTENT_URI;
      return this.resolver.query(baseUri, PROJECTION, "kind = 1 AND image_id = ?", selectionArgs, null);
   }
}
