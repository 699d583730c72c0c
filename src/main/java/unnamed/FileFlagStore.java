package unnamed;

import android.content.Context;

/** A flag kept as the presence of a file in the app's private files. */
public final class FileFlagStore {
    /** The mode the file is written with: private to the app. */
    public static final int mode = Context.MODE_PRIVATE;
    public final Object context;
    private final String fileName;

    public FileFlagStore(Context context, String fileName) {
        this.context = context;
        this.fileName = fileName;
    }

    public String fileName() {
        return fileName;
    }
}
