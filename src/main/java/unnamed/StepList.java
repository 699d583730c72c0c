package unnamed;

public interface StepList {
}
