package unnamed;

/**
 * The remembered sizes node that ScaffoldLayout lays its top bar out with (FloatModifierNode):
 * the bar's state (BarState) under the name ComposableLambdaWrapper casts it to.
 */
public interface ModifierNodeHolder extends BarState {
}
