/*
 * Builds a table sized by the array from StringFormatter2.allocate(3), with entry 0 set to 1.
 */
package unnamed;

public abstract class ModeIndexTable {
	public static final int[] lookupTable;

	static {
		int[] table = new int[StringFormatter2.allocate(3).length];
		try {
			table[0] = 1;
		} catch (NoSuchFieldError ignored){}
		lookupTable = table;
	}
}
