/*
 * Holds one shared Copier instance, created at class load.
 */
package unnamed;

public abstract class InstanceHolder {
	public static final Copier INSTANCE = new Copier();
}
