package unnamed;

import com.google.crypto.tink.Mac;

/** A message authentication code (Tink's Mac): computes a tag and verifies one. */
public interface MacAlgorithm extends Mac {
}
