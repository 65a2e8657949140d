/*
 * Gives fragments one hook method per lifecycle callback, each run right after the matching
 * framework call. Only initialize must be overridden, and the other hooks default to doing
 * nothing. When the view is created, the hooks run in a fixed order: observers first, then clicks,
 * then initialize.
 */
package uz.ecoSmartHome.ecosmarthome.presentation.ui.base

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment

abstract class BaseFragment(layout: Int) : Fragment(layout) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // createView runs before any view exists, so overrides must not touch views or bindings.
        createView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Observers are registered before initialize runs, so data that initialize requests
        // reaches an observer that is already set up.
        initObservers()
        initClicks()
        initialize()
    }

    override fun onStart() {
        super.onStart()
        startView()
    }

    override fun onDestroy() {
        super.onDestroy()
        destroyView()
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        stateViewRestored()
    }

    override fun onStop() {
        super.onStop()
        onStopView()
    }

    override fun onPause() {
        super.onPause()
        pauseView()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        destroyViewLifeCycle()
    }

    override fun onResume() {
        super.onResume()
        onResumeView()
    }

    protected abstract fun initialize()

    protected open fun initObservers() {}
    protected open fun initClicks() {}

    protected open fun stateViewRestored() {}
    protected open fun createView() {}

    protected open fun startView() {}
    protected open fun pauseView() {}
    protected open fun onResumeView() {}

    protected open fun onStopView() {}
    /**
     * destroyView runs when the fragment itself is destroyed, and destroyViewLifeCycle runs
     * earlier, each time only the view is torn down.
     */
    protected open fun destroyView() {}

    protected open fun destroyViewLifeCycle() {}
}
