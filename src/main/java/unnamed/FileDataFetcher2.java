/*
 * Turns a local file into an image source result for the image loader. It reads the file through
 * the system file system, guesses a MIME type from the file name's extension, and marks the data
 * as coming from disk.
 */
package unnamed;

import android.webkit.MimeTypeMap;

import coil.decode.DataSource;
import coil.decode.ImageSource;
import coil.decode.ImageSources;
import coil.fetch.SourceResult;
import kotlin.coroutines.Continuation;
import okio.FileSystem;
import okio.Path;

import java.io.File;

public final class FileDataFetcher2 implements Transformer2 {

    public final File file;

    public FileDataFetcher2(File file) {
        this.file = file;
    }

    @Override
    public final Object transform(Continuation continuation) {
        String canonical = Path.DIRECTORY_SEPARATOR;
        File file = this.file;
        Path pathObj = Path.get(file);

        FileSystem serviceLocator = FileSystem.SYSTEM;
        ImageSource fileSource = ImageSources.create(pathObj, serviceLocator, null, null);

        MimeTypeMap singleton = MimeTypeMap.getSingleton();
        String name = file.getName();
        name.getClass();

        // Takes the text after the last dot, or an empty string when there is none. For example,
        // "photo.jpeg" gives "jpeg", while "README" gives "", and the MIME type then comes back
        // null.
        String extension = kotlin.text.StringsKt.substringAfterLast(name, '.', "");
        String mimeType = singleton.getMimeTypeFromExtension(extension);

        // Reports the result as read from disk to the loader.
        DataSource strategy = DataSource.DISK;
        return new SourceResult(fileSource, mimeType, strategy);
    }

}
