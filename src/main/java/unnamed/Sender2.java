package unnamed;

/** A box's measure policy as ScreenComponents' label reads it (LayoutUtils.getDefault): every MeasurePolicy2 is one. */
public interface Sender2 {
}
