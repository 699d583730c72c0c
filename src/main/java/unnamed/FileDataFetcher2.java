package unnamed;

import android.webkit.MimeTypeMap;

import java.io.File;

public final class FileDataFetcher2 implements Transformer2 {

    public final File file;

    public FileDataFetcher2(File file) {
        this.file = file;
    }

    @Override
    public final Object transform(CoroutineContinuation continuation) {
        String canonical = FilePath.separator;
        File file = this.file;
        FilePath pathObj = PhoneLibrary.pathOf(file);

        FileSystemHandle serviceLocator = FileSystemDefaults.SYSTEM;
        FileImageSource fileSource = new FileImageSource(pathObj, serviceLocator, null, null);

        MimeTypeMap singleton = MimeTypeMap.getSingleton();
        String name = file.getName();
        name.getClass();

        // Takes the part after the last '.', or "" when the name has none. An unknown extension
        // makes mimeType null.
        String extension = StringUtils.substringAfterLast('.', name, "");
        String mimeType = singleton.getMimeTypeFromExtension(extension);

        DataSourceKind strategy = DataSourceKind.DISK;
        // Every file result is reported as coming from DISK.
        return new SourceResult(fileSource, mimeType, strategy);
    }

}
