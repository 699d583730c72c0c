package unnamed;

import kotlin.Unit;

/**
 * The value a Unit-returning function gives back: Kotlin's Unit.
 */
public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitValue() {
    }
}
