/*
 * Marker interface that adds nothing to StateContract.
 */
package unnamed;

public interface StateHolder11 extends StateContract {
}
