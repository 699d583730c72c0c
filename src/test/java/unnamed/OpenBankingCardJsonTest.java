package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import kotlinx.serialization.MissingFieldException;

import org.junit.Test;

/** A card of an open-banking account, as the API sends it. */
public class OpenBankingCardJsonTest {
    private static final JsonCodec JSON = JsonCodec.DEFAULT;

    @Test
    public void cardIsReadWithItsFourFieldsAndACardWithoutItsDigitsIsRejected() {
        OpenBankingCardEntity card = (OpenBankingCardEntity) JSON.decodeFromString(OpenBankingCardSerializer.INSTANCE,
            "{\"primary\":true,\"value\":\"4411\",\"paymentSystem\":\"visa\",\"frozenCard\":false}");

        assertEquals("visa", card.paymentSystem);
        assertEquals("4411", card.value);
        assertTrue(card.primary);
        assertEquals(false, card.frozenCard);
        assertThrows(MissingFieldException.class, () -> JSON.decodeFromString(OpenBankingCardSerializer.INSTANCE,
            "{\"paymentSystem\":\"visa\",\"frozenCard\":true,\"primary\":false}"));
    }
}
