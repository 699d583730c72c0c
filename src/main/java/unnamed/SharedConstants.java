/*
 * Holds one shared SizeHolder built with 4 when the class loads.
 */
package unnamed;

public abstract class SharedConstants {
    public static final SizeHolder defaultSize = new SizeHolder(4);
}
