package unnamed;

import java.io.File;

/**
 * Отдаёт файл только при первом вызове, при последующих возвращает {@code null}.
 */
public final class OneShotFile extends OutputFileSource {
    public boolean consumed;

    public OneShotFile(File output) {
        super(output);
    }

    @Override
    public final File a() {
        // Once consumed, every later call returns null, and nothing resets the flag.
        if (this.consumed) {
            return null;
        } else {
            this.consumed = true;
            return a;
        }
    }
}
