package unnamed;

import java.io.File;

/** Hands out a file; subclasses decide when. */
public class OutputFileSource {
    public final File a;

    public OutputFileSource(File a) {
        this.a = a;
    }

    public File a() {
        return a;
    }
}
