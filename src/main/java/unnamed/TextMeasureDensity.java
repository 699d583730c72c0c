package unnamed;

/** The density text is measured at (a Density under the name the text-field sizing code uses). */
public interface TextMeasureDensity extends Density {
}
