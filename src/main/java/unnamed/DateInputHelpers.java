package unnamed;

/** Helpers of date entry fields. */
public final class DateInputHelpers {
    private DateInputHelpers() {
    }

    /** The placeholder of an empty date field: its date pattern itself (for example dd.MM.yyyy). */
    public static String placeholderFor(DateInputView view) {
        return view.dateFormat.toPattern();
    }
}
