package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.serialization.json.JsonElement

class JsonElementReader(
    val `this$0`: ArrayListSerializer,
    completion: Continuation<Any?>,
) : RestrictedSuspendLambda(3, completion),
    Function3<Any?, Any?, Any?, Any?> {

    var label: Int = 0
    var partialElement: DeepRecursiveScope<Unit, JsonElement>? = null

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val scope = p1 as DeepRecursiveScope<Unit, JsonElement>
        val completion = p3 as Continuation<Any?>
        // Each invocation starts a new instance with label 0 that holds the scope in
        // partialElement.
        val next = JsonElementReader(`this$0`, completion)
        next.partialElement = scope
        return next.invokeSuspend(Unit)
    }

    override fun invokeSuspend(`$result`: Any?): Any? {
        val receiver = `this$0`
        val lexer = receiver.lexer as JsonLexer
        val scope = partialElement
        val suspended = COROUTINE_SUSPENDED
        var result = `$result`

        when (label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                when (lexer.nextToken().toInt()) {
                    1 -> return receiver.readBoolean(true)
                    0 -> return receiver.readBoolean(false)
                    // Only this branch suspends. The other tokens return directly, and any
                    // unlisted token fails.
                    6 -> {
                        // The field is cleared before suspending, while the local scope still
                        // passes the value to readObject.
                        partialElement = null
                        label = 1
                        result = ArrayListSerializer.readObject(receiver, scope, this)
                        if (result === suspended) return suspended
                    }
                    8 -> return receiver.readArray()
                    else -> JsonLexer.fail(lexer, "Can't begin reading element, unexpected token", 0, 6)
                }
            }
            // On resume the result is the element produced by readObject, which is cast below.
            1 -> ResultKt.throwOnFailure(result)
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
        return result as JsonElement
    }
}
