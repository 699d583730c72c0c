package unnamed;

import java.io.IOException;

public interface ObjectReader {
    Object readFrom(Event event) throws IOException;
}
