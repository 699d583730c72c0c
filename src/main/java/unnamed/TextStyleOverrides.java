/*
 * Collects Joda-Time duration and date-time fields from a Chronology. mergeFrom reads the
 * chronology's twelve duration fields and twenty-three date-time fields and stores each in a
 * matching field here, but only when the static checks report it non-null and supported. A field
 * whose source is missing or unsupported keeps its previous value. Calling mergeFrom with several
 * chronologies in turn therefore layers them, with later supported fields overriding earlier ones.
 * Nothing here resets a field, so a field stays null until some merge fills it.
 */
package unnamed;

import org.joda.time.Chronology;
import org.joda.time.DateTimeField;
import org.joda.time.DurationField;

public final class TextStyleOverrides {
    /**
     * After a merge this holds the chronology's millis() field; secondaryStyle, tertiaryStyle and
     * quaternaryStyle take seconds(), minutes() and hours() in turn.
     */
    public DurationField primaryStyle;
    public DurationField secondaryStyle;
    public DurationField tertiaryStyle;
    public DurationField quaternaryStyle;
    /**
     * Takes halfdays(). The fields after it, through nonarySpan, take days(), weeks(), weekyears()
     * and months() in that order.
     */
    public DurationField quinarySpan;
    /**
     * quinarySpan through nonarySpan hold DurationField values despite their names and go through
     * isRefUsable.
     */
    public DurationField senarySpan;
    public DurationField septenarySpan;
    public DurationField octonarySpan;
    public DurationField nonarySpan;
    /**
     * titleStyle, subtitleStyle and captionStyle take years(), centuries() and eras(), the last
     * three duration fields that mergeFrom copies.
     */
    public DurationField titleStyle;
    public DurationField subtitleStyle;
    public DurationField captionStyle;
    /**
     * The first date-time field: tenthSpan takes millisOfSecond(), eleventhSpan takes
     * millisOfDay(), and twelfthSpan through fifteenthSpan take the second and minute fields.
     */
    public DateTimeField tenthSpan;
    public DateTimeField eleventhSpan;
    public DateTimeField twelfthSpan;
    public DateTimeField thirteenthSpan;
    public DateTimeField fourteenthSpan;
    public DateTimeField fifteenthSpan;
    /**
     * This run takes the hour fields: sixteenthSpan gets hourOfDay(), seventeenthSpan
     * clockhourOfDay(), eighteenthSpan hourOfHalfday(), nineteenthSpan clockhourOfHalfday() and
     * twentiethSpan halfdayOfDay().
     */
    public DateTimeField sixteenthSpan;
    public DateTimeField seventeenthSpan;
    public DateTimeField eighteenthSpan;
    public DateTimeField nineteenthSpan;
    public DateTimeField twentiethSpan;
    /**
     * twentyFirstSpan to twentyThirdSpan take dayOfWeek(), dayOfMonth() and dayOfYear(); the next
     * three take weekOfWeekyear(), weekyear() and weekyearOfCentury().
     */
    public DateTimeField twentyFirstSpan;
    public DateTimeField twentySecondSpan;
    public DateTimeField twentyThirdSpan;
    public DateTimeField twentyFourthSpan;
    public DateTimeField twentyFifthSpan;
    public DateTimeField twentySixthSpan;
    /**
     * The remaining fields take monthOfYear(), year(), yearOfEra(), yearOfCentury(),
     * centuryOfEra() and era() in that order.
     */
    public DateTimeField twentySeventhSpan;
    public DateTimeField twentyEighthSpan;
    public DateTimeField twentyNinthSpan;
    public DateTimeField thirtiethSpan;
    public DateTimeField thirtyFirstSpan;
    public DateTimeField thirtySecondSpan;

    /**
     * Returns false for null instead of calling isSupported, so a chronology that returns no field
     * leaves the target untouched rather than throwing. Otherwise the field's own isSupported
     * decides.
     */
    public static boolean isSpanUsable(DateTimeField styleSpan) {
        if (styleSpan == null) {
            return false;
        }
        return styleSpan.isSupported();
    }

    /**
     * Applies the same rule as isSpanUsable to duration fields: null gives false, and otherwise
     * isSupported decides.
     */
    public static boolean isRefUsable(DurationField styleRef) {
        if (styleRef == null) {
            return false;
        }
        return styleRef.isSupported();
    }

    /**
     * Reads each getter of other once, in a fixed order, and assigns its result only when the
     * check passes. The steps are independent, so a failing check skips just that one field. For
     * example, a chronology whose weeks() is unsupported but days() is supported updates
     * senarySpan and leaves septenarySpan as it was. A null other throws NullPointerException at
     * the first getter, before any field changes.
     */
    public final void mergeFrom(Chronology other) {
        // The first twelve fields are DurationField and checked with isRefUsable.
        DurationField styleRef = other.millis();
        if (TextStyleOverrides.isRefUsable(styleRef)) {
            this.primaryStyle = styleRef;
        }
        DurationField styleRef2 = other.seconds();
        if (TextStyleOverrides.isRefUsable(styleRef2)) {
            this.secondaryStyle = styleRef2;
        }
        DurationField styleRef3 = other.minutes();
        if (TextStyleOverrides.isRefUsable(styleRef3)) {
            this.tertiaryStyle = styleRef3;
        }
        DurationField styleRef4 = other.hours();
        if (TextStyleOverrides.isRefUsable(styleRef4)) {
            this.quaternaryStyle = styleRef4;
        }
        DurationField styleRef5 = other.halfdays();
        if (TextStyleOverrides.isRefUsable(styleRef5)) {
            this.quinarySpan = styleRef5;
        }
        DurationField styleRef6 = other.days();
        if (TextStyleOverrides.isRefUsable(styleRef6)) {
            this.senarySpan = styleRef6;
        }
        DurationField styleRef7 = other.weeks();
        if (TextStyleOverrides.isRefUsable(styleRef7)) {
            this.septenarySpan = styleRef7;
        }
        // Reordering these steps would not change the result, because each reads its own getter
        // and writes its own field.
        DurationField styleRef8 = other.weekyears();
        if (TextStyleOverrides.isRefUsable(styleRef8)) {
            this.octonarySpan = styleRef8;
        }
        DurationField styleRef9 = other.months();
        if (TextStyleOverrides.isRefUsable(styleRef9)) {
            this.nonarySpan = styleRef9;
        }
        DurationField styleRef10 = other.years();
        if (TextStyleOverrides.isRefUsable(styleRef10)) {
            this.titleStyle = styleRef10;
        }
        DurationField styleRef11 = other.centuries();
        if (TextStyleOverrides.isRefUsable(styleRef11)) {
            this.subtitleStyle = styleRef11;
        }
        DurationField styleRef12 = other.eras();
        if (TextStyleOverrides.isRefUsable(styleRef12)) {
            this.captionStyle = styleRef12;
        }
        // The remaining fields are DateTimeField and checked with isSpanUsable. A new field needs its
        // own step in the matching group, or merges will skip it.
        DateTimeField styleSpan = other.millisOfSecond();
        if (TextStyleOverrides.isSpanUsable(styleSpan)) {
            this.tenthSpan = styleSpan;
        }
        DateTimeField styleSpan2 = other.millisOfDay();
        if (TextStyleOverrides.isSpanUsable(styleSpan2)) {
            this.eleventhSpan = styleSpan2;
        }
        DateTimeField styleSpan3 = other.secondOfMinute();
        if (TextStyleOverrides.isSpanUsable(styleSpan3)) {
            this.twelfthSpan = styleSpan3;
        }
        DateTimeField styleSpan4 = other.secondOfDay();
        if (TextStyleOverrides.isSpanUsable(styleSpan4)) {
            this.thirteenthSpan = styleSpan4;
        }
        DateTimeField styleSpan5 = other.minuteOfHour();
        if (TextStyleOverrides.isSpanUsable(styleSpan5)) {
            this.fourteenthSpan = styleSpan5;
        }
        DateTimeField styleSpan6 = other.minuteOfDay();
        if (TextStyleOverrides.isSpanUsable(styleSpan6)) {
            this.fifteenthSpan = styleSpan6;
        }
        DateTimeField styleSpan7 = other.hourOfDay();
        if (TextStyleOverrides.isSpanUsable(styleSpan7)) {
            this.sixteenthSpan = styleSpan7;
        }
        DateTimeField styleSpan8 = other.clockhourOfDay();
        if (TextStyleOverrides.isSpanUsable(styleSpan8)) {
            this.seventeenthSpan = styleSpan8;
        }
        DateTimeField styleSpan9 = other.hourOfHalfday();
        if (TextStyleOverrides.isSpanUsable(styleSpan9)) {
            this.eighteenthSpan = styleSpan9;
        }
        DateTimeField styleSpan10 = other.clockhourOfHalfday();
        if (TextStyleOverrides.isSpanUsable(styleSpan10)) {
            this.nineteenthSpan = styleSpan10;
        }
        DateTimeField styleSpan11 = other.halfdayOfDay();
        if (TextStyleOverrides.isSpanUsable(styleSpan11)) {
            this.twentiethSpan = styleSpan11;
        }
        // A supported dayOfMonth() with an unsupported dayOfWeek() updates only twentySecondSpan,
        // and twentyFirstSpan keeps whatever an earlier merge put there.
        DateTimeField styleSpan12 = other.dayOfWeek();
        if (TextStyleOverrides.isSpanUsable(styleSpan12)) {
            this.twentyFirstSpan = styleSpan12;
        }
        DateTimeField styleSpan13 = other.dayOfMonth();
        if (TextStyleOverrides.isSpanUsable(styleSpan13)) {
            this.twentySecondSpan = styleSpan13;
        }
        DateTimeField styleSpan14 = other.dayOfYear();
        if (TextStyleOverrides.isSpanUsable(styleSpan14)) {
            this.twentyThirdSpan = styleSpan14;
        }
        DateTimeField styleSpan15 = other.weekOfWeekyear();
        if (TextStyleOverrides.isSpanUsable(styleSpan15)) {
            this.twentyFourthSpan = styleSpan15;
        }
        DateTimeField styleSpan16 = other.weekyear();
        if (TextStyleOverrides.isSpanUsable(styleSpan16)) {
            this.twentyFifthSpan = styleSpan16;
        }
        DateTimeField styleSpan17 = other.weekyearOfCentury();
        if (TextStyleOverrides.isSpanUsable(styleSpan17)) {
            this.twentySixthSpan = styleSpan17;
        }
        DateTimeField styleSpan18 = other.monthOfYear();
        if (TextStyleOverrides.isSpanUsable(styleSpan18)) {
            this.twentySeventhSpan = styleSpan18;
        }
        DateTimeField styleSpan19 = other.year();
        if (TextStyleOverrides.isSpanUsable(styleSpan19)) {
            this.twentyEighthSpan = styleSpan19;
        }
        DateTimeField styleSpan20 = other.yearOfEra();
        if (TextStyleOverrides.isSpanUsable(styleSpan20)) {
            this.twentyNinthSpan = styleSpan20;
        }
        DateTimeField styleSpan21 = other.yearOfCentury();
        if (TextStyleOverrides.isSpanUsable(styleSpan21)) {
            this.thirtiethSpan = styleSpan21;
        }
        DateTimeField styleSpan22 = other.centuryOfEra();
        if (TextStyleOverrides.isSpanUsable(styleSpan22)) {
            this.thirtyFirstSpan = styleSpan22;
        }
        // era() is the last step. After it, each of the thirty-five fields has either been
        // replaced or left as it was.
        DateTimeField styleSpan23 = other.era();
        if (TextStyleOverrides.isSpanUsable(styleSpan23)) {
            this.thirtySecondSpan = styleSpan23;
        }
    }
}
