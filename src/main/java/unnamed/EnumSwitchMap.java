/*
 * Abstract class with no members, fields or methods.
 */
package unnamed;

public abstract class EnumSwitchMap {
}
