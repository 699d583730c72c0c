/*
 * Adds no members to Signal; it only marks a type as a Trigger.
 */
package unnamed;

public interface Trigger extends Signal {

}
