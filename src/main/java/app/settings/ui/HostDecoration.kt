package app.settings.ui

import androidx.compose.runtime.MutableState

/** Hint decoration of the WebDAV host field. */
class HostDecoration(state: MutableState<String>) : TextCardHint(state, "服务器地址")
