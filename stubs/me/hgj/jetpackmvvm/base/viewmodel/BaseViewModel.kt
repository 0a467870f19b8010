// Stand-in for the me.hgj.jetpackmvvm MVVM library (not served by a registry): the view model base.
package me.hgj.jetpackmvvm.base.viewmodel

import androidx.lifecycle.ViewModel

open class BaseViewModel : ViewModel()
