package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The chat definitions of DependencyRegistrar kind 1: 24 ChatClient, 25 ChatSession, 26
 * ChatMessageSender, 27 ChatHistoryLoader, 28 ChatHistoryMapper, 29 ChatNotifier. Each kind is one
 * DI definition (scope, parameters) building a new instance of the type it is bound to: the socket
 * client (24, from the scope through ChatDefinitions) and the chat events' channel (29) are the
 * chat's own classes; the parameters are not read.
 */
public final class DefinitionLambdas implements Function2<Object, Object, Object> {
    public final int kind;

    public DefinitionLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        switch (kind) {
            case 24:
                return ChatDefinitions.client((DependencyScope) scope);
            case 25:
                return new ChatSession();
            case 26:
                return new ChatMessageSender();
            case 27:
                return new ChatHistoryLoader();
            case 28:
                return new ChatHistoryMapper();
            case 29:
                return new OnCompleteListener();
            default:
                throw new IllegalArgumentException("No definition of kind " + kind);
        }
    }
}
