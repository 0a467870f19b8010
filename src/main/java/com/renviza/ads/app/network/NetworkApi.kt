package com.renviza.ads.app.network

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The server client. The base URL is a setting: the system property app.api.url, else this
 * machine's port 8765.
 */
object NetworkApi {
    var baseUrl: String = System.getProperty("app.api.url", "http://127.0.0.1:8765/")
        set(value) {
            field = value
            service = create()
        }

    var service: ApiService = create()
        private set

    private fun create(): ApiService = Retrofit.Builder()
        .baseUrl(baseUrl)
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(ApiService::class.java)
}

/**
 * Runs a request off the main thread and hands its data to success on the main thread; a failed
 * call or a non-zero code goes to error.
 */
fun <T> ViewModel.request(
    block: suspend ApiService.() -> ApiResponse<T>,
    success: (T?) -> Unit,
    error: (String) -> Unit = {}
) {
    viewModelScope.launch {
        runCatching { withContext(Dispatchers.IO) { NetworkApi.service.block() } }
            .onSuccess { if (it.code == 0) success(it.data) else error(it.msg ?: "") }
            .onFailure { error(it.message ?: "") }
    }
}
