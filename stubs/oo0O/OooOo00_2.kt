// Stands for kotlin.jvm.internal.Lambda (the base of compiled lambdas) under its renamed name: the
// same stand-in as oo0O.Lambda.
package oo0O

typealias OooOo00_2 = Lambda
