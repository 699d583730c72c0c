/*
 * Abstract subtype of OptionsBase that adds no members of its own.
 */
package unnamed;

public abstract class AbstractOptions extends OptionsBase {
}
