package unnamed;

public interface CodecProvider {
}
