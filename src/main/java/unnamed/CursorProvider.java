package unnamed;

import android.database.Cursor;
import android.net.Uri;

/** Looks up the stored thumbnail of a media URI (Glide's ThumbnailQuery): a cursor over its file path. */
public interface CursorProvider {
    Cursor queryThumbnail(Uri uri);
}
