package unnamed;

/**
 * The remembered sizes node that ScaffoldLayout lays its top bar out with (FloatModifierNode):
 * the DimensionSource of the bar.
 */
public interface ModifierNodeHolder extends DimensionSource {
}
