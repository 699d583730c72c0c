package unnamed;

/** A logout that ends the current session only; it is not reported as a full logout. */
public final class PartialLogout {
}
