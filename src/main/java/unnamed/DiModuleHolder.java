/*
 * Builds MODULE once, when the class loads, by letting a DependencyRegistrar fill a fresh
 * ModuleBuilder.
 */
package unnamed;

/**
 * Holds the module to use.
 */
public abstract class DiModuleHolder {

  public static final ModuleBuilder MODULE;

  static {
    DependencyRegistrar registrar = new DependencyRegistrar(7);
    ModuleBuilder module = new ModuleBuilder();
    registrar.invoke(module);
    MODULE = module;
  }

}
