package unnamed;

public abstract class ComponentMapper {
}
