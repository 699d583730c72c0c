/*
 * Callback contract keyed by Token2 values, covering lookups, moves, stored values and blobs, with
 * a closing finish call.
 */
package unnamed;

public interface ChangeListener {
   ChangeListener derive(AuthTypePair pair, Token2 token);

   ViewCallbacks lookup(Token2 token);

   void move(Token2 from, AuthTypePair pair, Token2 to);

   void putBlob(Token2 token, ArrayTypeDescriptor descriptor);

   void putValue(Token2 token, Object value);

   void finish();
}
