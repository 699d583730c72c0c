/*
 * Five distinct marker tokens; with no equals override, they compare by identity.
 */
package unnamed;

public class TypeMarker implements Token {
    public static final TypeMarker ONE = new TypeMarker();
    public static final TypeMarker TWO = new TypeMarker();
    public static final TypeMarker THREE = new TypeMarker();
    public static final TypeMarker FOUR = new TypeMarker();
    public static final TypeMarker FIVE = new TypeMarker();
}
