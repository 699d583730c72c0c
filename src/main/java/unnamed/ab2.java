package unnamed;

import kotlinx.datetime.format.DateTimeFormatBuilder;
import kotlinx.datetime.format.Padding;

/**
 * A date, time and offset format builder (kotlinx-datetime's DateTimeFormatBuilder.WithDateTimeComponents)
 * under the copies' letter name; a takes ready-made directives.
 */
public final class ab2 extends TimeFormatBuilder {
    public final Directives a;

    public ab2(DateTimeFormatBuilder.WithDateTimeComponents builder) {
        super(builder);
        this.a = new Directives(builder);
    }

    @Override
    public TimeFormatBuilder wrap(DateTimeFormatBuilder inner) {
        return new ab2((DateTimeFormatBuilder.WithDateTimeComponents) inner);
    }

    public DateTimeFormatBuilder.WithDateTimeComponents components() {
        return (DateTimeFormatBuilder.WithDateTimeComponents) builder;
    }

    /** The year, four digits. */
    public void c() {
        components().year(Padding.ZERO);
    }

    /** Hours, two digits. */
    public void g() {
        components().hour(Padding.ZERO);
    }

    /** Minutes, two digits. */
    public void d() {
        components().minute(Padding.ZERO);
    }

    /** Appends directives to the builder. */
    public static final class Directives {
        private final DateTimeFormatBuilder.WithDateTimeComponents builder;

        Directives(DateTimeFormatBuilder.WithDateTimeComponents builder) {
            this.builder = builder;
        }

        public void a(UtcOffsetDirective directive) {
            builder.offset(directive.format);
        }

        public void a(MonthNameDirective directive) {
            builder.monthName(directive.field.names.names);
        }
    }
}
