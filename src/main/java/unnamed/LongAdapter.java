package unnamed;

/** A long (LongTypeAdapter), under the name PrimitiveTypeAdapters builds it by. */
public final class LongAdapter extends LongTypeAdapter {
}
