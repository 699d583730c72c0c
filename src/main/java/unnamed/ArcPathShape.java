/*
 * Adds an elliptical arc, inside the stored rectangle from startAngle across sweepAngle degrees,
 * to a path held in transformed space. applyTo maps the path back through the inverted transform,
 * appends the arc there and then reapplies the transform.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

public final class ArcPathShape extends PathOperation {

	public static final RectF arcBounds = new RectF();
	public final float left;
	public final float top;
	public final float right;
	public final float bottom;
	public float startAngle;
	public float sweepAngle;

	public ArcPathShape(float left, float top, float right, float bottom) {
		this.left = left;
		this.top = top;
		this.right = right;
		this.bottom = bottom;
	}

	@Override
	public final void applyTo(Matrix transform, Path path) {
		Matrix inverse = this.matrix;
		transform.invert(inverse);
		path.transform(inverse);
		float right = this.right;
		float bottom = this.bottom;
		RectF bounds = ArcPathShape.arcBounds;
		bounds.set(this.left, this.top, right, bottom);
		// With forceMoveTo false, a line joins the path's current point to the arc's start.
		path.arcTo(bounds, this.startAngle, this.sweepAngle, false);
		path.transform(transform);
	}
}
