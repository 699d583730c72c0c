package unnamed;

/** The placement state an Interpolator hands out; its readers take it as a whole value. */
public class PlacementState {
}
