package com.t.core.auth.ui.base.views.inputField.validation;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.text.Editable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.ValidationInput;

/** The phone field's check: a number with a known country is checked against that country's plan. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PhoneValidatorTest {
    private final PhoneValidator validator = new PhoneValidator(RuntimeEnvironment.getApplication());

    private static ValidationInput typed(String unformatted) {
        return new ValidationInput() {
            @Override
            public String getUnformattedText() {
                return unformatted;
            }

            @Override
            public Editable getText() {
                return Editable.Factory.getInstance().newEditable(unformatted);
            }
        };
    }

    @Test
    public void anInternationalNumberIsCheckedAgainstItsCountrysPlan() {
        assertTrue(validator.validate(typed("+7 912 345-67-89")));
        assertTrue(validator.validate(typed("+49 30 1234567")));
        assertFalse(validator.validate(typed("+49 0000 000000")));
    }

    @Test
    public void withoutAKnownCountryOnly10To15DigitsPass() {
        assertTrue(validator.validate(typed("8 (912) 345-67-89")));
        assertFalse(validator.validate(typed("912 345-67")));
        assertFalse(validator.validate(typed("1234567890123456")));
    }
}
