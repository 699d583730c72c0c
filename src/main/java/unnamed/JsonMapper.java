package unnamed;

public interface JsonMapper {
}
