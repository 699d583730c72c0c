package unnamed;

/** A reflected callable: its container, its name and how it is called (CallableDescriptor). */
public interface CallableImpl {
    KClassContainer container();

    String getName();

    FunctionCaller getCaller();
}
