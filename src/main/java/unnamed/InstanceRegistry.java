/*
 * Each constructed instance adds itself to the static instances set, which keeps it strongly
 * reachable.
 */
package unnamed;

import java.util.HashSet;

public final class InstanceRegistry {
  public static final HashSet instances;

  static {
    instances = new HashSet<>();
  }

  public InstanceRegistry() {
    instances.add(this);
  }
}
