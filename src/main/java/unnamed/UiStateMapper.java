package unnamed;

public interface UiStateMapper {
}
