/*
 * Three availability states, each carrying a lowercase label that toString returns instead of the
 * constant name.
 */
package unnamed;

public enum Availability {
  AVAILABLE("available"),
  UNAVAILABLE("unavailable"),
  NONE("none");

  public final String label;

  private Availability(String label) {
    this.label = label;
  }

  @Override
  public final String toString() {
    return this.label.toString();
  }
}
