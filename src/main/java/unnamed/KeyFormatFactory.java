package unnamed;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.MessageLite;

import java.security.InvalidAlgorithmParameterException;

/**
 * The key template a BiometricCipherKeyManager hands out: parses a key format, checks it and
 * creates the key message from it (ModelLoaderFactory.encryptKeyset).
 */
public interface KeyFormatFactory {
    MessageLite parseMessage(ByteString data) throws InvalidProtocolBufferException;

    void validate(MessageLite message) throws InvalidAlgorithmParameterException;

    MessageLite createMessage(MessageLite message);
}
