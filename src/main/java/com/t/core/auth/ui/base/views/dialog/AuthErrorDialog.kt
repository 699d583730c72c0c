/*
 * Shows an authentication error dialog configured entirely from its arguments: optional title and
 * message, an optional positive button and a negative button that is always present. After the
 * dialog is created, text styles and a border size are read from the theme, and a show listener
 * receives them. The host context becomes the main listener if it implements AuthErrorListener. A
 * second listener can be set from outside. Each dismissal is logged under the "screen" argument
 * before both listeners are told.
 */
package com.t.core.auth.ui.base.views.dialog

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.ContextThemeWrapper

import unnamed.AuthErrorListener
import unnamed.BaseDialogFragment
import unnamed.DialogFactory
import unnamed.DialogParams
import unnamed.DialogStyleAttrs
import unnamed.DialogStyleListener
import unnamed.ErrorButtonListener
import unnamed.AlertDialogBuilder
import unnamed.UserPressLogger

/** Диалог ошибки */
class AuthErrorDialog : BaseDialogFragment() {

	/**
	 * Not read by any code in this class.
	 */
	var dialogFactory: DialogFactory? = null
	var listener: AuthErrorListener? = null
	/**
	 * Never assigned here, so a caller must set it to get dismiss callbacks beyond the host.
	 */
	var secondListener: AuthErrorListener? = null

	override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
		val dialog = AlertDialogBuilder(requireContext())
		val params = dialog.params as DialogParams

		// getInt returns 0 for a missing key, and takeUnless maps 0 to null, so the positive
		// button is only added when a non-zero text id is passed.
		requireArguments().getInt("positive_text").takeUnless(0::equals)?.let { btnTextId ->
			params.positiveText = params.context.getText(btnTextId)
			params.positiveListener = ErrorButtonListener(this, btnTextId, 1)
		}

		// A missing or 0 id falls back to a fixed text id, so the negative button always exists.
		val negTextId = requireArguments().getInt("negative_text").takeUnless(0::equals) ?: 2131951774
		params.negativeText = params.context.getText(negTextId)
		params.negativeListener = ErrorButtonListener(this, negTextId, 0)

		requireArguments().apply {
			getString("title_text")?.let { params.title = it }
			getString("message")?.let { params.message = it }
		}

		return dialog.create().apply {
			// Тема диалога берётся из атрибута, если он задан
			val themeAttrs = context.obtainStyledAttributes(intArrayOf(2130968625))
			val themeResId = themeAttrs.getResourceId(0, 0)
			themeAttrs.recycle()
			val wrapper = if (themeResId != 0) ContextThemeWrapper(context, themeResId) else context
			val styleAttrs = wrapper.obtainStyledAttributes(DialogStyleAttrs.attrs)
			val titleStyleId = styleAttrs.getResourceId(2, 0)
			val msgStyleId = styleAttrs.getResourceId(0, 0)
			// Stays -1 when the style does not define the border size.
			val borderSize = styleAttrs.getDimensionPixelSize(1, -1)
			styleAttrs.recycle()
			setOnShowListener(DialogStyleListener(this, titleStyleId, msgStyleId, borderSize))
		}
	}

	/**
	 * Логирует событие экрана
	 */
	fun logScreenEvent(event: String) {
		// A missing "screen" gives "", so the logged value for key "login" is "{AuthErrorDialog,
		// login}" and otherwise "{AuthErrorDialog, }".
		val key = requireArguments().getString("screen", "")
		val eventValue = "{$this, $key}"
		UserPressLogger.logButtonPress(eventValue, event, null)
	}

	override fun onAttach(context: Context) {
		super.onAttach(context)
		when {
			// A host that does not implement AuthErrorListener leaves any previously set listener
			// unchanged.
			context is AuthErrorListener -> listener = context
		}
	}

	override fun onDismiss(dialog: DialogInterface){
		super.onDismiss(dialog)
		// Logging happens before the listeners run, so it is recorded even if a listener throws.
		logScreenEvent("dismiss")
		listener?.onDismissed()
		secondListener?.onDismissed()
	}

	override fun toString() =
		"AuthErrorDialog"
}
