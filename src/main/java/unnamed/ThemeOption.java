package unnamed;

/** A theme setting handed to a settings sink. */
public interface ThemeOption {
}
