package app.settings.ui

// The search field marks its keywords as the keyword field does
typealias SearchVisualTransformation = KeywordVisualTransformation
