package unnamed;

public interface PrivacyPolicyComponent {
}
