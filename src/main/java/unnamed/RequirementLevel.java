package unnamed;

public interface RequirementLevel {
}
