/*
 * The two layout directions, Ltr and Rtl, as a Directionality.
 */
package unnamed;

public enum LayoutDirection implements Directionality {
	Ltr,
	Rtl;

	LayoutDirection() {
	}
}
