package unnamed;

public final class ExtrasBundle {
}
