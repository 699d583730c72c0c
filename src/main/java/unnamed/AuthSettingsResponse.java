/*
 * An immutable response model with thirty-six public final fields, filled by one constructor that
 * takes two bit masks ahead of the field values. Bit i of flags covers the first thirty-two fields
 * and bit i of flags2 covers the last four, each in declaration order. A set bit keeps the
 * matching argument, while an unset bit makes the constructor ignore it and store a default
 * instead. The static serializers array has one slot per field in the same order, with lazily
 * created entries only at the list fields and the validation config.
 */
package unnamed;

import com.t.core.auth.sso.api.response.KeyboardCodeType;

import java.util.List;

@Target2
public final class AuthSettingsResponse {
    public static final SerializerHolder2 Companion = new SerializerHolder2();
    /**
     * Most entries are null; the non-null ones sit at the indexes of options (14), choices (19),
     * validation (32) and items (33), so any new field must be inserted here at its matching
     * position.
     */
    public static final Selectable[] serializers;
    public final String title;
    public final String subtitle;
    public final String description;
    public final String message;
    public final String hint;
    public final String label;
    public final String iconUrl;
    public final String imageUrl;
    public final String linkUrl;
    public final String buttonText;
    public final String cancelText;
    public final String footer;
    /**
     * isRequired, isSecure and isReadOnly are primitives and default to false when their bit is
     * unset, while the Boolean fields default to null, so "absent" and "false" stay
     * distinguishable only for the latter.
     */
    public final boolean isRequired;
    public final String placeholder;
    /**
     * options and choices are raw Lists that default to null, unlike items, which defaults to an
     * empty list object.
     */
    public final List options;
    public final Boolean isEnabled;
    public final Boolean isVisible;
    public final String errorText;
    public final Boolean isChecked;
    public final List choices;
    public final String deepLink;
    public final String colorHex;
    public final String backgroundColor;
    public final String textColor;
    public final String actionUrl;
    public final String analyticsId;
    public final KeyboardCodeType keyboardType;
    public final Integer maxLength;
    public final String pattern;
    public final String mask;
    public final String prefix;
    public final String suffix;
    public final ValidationConfig validation;
    public final List items;
    public final boolean isSecure;
    public final boolean isReadOnly;

    static {
        // Runs once at class initialization, so the array is ready before any instance exists; all
        // four non-null slots are lazy holders built with the same PUBLICATION mode, each around
        // its own DependencyFactory.
        DependencyFactory factory = new DependencyFactory(4);
        LazyMode mode = LazyMode.PUBLICATION;
        serializers = new Selectable[]{null, null, null, null, null, null, null, null, null, null, null, null, null, null, LazyFactory.lazy(mode, factory),
            null, null, null, null, LazyFactory.lazy(mode, new DependencyFactory(5)), null, null, null, null, null, null, null, null, null,
            null, null, null, LazyFactory.lazy(mode, new DependencyFactory(6)), LazyFactory.lazy(mode, new DependencyFactory(7)), null, null};
    }

    /**
     * A set bit takes the argument as it is, even when that argument is null. For example, flags =
     * 0b101 with flags2 = 0 keeps title and description, sets subtitle and the other text fields
     * with "" defaults to "", sets the nullable fields to null and items to
     * EmptyViewList.INSTANCE, and sets all three primitive booleans to false.
     */
    public AuthSettingsResponse(int flags, int flags2, String title, String subtitle, String description, String message, String hint, String label, String iconUrl, String imageUrl, String linkUrl, String buttonText,
        String cancelText, String footer, boolean isRequired, String placeholder, List options, Boolean isEnabled, Boolean isVisible, String errorText,
        Boolean isChecked, List choices, String deepLink, String colorHex, String backgroundColor, String textColor, String actionUrl, String analyticsId, KeyboardCodeType keyboardType, Integer maxLength, String pattern,
        String mask, String prefix, String suffix, ValidationConfig validation, List items, boolean isSecure, boolean isReadOnly) {
        // Bit 0 maps to title and each following check moves one bit left in field order, so
        // reordering fields or checks shifts every mapping after the change.
        if ((flags & 0b0000_0000_0000_0000_0000_0000_0000_0001) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((flags & 0b0000_0000_0000_0000_0000_0000_0000_0010) == 0) {
            this.subtitle = "";
        } else {
            this.subtitle = subtitle;
        }
        if ((flags & 0b0000_0000_0000_0000_0000_0000_0000_0100) == 0) {
            this.description = "";
        } else {
            this.description = description;
        }
        if ((flags & 0b0000_0000_0000_0000_0000_0000_0000_1000) == 0) {
            this.message = "";
        } else {
            this.message = message;
        }
        if ((flags & 0b0000_0000_0000_0000_0000_0000_0001_0000) == 0) {
            this.hint = "";
        } else {
            this.hint = hint;
        }
        if ((flags & 0b0000_0000_0000_0000_0000_0000_0010_0000) == 0) {
            this.label = "";
        } else {
            this.label = label;
        }
        // iconUrl and imageUrl are the first fields whose default is null rather than "", so
        // readers must handle null here even though the text fields before them default to "".
        if ((flags & 0b0000_0000_0000_0000_0000_0000_0100_0000) == 0) {
            this.iconUrl = null;
        } else {
            this.iconUrl = iconUrl;
        }
        if ((flags & 0b0000_0000_0000_0000_0000_0000_1000_0000) == 0) {
            this.imageUrl = null;
        } else {
            this.imageUrl = imageUrl;
        }
        // linkUrl, buttonText, cancelText, footer, placeholder, errorText and deepLink default to
        // "", while every field from colorHex through suffix defaults to null.
        if ((flags & 0b0000_0000_0000_0000_0000_0001_0000_0000) == 0) {
            this.linkUrl = "";
        } else {
            this.linkUrl = linkUrl;
        }
        if ((flags & 0b0000_0000_0000_0000_0000_0010_0000_0000) == 0) {
            this.buttonText = "";
        } else {
            this.buttonText = buttonText;
        }
        if ((flags & 0b0000_0000_0000_0000_0000_0100_0000_0000) == 0) {
            this.cancelText = "";
        } else {
            this.cancelText = cancelText;
        }
        if ((flags & 0b0000_0000_0000_0000_0000_1000_0000_0000) == 0) {
            this.footer = "";
        } else {
            this.footer = footer;
        }
        if ((flags & 0b0000_0000_0000_0000_0001_0000_0000_0000) == 0) {
            this.isRequired = false;
        } else {
            this.isRequired = isRequired;
        }
        if ((flags & 0b0000_0000_0000_0000_0010_0000_0000_0000) == 0) {
            this.placeholder = "";
        } else {
            this.placeholder = placeholder;
        }
        if ((flags & 0b0000_0000_0000_0000_0100_0000_0000_0000) == 0) {
            this.options = null;
        } else {
            this.options = options;
        }
        if ((flags & 0b0000_0000_0000_0000_1000_0000_0000_0000) == 0) {
            this.isEnabled = null;
        } else {
            this.isEnabled = isEnabled;
        }
        if ((flags & 0b0000_0000_0000_0001_0000_0000_0000_0000) == 0) {
            this.isVisible = null;
        } else {
            this.isVisible = isVisible;
        }
        if ((flags & 0b0000_0000_0000_0010_0000_0000_0000_0000) == 0) {
            this.errorText = "";
        } else {
            this.errorText = errorText;
        }
        if ((flags & 0b0000_0000_0000_0100_0000_0000_0000_0000) == 0) {
            this.isChecked = null;
        } else {
            this.isChecked = isChecked;
        }
        if ((flags & 0b0000_0000_0000_1000_0000_0000_0000_0000) == 0) {
            this.choices = null;
        } else {
            this.choices = choices;
        }
        if ((flags & 0b0000_0000_0001_0000_0000_0000_0000_0000) == 0) {
            this.deepLink = "";
        } else {
            this.deepLink = deepLink;
        }
        if ((flags & 0b0000_0000_0010_0000_0000_0000_0000_0000) == 0) {
            this.colorHex = null;
        } else {
            this.colorHex = colorHex;
        }
        if ((flags & 0b0000_0000_0100_0000_0000_0000_0000_0000) == 0) {
            this.backgroundColor = null;
        } else {
            this.backgroundColor = backgroundColor;
        }
        if ((flags & 0b0000_0000_1000_0000_0000_0000_0000_0000) == 0) {
            this.textColor = null;
        } else {
            this.textColor = textColor;
        }
        if ((flags & 0b0000_0001_0000_0000_0000_0000_0000_0000) == 0) {
            this.actionUrl = null;
        } else {
            this.actionUrl = actionUrl;
        }
        if ((flags & 0b0000_0010_0000_0000_0000_0000_0000_0000) == 0) {
            this.analyticsId = null;
        } else {
            this.analyticsId = analyticsId;
        }
        if ((flags & 0b0000_0100_0000_0000_0000_0000_0000_0000) == 0) {
            this.keyboardType = null;
        } else {
            this.keyboardType = keyboardType;
        }
        if ((flags & 0b0000_1000_0000_0000_0000_0000_0000_0000) == 0) {
            this.maxLength = null;
        } else {
            this.maxLength = maxLength;
        }
        if ((flags & 0b0001_0000_0000_0000_0000_0000_0000_0000) == 0) {
            this.pattern = null;
        } else {
            this.pattern = pattern;
        }
        if ((flags & 0b0010_0000_0000_0000_0000_0000_0000_0000) == 0) {
            this.mask = null;
        } else {
            this.mask = mask;
        }
        if ((flags & 0b0100_0000_0000_0000_0000_0000_0000_0000) == 0) {
            this.prefix = null;
        } else {
            this.prefix = prefix;
        }
        // This mask is the sign bit, so a flags value with suffix present is negative; the & test
        // still isolates that single bit correctly.
        if ((flags & 0b1000_0000_0000_0000_0000_0000_0000_0000) == 0) {
            this.suffix = null;
        } else {
            this.suffix = suffix;
        }
        // The second mask restarts at bit 0 for the four fields that did not fit in flags:
        // validation, items, isSecure and isReadOnly.
        if ((flags2 & 0b0000_0000_0000_0000_0000_0000_0000_0001) == 0) {
            this.validation = null;
        } else {
            this.validation = validation;
        }
        if ((flags2 & 0b0000_0000_0000_0000_0000_0000_0000_0010) == 0) {
            // With its bit unset, items is a list object rather than null, so it can be iterated
            // without a check; a set bit with a null argument still stores null.
            this.items = EmptyViewList.INSTANCE;
        } else {
            this.items = items;
        }
        if ((flags2 & 0b0000_0000_0000_0000_0000_0000_0000_0100) == 0) {
            this.isSecure = false;
        } else {
            this.isSecure = isSecure;
        }
        if ((flags2 & 0b0000_0000_0000_0000_0000_0000_0000_1000) == 0) {
            this.isReadOnly = false;
        } else {
            this.isReadOnly = isReadOnly;
        }
    }

}
