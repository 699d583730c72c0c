package unnamed;

/** The scope a size slot (a composable giving a Dp) is evaluated in. */
public interface SizeScope {
}
