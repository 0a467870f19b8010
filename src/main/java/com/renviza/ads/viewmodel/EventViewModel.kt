package com.renviza.ads.viewmodel

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData

/** App-wide events. */
class EventViewModel : BaseViewModel() {
    /** Asks for the pay protocols to be loaded again. */
    val refreshPayProtocolEvent = EventLiveData<Boolean>()
}
