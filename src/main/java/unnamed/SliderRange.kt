/*
 * Names the Float range type that slider rows take.
 */
package unnamed

typealias SliderRange = ClosedFloatingPointRange<Float>
