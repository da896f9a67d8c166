package app.settings.ui

// The host field keeps each edit as the user name field does
typealias HostChangeHandler = UsernameChangeHandler
