package unnamed;

/**
 * The sign of a signed date-time field (kotlinx-datetime's FieldSign), as a field spec hands it
 * out; fields without a sign have none.
 */
public interface Meta {
}
