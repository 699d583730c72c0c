package unnamed;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

/** Titles of the chat's day groups. */
public final class ChatDateFormatting {
    /** Day and month, as "5 March". */
    public static final DateTimeFormatter FORMATTER = DateTimeFormatter.ofPattern("d MMMM");
    private static final DateTimeFormatter WITH_YEAR = DateTimeFormatter.ofPattern("d MMMM yyyy");

    private ChatDateFormatting() {
    }

    /** The title of the group of messages sent on date; the year is added when it is not today's. */
    public static String formatGroupTitle(LocalDate today, LocalDate date) {
        return date.format(date.getYear() == today.getYear() ? FORMATTER : WITH_YEAR);
    }
}
