package unnamed;

public interface ScrollController {
}
