package unnamed;

/**
 * Material's carousel layout manager with the two members the carousel debug decoration reads
 * under other names: E0() whether it lays out horizontally, and q the edges of its content area.
 */
public class CarouselLayoutManager extends com.google.android.material.carousel.CarouselLayoutManager {
    public final Edges q = new Edges(this);

    public final boolean E0() {
        return isHorizontal();
    }

    /** The content area inside the layout manager's padding: f top, b bottom, c left, d right. */
    public static final class Edges {
        public final androidx.recyclerview.widget.RecyclerView.LayoutManager owner;

        public Edges(androidx.recyclerview.widget.RecyclerView.LayoutManager owner) {
            this.owner = owner;
        }

        public final float f() {
            return owner.getPaddingTop();
        }

        public final float b() {
            return owner.getHeight() - owner.getPaddingBottom();
        }

        public final float c() {
            return owner.getPaddingLeft();
        }

        public final float d() {
            return owner.getWidth() - owner.getPaddingRight();
        }
    }
}
