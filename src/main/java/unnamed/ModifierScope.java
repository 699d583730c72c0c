package unnamed;

import androidx.compose.ui.graphics.Shape;

/** The shape a drop shadow is cast by (ModifierHelpers.applyModifier). */
public interface ModifierScope extends Shape {
}
