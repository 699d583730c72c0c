/*
 * Singleton value that stands for no result and prints as kotlin.Unit.
 */
package unnamed;

public final class Unit {

    public static final Unit INSTANCE = new Unit();

    @Override
    public final String toString() {
        return "kotlin.Unit";
    }
}
