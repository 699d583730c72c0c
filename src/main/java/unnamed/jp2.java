package unnamed;

/** The fresh value ThrowingFunction.apply returns for an error outside stage 13. */
public final class jp2 {
}
