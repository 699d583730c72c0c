package unnamed;

/** The formatter part of a number field directive (kotlinx-datetime's unsigned int formatter); no caller reads a member of it. */
public final class NumberFormatBuilder implements Player {
}
