package unnamed;

import android.graphics.Path;

public abstract class ShapeConverter {
    public static long lastTimestamp;
    public static int frameCount;

    /**
     * Mirrors the source group's children into vectorComponent. Each BorderStyle becomes a
     * TrimPathPainter and each VectorGroup becomes a nested ActionHandler; other node types are
     * skipped.
     */
    public static void buildChildren(ActionHandler vectorComponent, VectorGroup vectorGroup) {
        int size = vectorGroup.children.size();
        for (int i = 0; i < size; i++) {
            VectorNode child = (VectorNode) vectorGroup.children.get(i);
            if (child instanceof BorderStyle) {
                TrimPathPainter vectorPath = new TrimPathPainter();
                BorderStyle vectorPath2 = (BorderStyle) child;
                // invalidate follows every assignment so each change is marked. The dirty flags
                // set alongside tell which derived state (stroke, trim, matrix, clip path) must be
                // rebuilt.
                vectorPath.pathData = vectorPath2.colors;
                vectorPath.invalidated = true;
                vectorPath.invalidate();
                int fillType = vectorPath2.tileMode;
                // A tileMode of 1 selects even-odd filling; every other value falls back to
                // winding.
                vectorPath.destPath.path.setFillType(fillType == 1 ? Path.FillType.EVEN_ODD : Path.FillType.WINDING);
                vectorPath.invalidate();
                vectorPath.invalidate();
                Provider2 brush = vectorPath2.startBrush;
                vectorPath.fillBrush = brush;
                vectorPath.invalidate();
                float alpha = vectorPath2.startAlpha;
                vectorPath.fillAlpha = alpha;
                vectorPath.invalidate();
                vectorPath.strokeBrush = vectorPath2.endBrush;
                vectorPath.invalidate();
                float alpha2 = vectorPath2.endAlpha;
                vectorPath.strokeAlpha = alpha2;
                vectorPath.invalidate();
                float width = vectorPath2.startOffset;
                vectorPath.strokeWidth = width;
                vectorPath.strokeDirty = true;
                vectorPath.invalidate();
                // Several copies pair fields whose names differ, such as strokeCap from
                // strokeWidthFlags and trimEnd from miterLimit. Keep each pair exactly as written.
                int cap = vectorPath2.strokeWidthFlags;
                vectorPath.strokeCap = cap;
                vectorPath.strokeDirty = true;
                vectorPath.invalidate();
                int join = vectorPath2.strokeCap;
                vectorPath.strokeJoin = join;
                vectorPath.strokeDirty = true;
                vectorPath.invalidate();
                float miter = vectorPath2.dashOffset;
                vectorPath.strokeMiter = miter;
                vectorPath.strokeDirty = true;
                vectorPath.invalidate();
                float start = vectorPath2.dashLength;
                vectorPath.trimStart = start;
                vectorPath.trimDirty = true;
                vectorPath.invalidate();
                float end = vectorPath2.miterLimit;
                vectorPath.trimEnd = end;
                vectorPath.trimDirty = true;
                vectorPath.invalidate();
                float offset = vectorPath2.strokeScale;
                vectorPath.trimOffset = offset;
                vectorPath.trimDirty = true;
                vectorPath.invalidate();
                // The painter goes in at the child's own index in the source list.
                vectorComponent.insertAt(i, vectorPath);
            } else if (child instanceof VectorGroup) {
                ActionHandler vectorComponent2 = new ActionHandler();
                VectorGroup vectorGroup2 = (VectorGroup) child;
                String name = vectorGroup2.name;
                vectorComponent2.name = name;
                vectorComponent2.invalidate();
                float rotation = vectorGroup2.rotation;
                vectorComponent2.rotation = rotation;
                vectorComponent2.matrixDirty = true;
                vectorComponent2.invalidate();
                float scaleX = vectorGroup2.scaleX;
                vectorComponent2.scaleX = scaleX;
                vectorComponent2.matrixDirty = true;
                vectorComponent2.invalidate();
                float scaleY = vectorGroup2.scaleY;
                vectorComponent2.scaleY = scaleY;
                vectorComponent2.matrixDirty = true;
                vectorComponent2.invalidate();
                float pivotX = vectorGroup2.pivotX;
                vectorComponent2.pivotX = pivotX;
                vectorComponent2.matrixDirty = true;
                vectorComponent2.invalidate();
                float pivotY = vectorGroup2.pivotY;
                vectorComponent2.pivotY = pivotY;
                vectorComponent2.matrixDirty = true;
                vectorComponent2.invalidate();
                float translateX = vectorGroup2.translationX;
                vectorComponent2.translationX = translateX;
                vectorComponent2.matrixDirty = true;
                vectorComponent2.invalidate();
                float translateY = vectorGroup2.translationY;
                vectorComponent2.translationY = translateY;
                vectorComponent2.matrixDirty = true;
                vectorComponent2.invalidate();
                vectorComponent2.clipPathData = vectorGroup2.clipPathData;
                vectorComponent2.clipPathDirty = true;
                vectorComponent2.invalidate();
                // Recursing before insertion means the subgroup is fully built when it joins its
                // parent. Nesting depth follows the source tree.
                buildChildren(vectorComponent2, vectorGroup2);
                vectorComponent.insertAt(i, vectorComponent2);
            }
        }
    }

    /**
     * Pairs the descriptor's id with its generation in a new object on each call.
     */
    public static WorkSpecId copyTransform(ActionDescriptor vectorComponent) {
        return new WorkSpecId(vectorComponent.id, vectorComponent.generation);
    }
}
