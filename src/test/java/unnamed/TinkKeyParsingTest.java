package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import com.google.crypto.tink.InsecureSecretKeyAccess;
import com.google.crypto.tink.aead.AesGcmKey;
import com.google.crypto.tink.aead.AesGcmParameters;
import com.google.crypto.tink.internal.ProtoKeySerialization;
import com.google.crypto.tink.mac.AesCmacKey;
import com.google.crypto.tink.mac.ChunkedMacComputation;
import com.google.crypto.tink.proto.AesCmacParams;
import com.google.crypto.tink.proto.KeyData.KeyMaterialType;
import com.google.crypto.tink.proto.OutputPrefixType;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.subtle.AesGcmJce;
import com.google.crypto.tink.subtle.Hex;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.Arrays;

import org.junit.Test;

/** Stored Tink keys are read back into keys that sign and encrypt. */
public class TinkKeyParsingTest {
    private static final String CMAC_URL = "type.googleapis.com/google.crypto.tink.AesCmacKey";

    private static ProtoKeySerialization cmac(int version, int tagSize, byte[] key) throws GeneralSecurityException {
        ByteString value = com.google.crypto.tink.proto.AesCmacKey.newBuilder()
                .setVersion(version)
                .setKeyValue(ByteString.copyFrom(key))
                .setParams(AesCmacParams.newBuilder().setTagSize(tagSize))
                .build().toByteString();
        return ProtoKeySerialization.create(CMAC_URL, value, KeyMaterialType.SYMMETRIC, OutputPrefixType.RAW, null);
    }

    @Test
    public void aStoredAesCmacKeySignsAsRfc4493Says() throws Exception {
        byte[] key = Hex.decode("2b7e151628aed2a6abf7158809cf4f3c");
        AesCmacKey parsed = (AesCmacKey) new ErrorThrower(2).parseKey(cmac(0, 16, key), InsecureSecretKeyAccess.get());

        ChunkedMacComputation computation = new ErrorThrower(0).constructPrimitive(parsed).createComputation();
        computation.update(ByteBuffer.wrap(Hex.decode("6bc1bee22e409f96e93d7e117393172a")));

        assertEquals("070a16b46b4d4144f79bdd9dd04a287c", Hex.encode(computation.computeMac()));
    }

    @Test
    public void aCmacKeyOfAnotherVersionOrWithATagOutside10To16IsRefused() {
        byte[] key = new byte[16];
        ErrorThrower parser = new ErrorThrower(2);

        GeneralSecurityException version = assertThrows(GeneralSecurityException.class,
                () -> parser.parseKey(cmac(1, 16, key), InsecureSecretKeyAccess.get()));
        assertEquals("Only version 0 keys are accepted", version.getMessage());
        GeneralSecurityException tag = assertThrows(GeneralSecurityException.class,
                () -> parser.parseKey(cmac(0, 9, key), InsecureSecretKeyAccess.get()));
        assertEquals("Invalid tag size for AesCmacParameters: 9", tag.getMessage());
    }

    @Test
    public void aLegacyAesGcmKeyActsAsCrunchyAndRoundTripsAMessage() throws Exception {
        ByteString value = com.google.crypto.tink.proto.AesGcmKey.newBuilder()
                .setVersion(0)
                .setKeyValue(ByteString.copyFrom(new byte[32]))
                .build().toByteString();
        ProtoKeySerialization stored = ProtoKeySerialization.create("type.googleapis.com/google.crypto.tink.AesGcmKey",
                value, KeyMaterialType.SYMMETRIC, OutputPrefixType.LEGACY, 42);

        AesGcmKey key = (AesGcmKey) new ErrorThrower(4).parseKey(stored, InsecureSecretKeyAccess.get());
        assertEquals(AesGcmParameters.Variant.CRUNCHY, key.getParameters().getVariant());

        byte[] plain = "PIN 1234".getBytes(StandardCharsets.UTF_8);
        byte[] sealed = AesGcmJce.create(key).encrypt(plain, new byte[0]);
        assertArrayEquals(new byte[] {0, 0, 0, 0, 42}, Arrays.copyOf(sealed, 5));
        assertArrayEquals(plain, AesGcmJce.create(key).decrypt(sealed, new byte[0]));
    }

    @Test
    public void aGcmKeyIsBuiltWithItsParametersKeyBytesAndIdPrefix() {
        GcmParams params = new GcmParams(16, GcmVariant.PREFIX_ONE);
        KeyMaterial material = new KeyMaterial(com.google.crypto.tink.util.Bytes.copyFrom(new byte[16]));
        DrawContext builder = new DrawContext(0);
        builder.primary = params;
        builder.secondary = material;
        builder.tertiary = 0x01020304;

        GcmKey key = builder.buildGcmKey();

        assertSame(params, key.parameters);
        assertSame(material, key.keyBytes);
        assertArrayEquals(new byte[] {1, 1, 2, 3, 4}, key.outputPrefix.toByteArray());
    }

    @Test
    public void aCmacKeyIsBuiltWithItsKeyBytes() {
        KeyMaterial material = new KeyMaterial(com.google.crypto.tink.util.Bytes.copyFrom(new byte[16]));
        DrawContext builder = new DrawContext(0);
        builder.primary = new CmacParams(16, VariantMarker.PREFIX_NONE);
        builder.secondary = material;
        builder.tertiary = null;

        assertSame(material, builder.buildCmacKey().keyBytes);
    }
}
