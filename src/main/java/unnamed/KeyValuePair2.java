/*
 * Immutable string pair; key must be non-null, value may be null.
 */
package unnamed;

public final class KeyValuePair2 {
   public final String key;
   public final String value;

   public KeyValuePair2(String key, String value) {
      key.getClass();
      this.key = key;
      this.value = value;
   }
}
