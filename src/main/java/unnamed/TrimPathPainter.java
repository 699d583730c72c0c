/*
 * Draws a vector path with an optional fill and stroke, trimmed to a fraction of its length. draw
 * rebuilds sourcePath from pathData when needsRebuild is set, and recomputes destPath through
 * updateTrimPath when either dirty flag is set. It then clears both flags. updateTrimPath either
 * makes destPath the same object as sourcePath, for the full range, or fills a separate path with
 * the segments measured by the lazily made path measure. The stroke style is cached and rebuilt
 * only when strokeDirty is set or no style exists.
 */
package unnamed;

import android.graphics.Path;

import java.util.List;

public final class TrimPathPainter extends ControllerEvent {
    public float trimOffset;

    public boolean invalidated;
    public final Path2 sourcePath;
    public boolean needsRebuild;
    public float trimEnd;
    public float trimStart;
    public List pathData;
    public int strokeCap;
    public float strokeAlpha;
    public int strokeJoin;
    public float strokeWidth;
    public float strokeMiter;
    public DrawOperation fillBrush;
    public float fillAlpha;
    public DrawOperation strokeBrush;

    // 緩存路徑測量
    public final Selectable pathMeasure;
    public StrokeStyle strokeStyle;
    public boolean strokeDirty;
    public Path2 destPath;
    public Path2 trimmedPath;

    /**
     * The defaults give no trim (start 0, end 1), full alpha, miter 4, and both dirty flags set,
     * so the first draw builds the path and the style.
     */
    public TrimPathPainter() {
        this.fillAlpha = 1.0f;
        int defaultValue = DefaultsHolder.value;
        this.pathData = DefaultPathData.nodes;
        this.strokeAlpha = 1.0f;
        this.strokeCap = 0;
        this.strokeJoin = 0;
        this.strokeMiter = 4.0f;
        this.trimEnd = 1.0f;
        this.needsRebuild = true;
        this.strokeDirty = true;
        this.sourcePath = PathFactory.create();
        // destPath starts as the same object as sourcePath, and updateTrimPath checks this
        // aliasing to decide when it must allocate a separate path.
        this.destPath = this.sourcePath;
        this.pathMeasure = LazyFactory.lazyOf(LazyMode.NONE, LocalDefaultValue.pathMeasureDefault);
    }

    // 只在實際使用時重建路徑
    @Override
    public final void draw(hv2 drawScope) {
        if (this.needsRebuild) {
            LazyFactory.toPath(this.pathData, this.sourcePath);
            this.updateTrimPath();
        } else if (this.invalidated) {
            this.updateTrimPath();
        }
        // The flags are cleared only after the update, so each draw uses a path that matches the
        // latest data.
        this.needsRebuild = false;
        this.invalidated = false;

        // 填充
        if (this.fillBrush != null) {
            // The fill is drawn first, so the stroke lies on top of it.
            hv2.drawPathWithDefaults(
                drawScope,
                this.destPath, this.fillBrush, this.fillAlpha, null, 56);
        }
        // 描邊
        if (this.strokeBrush != null) {
            // 檢查筆觸樣式是否需要更新
            StrokeStyle style = this.strokeStyle;
            if (this.strokeDirty || style == null) {
                style = new StrokeStyle(this.strokeWidth, this.strokeMiter, this.strokeCap, this.strokeJoin, 16);
                this.strokeStyle = style;
                this.strokeDirty = false;
            }
            hv2.drawPathWithDefaults(
                drawScope,
                this.destPath, this.strokeBrush, this.strokeAlpha, style, 48);
        }
    }

    public final void updateTrimPath() {
        float trimStart = this.trimStart;
        Path2 sourcePath = this.sourcePath;
        // For the full range nothing is extracted and destPath becomes sourcePath; any trimOffset
        // is ignored in this case.
        if (trimStart == 0f && this.trimEnd == 1f) {
            this.destPath = sourcePath;
            return;
        }
        // 復用路徑對象
        Path2 path = this.destPath;
        // A destPath shared with the source cannot be cleared without wiping the source, so a
        // fresh path is made. Otherwise the old path is rewound, an even-odd fill type is kept,
        // and any other fill type becomes winding.
        if (ComposeHelpers.equalsNullSafe(path, sourcePath)) {
            path = PathFactory.create();
            this.destPath = path;
        } else {
            Path.FillType oldFillType = path.path.getFillType();
            Path.FillType newFillType = Path.FillType.EVEN_ODD;
            boolean isEvenOdd = oldFillType == newFillType;
            Path2 target = this.destPath;
            target.path.rewind();
            android.graphics.Path tempPath = this.destPath.path;
            tempPath.setFillType(isEvenOdd ? newFillType : Path.FillType.WINDING);
        }

        Selectable pathMeasure = this.pathMeasure;
        ((PathMeasureWrapper) pathMeasure.getValue()).pathMeasure.setPath(sourcePath != null ? sourcePath.path : null, false);
        float pathLength = ((PathMeasureWrapper) pathMeasure.getValue()).pathMeasure.getLength();
        // Example: length 200, start 0.8, end 1.0 and offset 0.1 give a start of 0.9 * 200 = 180
        // and an end of (1.1 % 1) * 200, about 20.
        float startDist = (this.trimStart + this.trimOffset) % 1.0f * pathLength;
        float endDist = (this.trimEnd + this.trimOffset) % 1.0f * pathLength;
        // When the start falls after the end, the kept span runs from the start to the path's end
        // and then from 0 to the end. With start 0.2, end 1.0 and offset 0, the end becomes 1.0 %
        // 1 = 0, so 40..200 is kept plus an empty 0..0 piece.
        if (startDist > endDist) {
            // 處理跨越起點的情況
            Path2 tempPath = this.trimmedPath;
            if (tempPath == null) {
                tempPath = PathFactory.create();
                this.trimmedPath = tempPath;
            }
            // trimmedPath is reused scratch space, reset before each segment so the two pieces do
            // not build up inside it.
            tempPath.reset();
            ((PathMeasureWrapper) pathMeasure.getValue()).extractSegment(startDist, pathLength, tempPath);
            Path2.addPath(this.destPath, tempPath);
            tempPath.reset();
            ((PathMeasureWrapper) pathMeasure.getValue()).extractSegment(0f, endDist, tempPath);
            Path2.addPath(this.destPath, tempPath);
            return;
        }
        ((PathMeasureWrapper) pathMeasure.getValue()).extractSegment(startDist, endDist, this.destPath);
    }

    @Override
    public final String toString() {
        // Reflects only the source path, not the trim or paint settings.
        return this.sourcePath.toString();
    }
}
