package com.t.core.auth.ui.ui.views.inputField.validation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.text.Editable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.Empty;
import unnamed.Invalid;
import unnamed.InvalidResult;
import unnamed.PasswordOk;
import unnamed.PasswordRules;
import unnamed.TooLong;
import unnamed.ValidResult;
import unnamed.ValidationInput;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PasswordValidatorTest {
    /** Four to eight characters: letters, then at least one digit. */
    private final PasswordValidator validator =
        new PasswordValidator(new PasswordRules(4, 8, new RegexValidator("[a-z]+\\d+")));

    private static ValidationInput input(String text) {
        return new ValidationInput() {
            @Override
            public String getUnformattedText() {
                return text;
            }

            @Override
            public Editable getText() {
                return text == null ? null : Editable.Factory.getInstance().newEditable(text);
            }
        };
    }

    @Test
    public void tooShortComesBeforeTooLongBeforeThePatternAndBothBoundsPass() {
        assertEquals(new InvalidResult(Empty.INSTANCE), validator.validatePassword(input("ab")));
        assertEquals(new InvalidResult(TooLong.INSTANCE), validator.validatePassword(input("abcdefghijk")));
        assertEquals(new InvalidResult(TooLong.INSTANCE), validator.validatePassword(input("abcdefgh1")));
        assertEquals(new InvalidResult(Invalid.INSTANCE), validator.validatePassword(input("abcdefgh")));
        assertEquals(new ValidResult(PasswordOk.INSTANCE), validator.validatePassword(input("abc1")));
        assertTrue(validator.validate(input("abcdefg1")));
        assertFalse(validator.validate(input("abcdefgh")));
    }

    @Test
    public void missingOrBlankPasswordIsEmptyEvenWhenLongerThanTheMaximum() {
        assertEquals(new InvalidResult(Empty.INSTANCE), validator.validatePassword(input(null)));
        assertEquals(new InvalidResult(Empty.INSTANCE), validator.validatePassword(input("            ")));
    }
}
