package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import kotlinx.serialization.MissingFieldException;

import org.junit.Test;

/** The onMaskedBalancesChanged post message tells the web page whether balances are masked. */
public class OnMaskedBalancesChangedJsonTest {
    private static final JsonCodec JSON = JsonCodec.DEFAULT;

    @Test
    public void maskStateIsSentByItsWireNameAndAMessageWithoutItIsRejected() {
        lp4 serializer = OnMaskedBalancesChanged.Companion.serializer();

        assertEquals("{\"isMaskedState\":\"masked\"}", JSON.encodeToString(serializer, new OnMaskedBalancesChanged(MaskState.MASKED)));
        OnMaskedBalancesChanged read = (OnMaskedBalancesChanged) JSON.decodeFromString(serializer, "{\"isMaskedState\":\"unmasked\"}");
        assertEquals(MaskState.UNMASKED, read.isMaskedState);
        assertThrows(MissingFieldException.class, () -> JSON.decodeFromString(serializer, "{}"));
    }
}
