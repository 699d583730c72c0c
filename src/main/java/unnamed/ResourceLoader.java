package unnamed;

import java.io.InputStream;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class ResourceLoader implements ResourceOpener {
    public static final Logger LOGGER = Logger.getLogger(ResourceLoader.class.getName());

    @Override
    public final InputStream openResource(String name) {
        InputStream ras = ResourceLoader.class.getResourceAsStream(name);
        // A missing resource is only logged; null is still returned, so callers must check it.
        if (ras == null) {
            LOGGER.log(Level.WARNING, "File " + name + " not found");
        }
        return ras;
    }

}
