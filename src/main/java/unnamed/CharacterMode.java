/*
 * Enum of three character modes with no fields beyond the constants.
 */
package unnamed;

public enum CharacterMode {
   NUMERIC,
   ALPHANUMERIC,
   ALPHABETIC;

   CharacterMode() {}
}
