package unnamed;

import com.t.core.auth.feature.anti.ddos.domain.HashCalculationException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** SHA-256 hasher of the anti-DDoS device identity; the hash is lower-case hex. */
public final class Hasher2 implements HashCalculator {

    public static String hash(String value) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(value.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new HashCalculationException();
        }
    }
}
