// Stands for kotlin.jvm.internal.Lambda (the base of compiled lambdas) under its renamed name,
// called without its type argument. It keeps only the arity.
package oo0O

abstract class OooOo00_2(val arity: Int) : java.io.Serializable
