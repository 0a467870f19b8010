// Stand-in for the me.hgj.jetpackmvvm MVVM library (not served by a registry): the event LiveData.
package me.hgj.jetpackmvvm.callback.livedata.event

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * A LiveData for one-off events: an observer added through observeInFragment gets only the values
 * set after it was added, never the one already held.
 */
open class EventLiveData<T> : MutableLiveData<T>() {
    fun observeInFragment(fragment: Fragment, observer: Observer<T>) {
        // A value held now would be replayed first when the observer starts: that one is skipped.
        var skipReplay = isInitialized
        observe(fragment.viewLifecycleOwner) {
            if (skipReplay) skipReplay = false else observer.onChanged(it)
        }
    }
}
