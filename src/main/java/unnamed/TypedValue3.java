/*
 * Exposes one AbstractKotlinType through getType, for implementers to supply.
 */
package unnamed;

public interface TypedValue3 {
   AbstractKotlinType getType();
}
