package unnamed;

public interface Scroller {
}
