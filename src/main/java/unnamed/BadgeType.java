package unnamed;

/**
 * What a UiKitBadgeView's text stands for, from its badge_type attribute (the ordinal). It picks
 * the accessibility description: COUNTER reads the text as a count, TEXT_1..TEXT_4 use one fixed
 * string each, PLAIN (also any unknown value) reads the text itself.
 */
public enum BadgeType {
    COUNTER,
    TEXT_1,
    TEXT_2,
    TEXT_3,
    TEXT_4,
    PLAIN;

    /** The type with the given ordinal, or PLAIN for any other value. */
    public static BadgeType fromValue(int value) {
        BadgeType[] types = values();
        return value >= 0 && value < types.length ? types[value] : PLAIN;
    }
}
