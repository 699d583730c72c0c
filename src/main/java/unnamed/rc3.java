package unnamed;

import java.io.File;

/** Hands out a file; subclasses decide when. */
public class rc3 {
    public final File a;

    public rc3(File a) {
        this.a = a;
    }

    public File a() {
        return a;
    }
}
