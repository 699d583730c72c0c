package unnamed

import android.content.Context

/** The SSO auth client: its module and the components SdkBootstrap hands it. */
class SsoAuthClient(
    @JvmField val module: SsoAuthModule,
    @JvmField val session: SdkSessionComponent,
    @JvmField val noPin: NoPinAuthDataComponent,
    @JvmField val flows: FlowComponent,
    @JvmField val users: UserComponent,
    @JvmField val devices: DeviceComponent,
    @JvmField val context: Context,
)
