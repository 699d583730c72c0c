/*
 * Bundles unrelated callbacks behind one class, whose type field picks the behavior where it
 * matters. parseKey turns a Tink proto key serialization into an AES-CMAC, AES-EAX, AES-GCM,
 * AES-GCM-SIV or ChaCha20-Poly1305 key, and constructPrimitive turns an AES-CMAC key into a
 * chunked MAC. The other instance methods build the auth flow fragment, discard or map errors,
 * pick field styles for a passport pair and ignore cancellation. Most static helpers build a
 * message from their arguments, and every one but hasCachedKey throws an unchecked exception, so
 * callers use them where a branch must end.
 */
package unnamed;

import com.google.crypto.tink.Key;
import com.google.crypto.tink.SecretKeyAccess;
import com.google.crypto.tink.aead.AesEaxKey;
import com.google.crypto.tink.aead.AesEaxParameters;
import com.google.crypto.tink.aead.AesGcmKey;
import com.google.crypto.tink.aead.AesGcmParameters;
import com.google.crypto.tink.aead.AesGcmSivKey;
import com.google.crypto.tink.aead.ChaCha20Poly1305Key;
import com.google.crypto.tink.aead.ChaCha20Poly1305Parameters;
import com.google.crypto.tink.internal.KeyParser;
import com.google.crypto.tink.internal.PrimitiveConstructor;
import com.google.crypto.tink.internal.ProtoKeySerialization;
import com.google.crypto.tink.mac.AesCmacKey;
import com.google.crypto.tink.mac.AesCmacParameters;
import com.google.crypto.tink.mac.ChunkedMac;
import com.google.crypto.tink.mac.internal.ChunkedAesCmacImpl;
import com.google.crypto.tink.proto.OutputPrefixType;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.util.SecretBytes;
import com.t.core.auth.ui.uikit.ui.views.inputField.AuthEditCard;

import androidx.fragment.app.FragmentFactory;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;

public final class ErrorThrower implements PrimitiveConstructor.PrimitiveConstructionFunction<AesCmacKey, ChunkedMac>, KeyParser.KeyParsingFunction<ProtoKeySerialization>, Consumer2, PairValidator, FlowFactory, ValueMapper, Cancellable2
{
    /**
     * Selects the branch of parseKey: 2 is AES-CMAC, 3 AES-EAX, 4 AES-GCM, 5 AES-GCM-SIV, and any
     * other value ChaCha20-Poly1305. accept also switches on it, though both of its arms behave
     * the same.
     */
    public final int type;

    public ErrorThrower(final int type) {
        this.type = type;
    }

    /**
     * Whether a key is cached (the isBFF analytics value). The component registry and key holder
     * this read are not in the tree; the read never changed the result, which is false.
     */
    public static boolean hasCachedKey() {
        return false;
    }

    public static void failNoWhenBranch() {
        // Throws with no message; unexpectedBranch forwards here.
        throw new NoWhenBranchMatchedException();
    }

    /** failNoWhenBranch, under the name the PIN view calls. */
    public static void unexpectedBranch() {
        failNoWhenBranch();
    }

    /**
     * capacity only presizes the builder and does not appear in the text. The message is message
     * followed by index, so message "Index " and index 5 give "Index 5".
     */
    public static void failIndexOutOfBounds(final int capacity, final int index, final Object message) {
        final StringBuilder sb = new StringBuilder(capacity);
        final StringBuilder append = sb.append(message).append(index);
        final String string = append.toString();
        throw new IndexOutOfBoundsException(string);
    }

    /**
     * The text is prefix, then flag, then msg. For example, prefix "n=", flag 3 and msg " bad"
     * give "n=3 bad".
     */
    public static void failWithMessage(final int flag, final Object msg, final String prefix) {
        final StringBuilder sb = new StringBuilder(prefix);
        final StringBuilder append = sb.append(flag).append(msg);
        final String string = append.toString();
        throw new IllegalArgumentException(string);
    }

    /**
     * Appends code to prefix, so prefix "code " and code 7 give "code 7".
     */
    public static void failIllegalState(final int code, final String prefix) {
        final StringBuilder sb = new StringBuilder(prefix);
        final StringBuilder append = sb.append(code);
        final String string = append.toString();
        throw new IllegalStateException(string.toString());
    }

    /**
     * Calls message.toString(), so a null message ends in NullPointerException rather than
     * IllegalArgumentException.
     */
    public static void failIllegalArgument(final Object message) {
        throw new IllegalArgumentException(message.toString());
    }

    /**
     * AssertionError is an Error, not an Exception, so a catch for Exception does not stop it. The
     * text is prefix followed by message.
     */
    public static void failAssertion(final Object message, final String prefix) {
        final StringBuilder sb = new StringBuilder(prefix);
        final StringBuilder append = sb.append(message);
        final String string = append.toString();
        throw new AssertionError(string);
    }

    /**
     * The String overload passes the message through unchanged, null included.
     */
    public static void failIllegalArgument(final String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * Joins prefix and the three parts, then appends suffix as a single char code, so suffix 46
     * ends the text with a period.
     */
    public static void failWithDetails(final String prefix, final Object part1, final Object part2, final Object part3, final int suffix) {
        final StringBuilder sb = new StringBuilder(prefix);
        final StringBuilder append = sb.append(part1).append(part2).append(part3);
        final char c = (char)suffix;
        final StringBuilder append2 = append.append(c);
        final String string = append2.toString();
        throw new IllegalArgumentException(string);
    }

    /**
     * The caller's builder is changed in place: toAppend is added to it before the exception takes
     * its whole text.
     */
    public static void failWithBuilder(final StringBuilder sb, final Object toAppend) {
        sb.append(toAppend);
        final String string = sb.toString();
        throw new IllegalArgumentException(string);
    }

    public static void failIllegalState(final String message) {
        throw new IllegalStateException(message);
    }

    /**
     * Builds the auth flow fragment, whose arguments hold "flow" mapped to "auth". The
     * FragmentFactory argument is only null-checked through getClass.
     */
    @Override
    public Object apply2(final Object o) {
        final FragmentFactory it = (FragmentFactory)o;
        it.getClass();
        final Fragment2 fragment = new AuthFlowFragment();
        fragment.setArguments(BorderAppearanceLoader.bundleOf(new KeyValuePair("flow", "auth")));
        return fragment;
    }

    /**
     * Both arms only cast the argument to Throwable and discard it. A non-null value of another
     * type raises ClassCastException.
     */
    @Override
    public void accept(final Object o) {
        switch (this.type) {
            default: {
                final Throwable p = (Throwable)o;
                break;
            }
            case 6: {
                final Throwable p = (Throwable)o;
                break;
            }
        }
    }

    /**
     * Maps every non-null Throwable to false. A null argument fails at getClass with
     * NullPointerException.
     */
    @Override
    public Object apply(final Object o) {
        final Throwable it = (Throwable)o;
        it.getClass();
        return Boolean.FALSE;
    }

    /**
     * Returns alternateStyles only when neither string matches the primary, secondary or tertiary
     * pattern, six failed tests in all. A single match on either string gives defaultStyles.
     */
    @Override
    public ValidationResult validate(final String passportNumber, final String passportCode) {
        final NumberFormat2[] defaultStyles = AuthEditCard.defaultStyles;
        if (!PatternHolder.matchesPrimary(passportNumber) && !PatternHolder.matchesPrimary(passportCode) && !PatternHolder.matchesSecondary(passportNumber) && !PatternHolder.matchesSecondary(passportCode) && !PatternHolder.matchesTertiary(passportNumber) && !PatternHolder.matchesTertiary(passportCode)) {
            return ValidationResult.of(AuthEditCard.alternateStyles);
        }
        return ValidationResult.of(AuthEditCard.defaultStyles);
    }

    @Override
    public ChunkedMac constructPrimitive(final AesCmacKey obj) throws GeneralSecurityException {
        final AesCmacKey it = obj;
        final ChunkedAesCmacImpl primitive = new ChunkedAesCmacImpl(it);
        // The primitive is returned only while StringUtils2.isFipsAllowed(1) holds. Otherwise the
        // FIPS-mode message goes to Preconditions2.fail, and null follows if that call returns.
        if (StringUtils2.isFipsAllowed(1)) {
            return primitive;
        }
        else {
            Preconditions2.fail("Can not use AES-CMAC in FIPS-mode.");
            return null;
        }
    }

    /**
     * Does nothing, because the instance holds no state besides type.
     */
    @Override
    public void cancel() {
    }

    /**
     * Every branch follows the same steps. It checks the type URL, parses the proto value, accepts
     * only version 0 and checks sizes. It then maps the output prefix type to a variant and builds
     * the key from the raw key bytes, which require key access, and the serialization's id
     * requirement. A wrong URL throws IllegalArgumentException through failIllegalArgument, so the
     * break after it is never reached. A proto parse error is passed to Preconditions2.fail
     * instead.
     */
    @Override
    public Key parseKey(final ProtoKeySerialization serialization, final SecretKeyAccess access) throws GeneralSecurityException {
        final int kind = this.type;
        // Stays null unless a branch builds a key; each branch returns it from inside its URL
        // check.
        Key blinkBorder = null;
        switch (kind) {
            case 2: {
                final String typeUrl = serialization.getTypeUrl();
                // The URL is compared before any parsing, so bytes for another key type are never
                // read as this proto.
                if (typeUrl.equals("type.googleapis.com/google.crypto.tink.AesCmacKey")) {
                    try {
                        // Parses the serialized value with an empty extension registry, so only
                        // the proto's own fields are read.
                        final VersionedKeyProto keyData2 = VersionedKeyProto.parseFrom(serialization.getValue(), com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite.getEmptyRegistry());
                        // Any version other than 0 is refused before any size is read.
                        if (keyData2.getVersion() != 0) {
                            throw new GeneralSecurityException("Only version 0 keys are accepted");
                        }
                        final AesCmacParameters.Builder builder = AesCmacParameters.builder();
                        // The key size is taken from the stored key length. Unlike the AES-EAX,
                        // AES-GCM and AES-GCM-SIV branches, this branch checks no list of allowed
                        // sizes itself.
                        builder.setKeySizeBytes(keyData2.getKeyValue().size());
                        int tagSize;
                        // The tag size must lie between 10 and 16 bytes inclusive: 10 and 16 pass,
                        // while 9 or 17 throw with the size appended to the message.
                        if ((tagSize = keyData2.getParams().getTagSize()) < 10 || 16 < tagSize) {
                            throw new GeneralSecurityException(StringUtils2.prefixed(tagSize, "Invalid tag size for AesCmacParameters: "));
                        }
                        builder.setTagSizeBytes(tagSize);
                        final OutputPrefixType outputPrefixType5 = serialization.getOutputPrefixType();
                        AesCmacParameters.Variant cmacVariant = null;
                        // Ordinal 1 gives TINK, 2 LEGACY, 3 NO_PREFIX and 4 CRUNCHY. Ordinal 0 and
                        // any other ordinal throw with the prefix type's number.
                        switch (outputPrefixType5.ordinal()) {
                            default:
                                throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + outputPrefixType5.getNumber());
                            case 1:
                                cmacVariant = AesCmacParameters.Variant.TINK;
                                break;
                            case 2:
                                cmacVariant = AesCmacParameters.Variant.LEGACY;
                                break;
                            case 3:
                                cmacVariant = AesCmacParameters.Variant.NO_PREFIX;
                                break;
                            case 4:
                                cmacVariant = AesCmacParameters.Variant.CRUNCHY;
                                break;
                        }
                        builder.setVariant(cmacVariant);
                        final AesCmacParameters parameters = builder.build();
                        // The parameters built above, with key size, tag size and variant, are
                        // bound to the key bytes. SecretKeyAccess.requireAccess demands a non-null
                        // access token before the bytes are taken.
                        blinkBorder = AesCmacKey.builder()
                                .setParameters(parameters)
                                .setAesKeyBytes(SecretBytes.copyFrom(keyData2.getKeyValue().toByteArray(), SecretKeyAccess.requireAccess(access)))
                                .setIdRequirement(serialization.getIdRequirementOrNull())
                                .build();
                    }
                    catch (InvalidProtocolBufferException | IllegalArgumentException thrown) {
                        // Only this branch also catches IllegalArgumentException, so one raised by
                        // the builders ends here as well as a proto parse error.
                        Preconditions2.fail("Parsing AesCmacKey failed");
                    }
                    return blinkBorder;
                }
                failIllegalArgument("Wrong type URL in call to AesCmacParameters.parseParameters");
                break;
            }
            case 3: {
                final String typeUrl = serialization.getTypeUrl();
                // Same flow for AES-EAX. Here the stored params supply the IV size, while the tag
                // size is fixed.
                if (typeUrl.equals("type.googleapis.com/google.crypto.tink.AesEaxKey")) {
                    try {
                        final com.google.crypto.tink.proto.AesEaxKey keyData3 = com.google.crypto.tink.proto.AesEaxKey.parseFrom(serialization.getValue(), com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite.getEmptyRegistry());
                        if (keyData3.getVersion() != 0) {
                            throw new GeneralSecurityException("Only version 0 keys are accepted");
                        }
                        final int size2 = keyData3.getKeyValue().size();
                        // AES-EAX accepts only 16-, 24- or 32-byte keys; a 20-byte key, for
                        // example, throws InvalidAlgorithmParameterException.
                        if (size2 != 16 && size2 != 24 && size2 != 32) {
                            throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte, 24-byte and 32-byte AES keys are supported", size2));
                        }
                        final int x2 = keyData3.getParams().getIvSize();
                        // The IV size must be exactly 12 or 16 bytes; any other stored value
                        // throws.
                        if (x2 != 12 && x2 != 16) {
                            throw new GeneralSecurityException(String.format("Invalid IV size in bytes %d; acceptable values have 12 or 16 bytes", x2));
                        }
                        final OutputPrefixType outputPrefixType4 = serialization.getOutputPrefixType();
                        AesEaxParameters.Variant variant = null;
                        Label_1104: {
                            // Unlike the AES-CMAC mapping, ordinals 2 and 4 both give CRUNCHY,
                            // while 1 gives TINK and 3 gives NO_PREFIX.
                            switch (outputPrefixType4.ordinal()) {
                                default: {
                                    throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + outputPrefixType4.getNumber());
                                }
                                case 1: {
                                    variant = AesEaxParameters.Variant.TINK;
                                    break Label_1104;
                                }
                                case 2: {
                                    variant = AesEaxParameters.Variant.CRUNCHY;
                                    break Label_1104;
                                }
                                case 3: {
                                    variant = AesEaxParameters.Variant.NO_PREFIX;
                                    break Label_1104;
                                }
                                case 4: {
                                    variant = AesEaxParameters.Variant.CRUNCHY;
                                    break Label_1104;
                                }
                            }
                        }
                        // The tag size is fixed at 16 bytes; only the key size, IV size and
                        // variant come from the input.
                        final AesEaxParameters parameters2 = AesEaxParameters.builder().setKeySizeBytes(size2).setIvSizeBytes(x2).setTagSizeBytes(16).setVariant(variant).build();
                        blinkBorder = AesEaxKey.builder()
                                .setParameters(parameters2)
                                .setKeyBytes(SecretBytes.copyFrom(keyData3.getKeyValue().toByteArray(), SecretKeyAccess.requireAccess(access)))
                                .setIdRequirement(serialization.getIdRequirementOrNull())
                                .build();
                    }
                    catch (InvalidProtocolBufferException thrown2) {
                        // A proto parse error in this branch goes to Preconditions2.fail with this
                        // branch's message.
                        Preconditions2.fail("Parsing AesEaxcKey failed");
                    }
                    return blinkBorder;
                }
                failIllegalArgument("Wrong type URL in call to AesEaxParameters.parseParameters");
                break;
            }
            case 4: {
                final String typeUrl = serialization.getTypeUrl();
                // AES-GCM branch: from the proto it reads only the version and the key bytes.
                if (typeUrl.equals("type.googleapis.com/google.crypto.tink.AesGcmKey")) {
                    try {
                        final VersionedKeyValue keyData4 = VersionedKeyValue.parseFrom(serialization.getValue(), com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite.getEmptyRegistry());
                        if (keyData4.getVersion() != 0) {
                            throw new GeneralSecurityException("Only version 0 keys are accepted");
                        }
                        final int size3 = keyData4.getKeyValue().size();
                        // The same 16-, 24- or 32-byte rule as AES-EAX applies here.
                        if (size3 != 16 && size3 != 24 && size3 != 32) {
                            throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte, 24-byte and 32-byte AES keys are supported", size3));
                        }
                        final OutputPrefixType outputPrefixType6 = serialization.getOutputPrefixType();
                        AesGcmParameters.Variant prefixType2 = null;
                        Label_1510: {
                            // Ordinals 2 and 4 both give CRUNCHY here, as in the AES-EAX branch.
                            switch (outputPrefixType6.ordinal()) {
                                default: {
                                    throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + outputPrefixType6.getNumber());
                                }
                                case 1: {
                                    prefixType2 = AesGcmParameters.Variant.TINK;
                                    break Label_1510;
                                }
                                case 2: {
                                    prefixType2 = AesGcmParameters.Variant.CRUNCHY;
                                    break Label_1510;
                                }
                                case 3: {
                                    prefixType2 = AesGcmParameters.Variant.NO_PREFIX;
                                    break Label_1510;
                                }
                                case 4: {
                                    prefixType2 = AesGcmParameters.Variant.CRUNCHY;
                                    break Label_1510;
                                }
                            }
                        }
                        // The IV size is fixed at 12 bytes and the tag size at 16, so no stored
                        // params are read for them.
                        final AesGcmParameters parameters3 = AesGcmParameters.builder().setKeySizeBytes(size3).setIvSizeBytes(12).setTagSizeBytes(16).setVariant(prefixType2).build();
                        blinkBorder = AesGcmKey.builder()
                                .setParameters(parameters3)
                                .setKeyBytes(SecretBytes.copyFrom(keyData4.getKeyValue().toByteArray(), SecretKeyAccess.requireAccess(access)))
                                .setIdRequirement(serialization.getIdRequirementOrNull())
                                .build();
                    }
                    catch (InvalidProtocolBufferException thrown3) {
                        Preconditions2.fail("Parsing AesGcmKey failed");
                    }
                    return blinkBorder;
                }
                failIllegalArgument("Wrong type URL in call to AesGcmParameters.parseParameters");
                break;
            }
            case 5: {
                final String typeUrl = serialization.getTypeUrl();
                // AES-GCM-SIV branch, with the same steps as the other AEAD branches.
                if (typeUrl.equals("type.googleapis.com/google.crypto.tink.AesGcmSivKey")) {
                    try {
                        final KeyProto keyData5 = KeyProto.parseFrom(serialization.getValue(), com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite.getEmptyRegistry());
                        if (keyData5.getVersion() != 0) {
                            throw new GeneralSecurityException("Only version 0 keys are accepted");
                        }
                        final int size4 = keyData5.getKeyValue().size();
                        // AES-GCM-SIV takes only 16- or 32-byte keys, so a 24-byte key, which the
                        // AES-GCM branch accepts, throws here.
                        if (size4 != 16 && size4 != 32) {
                            throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte and 32-byte AES keys are supported", size4));
                        }
                        final OutputPrefixType outputPrefixType7 = serialization.getOutputPrefixType();
                        com.google.crypto.tink.aead.AesGcmSivParameters.Variant whichKey2 = null;
                        Label_2098: {
                            // Ordinals 2 and 4 both give CRUNCHY here, as in the AES-GCM branch.
                            switch (outputPrefixType7.ordinal()) {
                                default: {
                                    throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + outputPrefixType7.getNumber());
                                }
                                case 1: {
                                    whichKey2 = com.google.crypto.tink.aead.AesGcmSivParameters.Variant.TINK;
                                    break Label_2098;
                                }
                                case 2: {
                                    whichKey2 = com.google.crypto.tink.aead.AesGcmSivParameters.Variant.CRUNCHY;
                                    break Label_2098;
                                }
                                case 3: {
                                    whichKey2 = com.google.crypto.tink.aead.AesGcmSivParameters.Variant.NO_PREFIX;
                                    break Label_2098;
                                }
                                case 4: {
                                    whichKey2 = com.google.crypto.tink.aead.AesGcmSivParameters.Variant.CRUNCHY;
                                    break Label_2098;
                                }
                            }
                        }
                        // Only the key size and variant are set; no IV or tag size is given to
                        // this builder.
                        final com.google.crypto.tink.aead.AesGcmSivParameters parameters4 = com.google.crypto.tink.aead.AesGcmSivParameters.builder().setKeySizeBytes(size4).setVariant(whichKey2).build();
                        blinkBorder = AesGcmSivKey.builder()
                                .setParameters(parameters4)
                                .setKeyBytes(SecretBytes.copyFrom(keyData5.getKeyValue().toByteArray(), SecretKeyAccess.requireAccess(access)))
                                .setIdRequirement(serialization.getIdRequirementOrNull())
                                .build();
                    }
                    catch (InvalidProtocolBufferException thrown4) {
                        Preconditions2.fail("Parsing AesGcmSivKey failed");
                    }
                    return blinkBorder;
                }
                failIllegalArgument("Wrong type URL in call to AesGcmSivParameters.parseParameters");
                break;
            }
            default: {
                // Any type outside 2 to 5 lands here, including type 6, which accept checks
                // separately.
                final String typeUrl = serialization.getTypeUrl();
                if (typeUrl.equals("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key")) {
                    try {
                        final com.google.crypto.tink.proto.ChaCha20Poly1305Key keyData = com.google.crypto.tink.proto.ChaCha20Poly1305Key.parseFrom(serialization.getValue(), com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite.getEmptyRegistry());
                        if (keyData.getVersion() != 0) {
                            throw new GeneralSecurityException("Only version 0 keys are accepted");
                        }
                        // This branch checks no key size before the key is created.
                        final OutputPrefixType outputPrefixType = serialization.getOutputPrefixType();
                        ChaCha20Poly1305Parameters.Variant outputPrefixType2 = null;
                        Label_0271: {
                            // Ordinals 2 and 4 both give CRUNCHY here, as in the other AEAD
                            // branches.
                            switch (outputPrefixType.ordinal()) {
                                default: {
                                    throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + outputPrefixType.getNumber());
                                }
                                case 1: {
                                    outputPrefixType2 = ChaCha20Poly1305Parameters.Variant.TINK;
                                    break Label_0271;
                                }
                                case 2: {
                                    outputPrefixType2 = ChaCha20Poly1305Parameters.Variant.CRUNCHY;
                                    break Label_0271;
                                }
                                case 3: {
                                    outputPrefixType2 = ChaCha20Poly1305Parameters.Variant.NO_PREFIX;
                                    break Label_0271;
                                }
                                case 4: {
                                    outputPrefixType2 = ChaCha20Poly1305Parameters.Variant.CRUNCHY;
                                    break Label_0271;
                                }
                            }
                        }
                        // The key bytes are taken under the required access token, as in the other
                        // branches.
                        final SecretBytes key = SecretBytes.copyFrom(keyData.getKeyValue().toByteArray(), SecretKeyAccess.requireAccess(access));
                        final Integer intValue = serialization.getIdRequirementOrNull();
                        // Unlike the other branches, the key is made in one call from the variant,
                        // key bytes and id requirement, without a separate parameters builder.
                        blinkBorder = ChaCha20Poly1305Key.create(outputPrefixType2, key, intValue);
                    }
                    catch (InvalidProtocolBufferException e) {
                        Preconditions2.fail("Parsing ChaCha20Poly1305Key failed");
                    }
                    return blinkBorder;
                }
                failIllegalArgument("Wrong type URL in call to ChaCha20Poly1305Parameters.parseParameters");
                break;
            }
        }
        return blinkBorder;
    }

    public ErrorThrower(final int type, final Object o) {
        // The second argument is ignored; only type is kept.
        this.type = type;
    }

    // Throwing helpers: each throws; the message is built from the parts passed.

    public static void fail(Object... parts) {
        // The eight helpers from fail through failInvalidValue all throw IllegalStateException and
        // differ only in name.
        throw new IllegalStateException(ErrorMessages.of(parts));
    }

    public static void illegalState(Object... parts) {
        throw new IllegalStateException(ErrorMessages.of(parts));
    }

    public static void throwIllegalState(Object... parts) {
        throw new IllegalStateException(ErrorMessages.of(parts));
    }

    public static void invalidState(Object... parts) {
        throw new IllegalStateException(ErrorMessages.of(parts));
    }

    public static void failWith(Object... parts) {
        throw new IllegalStateException(ErrorMessages.of(parts));
    }

    public static void failWithValue(Object... parts) {
        throw new IllegalStateException(ErrorMessages.of(parts));
    }

    public static void checkFailed(Object... parts) {
        throw new IllegalStateException(ErrorMessages.of(parts));
    }

    public static void failInvalidValue(Object... parts) {
        throw new IllegalStateException(ErrorMessages.of(parts));
    }

    public static void failRequirement(Object... parts) {
        // The nine helpers from failRequirement through failMissingValue throw
        // IllegalArgumentException.
        throw new IllegalArgumentException(ErrorMessages.of(parts));
    }

    public static void throwIllegalArgument(Object... parts) {
        throw new IllegalArgumentException(ErrorMessages.of(parts));
    }

    public static void requireFailed(Object... parts) {
        throw new IllegalArgumentException(ErrorMessages.of(parts));
    }

    public static void invalidArgument(Object... parts) {
        throw new IllegalArgumentException(ErrorMessages.of(parts));
    }

    public static void illegalArgument(Object... parts) {
        throw new IllegalArgumentException(ErrorMessages.of(parts));
    }

    public static void failRequired(Object... parts) {
        throw new IllegalArgumentException(ErrorMessages.of(parts));
    }

    public static void failRequiredValue(Object... parts) {
        throw new IllegalArgumentException(ErrorMessages.of(parts));
    }

    public static void failPrecondition(Object... parts) {
        throw new IllegalArgumentException(ErrorMessages.of(parts));
    }

    public static void failMissingValue(Object... parts) {
        throw new IllegalArgumentException(ErrorMessages.of(parts));
    }

    public static void throwNoWhenBranchMatched(Object... parts) {
        // The eleven helpers from here through unreachable throw Kotlin's
        // NoWhenBranchMatchedException with the joined message.
        throw new NoWhenBranchMatchedException(ErrorMessages.of(parts));
    }

    public static void noWhenBranch(Object... parts) {
        throw new NoWhenBranchMatchedException(ErrorMessages.of(parts));
    }

    public static void noWhenBranchMatched(Object... parts) {
        throw new NoWhenBranchMatchedException(ErrorMessages.of(parts));
    }

    public static void failNoBranch(Object... parts) {
        throw new NoWhenBranchMatchedException(ErrorMessages.of(parts));
    }

    public static void failNoWhenBranchMatched(Object... parts) {
        throw new NoWhenBranchMatchedException(ErrorMessages.of(parts));
    }

    public static void failUnexpectedBranch(Object... parts) {
        throw new NoWhenBranchMatchedException(ErrorMessages.of(parts));
    }

    public static void failUnmatched(Object... parts) {
        throw new NoWhenBranchMatchedException(ErrorMessages.of(parts));
    }

    public static void failUnexpectedCase(Object... parts) {
        throw new NoWhenBranchMatchedException(ErrorMessages.of(parts));
    }

    public static void throwUnmatched(Object... parts) {
        throw new NoWhenBranchMatchedException(ErrorMessages.of(parts));
    }

    public static void throwUnexpected(Object... parts) {
        throw new NoWhenBranchMatchedException(ErrorMessages.of(parts));
    }

    public static void unreachable(Object... parts) {
        throw new NoWhenBranchMatchedException(ErrorMessages.of(parts));
    }

    public static void throwNull(Object... parts) {
        // This is the only varargs helper that throws NullPointerException.
        throw new NullPointerException(ErrorMessages.of(parts));
    }
}
