/*
 * Abstract type that adds nothing to ParcelableBase; subclasses supply all behavior.
 */
package unnamed;

public abstract class AbstractSessionState extends ParcelableBase {
}
