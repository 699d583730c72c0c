/*
 * Shared static instances of CommonFunctions and SharedAdapters, created when the class loads.
 */
package unnamed;

public abstract class Defaults9 {
   public static final CommonFunctions FUNCTIONS = new CommonFunctions(12);
   public static final SharedAdapters ADAPTERS = new SharedAdapters(12);
}
