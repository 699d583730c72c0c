package unnamed;

public interface FallbackErrorMapper {
}
