package unnamed

import kotlin.coroutines.Continuation
import kotlinx.serialization.json.JsonElement

class JsonElementReader(
    val `this$0`: ArrayListSerializer,
    // Not used: the block runs as its own suspend call. Kept for the constructor's shape.
    completion: Continuation<Any?>?,
) {

    // The body of a DeepRecursiveFunction: each call reads one element. Run it as
    // DeepRecursiveFunction(block).invoke(Unit).
    val block: suspend DeepRecursiveScope<Unit, JsonElement>.(Unit) -> JsonElement = {
        val receiver = `this$0`
        val lexer = receiver.lexer as JsonLexer
        when (lexer.nextToken().toInt()) {
            1 -> receiver.readBoolean(true)
            0 -> receiver.readBoolean(false)
            // Only this branch suspends: readObject recurses through the scope. The other tokens
            // return directly, and any unlisted token fails.
            6 -> with(receiver) { readObject() }
            8 -> receiver.readArray()
            else -> JsonLexer.fail(lexer, "Can't begin reading element, unexpected token", 0, 6)
        }
    }
}
