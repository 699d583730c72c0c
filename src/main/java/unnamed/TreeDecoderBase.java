package unnamed;

public interface TreeDecoderBase {
}
