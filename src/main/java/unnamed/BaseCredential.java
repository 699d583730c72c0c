package unnamed;

public abstract class BaseCredential {
}
