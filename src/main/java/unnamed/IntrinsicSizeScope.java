package unnamed;

/** The scope an intrinsic size is asked in (Compose's IntrinsicMeasureScope); the view holder's policy reads nothing of it. */
public interface IntrinsicSizeScope {
}
