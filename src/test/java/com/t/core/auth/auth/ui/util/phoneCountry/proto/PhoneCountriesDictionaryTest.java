package com.t.core.auth.auth.ui.util.phoneCountry.proto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.util.Arrays;

import org.junit.Test;

public class PhoneCountriesDictionaryTest {
    interface Fields {
        void write(CodedOutputStream out) throws IOException;
    }

    private static byte[] message(Fields fields) throws IOException {
        ByteString.Output bytes = ByteString.newOutput();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        fields.write(out);
        out.flush();
        return bytes.toByteString().toByteArray();
    }

    @Test
    public void parsesCountriesWithTheirNamesAndWritesThemBack() throws IOException {
        byte[] name = message(out -> {
            out.writeString(1, "Россия");
            out.writeString(2, "Russia");
            out.writeString(2, "RF");
            out.writeString(3, "ru");
        });
        byte[] russia = message(out -> {
            out.writeString(1, "RU");
            out.writeInt32(2, 3);
            out.writeString(3, "\uD83C\uDDF7\uD83C\uDDFA");
            out.writeByteArray(4, name);
        });
        byte[] kazakhstan = message(out -> out.writeString(1, "KZ"));
        byte[] dictionary = message(out -> {
            out.writeString(1, "+7");
            out.writeByteArray(2, russia);
            out.writeByteArray(2, kazakhstan);
        });

        AuthPhoneCountriesDictionaryData parsed = AuthPhoneCountriesDictionaryData.parseFrom(dictionary);

        assertEquals(Arrays.asList("+7"), parsed.getIgnoreSearchList());
        assertEquals(2, parsed.getCountriesCount());
        AuthPhoneCountryDictionaryData ru = parsed.getCountries(0);
        assertEquals("RU", ru.getIsoCode());
        assertTrue(ru.hasDefaultPosition());
        assertEquals(3, ru.getDefaultPosition());
        assertEquals("\uD83C\uDDF7\uD83C\uDDFA", ru.getFlag());
        AuthPhoneCountryNameDictionaryData ruName = ru.getNames(0);
        assertEquals("Россия", ruName.getName());
        assertEquals(Arrays.asList("Russia", "RF"), ruName.getAlternativeNamesList());
        assertEquals("ru", ruName.getLanguage());
        AuthPhoneCountryDictionaryData kz = parsed.getCountries(1);
        assertEquals("KZ", kz.getIsoCode());
        assertFalse(kz.hasDefaultPosition());
        assertEquals(0, kz.getNamesCount());
        assertArrayEquals(dictionary, parsed.toByteArray());
    }

    @Test
    public void rejectsTruncatedDataAndInvalidUtf8() throws IOException {
        byte[] country = message(out -> out.writeString(1, "RU"));
        byte[] truncated = Arrays.copyOf(country, country.length - 1);
        byte[] badUtf8 = message(out -> out.writeByteArray(1, new byte[] {(byte) 0xC3, (byte) 0x28}));

        assertThrows(InvalidProtocolBufferException.class,
            () -> AuthPhoneCountryDictionaryData.parseFrom(truncated));
        assertThrows(InvalidProtocolBufferException.class,
            () -> AuthPhoneCountryNameDictionaryData.parseFrom(badUtf8));
    }
}
