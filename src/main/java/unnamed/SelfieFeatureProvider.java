/*
 * Builds the selfie feature's dependencies on top of a parent SelfieDependencies. The constructor
 * creates a URI loader factory and two FeatureScope holders, one for the repository and one for
 * the feature constructor. Each holder is backed by a task object that receives this provider.
 * Methods a and c forward to the parent. PROPERTIES holds reflective descriptors for three
 * getters: the repository, the feature constructor and the error mapper.
 */
package unnamed;

public final class SelfieFeatureProvider
implements SelfieDependencies {
    public static final AvatarStyleKey[] PROPERTIES = {new ReflectedFunction(SelfieFeatureProvider.class, "selfieRepository",
            "getSelfieRepository()Lcom/t/core/auth/feature/step/selfie/domain/SelfieRepository;", 0),
            new ReflectedFunction(SelfieFeatureProvider.class, "selfieFeatureConstructor",
            "getSelfieFeatureConstructor()Lcom/t/core/auth/feature/step/selfie/di/SelfieFeatureConstructor;", 0),
            new ReflectedFunction(SelfieFeatureProvider.class, "selfieOperationErrorMapper",
            "getSelfieOperationErrorMapper()Lcom/t/core/auth/feature/step/selfie/domain/SelfieOperationErrorMapper;", 0)};
    public final SelfieDependencies parent;
    public final UriLoaderFactory uriLoaderFactory;
    public final FeatureScope repositoryScope;
    public final FeatureScope featureConstructorScope;

    public SelfieFeatureProvider(SelfieDependencies parent) {
        this.parent = parent;
        uriLoaderFactory = new UriLoaderFactory();
        // The repository task receives both the parent and this provider; the constructor task
        // below receives only this provider.
        DispatchingTask repositoryTask = new DispatchingTask(parent, 15, this);
        ClassRef classRef;
        // ClassRefProvider.factory is read once here and reused for the later class lookups.
        this.repositoryScope = new FeatureScope(repositoryTask, (classRef = ClassRefProvider.factory).classOf(Dimensions.class), false);
        TaskDispatcher2 constructorTask = new TaskDispatcher2(7, this);
        featureConstructorScope = new FeatureScope(constructorTask, classRef.classOf(SessionRequest.class), false);
        classRef.classOf(SelfieErrorMapper.class);
    }

    @Override
    public final ListenerRegistry a() {
        return parent.a();
    }

    @Override
    public final ResourceProvider c() {
        return parent.c();
    }
}
