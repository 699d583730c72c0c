package unnamed;

/** A BigDecimal (BigDecimalTypeAdapter), under the name PrimitiveTypeAdapters builds it by. */
public final class BigDecimalAdapter extends BigDecimalTypeAdapter {
}
