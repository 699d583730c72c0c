package unnamed;

/** A measurable child of a box (DrawBlockAction places it by the box's alignment). */
public interface sh5 extends Measurable {
}
