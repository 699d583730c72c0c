package com.t.core.auth.arch.shared.operations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.t.core.auth.arch.shared.AuthUiOperation;

import org.junit.Test;

import unnamed.Operation;

public class CompositeOperationTest {
    @Test
    public void partsTakeTheCompositeTag() {
        Operation background = new Operation() {};
        Operation screen = new AuthUiOperation() {};

        CompositeOperation composite = new CompositeOperation(background, screen);

        assertEquals(composite.tag, background.tag);
        assertEquals(composite.tag, screen.tag);
    }

    @Test
    public void refusesMoreThanOneScreenOperation() {
        IllegalStateException e = assertThrows(IllegalStateException.class,
            () -> new CompositeOperation(new AuthUiOperation() {}, new Operation() {}, new AuthUiOperation() {}));

        assertEquals("Should not be more than 1 AuthUiOperation, otherwise it not possible to understand when it will be performed",
            e.getMessage());
    }
}
