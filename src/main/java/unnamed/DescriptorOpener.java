package unnamed;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

/** Opens a file as a descriptor of getFileDescriptorType, and closes such a descriptor. */
public interface DescriptorOpener {
    Object openFileDescriptor(File file) throws FileNotFoundException;

    void closeFileDescriptor(Object descriptor) throws IOException;

    Class getFileDescriptorType();
}
