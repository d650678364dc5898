/*
 * Maps an integer mode to one of four DataSource loads, two modes per load; any other mode uses
 * loadA.
 */
package unnamed

class ModeSuspendLambda(
    private val mode: Int,
    private val owner: DataSource
) {
    suspend fun run() {
        when (mode) {
            0, 7 -> owner.loadA() 
            1, 3 -> owner.loadB() 
            2, 5 -> owner.loadC() 
            4, 6 -> owner.loadD() 
            else -> owner.loadA()
        }
    }
}
