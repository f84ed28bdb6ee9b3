// Stand-in for Anko's doAsync / activityUiThread: the block runs on a background thread, and
// activityUiThread hands the activity to its block on the main thread, only while the activity is
// still there (weak reference) and neither finishing nor destroyed.
package org.jetbrains.anko

import android.app.Activity
import java.lang.ref.WeakReference
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.Future

class AnkoAsyncContext<T>(val weakRef: WeakReference<T>)

private val backgroundExecutor: ExecutorService = Executors.newCachedThreadPool { r ->
    Thread(r, "anko-async").apply { isDaemon = true }
}

/** Runs [task] on a background thread; a throwable it raises is printed, not rethrown. */
fun <T> T.doAsync(task: AnkoAsyncContext<T>.() -> Unit): Future<Unit> {
    val context = AnkoAsyncContext(WeakReference(this))
    return backgroundExecutor.submit<Unit> {
        try {
            context.task()
        } catch (t: Throwable) {
            t.printStackTrace()
        }
    }
}

/** Posts [f] to the main thread; false when the activity is already gone or finishing. */
fun <T : Activity> AnkoAsyncContext<T>.activityUiThread(f: (T) -> Unit): Boolean {
    val activity = weakRef.get() ?: return false
    if (activity.isFinishing) return false
    activity.runOnUiThread {
        val current = weakRef.get()
        if (current != null && !current.isFinishing && !current.isDestroyed) f(current)
    }
    return true
}
