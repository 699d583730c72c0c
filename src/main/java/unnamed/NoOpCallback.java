/*
 * Empty final class that implements Marker3 and adds no members.
 */
package unnamed;

public final class NoOpCallback implements Marker3 {
}
