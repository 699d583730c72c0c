package unnamed;

/** A StringBuffer (StringBufferTypeAdapter), under the name PrimitiveTypeAdapters builds it by. */
public final class StringBufferAdapter extends StringBufferTypeAdapter {
}
