package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Rect;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, qualifiers = "mdpi")
public class PaymentCardViewTest {
    private final PaymentCardView card = new PaymentCardView(RuntimeEnvironment.getApplication());

    @Test
    public void cardLabelKeepsOnlyTheFirstFourCharacters() {
        card.setCardNumber("2200700112345678");
        assertEquals("2200", card.getCardNumber());
        card.setCardNumber("22");
        assertEquals("22", card.getCardNumber());
        card.setCardNumber(null);
        assertEquals("", card.getCardNumber());
    }

    @Test
    public void cardNarrowerThan60dpHidesTheLabel() {
        card.layout(0, 0, 59, 40);
        assertFalse(card.showLabel);
        card.layout(0, 0, 100, 60);
        assertTrue(card.showLabel);
    }

    @Test
    public void paymentSystemIconIsPlacedInTheBottomRightCorner() {
        assertNull(card.icon);
        card.layout(0, 0, 100, 60);
        card.setPaymentSystem(257);

        assertNotNull(card.icon);
        assertEquals(new Rect(74, 45, 95, 55), card.icon.getBounds());
    }
}
