/*
 * Input filter that caps edited text at the given number of characters.
 */
package unnamed;

public final class MaxLengthFilter
extends android.text.InputFilter.LengthFilter {
  public MaxLengthFilter(int value) {
    super(value);
  }
}
