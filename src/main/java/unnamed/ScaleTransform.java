package unnamed;

/**
 * Start and end values plus direction-aware start coordinates for a scale.
 */
public interface ScaleTransform {

    float getEndValue();

    float getStartValue();

    float getStartX(LayoutDirection layoutDirection);

    float getStartY(LayoutDirection layoutDirection);

}
