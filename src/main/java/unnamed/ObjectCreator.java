package unnamed;

/** Builds the database open helper that the given arguments describe. */
public interface ObjectCreator {
    SupportDatabase createProfileInstaller(InstallerArgs args);
}
