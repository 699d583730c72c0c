package unnamed;

/** A Compose modifier under the short name the shrunk composable lambdas use (a Modifier3). */
public interface do5 extends Modifier3 {
}
