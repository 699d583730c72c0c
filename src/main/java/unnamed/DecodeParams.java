package unnamed;

public interface DecodeParams {
}
