package unnamed;

public interface TreeDecoderBase {

    Object decode(unnamed.KSerializerArray p0);
}
