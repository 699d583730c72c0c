/*
 * Reformats a phone number field on each edit. Numbers that fit the "+7 ___ ___-__-__" mask are
 * fitted into it, and other numbers get libphonenumber's international format. The cursor stays
 * after the same number of digits. beforeTextChanged saves the old text, and onTextChanged records
 * whether the edit was an insert or a delete, with its start and sizes. afterTextChanged reads
 * that state, reduces the text to '+' and digits, formats it and writes it back. While
 * isFormatting is set, all three callbacks do nothing. editText is optional; when it is null the
 * cursor is neither read nor moved.
 */
package unnamed;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import io.michaelrocks.libphonenumber.android.NumberParseException;
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class PhoneNumberFormattingTextWatcher implements TextWatcher {
    public EditText editText;
    public final PhoneNumberUtil phoneUtil;
    public int addedCount;
    /**
     * Must be set by beforeTextChanged before afterTextChanged runs; if it is still null,
     * afterTextChanged fails through ComposeHelpers.throwUninitialized.
     */
    public String textBeforeEdit;
    public boolean isFormatting;
    public boolean isInserting;
    public boolean isDeleting;
    public int changeStart;
    public int removedCount;

    /**
     * PhoneNumberUtil.createInstance loads the number metadata through the given context.
     */
    public PhoneNumberFormattingTextWatcher(Context context) {
        this.phoneUtil = PhoneNumberUtil.createInstance(context);
    }

    /**
     * Merges input into the template. Underscore slots and equal characters take input, and other
     * template characters are inserted. Inserted digits or a leading '+' raise holder.value so the
     * cursor moves past them. For example, "+7999" becomes "+7 999 ".
     */
    public static final String formatWithPrefix(PhoneNumberFormattingTextWatcher watcher, ResultHolder3 holder, String prefix, String input) {
        StringBuilder builder = new StringBuilder();
        // The same mask appears in extractPrefix and fitsTemplate; all three copies must stay
        // equal, or the prefix, slot count and formatting will disagree.
        String template = "+7 ___ ___-__-__";

        int inputIndex = 0;
        int templateIndex = 0;
        while (inputIndex < input.length() && templateIndex < template.length()) {
            int nextInputIndex = inputIndex + 1;
            char inputChar = input.charAt(inputIndex);
            int nextTemplateIndex = templateIndex + 1;
            char templateChar = template.charAt(templateIndex);

            if (inputChar == templateChar || templateChar == '_') {
                builder.append(inputChar);
                inputIndex = nextInputIndex;
            } else {
                builder.append(templateChar);
                // Only an inserted mask digit or a leading '+' raises the count, because the
                // cursor search in afterTextChanged counts only those characters; inserted spaces
                // and dashes are skipped by it anyway.
                if (isDigitOrPlusAt(templateIndex, template)) {
                    holder.value++;
                }
            }
            templateIndex = nextTemplateIndex;
        }

        // Separators after the last filled slot are added only once the result has gone past the
        // fixed prefix, so input "+7" stays "+7" and does not become "+7 ".
        if (!builder.toString().equals(prefix)) {
            for (; templateIndex < template.length(); templateIndex++) {
                char templateChar = template.charAt(templateIndex);
                if (Character.isDigit(templateChar) || (templateChar == '+' && templateIndex == 0) || templateChar == '_') {
                    break;
                }
                builder.append(template.charAt(templateIndex));
            }
        }

        return builder.toString();
    }

    /**
     * Collects the mask's leading run of digits, plus a '+' at index 0, and stops at the first
     * other character; for this mask it yields "+7".
     */
    public static String extractPrefix(PhoneNumberFormattingTextWatcher watcher) {
        StringBuilder builder = new StringBuilder();
        String template = "+7 ___ ___-__-__";

        for (int templateIndex = 0; templateIndex < template.length(); templateIndex++) {
            char templateChar = template.charAt(templateIndex);
            if (!Character.isDigit(templateChar) && (templateChar != '+' || templateIndex != 0)) {
                break;
            }
            builder.append(templateChar);
        }
        return builder.toString();
    }

    /**
     * A '+' counts only at index 0; a '+' anywhere else is treated like a separator.
     */
    public static boolean isDigitOrPlusAt(int index, CharSequence sequence) {
        char ch = sequence.charAt(index);
        return Character.isDigit(ch) || (ch == '+' && index == 0);
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        if (!this.isFormatting) {
            String text = editable.toString();
            String beforeEdit = this.textBeforeEdit;
            if (beforeEdit == null) {
                ComposeHelpers.throwUninitialized("beforeEdit");
                throw null;
            }
            // An edit that leaves the text equal to the saved copy is ignored.
            if (!ComposeHelpers.equalsNullSafe(text, beforeEdit)) {
                StringBuilder formattedText = new StringBuilder(editable.toString());
                String prefix = extractPrefix(this);
                // -1 stands for an unknown cursor; with it, the counting loop below counts
                // nothing.
                int selectionStart = -1;
                TextView textView = this.editText;
                if (textView != null) {
                    selectionStart = textView.getSelectionStart();
                }

                // Handle inserting text
                if (this.isInserting && this.addedCount > 1) {
                    int changeStart = this.changeStart;
                    String addedText = formattedText.substring(changeStart, this.addedCount + changeStart);

                    try {
                        // With a null region, libphonenumber parses only text that carries a '+'
                        // country code, so only such insertions take this path; a
                        // NumberParseException leaves the edited text as it is.
                        this.phoneUtil.parse(addedText, null);
                        String previousText = this.textBeforeEdit;
                        if (previousText == null) {
                            ComposeHelpers.throwUninitialized("beforeEdit");
                            throw null;
                        }
                        // These fields are reset to describe the insertion as a replacement of the
                        // whole old text.
                        this.removedCount = previousText.length();
                        this.changeStart = 0;
                        formattedText.replace(0, formattedText.length(), addedText);
                        selectionStart = formattedText.length();
                    } catch (NumberParseException ignored) {
                    }
                }

                // Handle deleting text
                if (this.isDeleting && this.removedCount == 1) {
                    int changeStart = this.changeStart;
                    while (changeStart - 1 >= 0) {
                        String previousText = this.textBeforeEdit;
                        if (previousText == null) {
                            ComposeHelpers.throwUninitialized("beforeEdit");
                            throw null;
                        }
                        if (!Character.isDigit(previousText.charAt(changeStart))) {
                            formattedText.delete(changeStart - 1, changeStart);
                            if (selectionStart == changeStart) {
                                --selectionStart;
                            }
                            changeStart--;
                        } else {
                            break;
                        }
                    }
                }

                ResultHolder3 holder = new ResultHolder3();

                // holder.value becomes the number of counted characters before the cursor. This
                // count survives reformatting because separators are not counted. For example,
                // cursor 5 in "+7 99" counts '+', '7', '9', '9', which is 4.
                for (int cursorIndex = 0; cursorIndex < selectionStart; ++cursorIndex) {
                    if (isDigitOrPlusAt(cursorIndex, formattedText)) {
                        holder.value++;
                    }
                }

                String digitsOnly;
                // The text is reduced to digits and then given back a single leading '+'. If the
                // user typed no '+', one is added in front of the cursor, so the count rises by
                // one. Text with no digits and no '+' stays empty.
                boolean hasLeadingPlus = StringChecks.startsWithChar(formattedText.toString(), '+');
                Pattern pattern = Pattern.compile("\\D");
                Matcher matcher = pattern.matcher(formattedText.toString());
                digitsOnly = matcher.replaceAll("");
                if (hasLeadingPlus) {
                    digitsOnly = '+' + digitsOnly;
                } else if (digitsOnly.length() > 0) {
                    digitsOnly = '+' + digitsOnly;
                    holder.value++;
                }

                // Numbers that fit the mask go straight to formatWithPrefix. Others go through
                // libphonenumber's INTERNATIONAL format first, and the bare digits are kept if
                // parsing fails.
                if (this.fitsTemplate(digitsOnly)) {
                    digitsOnly = formatWithPrefix(this, holder, prefix, digitsOnly);
                } else {

                    String formatted;
                    try {
                        formatted = this.phoneUtil.format(this.phoneUtil.parse(digitsOnly, null), PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL);
                    } catch (NumberParseException parseException) {
                        formatted = digitsOnly;
                    }

                    if (!this.fitsTemplate(formatted)) {
                        // When the text is too long, it is cut just before the first digit past
                        // the limit: 11 digits for a "+7" number, the mask's slot count, and 17
                        // otherwise. For example, "+7 999 123-45-678" has 12 digits and is cut
                        // before the final '8'.
                        int attemptLimit = StringHelper.startsWith(formatted, "+7", false) ? 11 : 17;
                        String trimmed;
                        int length;
                        int index;
                        int digitCount = 0;
                        length = formatted.length();

                        for (index = 0; index < length; ++index) {
                            if (Character.isDigit(formatted.charAt(index))) {
                                ++digitCount;
                            }
                            if (digitCount > attemptLimit) {
                                trimmed = formatted.substring(0, index);
                                formatted = trimmed;
                                break;
                            }
                        }

                        // A trimmed "+7" number now fits and is masked; any other text is kept as
                        // it stands.
                        if (this.fitsTemplate(formatted)) {
                            digitsOnly = formatWithPrefix(this, holder, prefix, formatted);
                        } else {
                            digitsOnly = formatted;
                        }
                    } else {
                        digitsOnly = formatWithPrefix(this, holder, prefix, formatted);
                    }
                }

                String formattedNumber = digitsOnly;
                // Stops on the counted character that follows holder.value earlier ones, or at the
                // end of the text. For example, in "+7 999" a count of 2 puts the cursor at 3,
                // after "+7 ".
                int matchedCount = -1;
                int cursorPosition = -1;
                while (matchedCount < holder.value) {
                    cursorPosition++;
                    if (cursorPosition >= formattedNumber.length()) {
                        break;
                    }

                    if (isDigitOrPlusAt(cursorPosition, formattedNumber)) {
                        ++matchedCount;
                    }
                }

                // The flag stays set across replace and setSelection, so the callbacks that
                // replace fires neither reformat again nor overwrite textBeforeEdit.
                this.isFormatting = true;
                editable.replace(0, editable.length(), (CharSequence)formattedNumber);
                Integer selection = cursorPosition != -1 ? cursorPosition : null;
                if (selection != null) {
                    EditText target = this.editText;
                    if (target != null) {
                        target.setSelection(selection);
                    }
                }

                this.isFormatting = false;
            }
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        if (!this.isFormatting) {
            String text = s.toString();
            this.textBeforeEdit = text;
        }

    }

    /**
     * True when the text agrees with the "+7" prefix and has at most as many digits as the mask
     * has digit and underscore slots, which is 11. The text agrees when it starts with the prefix,
     * or is the start of the prefix when shorter. For example, "+7999" fits, "+8999" does not, and
     * an empty string fits.
     */
    public final boolean fitsTemplate(String formatted) {
        String prefix = extractPrefix(this);
        if (formatted.length() >= prefix.length() && !StringHelper.startsWith(formatted, prefix, false) || formatted.length() < prefix.length() && !StringHelper.startsWith(prefix, formatted, false)) {
            return false;
        }

        Pattern pattern = Pattern.compile("\\D");
        Matcher matcher = pattern.matcher(formatted);
        formatted = matcher.replaceAll("");
        int digitLength = formatted.length();
        int templatePlaceholderCount = 0;
        String template = "+7 ___ ___-__-__";

        for (int index = 0; index < template.length(); ++index) {
            char templateChar = template.charAt(index);
            if (templateChar == '_' || Character.isDigit(templateChar)) {
                ++templatePlaceholderCount;
            }
        }

        return digitLength <= templatePlaceholderCount;
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        if (!this.isFormatting) {
            this.isDeleting = false;
            this.isInserting = false;
            if (before > 0 && count == 0) {
                this.isDeleting = true;
            } else if (before == 0 && count > 0) {
                this.isInserting = true;
            }

            this.changeStart = start;
            this.removedCount = before;
            this.addedCount = count;
        }
    }
}
