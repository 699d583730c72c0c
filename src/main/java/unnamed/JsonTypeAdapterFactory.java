/*
 * Single-method contract that takes a Repository and a TypeToken and returns a j6a.
 */
package unnamed;

public interface JsonTypeAdapterFactory {
   j6a a(Repository source, TypeToken type);

}
