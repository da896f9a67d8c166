package app.settings.ui

// The own-messages checkbox sets its state as the hide-bars checkboxes do
typealias KeepRecallStateLambda = SetStateLambda
