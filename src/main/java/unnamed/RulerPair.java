package unnamed;

/** An insets kind with its rulers at the insets' start (current insets) and end (the maximum). */
public final class RulerPair implements InsetsRuler {
    public final RulerSides startRuler = new RulerSides();
    public final RulerSides endRuler = new RulerSides();
}
