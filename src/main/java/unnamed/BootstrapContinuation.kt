package unnamed

/** Suspend lambda that calls [owner].d([value], [block]) and returns its result. */
fun BootstrapContinuation(owner: b22, value: e53, block: hs0): suspend () -> Any? = { owner.d(value, block) }
