/*
 * Turns a list of path commands, each a letter plus a flat array of numbers in SVG path-data
 * style, into calls on an Android Path. toPath walks the segments in order and carries the current
 * point, the last control point and the subpath start from one segment to the next, because
 * relative commands and smooth curves depend on them. Arcs are handed to addArc, which draws them
 * as cubic curves. The copy constructor duplicates the number array so that the new segment can be
 * changed without touching the source.
 */
package unnamed;

import android.graphics.Path;
import android.util.Log;

public final class PathSegment {
   public char type;
   /**
    * Holds the command's numbers back to back; one segment may repeat its command, one group of
    * numbers per repetition.
    */
   public final float[] params;

   public PathSegment(PathSegment other) {
      this.type = other.type;
      float[] params = other.params;
      this.params = java.util.Arrays.copyOf(params, params.length);
   }

   public PathSegment(char type, float[] params) {
      this.type = type;
      this.params = params;
   }

   // Draws an elliptical arc as a series of cubic Bezier curves.
   public static void addArc(Path path, float startX, float startY, float endX, float endY, float radiusX, float radiusY, float rotationDegrees, boolean largeArc, boolean sweep) {
      double rotation = Math.toRadians(rotationDegrees);
      double cosRotation = Math.cos(rotation);
      double sinRotation = Math.sin(rotation);
      double currentX = startX;
      double currentY = startY;
      double rx = radiusX;
      // Rotates both end points by minus the rotation angle and divides by the radii, so that the
      // ellipse becomes a unit circle and its centre can be found with circle geometry.
      double startPrimeX = (currentY * sinRotation + currentX * cosRotation) / rx;
      double ry = radiusY;
      double startPrimeY = (currentY * cosRotation + -startX * sinRotation) / ry;
      double endYValue = endY;
      double endPrimeX = (endYValue * sinRotation + endX * cosRotation) / rx;
      double endPrimeY = (endYValue * cosRotation + -endX * sinRotation) / ry;
      double deltaX = startPrimeX - endPrimeX;
      double deltaY = startPrimeY - endPrimeY;
      double midX = (startPrimeX + endPrimeX) / 2.0;
      double midY = (startPrimeY + endPrimeY) / 2.0;
      double distanceSquared = deltaY * deltaY + deltaX * deltaX;
      // Equal end points give no arc, so nothing is drawn.
      if (distanceSquared == 0.0) {
         Log.w("PathParser", " Points are coincident");
         return;
      }

      // On a unit circle, a chord of squared length d has its centre at distance sqrt(1/d - 1/4)
      // from the chord midpoint; a negative value means that no unit circle reaches both points.
      // Example: primed points (0,0) and (2,0) give d = 4, discriminant 0 and centre (1,0).
      double discriminant = 1.0 / distanceSquared - 0.25;
      if (discriminant < 0.0) {
         Log.w("PathParser", "Points are too far apart " + distanceSquared);
         // scale the radii up so that the end points fit on the ellipse
         float scale = (float)(Math.sqrt(distanceSquared) / 1.99999);
         addArc(path, startX, startY, endX, endY, radiusX * scale, scale * radiusY, rotationDegrees, largeArc, sweep);
         return;
      }

      double factor = Math.sqrt(discriminant);
      double offsetX = factor * deltaX;
      double offsetY = factor * deltaY;
      double centerX;
      double centerY;
      // Of the two possible centres, one side of the chord is taken when the large-arc and sweep
      // flags are equal and the other when they differ, which picks one of the four candidate
      // arcs.
      if (largeArc == sweep) {
         centerX = midX - offsetY;
         centerY = midY + offsetX;
      } else {
         centerX = midX + offsetY;
         centerY = midY - offsetX;
      }

      double angle = Math.atan2(startPrimeY - centerY, startPrimeX - centerX);
      double sweepAngle = Math.atan2(endPrimeY - centerY, endPrimeX - centerX) - angle;
      // The sign of the raw angle difference may disagree with the sweep flag, so a full turn is
      // added or subtracted to match it. Example: sweep true with a difference of -pi/2 becomes
      // 3pi/2.
      if (sweep != sweepAngle >= 0.0) {
         if (sweepAngle > 0.0) {
            sweepAngle -= 6.283185307179586;
         } else {
            sweepAngle += 6.283185307179586;
         }
      }

      // Scales the centre back by the radii and rotates it by the rotation angle, returning it to
      // path coordinates.
      double scaledCenterX = centerX * rx;
      double scaledCenterY = centerY * ry;
      double arcCenterX = scaledCenterX * cosRotation - scaledCenterY * sinRotation;
      double arcCenterY = scaledCenterY * cosRotation + scaledCenterX * sinRotation;
      // Each cubic covers at most pi/4 radians. Example: a sweep of pi gives 4 segments and 3pi/2
      // gives 6.
      int segmentCount = (int)Math.ceil(Math.abs(sweepAngle * 4.0 / 3.141592653589793));
      double cosTheta = Math.cos(rotation);
      double sinTheta = Math.sin(rotation);
      double cosAngle = Math.cos(angle);
      double sinAngle = Math.sin(angle);
      double negativeRx = -rx;
      double negativeRxCos = negativeRx * cosTheta;
      double rySin = ry * sinTheta;
      // derivativeX and derivativeY form the ellipse tangent at the current angle; the first
      // control point of each cubic leans along it.
      double derivativeX = negativeRxCos * sinAngle - rySin * cosAngle;
      double negativeRxSin = negativeRx * sinTheta;
      double ryCos = ry * cosTheta;
      double segmentSweep = sweepAngle / segmentCount;
      double derivativeY = cosAngle * ryCos + sinAngle * negativeRxSin;
      int segment = 0;
      while (segment < segmentCount) {
         double nextAngle = angle + segmentSweep;
         double sinNext = Math.sin(nextAngle);
         double cosNext = Math.cos(nextAngle);
         double nextX = rx * cosTheta * cosNext + arcCenterX - rySin * sinNext;
         double nextY = ryCos * sinNext + (rx * sinTheta * cosNext + arcCenterY);
         double nextDerivativeX = negativeRxCos * sinNext - rySin * cosNext;
         double nextDerivativeY = cosNext * ryCos + sinNext * negativeRxSin;
         double angleStep = nextAngle - angle;
         double tan = Math.tan(angleStep / 2.0);
         double sinStep = Math.sin(angleStep);
         // alpha turns the start and end tangents into control-point offsets sized for this angle
         // step, so that each cubic stays close to the true arc.
         double alpha = (Math.sqrt(tan * 3.0 * tan + 4.0) - 1.0) * sinStep / 3.0;
         path.rLineTo(0.0F, 0.0F);
         // The first control point moves forward from the current point along the old tangent; the
         // second moves back from the next point along the new tangent.
         path.cubicTo((float)(derivativeX * alpha + currentX), (float)(derivativeY * alpha + currentY), (float)(nextX - alpha * nextDerivativeX),
               (float)(nextY - alpha * nextDerivativeY), (float)nextX, (float)nextY);
         segment++;
         // The end point, angle and tangent of this piece become the start of the next piece.
         currentY = nextY;
         angle = nextAngle;
         derivativeY = nextDerivativeY;
         currentX = nextX;
         derivativeX = nextDerivativeX;
      }
   }

   /**
    * Segments must arrive in drawing order: each one starts from the state the previous one left
    * in coords, and previousType tells S, s, T and t whether there is a control point to reflect.
    */
   public static void toPath(PathSegment[] segments, Path path) {
      // current point, last control point and start of the current subpath
      float[] coords = new float[6];
      // Starting from 'm' means that a smooth curve at the very start has no earlier curve to
      // reflect.
      char previousType = 'm';

      for (PathSegment segment : segments) {
         char type = segment.type;
         float[] values = segment.params;
         float currentX = coords[0];
         float currentY = coords[1];
         float ctrlX = coords[2];
         float ctrlY = coords[3];
         float startX = coords[4];
         float startY = coords[5];
         int step;
         // step is the count of numbers one command consumes. For example, a 'C' segment with 12
         // numbers draws two cubics.
         switch (type) {
            case 'A':
            case 'a':
               step = 7;
               break;
            case 'C':
            case 'c':
               step = 6;
               break;
            case 'H':
            case 'V':
            case 'h':
            case 'v':
               step = 1;
               break;
            case 'Q':
            case 'S':
            case 'q':
            case 's':
               step = 4;
               break;
            case 'Z':
            case 'z':
               // Closing moves the current point and control point back to the subpath start, then
               // control falls into the default case, which sets step to 2.
               path.close();
               path.moveTo(startX, startY);
               currentX = startX;
               ctrlX = currentX;
               currentY = startY;
               ctrlY = currentY;
            default:
               step = 2;
               break;
         }

         int index = 0;
         // An array whose length is not a multiple of step reads past its end and throws
         // ArrayIndexOutOfBoundsException.
         while (index < values.length) {
            float nextX;
            float nextY;
            switch (type) {
               case 'A':
                  // Absolute arcs draw from the current point to the last two numbers; the first
                  // five are the radii, the rotation and the two flags. The end point also becomes
                  // the control point.
                  addArc(path, currentX, currentY, values[index + 5], values[index + 6], values[index], values[index + 1], values[index + 2], values[index + 3] != 0.0F, values[index + 4] != 0.0F);
                  ctrlX = values[index + 5];
                  nextY = values[index + 6];
                  ctrlY = nextY;
                  nextX = ctrlX;
                  break;
               case 'C':
                  path.cubicTo(values[index], values[index + 1], values[index + 2], values[index + 3], values[index + 4], values[index + 5]);
                  nextX = values[index + 4];
                  nextY = values[index + 5];
                  ctrlX = values[index + 2];
                  ctrlY = values[index + 3];
                  break;
               case 'H':
                  nextY = currentY;
                  path.lineTo(values[index], nextY);
                  nextX = values[index];
                  break;
               case 'Q':
                  path.quadTo(values[index], values[index + 1], values[index + 2], values[index + 3]);
                  ctrlX = values[index];
                  ctrlY = values[index + 1];
                  nextX = values[index + 2];
                  nextY = values[index + 3];
                  break;
               case 'V':
                  nextX = currentX;
                  path.lineTo(nextX, values[index]);
                  nextY = values[index];
                  break;
               case 'a': {
                  float endX = values[index + 5] + currentX;
                  float endY = values[index + 6] + currentY;
                  addArc(path, currentX, currentY, endX, endY, values[index], values[index + 1], values[index + 2], values[index + 3] != 0.0F, values[index + 4] != 0.0F);
                  nextX = currentX + values[index + 5];
                  nextY = currentY + values[index + 6];
                  ctrlX = nextX;
                  ctrlY = nextY;
                  break;
               }
               case 'c':
                  path.rCubicTo(values[index], values[index + 1], values[index + 2], values[index + 3], values[index + 4], values[index + 5]);
                  ctrlX = values[index + 2] + currentX;
                  ctrlY = values[index + 3] + currentY;
                  currentX += values[index + 4];
                  currentY += values[index + 5];
                  nextX = currentX;
                  nextY = currentY;
                  break;
               case 'h':
                  path.rLineTo(values[index], 0.0F);
                  currentX += values[index];
                  nextX = currentX;
                  nextY = currentY;
                  break;
               case 'q':
                  path.rQuadTo(values[index], values[index + 1], values[index + 2], values[index + 3]);
                  ctrlX = values[index] + currentX;
                  ctrlY = values[index + 1] + currentY;
                  currentX += values[index + 2];
                  currentY += values[index + 3];
                  nextX = currentX;
                  nextY = currentY;
                  break;
               case 'v':
                  path.rLineTo(0.0F, values[index]);
                  currentY += values[index];
                  nextX = currentX;
                  nextY = currentY;
                  break;
               case 'L':
                  path.lineTo(values[index], values[index + 1]);
                  nextX = values[index];
                  nextY = values[index + 1];
                  break;
               case 'M':
                  nextX = values[index];
                  nextY = values[index + 1];
                  // Coordinate pairs after the first in a move command are drawn as lines; only
                  // the first pair starts a subpath and sets its start point.
                  if (index > 0) {
                     path.lineTo(nextX, nextY);
                  } else {
                     path.moveTo(nextX, nextY);
                     startX = nextX;
                     startY = nextY;
                  }
                  break;
               case 'S':
                  // reflect the previous control point when following a cubic curve
                  if (previousType == 'c' || previousType == 's' || previousType == 'C' || previousType == 'S') {
                     // Example: current point (10,10) and last control point (8,6) give the
                     // reflected control point (12,14).
                     currentX = currentX * 2.0F - ctrlX;
                     currentY = currentY * 2.0F - ctrlY;
                  }
                  path.cubicTo(currentX, currentY, values[index], values[index + 1], values[index + 2], values[index + 3]);
                  ctrlX = values[index];
                  ctrlY = values[index + 1];
                  nextX = values[index + 2];
                  nextY = values[index + 3];
                  break;
               case 'T':
                  // reflect the previous control point when following a quadratic curve
                  if (previousType == 'q' || previousType == 't' || previousType == 'Q' || previousType == 'T') {
                     currentX = currentX * 2.0F - ctrlX;
                     currentY = currentY * 2.0F - ctrlY;
                  }
                  path.quadTo(currentX, currentY, values[index], values[index + 1]);
                  nextX = values[index];
                  nextY = values[index + 1];
                  ctrlX = currentX;
                  ctrlY = currentY;
                  break;
               case 'l':
                  path.rLineTo(values[index], values[index + 1]);
                  currentX += values[index];
                  currentY += values[index + 1];
                  nextX = currentX;
                  nextY = currentY;
                  break;
               case 'm': {
                  float dx = values[index];
                  currentX += dx;
                  float dy = values[index + 1];
                  currentY += dy;
                  if (index <= 0) {
                     path.rMoveTo(dx, dy);
                     nextX = currentX;
                     startX = nextX;
                     nextY = currentY;
                     startY = nextY;
                  } else {
                     path.rLineTo(dx, dy);
                     nextX = currentX;
                     nextY = currentY;
                  }
                  break;
               }
               case 's': {
                  float reflectX;
                  float reflectY;
                  // For relative commands the reflection is an offset from the current point,
                  // current minus control, and it is zero when the previous command was not a
                  // cubic.
                  if (previousType != 'c' && previousType != 's' && previousType != 'C' && previousType != 'S') {
                     reflectX = 0.0F;
                     reflectY = 0.0F;
                  } else {
                     reflectY = currentY - ctrlY;
                     reflectX = currentX - ctrlX;
                  }
                  path.rCubicTo(reflectX, reflectY, values[index], values[index + 1], values[index + 2], values[index + 3]);
                  ctrlX = values[index] + currentX;
                  ctrlY = values[index + 1] + currentY;
                  currentX += values[index + 2];
                  currentY += values[index + 3];
                  nextX = currentX;
                  nextY = currentY;
                  break;
               }
               case 't': {
                  float reflectX;
                  float reflectY;
                  if (previousType != 'q' && previousType != 't' && previousType != 'Q' && previousType != 'T') {
                     reflectY = 0.0F;
                     reflectX = 0.0F;
                  } else {
                     reflectX = currentX - ctrlX;
                     reflectY = currentY - ctrlY;
                  }
                  path.rQuadTo(reflectX, reflectY, values[index], values[index + 1]);
                  // The reflected control point is kept in absolute coordinates so that a
                  // following smooth quadratic can reflect it again.
                  ctrlY = reflectY + currentY;
                  nextX = currentX + values[index];
                  currentY += values[index + 1];
                  ctrlX = reflectX + currentX;
                  nextY = currentY;
                  break;
               }
               default:
                  nextX = currentX;
                  nextY = currentY;
                  break;
            }
            index += step;
            currentX = nextX;
            currentY = nextY;
            // Updating the type after each group lets repeated groups in one smooth-curve segment
            // reflect one another.
            previousType = type;
         }

         // The updated state is written back so that the next segment continues from where this
         // one ended.
         coords[0] = currentX;
         coords[1] = currentY;
         coords[2] = ctrlX;
         coords[3] = ctrlY;
         coords[4] = startX;
         coords[5] = startY;
         // Setting the type again covers segments with no numbers, such as a close, where the loop
         // never runs.
         previousType = segment.type;
      }
   }
}
