package unnamed

import kotlinx.coroutines.sync.Mutex

/** A coroutine mutex (kotlinx.coroutines.sync.Mutex) guarding a text classifier's last result. */
class LockState : Mutex by Mutex()
