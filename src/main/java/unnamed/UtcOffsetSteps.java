package unnamed;

import kotlinx.datetime.format.DateTimeFormatBuilder;
import kotlinx.datetime.format.Padding;

/**
 * A UTC offset format builder (kotlinx-datetime's DateTimeFormatBuilder.WithUtcOffset) as the PlayerControls steps
 * that ViewAction runs: hide writes the offset's hours, release its minutes, show its seconds, each two digits, and
 * report appends literal text.
 */
public final class UtcOffsetSteps implements PlayerControls {
    public final DateTimeFormatBuilder.WithUtcOffset builder;

    public UtcOffsetSteps(DateTimeFormatBuilder.WithUtcOffset builder) {
        this.builder = builder;
    }

    @Override
    public void hide() {
        builder.offsetHours(Padding.ZERO);
    }

    @Override
    public void release() {
        builder.offsetMinutesOfHour(Padding.ZERO);
    }

    @Override
    public void show() {
        builder.offsetSecondsOfMinute(Padding.ZERO);
    }

    @Override
    public void report(String str) {
        builder.chars(str);
    }
}
