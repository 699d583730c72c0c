/*
 * Enumerates the visual properties an animation can drive: alpha, position, rotation and
 * translation per axis, scale, per-corner radius, shadow, border and blur.
 */
package unnamed;

public enum AnimatedProperty {
    ALPHA,
    X,
    Y,
    Z,
    ROTATION_X,
    ROTATION_Y,
    ROTATION_Z,
    TRANSLATION_X,
    TRANSLATION_Y,
    TRANSLATION_Z,
    SCALE_X,
    SCALE_Y,
    CORNER_RADIUS,
    CORNER_RADIUS_TOP_LEFT,
    CORNER_RADIUS_TOP_RIGHT,
    CORNER_RADIUS_BOTTOM_LEFT,
    CORNER_RADIUS_BOTTOM_RIGHT,
    SHADOW_COLOR,
    SHADOW_BLUR,
    SHADOW_DX,
    SHADOW_DY,
    SHADOW_SPREAD,
    BORDER_COLOR,
    BORDER_WIDTH,
    BORDER_INSET,
    BLUR_RADIUS
}
