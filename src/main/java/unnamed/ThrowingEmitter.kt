package unnamed

// An emitter that fails every emission with error.
class ThrowingEmitter(@JvmField val error: Throwable) : FlowEmitter {

    override suspend fun emit(value: Any?) {
        throw error
    }
}
