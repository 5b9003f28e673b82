// Library copy (compose-foundation text field input: 0 starts the legacy Android text input session, 2 keeps an input session in step with the field through a snapshot flow, 3 brings the cursor rectangle into view), moved out of CoroutineTask kinds 0, 2 and 3 where R8 merged it; out of the build: la, fb, wc1, qc1, vc1, b40 (the foundation's internal input-session classes, not in the first commit)
package unnamed

import android.graphics.Matrix
import android.view.inputmethod.CursorAnchorInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class TextFieldInputCopy(
    private val receiver: Any?,
    private val context: Any?,
    private val callback: Any?,
    private val state: Any?,
    private val dependency: Any?,
    private val caseId: Int,
) {
    suspend fun invokeSuspend(scope: Any?) {
        when (caseId) {
            0 -> {
                val session = state as la
                val host = context as fb
                val view = host.d
                val inputHandler = sc1.a.invoke(view) as i11
                val connection = ia(dependency as pc1)
                val wc = wc1().also { c ->
                    c.a = view
                    c.b = inputHandler
                    c.c = y11(10)
                    c.d = y11(11)
                    c.h = s13("", s23.b, 4)
                    c.i = dz0.g
                    c.j = arrayListOf()
                    c.k = lazy(LazyThreadSafetyMode.NONE, f6(14).also { f -> f.e = c })
                    c.m = qc1().also { qc ->
                        qc.a = connection
                        qc.b = inputHandler
                        qc.c = Any()
                        qc.o = CursorAnchorInfo.Builder()
                        qc.p = tj1.a()
                        qc.q = Matrix()
                    }
                }
                // Launched only when nu2.a is set.
                if (nu2.a) (scope as CoroutineScope).launch(block = h(session, inputHandler, null, 4) as suspend CoroutineScope.() -> Unit)
                (callback as ((Any?) -> Any?)?)?.invoke(wc)
                // The session exposes wc only while host.a runs; the finally clears it even when
                // host.a throws.
                session.c = wc
                try {
                    host.a(wc)
                } finally {
                    session.c = null
                }
                return
            }
            2 -> {
                val inputSession = receiver as vc1
                try {
                    val flow = na1.H(n3(14).also { l -> l.e = context as kq1 })
                    val collector = b40(0).also { l ->
                        l.e = inputSession
                        l.f = callback as x13
                        l.g = state as k13
                        l.h = dependency as dz0
                    }
                    flow.collect(collector)
                } finally {
                    // Runs after collection ends, whether it completes or throws.
                    tq.J(inputSession)
                }
                return
            }
            3 -> {
                val requester = receiver as sq
                val value = context as s13
                val measureParams = (callback as vc1).a
                val layoutResult = (state as j23).a
                val offsetMapping = dependency as zw1
                val offset = offsetMapping.d(s23.f(value.b))
                // Inside the text the rectangle is that offset's; at the end it is the previous
                // character's, since no character follows.
                val cursorRect = if (offset < layoutResult.a.a.e.length) {
                    layoutResult.b(offset)
                } else if (offset != 0) {
                    layoutResult.b(offset - 1)
                } else {
                    // Empty text: a one pixel wide rectangle of one line's height
                    val lineHeight = (i03.b(measureParams.c as a33, measureParams.d as w80, measureParams.e as gp0) and 0xffffffffL).toInt().toFloat()
                    ia2(0.0f, 0.0f, 1.0f, lineHeight)
                }
                requester.a(cursorRect)
                return
            }
        }
    }
}
