/*
 * Converts an auth error response of five nullable fields (error, error_message, need_new_auth,
 * attempts_left, supportPhoneNumber) to and from an encoded form. The static block makes one
 * shared serializer and one descriptor. The descriptor's element indexes 0 to 4 link each field
 * name to the matching write in serialize and read in deserialize. serialize writes a field when
 * it is non-null or when the writer asks for every field. deserialize takes fields in whatever
 * order the reader gives them, marks each one in a bit mask, and passes that mask with the values
 * to the AuthErrorResponse constructor.
 */
package unnamed;

public final class AuthErrorResponseSerializer implements GeneratedSerializer {

    public static final AuthErrorResponseSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        AuthErrorResponseSerializer authErrorResponseSerializer = new AuthErrorResponseSerializer();
        INSTANCE = authErrorResponseSerializer;
        // The count 5 matches the five addElement calls below and the five entries in
        // childSerializers, one per field index.
        DescriptorImpl descriptorImpl = new DescriptorImpl("com.t.core.auth.sso.api.response.AuthErrorResponse", authErrorResponseSerializer, 5);
        // The true flag on each element marks it optional, so input that leaves out any field can
        // still be read.
        descriptorImpl.addElement("error", true);
        descriptorImpl.addElement("error_message", true);
        descriptorImpl.addElement("need_new_auth", true);
        descriptorImpl.addElement("attempts_left", true);
        descriptorImpl.addElement("supportPhoneNumber", true);
        descriptor = descriptorImpl;
    }

    @Override
    public final void serialize(EncoderScope encoderScope, Object obj) {
        AuthErrorResponse authErrorResponse = (AuthErrorResponse) obj;
        // getClass() here serves only as a null check on the cast object, so a null object fails
        // before beginStructure is called.
        authErrorResponse.getClass();
        String str = authErrorResponse.supportPhoneNumber;
        Integer num = authErrorResponse.attemptsLeft;
        Boolean bool = authErrorResponse.needNewAuth;
        String str2 = authErrorResponse.errorMessage;
        String str3 = authErrorResponse.error;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        SerialDescriptor serialDescriptor = descriptor;
        FieldWriter writer = encoderScope.beginStructure(serialDescriptor);
        // A null field is skipped unless shouldWrite says every element must be written. For
        // example, a null error with shouldWrite false leaves index 0 out of the output.
        if (writer.shouldWrite(serialDescriptor) || str3 != null) {
            writer.writeMessage(serialDescriptor, 0, stringSerializer, str3);
        }
        if (writer.shouldWrite(serialDescriptor) || str2 != null) {
            writer.writeMessage(serialDescriptor, 1, stringSerializer, str2);
        }
        if (writer.shouldWrite(serialDescriptor) || bool != null) {
            writer.writeMessage(serialDescriptor, 2, BooleanSerializer.INSTANCE, bool);
        }
        if (writer.shouldWrite(serialDescriptor) || num != null) {
            writer.writeMessage(serialDescriptor, 3, IntSerializer.INSTANCE, num);
        }
        if (writer.shouldWrite(serialDescriptor) || str != null) {
            writer.writeMessage(serialDescriptor, 4, stringSerializer, str);
        }
        writer.finish(serialDescriptor);
    }

    @Override
    public final KSerializer2[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Entries follow descriptor indexes 0 to 4. Each is wrapped with nullable because every
        // field may hold null.
        return new KSerializer2[]{BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(BooleanSerializer.INSTANCE), BuiltinSerializers.nullable(IntSerializer.INSTANCE), BuiltinSerializers.nullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(ValueReader valueReader) {
        SerialDescriptor serialDescriptor = descriptor;
        ElementReader reader = valueReader.beginStructure(serialDescriptor);
        boolean z = true;
        // Bit mask of the fields that were read
        int i = 0;
        String str = null;
        String str2 = null;
        Boolean bool = null;
        Integer num = null;
        String str3 = null;
        while (z) {
            // The value returned here is the next element index to read, or -1 when the structure
            // has no more elements, which ends the loop.
            int index = reader.readCollectionSize(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index == 4) {
                                    // Each index sets its own mask bit: 0 sets 1, 1 sets 2, 2 sets
                                    // 4, 3 sets 8 and 4 sets 16. For example, reading only error
                                    // and attempts_left gives a mask of 1 | 8 = 9.
                                    str3 = (String) reader.readNullableSerializable(serialDescriptor, 4, StringSerializer.INSTANCE, str3);
                                    i |= 16;
                                } else {
                                    // Any index outside 0 to 4 goes to
                                    // UnknownFieldException.raise.
                                    UnknownFieldException.raise(index);
                                    return null;
                                }
                            } else {
                                num = (Integer) reader.readNullableSerializable(serialDescriptor, 3, IntSerializer.INSTANCE, num);
                                i |= 8;
                            }
                        } else {
                            bool = (Boolean) reader.readNullableSerializable(serialDescriptor, 2, BooleanSerializer.INSTANCE, bool);
                            i |= 4;
                        }
                    } else {
                        str2 = (String) reader.readNullableSerializable(serialDescriptor, 1, StringSerializer.INSTANCE, str2);
                        i |= 2;
                    }
                } else {
                    str = (String) reader.readNullableSerializable(serialDescriptor, 0, StringSerializer.INSTANCE, str);
                    i |= 1;
                }
            } else {
                z = false;
            }
        }
        reader.endStructure(serialDescriptor);
        // The arguments follow descriptor order: error, error_message, need_new_auth,
        // attempts_left, then supportPhoneNumber, with the mask in front.
        return new AuthErrorResponse(i, str, str2, bool, num, str3);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
