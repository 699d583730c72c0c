package unnamed;

/** The formatter part of a signed date-time format (kotlinx-datetime's SignedFormatter); no caller reads a member of it. */
public final class FormatterStep implements Player {
}
