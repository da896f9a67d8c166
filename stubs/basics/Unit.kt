// Stands for kotlin.Unit under another package name (Kotlin callers write `Unit` for its value).
package basics

typealias Unit = kotlin.Unit
