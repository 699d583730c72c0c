/*
 * Enumerates three application policies: AUTO, ALWAYS and NEVER.
 */
package unnamed;

public enum ApplyPolicy {
  AUTO,
  ALWAYS,
  NEVER
}
