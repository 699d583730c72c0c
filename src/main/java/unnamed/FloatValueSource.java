package unnamed;

/** Gives a float value. */
public interface FloatValueSource {
    float getNaN();
}
