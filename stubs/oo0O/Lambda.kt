// Stands for kotlin.jvm.internal.Lambda (the base of compiled lambdas), called here without its
// type argument. It keeps only the arity; the FunctionN interface a subclass names gives the type.
package oo0O

abstract class Lambda(val arity: Int) : java.io.Serializable
