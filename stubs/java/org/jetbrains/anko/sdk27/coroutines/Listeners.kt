// Stand-in for Anko's sdk27.coroutines onClick / onLayoutChange: register the real View
// listeners and run the handlers as coroutines on the main thread (at once when already there).
package org.jetbrains.anko.sdk27.coroutines

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

@OptIn(DelicateCoroutinesApi::class)
fun View.onClick(handler: suspend CoroutineScope.(v: View?) -> Unit) {
    setOnClickListener { v ->
        GlobalScope.launch(Dispatchers.Main.immediate) { handler(v) }
    }
}

@OptIn(DelicateCoroutinesApi::class)
fun View.onLayoutChange(
    handler: suspend CoroutineScope.(
        v: View?, left: Int, top: Int, right: Int, bottom: Int,
        oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
    ) -> Unit
) {
    addOnLayoutChangeListener { v, l, t, r, b, ol, ot, orr, ob ->
        GlobalScope.launch(Dispatchers.Main.immediate) { handler(v, l, t, r, b, ol, ot, orr, ob) }
    }
}
