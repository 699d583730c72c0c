package com.t.core.auth.ui.ui.views.inputField.validation;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.text.Editable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.ValidationInput;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class InputValidatorsTest {
    private static ValidationInput input(String text, String unformatted) {
        return new ValidationInput() {
            @Override
            public String getUnformattedText() {
                return unformatted;
            }

            @Override
            public Editable getText() {
                return text == null ? null : Editable.Factory.getInstance().newEditable(text);
            }
        };
    }

    @Test
    public void otpNeedsExactlyItsLengthOfUnformattedText() {
        OtpValidator validator = new OtpValidator(4);

        assertTrue(validator.validate(input("12 34", "1234")));
        assertFalse(validator.validate(input("12 3", "123")));
        assertFalse(validator.validate(input("12 345", "12345")));
    }

    @Test
    public void regexMustMatchTheWholeText() {
        RegexValidator validator = new RegexValidator("\\d{4}");

        assertTrue(validator.validate(input("1234", "1234")));
        assertFalse(validator.validate(input("12345", "12345")));
        assertFalse(validator.validate(input("a1234", "a1234")));
        assertFalse(validator.validate(input(null, "")));
    }

    @Test
    public void withoutPatternAnyNonBlankTextPasses() {
        RegexValidator validator = new RegexValidator(null);

        assertTrue(validator.validate(input("x", "x")));
        assertFalse(validator.validate(input("  ", "")));
        assertFalse(validator.validate(input(null, "")));
    }
}
