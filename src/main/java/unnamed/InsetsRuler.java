package unnamed;

/** A kind of window insets (status bars, navigation bars...) that rulers are provided for. */
public interface InsetsRuler {
}
