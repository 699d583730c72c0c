/*
 * Builds a horizontal row around a ValidatedEditText created in code. bind can add an error-slot
 * view before it and a clear-button ImageView after it. The row is the edit text's TextWatcher:
 * each change goes to the MultiFacade passed to bind. Attaching to a window brings the facade and
 * error holder up to date and registers the watcher once, and detaching removes it. Touches
 * anywhere on the row change the background level and move focus to the edit text. Children never
 * save state on their own; this view saves all of them into one container inside its own
 * ChildStatesSavedState. bind relies on inputEditText, which init creates during construction.
 */
package com.t.core.auth.ui.uikit.base.views.inputField

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.SparseArray
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.os.Parcelable

import ru.tinkoff.core.components.uikit.shimmer.TuiShimmerLayout

import unnamed.ActionDispatcher2
import unnamed.ActionListener
import unnamed.AuthInputFieldKeyListener
import unnamed.ConversionUtils
import unnamed.ContextLike
import unnamed.DispatchClickListener
import unnamed.ErrorSlot
import unnamed.ValidatedTextChangeListener
import unnamed.FontLoader
import unnamed.ImeActionListener
import unnamed.InputBackgroundDrawable
import unnamed.InputFieldStyleable
import unnamed.MultiFacade
import unnamed.ChildStatesSavedState
import unnamed.StateColors
import unnamed.ValidatedEditText
import unnamed.ValidationState
import com.t.core.auth.ui.uikit.ui.views.inputField.PhoneInputView

/**
 * Поле ввода.
 * По умолчанию его содержимое размещается в центре по вертикали.
 */
internal class AuthInputField @JvmOverloads constructor(
	context: Context,
	attrs: AttributeSet? = null,
	defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr), TextWatcher, PhoneInputView {

	/**
	 * Внутреннее поле ввода
	 */
	override lateinit var inputEditText: ValidatedEditText

	/**
	 * Вью слота ошибки в начале поля ввода
	 */
	var bottomView: View? = null

	/**
	 * Кнопка очистки в конце поля ввода
	 */
	var topView: View? = null



	/**
	 * Set by bind; it receives every text change, and the clear button is handed to it.
	 */
	var textWatcherListener: MultiFacade? = null
	var backspaceListener: ActionListener? = null
	/**
	 * Set from the error slot in bind; it is refreshed only on attach, not on each keystroke.
	 */
	var errorHolder: ValidatedTextChangeListener? = null
	/**
	 * onTouchEvent switches its level between 1 and 0.
	 */
	val backgroundDrawable = InputBackgroundDrawable(context)

	init {
		// Runs in the constructor, so inputEditText exists before bind or any override can use it.
		init(attrs)
	}

	/**
	 * Инициализация компонентов повереней ввода.
	 * Создаётся поле ввода [inputEditText] и задаётся для него лейаут, стэйт листенер и бэкграунд.
	 */
	fun init(attrs: AttributeSet?) {
		// Index 1 is the hint, 2 the text size with a dimension default, and 0 the error tint with
		// red as default; the array is recycled before the values are used.
		val attrsArray = context.theme.obtainStyledAttributes(attrs, InputFieldStyleable.attrs, 0, 0)
		val labelText = attrsArray.getString(1)
		val bodyTextSize =
			attrsArray.getDimensionPixelSize(2, resources.getDimensionPixelSize(2131165282))
		val tintColor = attrsArray.getColor(0, Color.RED)
		attrsArray.recycle()

		orientation = HORIZONTAL
		setVerticalGravity(0x10)
		background = backgroundDrawable

		inputEditText = ValidatedEditText(ContextLike(context, 2132017182), null, 0)

		inputEditText.errorTextColor = Color.RED
		inputEditText.currentState = ValidationState.DEFAULT
		inputEditText.setSingleLine()
		// Captures the text and hint colours the edit text has at this point, before any state
		// changes them.
		inputEditText.stateColors = StateColors(inputEditText.currentTextColor, inputEditText.currentHintTextColor)

		inputEditText.id = 2131361914
		inputEditText.setTextSize(TypedValue.COMPLEX_UNIT_PX, bodyTextSize.toFloat())
		// Both sizes wrap content, and weight 1 lets the edit text take whatever width the slot
		// and button leave.
		inputEditText.layoutParams = LayoutParams(-2, -2).apply { weight = 1.0f }
		// With no background of its own, only the row's backgroundDrawable is drawn.
		inputEditText.background = null
		inputEditText.hint = labelText ?: ""
		inputEditText.gravity = 0x10
		inputEditText.setErrorTextColor(tintColor)
		// refreshState later invokes this listener again with the current state.
		inputEditText.setStateListener(ActionDispatcher2(10, this))
		inputEditText.setOnKeyListener(AuthInputFieldKeyListener(this))

		addView(inputEditText)
		// The row takes focus only when no child wants it.
		descendantFocusability = FOCUS_AFTER_DESCENDANTS
	}

	/**
	 * Биндит слот ошибки [ErrorSlot] и кнопку очистки [MultiFacade] к полю ввода.
	 */
	fun bind(argErrorSlot: ErrorSlot?, multiFacade: MultiFacade) {
		// The watcher is off during bind and added back at the end, so repeated binds never
		// register it twice.
		inputEditText.removeTextChangedListener(this)
		// A null slot leaves errorHolder and bottomView as they were.
		if (argErrorSlot != null) {
			this.errorHolder = argErrorSlot
			val context = context
			val inflatedView = LayoutInflater.from(context)
				.inflate(2131558466, argErrorSlot.container, false)
			argErrorSlot.view = inflatedView
			val id1 = inflatedView
				.findViewById<ImageView>(2131361918)
			argErrorSlot.icon = id1
			// INVISIBLE keeps the icon's and the message's space reserved in the slot.
			id1.visibility = View.INVISIBLE
			val message = argErrorSlot.view.findViewById<TextView>(2131361919)
			argErrorSlot.message = message
			message.visibility = View.INVISIBLE
			val shimmer1 = argErrorSlot.view.findViewById<TuiShimmerLayout>(2131361915)
			argErrorSlot.shimmer1 = shimmer1
			shimmer1.startAnimation()
			val shimmer2 = argErrorSlot.view.findViewById<TuiShimmerLayout>(2131361916)
			argErrorSlot.shimmer2 = shimmer2
			shimmer2.startAnimation()
			val slotView = argErrorSlot.view
			// Replaces an earlier slot. For example, [slot, edit, button] loses index 0 and then
			// gets the new slot at index 0; on a first bind nothing is removed.
			if (bottomView != null && childCount >= 2) {
				removeViewAt(0)
			}
			addView(slotView, 0)
			this.bottomView = slotView
		}
		this.textWatcherListener = multiFacade
		val context = context
		val editText = inputEditText
		val imageView = ImageView(context)
		multiFacade.holder = imageView
		val fabMargin2 =
			imageView.resources.getDimensionPixelSize(2131165292)
		val dimensionPixelSize2 = imageView.resources.getDimensionPixelSize(2131165279)
		val params = ViewGroup.MarginLayoutParams(dimensionPixelSize2, dimensionPixelSize2)
		imageView.setPadding(fabMargin2, fabMargin2, fabMargin2, fabMargin2)
		imageView.layoutParams = params
		// Starts hidden; updateButtonVisibility decides from the current text.
		imageView.visibility = View.GONE
		val contextResources = context.resources
		imageView.imageTintList = FontLoader.loadColorStateList(
			2131101300,
			context.theme,
			contextResources
		)
		imageView.setImageDrawable(ConversionUtils.getDrawable(context, 2131235149))
		imageView.setOnClickListener(DispatchClickListener(multiFacade, 0, editText))
		imageView.contentDescription = context.getString(2131951964)
		multiFacade.updateButtonVisibility(editText)
		// Drops the previously bound button, which is the last child. For example, [slot, edit,
		// button] removes index 2 before the new button is appended.
		if (topView != null && childCount >= 2) {
			val childCount = childCount
			removeViewAt(childCount - 1)
		}
		addView(imageView, childCount)
		this.topView = imageView
		inputEditText.addTextChangedListener(this)
	}

	/**
	 * Together with the next override, only this view's onSaveInstanceState and
	 * onRestoreInstanceState run. Every instance gives its edit text the same fixed id, so
	 * per-child saving into the window's shared container would let fields overwrite each other.
	 */
	override fun dispatchRestoreInstanceState(container: SparseArray<Parcelable?>?) {
		dispatchThawSelfOnly(container)
	}

	override fun dispatchSaveInstanceState(container: SparseArray<Parcelable?>?) {
		dispatchFreezeSelfOnly(container)
	}

	/**
	 * Неотформатированный текст
	 */
	/** Hands the edit text's current state to its state listener again, which applies its colours. */
	override fun refreshState() {
		// A safe call, so nothing happens if the listener is null.
		inputEditText.stateListener?.invoke(inputEditText.currentState)
	}

	fun getUnformattedText(): String {
		return inputEditText.unformattedText
	}

	/**
	 * Runs listener when the keyboard's action key is pressed in the edit text: only for imeAction,
	 * or for any action when imeAction is null. A null listener removes it.
	 */
	fun setOnActionListener(imeAction: Int?, listener: ImeActionListener?) {
		if (listener == null) {
			inputEditText.setOnEditorActionListener(null)
			return
		}
		inputEditText.setOnEditorActionListener { _, actionId, _ ->
			if (imeAction == null || actionId == imeAction) {
				listener.onImeAction()
				// true marks the action as consumed, so the edit text's default handling is
				// skipped; false lets it run.
				true
			} else {
				false
			}
		}
	}

	override fun onAttachedToWindow() {
		super.onAttachedToWindow()
		val tw = textWatcherListener
		if (tw != null) {
			// Brings both listeners up to date with text that may have changed while detached.
			tw.handleTextChange(inputEditText)
		}
		val eh = errorHolder
		if (eh != null) {
			eh.handleTextChange(inputEditText)
		}
		// Remove-then-add keeps the watcher registered exactly once, even after bind already added
		// it.
		inputEditText.removeTextChangedListener(this)
		inputEditText.addTextChangedListener(this)
	}

	override fun onDetachedFromWindow() {
		super.onDetachedFromWindow()
		inputEditText.removeTextChangedListener(this)
	}

	override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
		// Holds the edit text's index. 0 means no slot precedes it and the first margin applies;
		// after a bind with a slot it is 1 and the second margin applies.
		val childCount = indexOfChild(inputEditText)
		val margin = if (childCount == 0)
					2131165293 else
					2131165294
		val layoutParams = inputEditText.layoutParams as LayoutParams
		// Set before super.onMeasure so this pass already uses the margin.
		layoutParams.marginStart = resources.getDimensionPixelSize(margin)
		inputEditText.layoutParams = layoutParams
		super.onMeasure(widthMeasureSpec, heightMeasureSpec)
	}

	override fun onRestoreInstanceState(state: Parcelable) {
		// Throws ClassCastException for any other state type.
		val ss = state as ChildStatesSavedState
		super.onRestoreInstanceState(ss.superState)
		val childCount = getChildCount()
		for (i in 0 until childCount) {
			// Each child reads its own entry from the shared container, so the children and their
			// ids must match those at save time.
			getChildAt(i).restoreHierarchyState(ss.childStates)
		}
	}

	override fun onSaveInstanceState(): Parcelable {
		val state = ChildStatesSavedState(super.onSaveInstanceState())
		val childCount = getChildCount()
		for (i in 0 until childCount) {
			// All children write into the single SparseArray carried by this view's state.
			getChildAt(i).saveHierarchyState(state.childStates)
		}
		return state
	}

	override fun onTextChanged(string: CharSequence?, start: Int, arg1: Int, arg2: Int) {
		val tw = textWatcherListener
		if (tw != null) {
			// Only the facade hears each change; the error holder is updated on attach only.
			tw.handleTextChange(inputEditText)
		}
	}

	override fun onTouchEvent(event: MotionEvent?): Boolean {
		val eventInt =
			if (event != null)
			event.actionMasked else
			null
		val bd = backgroundDrawable
		// ACTION_DOWN raises the level to 1, and ACTION_UP resets it to 0 and focuses the edit
		// text.
		when (eventInt) {
			0 -> bd.level = 1
			1 -> {
				bd.level = 0
				inputEditText.requestFocus()
			}
		}
		// Every event is consumed, including null ones, so no touch on the row reaches its parent.
		return true
	}

	fun setBackspaceOnEmptyInputAction(listener: ActionListener) {
		backspaceListener = listener
	}

	override fun setEnabled(enabled: Boolean) {
		super.setEnabled(enabled)
		val childCount = getChildCount()
		for (i in 0 until childCount) {
			// Reaches every child, including the slot and the clear button.
			getChildAt(i).isEnabled = enabled
		}
	}

	/**
	 * The visibility is copied to the edit text as well; the error slot and clear button keep their own.
	 */
	override fun setVisibility(visibility: Int) {
		super.setVisibility(visibility)
		val childCount = getChildCount()
		for (i in 0 until childCount) {
			val child = getChildAt(i)
			if (child !== topView && child !== bottomView) {
				child.visibility = visibility
			}
		}
	}

	companion object {
		const val DEFAULT_VALUE = 0
	}

	/**
	 * Only onTextChanged is used from TextWatcher; this method and beforeTextChanged do nothing.
	 */
	override fun afterTextChanged(argEd: Editable?) {
	}

	override fun beforeTextChanged(string: CharSequence?, start: Int, arg1: Int, arg2: Int) {
	}
}
