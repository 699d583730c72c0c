package unnamed;

/** The colours a badge is drawn with; null keeps the colour of the badge's style. */
public final class BadgeState {
    public Integer backgroundColor;
    public Integer textColor;

    /**
     * As DateTimeFields' empty parsed date (kotlinx-datetime's IncompleteLocalDate, the other role
     * of this name): the fields read so far, null when absent.
     */
    public Integer year;
    public Integer monthNumber;
    public Integer dayOfMonth;
    public Integer isoDayOfWeek;

    public BadgeState() {
    }

    public BadgeState(Integer year, Integer monthNumber, Integer dayOfMonth, Integer isoDayOfWeek) {
        this.year = year;
        this.monthNumber = monthNumber;
        this.dayOfMonth = dayOfMonth;
        this.isoDayOfWeek = isoDayOfWeek;
    }
}
