package unnamed;

import java.util.List;

/** One country of CountryNameConfig: its groups of name variants. */
public final class CountryNameEntry {
    public final List<CountryNameVariants> variants;

    public CountryNameEntry(List<CountryNameVariants> variants) {
        this.variants = variants;
    }
}
