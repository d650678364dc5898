/*
 * Empty interface; implementers take on no methods through it.
 */
package unnamed

interface ElementCallbacks
