/*
 * Exposes the shared ConfigDefaults instance as a static constant.
 */
package unnamed;

public abstract class Defaults10 {

  public static final ConfigDefaults defaultConfig = ConfigDefaults.INSTANCE;

}
