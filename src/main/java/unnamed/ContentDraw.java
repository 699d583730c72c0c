package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;

/** The anchor's on-positioned callback: hands the anchor's parent coordinates to the popup. */
public final class ContentDraw implements Action {
    public final ContentHolder holder;
    public final int kind;

    public ContentDraw(ContentHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coordinates) {
        holder.updateParentLayoutCoordinates(((LayoutCoordinates) coordinates).getParentLayoutCoordinates());
        return kotlin.Unit.INSTANCE;
    }
}
