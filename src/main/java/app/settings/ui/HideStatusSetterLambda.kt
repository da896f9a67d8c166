package app.settings.ui

// The status-bar checkbox sets its state as the navigation-bar one does
typealias HideStatusSetterLambda = SetStateLambda
