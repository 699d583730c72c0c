/*
 * Opens a content Uri for reading as a file descriptor, and kind chooses the type. Kind 0 gives
 * the AssetFileDescriptor itself, and any other kind gives the ParcelFileDescriptor taken from it.
 * a reports that type, i opens it and g closes a resource that i returned. All three switch on the
 * same final kind, so their casts agree.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.FileNotFoundException;
import java.io.IOException;

public final class FileDescriptorLoader extends LocalUriFetcherBase {
    public final int kind;

    public FileDescriptorLoader(ContentResolver contentResolver, Uri uri, int kind) {
        // kind is assigned after the super call, so code in the LocalUriFetcherBase constructor
        // would see it as 0.
        super(1, uri, contentResolver);
        this.kind = kind;
    }

    @Override
    public final Class a() {
        switch (kind) {
            case 0:
                return AssetFileDescriptor.class;
            default:
                return ParcelFileDescriptor.class;
        }
    }

    @Override
    public final void g(Object resource) throws IOException {
        switch (kind) {
            case 0:
                ((AssetFileDescriptor) resource).close();
                return;
            default:
                ((ParcelFileDescriptor) resource).close();
                return;
        }
    }

    @Override
    public final Object i(Uri uri, ContentResolver contentResolver) throws FileNotFoundException {
        Object parcelFileDescriptor;
        int mode = kind;
        Object result = null;
        switch (mode) {
            case 0:
                AssetFileDescriptor assetFileDescriptor = contentResolver.openAssetFileDescriptor(uri, "r");
                if (assetFileDescriptor != null) {
                    result = assetFileDescriptor;
                    break;
                } else {
                    // When the resolver returns null, ErrorHelpers.missingValue gets the Uri and
                    // the message. If that call returns, i returns null.
                    ErrorHelpers.missingValue(uri, "FileDescriptor is null for: ");
                    break;
                }
            default:
                AssetFileDescriptor assetFileDescriptor2 = contentResolver.openAssetFileDescriptor(uri, "r");
                if (assetFileDescriptor2 != null) {
                    // Both branches open the Uri with openAssetFileDescriptor in read mode, and
                    // this branch returns only the inner ParcelFileDescriptor.
                    parcelFileDescriptor = assetFileDescriptor2.getParcelFileDescriptor();
                } else {
                    ErrorHelpers.missingValue(uri, "FileDescriptor is null for: ");
                    parcelFileDescriptor = null;
                }
                if (parcelFileDescriptor != null) {
                    result = parcelFileDescriptor;
                    break;
                }
                break;
        }
        return result;
    }
}
