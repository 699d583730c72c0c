/*
 * Turns a character sequence into an array of NumberFormat2 values.
 */
package unnamed;

public interface TextParser {
   NumberFormat2[] parse(CharSequence text);
}
