package unnamed

// The types that DependencyRegistrar's modules bind (kinds 1, 5, 7 and 8). Each is a DI key whose
// instance its definition lambda (ProviderLambdas, ServiceLambdas, DefinitionLambdas) builds; no
// file reads any member of them.

/** The push binding of DependencyRegistrar kind 8. */
class Push

/** Session bindings of DependencyRegistrar kind 7 (beside SessionStore and SessionFactory). */
class SessionManager

class SessionMonitor

class SessionTracker

class SessionValidator

/** The direction to a feature screen (DependencyRegistrar kinds 5 and 6). */
class FeatureScreenDirection

/** The factory of feature screens bound by DependencyRegistrar kind 5. */
class FeatureScreenFactory

/**
 * The fragment factory of a feature screen direction that DependencyRegistrar kind 6 puts into
 * its DirectionEntry: kind and the direction it was made for.
 */
class BoundAction(@JvmField val kind: Int, @JvmField val target: Any?)

/**
 * Chat bindings of DependencyRegistrar kind 1. The keys with a role are types the chat's classes
 * answer: ChatClient the socket client (WebSocketClient), ChatStore the chat's account repository
 * (TinodeAccountRepository), ChatSettings the settings it is made with (a RepositoryConfig),
 * ChatHistoryCache the store of the last viewed messages (LastViewedStore), ChatNotifier the chat
 * events' channel to the chat lists (OnCompleteListener) and ChatConnection the socket connection
 * (ChatChannelManager). ChatDefinitions builds them.
 */
interface ChatClient

class ChatSession

interface ChatStore

class ChatSettings : RepositoryConfig

class ChatMessageSender

class ChatHistoryLoader

interface ChatHistoryCache

class ChatHistoryMapper

interface ChatNotifier

class ChatDeepLinkHandler

/** A socket connection of the app: the type the chat connection is also indexed under. */
interface SocketConnection

/** The chat connection, bound under its own qualifier: the chat's ChatChannelManager. */
abstract class ChatConnection : SocketConnection {
    companion object {
        /** The qualifier of the chat connection binding (value "ChatConnection"). */
        @JvmField
        val QUALIFIER: QualifierKey = QualifierKey("ChatConnection")
    }
}
