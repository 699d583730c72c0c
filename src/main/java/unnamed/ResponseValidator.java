package unnamed;

/** Checks the web screen's responses; the screen's dependencies hand one to each web view model. */
public interface ResponseValidator {
}
