package unnamed;

/**
 * The ID call feature's dependencies as its module (ModuleHolder) reads them: the icon resolver
 * of the auth screens, the step's repository (the state it resumes with), the supplier of the
 * screen's analytics (IdCallState), and the refs of the request executor and JSON codec its call
 * requests go through.
 */
public interface ModuleFactory {
    IconResolver dependencies();

    Provider5 provider();

    ValueSupplier5 supplier();

    ValueSupplier5 repositoryRef();

    ValueSupplier5 jsonRef();
}
