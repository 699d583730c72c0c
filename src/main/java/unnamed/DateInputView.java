package unnamed;

import java.text.SimpleDateFormat;

/** A date entry field: the format its date is shown and typed in (SaveRestoreFunction kind 10 builds its mask). */
public class DateInputView {
    public SimpleDateFormat dateFormat;
}
