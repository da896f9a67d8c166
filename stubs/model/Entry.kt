// Stands for the element type of CommonUtils.EMPTY_ARRAY, which the survey could not identify;
// nothing reads the array's elements, so any object stands for it.
package model

typealias Entry = Any
