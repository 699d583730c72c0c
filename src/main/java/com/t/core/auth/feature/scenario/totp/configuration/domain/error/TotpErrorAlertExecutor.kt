/*
 * Decides what happens after a TOTP configuration error alert by reading the exception and the
 * pressed button from the alert state. For the two confirmation failures and the delete failure,
 * execute maps the exception's error type to an analytics error type and sends it through the
 * presenter's analytics with the session id. It then publishes exactly one result. Invalid codes
 * and intention failures publish a result with a null error. Every other error publishes a
 * ScenarioError wrapping the exception, routed to chat only when a delete failure is closed with
 * the chat button.
 */
package com.t.core.auth.feature.scenario.totp.configuration.domain.error

import com.t.core.auth.arch.shared.SelfResolvedExecutor
import com.t.core.auth.auth.analytics.domain.model.TotpConfigurationEnterCodeType
import com.t.core.auth.auth.analytics.domain.model.TotpConfigurationErrorType
import com.t.core.auth.auth.analytics.domain.model.TotpConfigurationInputScreenAlertButtonType
import com.t.core.auth.auth.analytics.domain.model.TotpFlowType
import unnamed.AuthOperationResult
import unnamed.ChatMarker
import unnamed.DeleteTotpErrorType
import unnamed.MarkerInterface
import unnamed.NoneMarker
import unnamed.OtpConfirmationErrorType
import unnamed.ScenarioError
import unnamed.TotpConfirmationErrorType
import unnamed.TotpErrorAlertState
import unnamed.TotpErrorPresenter
import unnamed.TotpErrorTracker

/**
 * alertState supplies the exception and, for delete failures, the button the user pressed;
 * presenter supplies both the analytics sink and the session id.
 */
internal class TotpErrorAlertExecutor(
    private val alertState: TotpErrorAlertState,
    private val presenter: TotpErrorPresenter,
    private val tracker: TotpErrorTracker
) : SelfResolvedExecutor() {

    override fun execute() {
        // Read once into a local so the smart casts in the branches below apply to a stable value.
        val exception = alertState.exception

        when (exception) {
            is ConfirmSetTotpByOtpException -> {
                // Analytics type: LIMIT_EXCEEDED becomes LIMIT_REACHED, INVALID_OTP becomes
                // INVALID_CODE, and every other value, such as QUOTA_EXHAUSTED, becomes
                // COMMON_ERROR.
                val errorType: TotpConfigurationErrorType = when (exception.errorType) {
                    OtpConfirmationErrorType.LIMIT_EXCEEDED -> TotpConfigurationErrorType.LIMIT_REACHED
                    OtpConfirmationErrorType.INVALID_OTP -> TotpConfigurationErrorType.INVALID_CODE
                    else -> TotpConfigurationErrorType.COMMON_ERROR
                }
                // Tracked before the result is published, always with the CLOSE button and the OTP
                // code type for this set-up flow.
                presenter.analytics.trackError(
                    sessionId = presenter.session.sessionId(),
                    flowType = TotpFlowType.SET_TOTP,
                    enterCodeType = TotpConfigurationEnterCodeType.OTP,
                    errorType = errorType,
                    alertButtonType = TotpConfigurationInputScreenAlertButtonType.CLOSE
                )
                // Trace: LIMIT_EXCEEDED is tracked as LIMIT_REACHED and then published as a
                // ScenarioError, while INVALID_OTP is tracked as INVALID_CODE and only dismisses
                // the alert.
                when (exception.errorType) {
                    OtpConfirmationErrorType.LIMIT_EXCEEDED,
                    OtpConfirmationErrorType.QUOTA_EXHAUSTED,
                    OtpConfirmationErrorType.SERVER_ERROR,
                    OtpConfirmationErrorType.CODE_EXPIRED,
                    OtpConfirmationErrorType.REFERENCE_MISMATCH,
                    OtpConfirmationErrorType.CONFIRMATION_NOT_FOUND -> {
                        showError(exception)
                    }

                    OtpConfirmationErrorType.INVALID_OTP -> {
                        showDismissAlert()
                    }
                }
            }

            is ConfirmSetTotpByTotpException -> {
                // Same mapping as the OTP branch, applied to the TOTP confirmation error values.
                val errorType: TotpConfigurationErrorType = when (exception.errorType) {
                    TotpConfirmationErrorType.LIMIT_EXCEEDED -> TotpConfigurationErrorType.LIMIT_REACHED
                    TotpConfirmationErrorType.INVALID_OTP -> TotpConfigurationErrorType.INVALID_CODE
                    else -> TotpConfigurationErrorType.COMMON_ERROR
                }
                // Differs from the OTP branch only in reporting the TOTP code type.
                presenter.analytics.trackError(
                    sessionId = presenter.session.sessionId(),
                    flowType = TotpFlowType.SET_TOTP,
                    enterCodeType = TotpConfigurationEnterCodeType.TOTP,
                    errorType = errorType,
                    alertButtonType = TotpConfigurationInputScreenAlertButtonType.CLOSE
                )
                // Same routing as the OTP branch: only INVALID_OTP dismisses, and each other
                // listed value is published as a ScenarioError without custom routing.
                when (exception.errorType) {
                    TotpConfirmationErrorType.LIMIT_EXCEEDED,
                    TotpConfirmationErrorType.QUOTA_EXHAUSTED,
                    TotpConfirmationErrorType.SERVER_ERROR,
                    TotpConfirmationErrorType.CODE_EXPIRED,
                    TotpConfirmationErrorType.REFERENCE_MISMATCH,
                    TotpConfirmationErrorType.CONFIRMATION_NOT_FOUND -> {
                        showError(exception)
                    }

                    TotpConfirmationErrorType.INVALID_OTP -> {
                        showDismissAlert()
                    }
                }
            }

            is DeleteTotpException -> {
                // Assigned in each button branch and used only for tracking, so the event records
                // whether CHAT or CLOSE was pressed.
                val errorType: TotpConfigurationErrorType?
                when (alertState.button) {
                    // The error mapping is repeated for each button; the two tracked events differ
                    // only in alertButtonType.
                    TotpConfigurationInputScreenAlertButtonType.CHAT -> {
                        errorType = when (exception.errorType) {
                            DeleteTotpErrorType.LIMIT_EXCEEDED -> TotpConfigurationErrorType.LIMIT_REACHED
                            DeleteTotpErrorType.INVALID_OTP -> TotpConfigurationErrorType.INVALID_CODE
                            else -> TotpConfigurationErrorType.COMMON_ERROR
                        }
                        presenter.analytics.trackError(
                            sessionId = presenter.session.sessionId(),
                            flowType = TotpFlowType.DELETE_TOTP,
                            enterCodeType = TotpConfigurationEnterCodeType.TOTP,
                            errorType = errorType,
                            alertButtonType = TotpConfigurationInputScreenAlertButtonType.CHAT
                        )
                    }

                    TotpConfigurationInputScreenAlertButtonType.CLOSE -> {
                        errorType = when (exception.errorType) {
                            DeleteTotpErrorType.LIMIT_EXCEEDED -> TotpConfigurationErrorType.LIMIT_REACHED
                            DeleteTotpErrorType.INVALID_OTP -> TotpConfigurationErrorType.INVALID_CODE
                            else -> TotpConfigurationErrorType.COMMON_ERROR
                        }
                        presenter.analytics.trackError(
                            sessionId = presenter.session.sessionId(),
                            flowType = TotpFlowType.DELETE_TOTP,
                            enterCodeType = TotpConfigurationEnterCodeType.TOTP,
                            errorType = errorType,
                            alertButtonType = TotpConfigurationInputScreenAlertButtonType.CLOSE
                        )
                    }
                }
                // An invalid code only closes the alert; every other error is routed by the pressed button
                when (exception.errorType) {
                    DeleteTotpErrorType.INVALID_OTP -> {
                        showDismissAlert()
                    }

                    else -> {
                        when (alertState.button) {
                            TotpConfigurationInputScreenAlertButtonType.CLOSE -> {
                                showError(exception)
                            }

                            // Example: a LIMIT_EXCEEDED delete failure closed via CHAT is tracked
                            // as LIMIT_REACHED with CHAT, then published with ChatMarker as its
                            // custom routing.
                            TotpConfigurationInputScreenAlertButtonType.CHAT -> {
                                showError(exception, ChatMarker)
                            }
                        }
                    }
                }
            }

            is SetIntentionByOtpException -> {
                // Nothing is tracked for this type; the alert is only dismissed.
                showDismissAlert()
            }

            else -> {
                // Any other exception type reaching this executor throws instead of publishing a
                // result.
                throw NoWhenBranchMatchedException()
            }
        }
    }

    /**
     * Publishes a result with a null error and no ScenarioError, the outcome used for invalid
     * codes and intention failures.
     */
    private fun showDismissAlert() {
        publishResult(AuthOperationResult(error = null))
    }

    /**
     * The marker defaults to NoneMarker, so only the delete-via-chat path passes custom routing.
     */
    private fun showError(
        exception: TotpConfigurationException,
        marker: MarkerInterface = NoneMarker
    ) {
        // The message is the exception's message converted to a string, so a null message becomes
        // the text null; the exception itself is kept as the throwable.
        publishResult(
            AuthOperationResult(
                authError = ScenarioError(
                    customRouting = marker,
                    message = exception.message.toString(),
                    throwable = exception
                )
            )
        )
    }
}
