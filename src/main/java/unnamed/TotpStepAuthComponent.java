package unnamed;

public interface TotpStepAuthComponent {
}
