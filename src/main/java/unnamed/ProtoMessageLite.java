package unnamed;

/**
 * A protocol buffer message (protobuf's MessageLite) under the names the lite message copies
 * call: a() isInitialized, b() getSerializedSize, c() newBuilderForType, d() toBuilder and
 * e(output) writeTo.
 */
public interface ProtoMessageLite {
    boolean a();

    int b();

    qs3 c();

    qs3 d();

    void e(CodedOutputWriter output);
}
