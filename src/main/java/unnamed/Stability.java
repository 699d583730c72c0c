/*
 * Two-state marker: stable or unstable.
 */
package unnamed;

public enum Stability
{
    STABLE, 
    UNSTABLE;
}
