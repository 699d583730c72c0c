package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The sign-in step that asks for a new passkey hands its creation options on as a JSON object. */
public class PasskeyCreationOptionsJsonTest {
    @Test
    public void theCreationOptionsAreKeptAsTheServerSentThem() {
        String options = "{\"challenge\":\"Y2g\",\"rp\":{\"id\":\"bank.example\"},\"timeout\":60000}";

        StepResponseWithPasskeyCreationOptions step = (StepResponseWithPasskeyCreationOptions) JsonCodec.DEFAULT.decodeFromString(
                StepResponseWithPasskeyCreationOptionsSerializer.INSTANCE, "{\"publicKeyCredentialCreationOptions\":" + options + "}");

        assertEquals(options, step.publicKeyCredentialCreationOptions.toString());
    }
}
