package unnamed;

/** A measurable child of a box (DrawBlockAction places it by the box's alignment). */
public interface sh5 extends Measurable {
    /** Measures under packed constraints and gives the child to place (Compose's Measurable.measure). */
    default MeasuredChild q(long constraints) {
        return new MeasuredChild(measure(constraints));
    }
}
