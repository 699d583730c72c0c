package unnamed

import android.os.CancellationSignal
import androidx.credentials.CredentialManager

/**
 * The credential requests of the phone screen [screenName]: [client] is the host's credential
 * client (null when it gives none), [delegate] the host's external sign-in hook, and
 * [cancellationSignals] the signals of the requests still running, which the screen cancels when
 * its view goes away.
 */
class PhoneCredentialRequests(
    val screenName: String,
    val client: CredentialManager?,
    val delegate: ExternalAuthDelegate?,
) {
    val cancellationSignals: MutableList<CancellationSignal> = ArrayList()
}
