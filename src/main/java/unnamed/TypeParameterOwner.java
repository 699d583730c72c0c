package unnamed;

public interface TypeParameterOwner {
}
