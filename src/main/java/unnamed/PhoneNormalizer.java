package unnamed;

/**
 * The auth interactor's fourth part (ServiceProvider4 kind 1 takes it from its fourth supplier and
 * hands it to AuthInteractor); nothing calls a member of it.
 */
public interface PhoneNormalizer {
}
