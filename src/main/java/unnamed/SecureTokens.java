/*
 * Makes random tokens from 16 SecureRandom bytes encoded as URL-safe, unpadded, unwrapped Base64,
 * which is 22 characters long.
 */
package unnamed;

import android.util.Base64;

import java.security.SecureRandom;

public abstract class SecureTokens {
    public static final SecureRandom random = new SecureRandom();

    public static String generateToken() {
        byte[] bArr = new byte[16];
        random.nextBytes(bArr);
        return Base64.encodeToString(bArr, 11);
    }
}
