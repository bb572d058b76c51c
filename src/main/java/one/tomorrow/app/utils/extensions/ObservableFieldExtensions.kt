/*
 * Adds callbacks to a BaseObservable that pass it to a block on every property change. The
 * fragment and view variants tie registration to a lifecycle: at the start they register and call
 * the block with the current value. At the end they unregister and call the block with null, so
 * blocks must handle null.
 */
package one.tomorrow.app.utils.extensions

import android.arch.lifecycle.Lifecycle
import android.arch.lifecycle.LifecycleObserver
import android.arch.lifecycle.OnLifecycleEvent
import android.databinding.BaseObservable
import android.databinding.Observable
import android.view.View
import one.tomorrow.app.utils.BaseFragment

/**
 * Nothing here removes this callback, so it stays registered as long as the observable keeps it.
 */
fun <T : BaseObservable> T.addCallback(block: (T?) -> Unit) {
    addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable, propertyId: Int) {
            block(this@addCallback)
        }
    })
}

fun <T : BaseObservable> T.addCallback(fragment: BaseFragment, block: (T?) -> Unit) {
    class LifecycleCallback(private val observable: T, val block: (T?) -> Unit) : Observable.OnPropertyChangedCallback(), LifecycleObserver {
        /**
         * Despite its name, this runs on ON_CREATE: it registers the callback and hands the
         * current value to the block.
         */
        @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
        fun onStart() {
            observable.addOnPropertyChangedCallback(this)
            block(observable)
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        fun onRelease() {
            // On ON_DESTROY, removing the callback first means no change reaches the block after
            // the null signal.
            observable.removeOnPropertyChangedCallback(this)
            block(null)
        }

        override fun onPropertyChanged(sender: Observable, propertyId: Int) {
            block(observable)
        }
    }
    fragment.lifecycle.addObserver(LifecycleCallback(this, block))
}

fun <T : BaseObservable> T.addCallback(view: View, block: (T?) -> Unit) {
    class ObserverCallback(private val observable: T, val block: (T?) -> Unit) : Observable.OnPropertyChangedCallback(), View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) {
            observable.addOnPropertyChangedCallback(this)
            block(observable)
        }

        override fun onViewDetachedFromWindow(v: View) {
            observable.removeOnPropertyChangedCallback(this)
            block(null)
        }

        override fun onPropertyChanged(sender: Observable, propertyId: Int) {
            block(observable)
        }
    }

    val observer = ObserverCallback(this, block)
    // A listener added to an already attached view gets no attach event, so the attach step runs
    // here by hand to register and deliver the current value.
    if (view.windowToken != null) observer.onViewAttachedToWindow(view)
    view.addOnAttachStateChangeListener(observer)
}
