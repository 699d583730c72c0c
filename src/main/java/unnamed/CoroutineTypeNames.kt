package unnamed

/*
 * Second names the suspend-lambda state machines give coroutine library types and
 * the app's own: each is the same type under another name.
 */
typealias CoroutineSignal = CoroutineMarker
typealias CoroutineScopeRef = kotlinx.coroutines.CoroutineScope
typealias FlowCollectorRef = kotlinx.coroutines.flow.FlowCollector<Any?>
typealias FlowRef = kotlinx.coroutines.flow.Flow<Any?>
typealias SharedFlowRef = kotlinx.coroutines.flow.MutableSharedFlow<Any?>
typealias StartPolicy = kotlinx.coroutines.flow.SharingStarted
typealias JobRef = kotlinx.coroutines.Job
typealias MutexRef = kotlinx.coroutines.sync.Mutex
internal typealias ClassifierHost = TextClassifierWrapper
