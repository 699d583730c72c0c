package unnamed;

import java.util.List;

/** Names that stand for the same country. */
public final class CountryNameVariants {
    public final List<String> names;

    public CountryNameVariants(List<String> names) {
        this.names = names;
    }
}
