package unnamed;

/**
 * The base of the lite message copies (protobuf's GeneratedMessageLite: ValueBindingBase under the
 * lite runtime's name). Its members stand under two names, the lite runtime's (a isInitialized,
 * b getSerializedSize, c newBuilderForType, d toBuilder, e writeTo) and the generated messages'
 * (isInitialized3 and getSerializedSize3 where isInitialized and getSerializedSize are the
 * extensions' own, see ExtensionHolder): each message defines one name of each pair, the other
 * hands on to it.
 */
public abstract class GeneratedLiteMessage extends ValueBindingBase {
    @Override
    public boolean a() {
        return isInitialized3();
    }

    @Override
    public int b() {
        return getSerializedSize3();
    }

    @Override
    public qs3 c() {
        return newBuilderForType();
    }

    @Override
    public qs3 d() {
        return toBuilder();
    }

    @Override
    public void e(CodedOutputWriter output) {
        writeTo((CodedOutput) output);
    }

    @Override
    public boolean isInitialized() {
        return a();
    }

    @Override
    public int getSerializedSize() {
        return b();
    }

    @Override
    public void writeTo(CodedOutput output) {
        e(output);
    }

    @Override
    public AbstractBuilder newBuilderForType() {
        return (AbstractBuilder) c();
    }

    @Override
    public AbstractBuilder toBuilder() {
        return (AbstractBuilder) d();
    }
}
