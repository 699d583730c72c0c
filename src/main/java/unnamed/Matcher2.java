/*
 * A two-method contract: matches tests one object, and get returns a value.
 */
package unnamed;

public interface Matcher2 {
    boolean matches(Object object);
    Object get();
}
