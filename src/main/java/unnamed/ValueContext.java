package unnamed;

import java.io.IOException;

/**
 * Takes the value of one field (Firebase encoders' ValueEncoderContext, the forms the code uses).
 */
public interface ValueContext {
    ValueContext add(String value) throws IOException;

    ValueContext add(boolean value) throws IOException;
}
