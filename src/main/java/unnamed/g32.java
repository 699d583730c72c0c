package unnamed;

public final class g32 {
}
