/*
 * Names three kinds of network connection: WIFI, CELLULAR and OTHER.
 */
package unnamed;

public enum NetworkType2 {
    WIFI,
    CELLULAR,
    OTHER
}
