package unnamed

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import android.widget.Toast
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.savedstate.SavedStateRegistry
import java.time.LocalDateTime
import java.util.UUID
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The chat screen with one profile (ChatDirectionFragment); its "arg_direction" argument is the
 * ChatDirection. It shows its ChatViewModel's state: the profile's name (a tap opens the profile's
 * page), the messages by day (a tap on a failed one sends it again), the entered text and the send
 * button, and over them the chat's bottom sheet (ComposableLambda case 3: report or unmatch), which
 * the menu button opens; the view model's close effect leaves the screen. While it is shown, the
 * companion's messages it shows count as read (ViewModelTask kind 0). It is the ChatHost the
 * chat's actions take.
 */
internal abstract class ChatScreen : Fragment2(R.layout.chat_fragment), ChatHost, ConfigProvider {

    private val viewModel: ChatViewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T =
                ChatDefinitions.viewModel(rootScope(), extras.createSavedStateHandle(), this@ChatScreen) as T
        })[ChatViewModel::class.java]
    }

    private val navigator: Authenticator by lazy { rootScope().get(Authenticator::class.java) as Authenticator }

    private var shownToast: ToastData? = null

    /** The state the bottom sheet draws from. */
    private val sheetState by lazy { mutableStateOf(viewModel.state.source.value) }

    override fun getChatViewModel(): ChatViewModel = viewModel

    override fun getAuthenticator(): Authenticator = navigator

    /** The complaints' settings source (ComplaintRepository's ConfigProvider): this screen's saved state. */
    override fun getSettings(): SavedStateRegistry = savedStateRegistry

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val input = view.findViewById<EditText>(R.id.chat_input)
        view.findViewById<TextView>(R.id.chat_title).setOnClickListener { ProfileActionTask(this, 2).run() }
        input.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable) {
                val current = viewModel.state.source.value.progress?.text?.text
                if (current != s.toString()) LoadRetryAction(this@ChatScreen, 1).invoke(TextFieldValue(2, 0L, s.toString()))
            }
        })
        view.findViewById<View>(R.id.chat_send).setOnClickListener { send() }
        view.findViewById<View>(R.id.chat_menu).setOnClickListener { ProfileActionTask(this, 0).run() }
        ContentView.setContent(view.findViewById<ComposeView>(R.id.chat_sheet), ChatSheetHost.content(viewModel, sheetState))
        viewLifecycleOwner.lifecycleScope.launch { viewModel.state.source.collect { render(view, it) } }
        // Whether the user scrolled away from the end (the list scrolls further down) is the state's
        // canScrollForward (ChatStateCollector kind 0): a new message then leaves the list where it is.
        val scrolledAway = MutableStateFlow(false)
        view.findViewById<ScrollView>(R.id.chat_scroll).setOnScrollChangeListener { v, _, _, _, _ -> scrolledAway.value = v.canScrollVertically(1) }
        viewLifecycleOwner.lifecycleScope.launch { scrolledAway.collect(ChatStateCollector(viewModel, 0)) }
        // While the chat is shown, what it shows of the companion is viewed: read marks (ViewModelTask 0).
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                ViewModelTask(viewModel, viewModel.state.source.value.profile.userId, null, 0).invoke(this)
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            for (effect in viewModel.effects) {
                when (effect) {
                    is CloseScreenEffect -> navigator.clearSession()
                    is ScrollToEndEffect -> view.findViewById<ScrollView>(R.id.chat_scroll).fullScroll(View.FOCUS_DOWN)
                }
            }
        }
    }

    /** Sends the entered text as a new message of the loaded chat and empties the field. */
    private fun send() {
        val state = viewModel.mutableState.value as? LoadedChatState ?: return
        val text = state.enteredText.text.text.trim()
        if (text.isEmpty()) return
        val message = ChatMessage(UUID.randomUUID().toString(), null, text, LocalDateTime.now(viewModel.clock), false, DeliveryStatus.Sending)
        LoadRetryAction(this, 1).invoke(TextFieldValue(1, 0L, ""))
        StoreViewModel.launchJob(viewModel, SendMessageCoroutine(viewModel, state, message, null, 12))
    }

    private fun render(view: View, state: ScreenState) {
        sheetState.value = state
        val input = view.findViewById<EditText>(R.id.chat_input)
        val entered = state.progress?.text?.text.orEmpty()
        if (input.text.toString() != entered) {
            input.setText(entered)
            input.setSelection(entered.length)
        }
        val loaded = state as? LoadedChatState
        view.findViewById<TextView>(R.id.chat_title).text = loaded?.profileName.orEmpty()
        val list = view.findViewById<LinearLayout>(R.id.chat_messages)
        list.removeAllViews()
        for (group in loaded?.groupedMessages.orEmpty()) {
            group as MessageGroup
            list.addView(TextView(view.context).apply {
                text = group.title
                gravity = Gravity.CENTER_HORIZONTAL
            })
            for (item in group.items) {
                val message = item as? ChatMessage ?: continue
                list.addView(TextView(view.context).apply {
                    text = message.content
                    gravity = if (message.incoming) Gravity.START else Gravity.END
                    alpha = if (message.status == DeliveryStatus.Sending) 0.5f else 1f
                    if (message.status == DeliveryStatus.Failed) {
                        setTextColor(Color.RED)
                        setOnClickListener { LoadRetryAction(this@ChatScreen, 0).invoke(message) }
                    }
                })
            }
        }
        val toast = state.timer
        if (toast != null && toast != shownToast) Toast.makeText(view.context, toast.text.resId, Toast.LENGTH_SHORT).show()
        shownToast = toast
    }

    private companion object {
        /** The container's root scope. */
        fun rootScope(): DependencyScope = (checkNotNull(Transforms.CURRENT) { "The container has not been started" }.third as ContainerScopeRegistry).l
    }
}
