package unnamed;

public interface DefaultsHolder {
   /**
    * Interface fields are implicitly static and final, so every implementer sees this one
    * instance.
    */
   DefaultProvider2 defaultProvider = DefaultProvider2.INSTANCE;

   /** The default path fill type of a vector path node: 0, non-zero winding. */
   int value = 0;
}
