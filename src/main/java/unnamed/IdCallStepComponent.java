package unnamed;

public interface IdCallStepComponent {
}
