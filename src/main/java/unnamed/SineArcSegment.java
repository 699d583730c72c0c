/*
 * Draws one arc segment for a shape whose segment count is passed to the base class.
 */
package unnamed;

public final class SineArcSegment extends BlendModeFactory {
    public SineArcSegment(int segmentCount) {
        super(segmentCount);
    }

    @Override
    public final void drawSegment(CornerShapePath builder, float radius, float amplitude) {
        builder.d(amplitude * radius, 180.0F, 90.0F);
        // sin(90°) is 1 and sin(0°) is 0, so this passes the point (amplitude*radius, 0).
        builder.c(
                (float) (Math.sin(Math.toRadians(90.0)) * amplitude * radius),
                (float) (Math.sin(Math.toRadians(0.0)) * amplitude * radius)
        );
    }
}
