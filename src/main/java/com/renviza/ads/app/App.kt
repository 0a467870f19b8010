/*
 * Application that stores itself in its companion on create, then starts Utils, DJXSdk and the
 * default SmartRefreshLayout header. As ViewModelStoreOwner it keeps one store, so the top-level
 * functions below return the same AppViewModel and EventViewModel on every call.
 */
package com.renviza.ads.app

import android.app.Application
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import com.blankj.utilcode.util.Utils
import com.bytedance.sdk.djx.DJXSdk
import com.renviza.ads.viewmodel.AppViewModel
import com.renviza.ads.viewmodel.EventViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import ui.refresh.ClassicHeaderFactory

/**
 * The application: holds the app-wide view models and starts the libraries and SDKs.
 */
class App : Application(), ViewModelStoreOwner {

    override val viewModelStore = ViewModelStore()

    override fun onCreate() {
        super.onCreate()
        // This must come first: instance reads this lateinit field and throws if it is read before
        // onCreate.
        app = this
        Utils.init(this)
        DJXSdk.start(this)
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(ClassicHeaderFactory())
    }

    companion object {
        private lateinit var app: App

        /**
         * Renames the Java getter to instance(), so it does not clash with getInstance() below.
         */
        @get:JvmName("instance")
        val instance: App get() = app

        @JvmStatic
        fun getInstance(): App = app
    }
}

fun getAppViewModel(): AppViewModel = ViewModelProvider(App.instance)[AppViewModel::class.java]

fun appViewModel(): AppViewModel = getAppViewModel()

fun eventViewModel(): EventViewModel = ViewModelProvider(App.instance)[EventViewModel::class.java]
