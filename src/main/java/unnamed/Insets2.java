/*
 * Reads the four edge insets: top, right, bottom and left.
 */
package unnamed;

public interface Insets2 {

	public int getTop();

	public int getRight();

	public int getBottom();

	public int getLeft();
}
