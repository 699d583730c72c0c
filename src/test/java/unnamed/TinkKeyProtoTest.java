package unnamed;

import static org.junit.Assert.assertEquals;

import com.google.crypto.tink.proto.AesCmacKey;
import com.google.crypto.tink.proto.AesCmacParams;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;

import org.junit.Test;

public class TinkKeyProtoTest {
    @Test
    public void storedAesCmacKeyReadsAndWritesAsTinkDoes() throws Exception {
        ByteString keyValue = ByteString.copyFrom(new byte[32]);
        AesCmacKey stored = AesCmacKey.newBuilder()
                .setVersion(0)
                .setKeyValue(keyValue)
                .setParams(AesCmacParams.newBuilder().setTagSize(16))
                .build();

        VersionedKeyProto key = VersionedKeyProto.parseFrom(stored.toByteString(), ExtensionRegistryLite.getEmptyRegistry());

        assertEquals(0, key.getVersion());
        assertEquals(keyValue, key.getKeyValue());
        assertEquals(16, key.getParams().getTagSize());
        assertEquals(stored, AesCmacKey.parseFrom(key.toByteString()));
    }
}
