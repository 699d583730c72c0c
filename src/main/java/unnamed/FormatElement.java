package unnamed;

/** One step of a date-time parser structure (kotlinx-datetime's ParserOperation): a literal, a number span or a sign. */
public interface FormatElement {
}
