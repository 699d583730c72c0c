package unnamed;

/**
 * Base class of PvBaseStub; holds no state of its own.
 */
public abstract class Animations {
}
