/*
 * Watches a file or directory and forwards the path of each reported event to a sink. It ignores
 * the event kind and skips events with a null path.
 */
package unnamed;

import android.os.FileObserver;

import java.io.File;

public final class DirectoryObserver extends FileObserver {
    public final FileEventSink listener;

    public DirectoryObserver(File file, FileEventSink listener) {
        // CREATE | CLOSE_NOWRITE | CLOSE_WRITE
        super(file, 280);
        this.listener = listener;
    }

    @Override
    public final void onEvent(int event, String path) {
        if (path != null) {
            this.listener.send(path);
        }
    }
}
