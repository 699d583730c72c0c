package unnamed;

public interface DefaultsHolder {
   /**
    * Interface fields are implicitly static and final, so every implementer sees this one
    * instance.
    */
   DefaultProvider2 defaultProvider = DefaultProvider2.INSTANCE;
}
