package unnamed;

public final class Dimensions {
}
