package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Which of a TuiChipView's texts keeps more of the width when both do not fit: the start text or
 * the end label. Read by ordinal from the chip's attribute.
 */
public enum ChipContentPriority {
    START,
    END;

    public static final List<ChipContentPriority> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));
}
