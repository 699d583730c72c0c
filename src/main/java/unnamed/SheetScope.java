package unnamed;

/** The scope a sheet's size slot (a composable giving a Dp) is evaluated in. */
public interface SheetScope {
}
