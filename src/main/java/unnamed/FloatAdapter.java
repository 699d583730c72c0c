package unnamed;

/** A float (FloatTypeAdapter), under the name PrimitiveTypeAdapters builds it by. */
public final class FloatAdapter extends FloatTypeAdapter {
}
