package unnamed

/** Suspend lambda that calls [owner].d([value], [block]) and returns its result. */
fun BootstrapContinuation(owner: b22, value: e53, block: (Any?, Any?) -> Any?): suspend () -> Any? = { owner.d(value, block) }
