package unnamed;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * A key of the image disk cache: it writes what identifies it into the digest the cache name is
 * made from. CHARSET encodes the string parts.
 */
public interface DiskCacheKey {
    Charset CHARSET = Charset.forName("UTF-8");

    void updateDigest(MessageDigest messageDigest);
}
