package app.settings.ui

// The bottom nav slider stores its value as the top nav slider does
typealias BottomNavSliderLambda = TopNavSliderLambda
