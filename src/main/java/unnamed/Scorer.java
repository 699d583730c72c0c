/*
 * Prioritized comparison of two ClassHandle values made relative to a root handle.
 */
package unnamed;

public interface Scorer {
  int getPriority();

  int compare(ClassHandle first, ClassHandle second, ClassHandle root);
}
