package unnamed;

/** A short (ShortTypeAdapter), under the name PrimitiveTypeAdapters builds it by. */
public final class ShortAdapter extends ShortTypeAdapter {
}
