/*
 * Shape that outlines a rectangle over the packed size. The width is stored as float bits in the
 * high 32 bits and the height in the low 32 bits. Variant 0 stretches the rectangle 30 dp past the
 * top and bottom, and variant 1 stretches it past the left and right. Any other variant gives a
 * plain rectangle from the origin.
 */
package unnamed;

public final class EdgeShape implements Shape {
	public static final EdgeShape START_EDGE;
	public static final EdgeShape END_EDGE;
	public final int variant;

	public EdgeShape(int variant) {
		this.variant = variant;
	}

	@Override
	public final ShapeOutline createOutline(long size, LayoutDirection layoutDirection, Density density) {
		switch (variant) {
			case 0: {
				float offset = density.toPx(30.0F);
				// Example: at density 2 the offset is 60 px, so a 100 by 50 size gives top -60 and
				// bottom 110, with the width unchanged.
				return new RectOutline(new Placement(0.0F, -offset, Float.intBitsToFloat((int)(size >> 32)), Float.intBitsToFloat((int)(size & 4294967295L)) + offset));
			}
			case 1: {
				float offset = density.toPx(30.0F);
				return new RectOutline(new Placement(-offset, 0.0F, Float.intBitsToFloat((int)(size >> 32)) + offset, Float.intBitsToFloat((int)(size & 4294967295L))));
			}
			default:
				return new RectOutline(ConversionUtils.rectFromPacked(0L, size));
		}
	}
	public String toString() {
		switch (variant) {
			case 2: return "RectangleShape";
			default: return super.toString();
		}
	}

	static {
		START_EDGE = new EdgeShape(0);
		END_EDGE = new EdgeShape(1);
	}
}
