package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * The lazy intrinsic widths of a multi-paragraph StateHolder9 (tag 9): kind 0 is the widest
 * paragraph's max intrinsic width, kind 1 the largest min intrinsic width; 0 without paragraphs.
 */
public final class ViewCallbacks2 implements Function0<Float> {
    public final StateHolder9 holder;
    public final int kind;

    public ViewCallbacks2(StateHolder9 holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Float invoke() {
        float widest = 0f;
        for (Object o : (List) holder.output) {
            ParagraphMeasure intrinsics = ((ParagraphEntry) o).intrinsics;
            widest = Math.max(widest, kind == 0 ? intrinsics.getMaxIntrinsicWidth() : intrinsics.getMinIntrinsicWidth());
        }
        return widest;
    }
}
