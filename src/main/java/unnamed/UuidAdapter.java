package unnamed;

/** A UUID (UuidTypeAdapter), under the name PrimitiveTypeAdapters builds it by. */
public final class UuidAdapter extends UuidTypeAdapter {
}
