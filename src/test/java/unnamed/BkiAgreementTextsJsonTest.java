package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class BkiAgreementTextsJsonTest {
    private static String texts(List<?> list) {
        StringBuilder out = new StringBuilder();
        for (Object o : list) {
            BkiText text = (BkiText) o;
            out.append(text.language).append('=').append(text.text).append(';');
        }
        return out.toString();
    }

    @Test
    public void agreementPinScreenTextsAreReadPerElementAndLanguage() {
        AgreementPinScreenConfig config = (AgreementPinScreenConfig) JsonCodec.DEFAULT.decodeFromString(
                BkiAgreementPinScreenConfigSerializer.INSTANCE,
                "{\"toast\":[{\"language\":\"en\",\"text\":\"Saved\"}],"
                        + "\"permission\":[{\"language\":\"ru\",\"text\":\"P-ru\"},{\"text\":\"P-en\",\"language\":\"en\"}],"
                        + "\"button\":[]}");

        assertEquals("ru=P-ru;en=P-en;", texts(config.permissionText));
        assertTrue(config.buttonText.isEmpty());
        assertEquals("en=Saved;", texts(config.toastText));
    }

    @Test
    public void aPointWithItsTextsGoesToJsonAndBack() {
        BkiPoint point = new BkiPoint("check", Arrays.asList(new BkiText("ru", 3, "Da"), new BkiText("en", 3, "Yes")));

        String json = JsonCodec.DEFAULT.encodeToString(BkiPointSerializer.INSTANCE, point);
        assertEquals("{\"icon\":\"check\",\"texts\":[{\"language\":\"ru\",\"text\":\"Da\"},{\"language\":\"en\",\"text\":\"Yes\"}]}", json);

        BkiPoint read = (BkiPoint) JsonCodec.DEFAULT.decodeFromString(BkiPointSerializer.INSTANCE, json);
        assertEquals("check", read.icon);
        assertEquals("ru=Da;en=Yes;", texts(read.texts));
    }
}
