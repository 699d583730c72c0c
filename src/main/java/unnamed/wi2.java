package unnamed;

/** A list item that the kind-28 step of SwitchingSuspendLambda hands to its callback. */
public final class wi2 {
}
