// Stands for the change listener type of Compose UI's focus-invalidation manager under another
// name: a one-argument function that is handed the callback to run; the registry casts it to the
// renamed Function1 (o00OO0oo.Oooo0_2).
package observer

typealias ChangeHandler = o00OO0oo.Oooo0_2
