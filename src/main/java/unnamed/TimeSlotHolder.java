package unnamed;

/** A style group that the second ThemeColors constructor is handed as it stands. */
public final class TimeSlotHolder {
}
