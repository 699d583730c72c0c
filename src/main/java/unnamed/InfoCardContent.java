package unnamed;

/** Content item the info-card field composable captures; it only checks it is present. */
public interface InfoCardContent {
}
