/*
 * Callback that feeds a value into a MessageDigest using a buffer.
 */
package unnamed;

import java.security.MessageDigest;

public interface DigestUpdater {
  void updateDigest(byte[] buffer, Object value, MessageDigest digest);
}
