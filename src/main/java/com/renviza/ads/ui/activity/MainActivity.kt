package com.renviza.ads.ui.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavHostController
import androidx.navigation.fragment.NavHostFragment
import com.blankj.utilcode.util.SPUtils
import com.renviza.ads.app.appViewModel
import com.renviza.ads.viewmodel.FirstSelectLikeViewModel
import com.xiangguosk.video.R

/**
 * The app's one activity: hosts the navigation. It starts on the like screen until a like was
 * submitted, then on the menu. A push scheme in the start intent waits here for the menu.
 */
class MainActivity : AppCompatActivity() {
    private var pushScheme: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        pushScheme = intent.getStringExtra(PUSH_SCHEME_KEY)
        setContentView(R.layout.activity_main)
        val navController = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
        val graph = navController.navInflater.inflate(R.xml.main_nav)
        if (SPUtils.getInstance().getString(FirstSelectLikeViewModel.USER_LIKE_KEY).isNotEmpty()) {
            graph.setStartDestination(R.id.menuFragment)
        }
        navController.graph = graph
        // This navigation version leaves the back key to a fragment manager newer than the app's,
        // so the navigation itself takes the back key here
        (navController as NavHostController).setOnBackPressedDispatcher(onBackPressedDispatcher)
        navController.addOnDestinationChangedListener { _, destination, _ ->
            appViewModel().setSubPageShowing(destination.id != R.id.menuFragment && destination.id != R.id.firstSelectLikeFragment)
        }
    }

    fun takePushScheme(): String? = pushScheme

    fun clearPushScheme(scheme: String) {
        pushScheme = scheme
    }

    companion object {
        const val PUSH_SCHEME_KEY = "push_scheme"
    }
}
