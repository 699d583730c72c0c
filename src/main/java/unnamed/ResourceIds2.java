/*
 * Holds a one-element int array as a shared constant.
 */
package unnamed;

public abstract class ResourceIds2 {
    public static final int[] ids = new int[]{2130969727};
}
