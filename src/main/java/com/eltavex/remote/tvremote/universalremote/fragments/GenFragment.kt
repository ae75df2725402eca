/*
 * Hosts three child screens in one container. It adds all three once to the activity's fragment
 * manager and then toggles which one is visible instead of replacing them. onCreateView reuses any
 * instances found by tag, so building the view again does not add duplicates, and it records which
 * screen is showing. switchFragment hides that recorded screen, shows the target and updates the
 * record.
 */
package com.eltavex.remote.tvremote.universalremote.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.eltavex.remote.tvremote.universalremote.R
import com.eltavex.remote.tvremote.universalremote.databinding.FragmentGenBinding
import com.eltavex.remote.tvremote.universalremote.remotes.AndroidTvRemoteFragment

class GenFragment : Fragment() {

    lateinit var binding: FragmentGenBinding
    private var activeFragment: Fragment? = null

    private lateinit var dashboardFragment : MainCastFragment
    private lateinit var homeFragment : AndroidTvRemoteFragment
    private lateinit var tvApps: TVAppsFragment

    /**
     * activeFragment must already be set by onCreateView, because the !! throws if it is null. The
     * target is shown, not added, so it must already be in the manager.
     */
    private fun switchFragment(fragment: Fragment){
        requireActivity().supportFragmentManager.beginTransaction()
            .hide(activeFragment!!)
            .show(fragment)
            .commit()
        activeFragment = fragment
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding= FragmentGenBinding.inflate(layoutInflater, container, false)

        val fm = requireActivity().supportFragmentManager
        // The tag lookups find fragments that are still held by the activity's manager, for
        // example after the activity is recreated.
        val existingHome = fm.findFragmentByTag("ANDROIDREMOTE") as? AndroidTvRemoteFragment
        homeFragment = existingHome ?: AndroidTvRemoteFragment()
        dashboardFragment = (fm.findFragmentByTag("dashboardFragment") as? MainCastFragment) ?: MainCastFragment()
        tvApps = (fm.findFragmentByTag("notificationsFragment") as? TVAppsFragment) ?: TVAppsFragment()

        // Home starts as the visible one, matching the transaction below where the other two are
        // hidden; when the fragments already exist, the one still shown stays active.
        activeFragment = listOf<Fragment>(homeFragment, dashboardFragment, tvApps).firstOrNull { !it.isHidden } ?: homeFragment

        // Whether all three fragments are added depends only on whether the home tag is missing.
        if (existingHome == null) requireActivity().supportFragmentManager.beginTransaction().apply {
            add(R.id.container, homeFragment, "ANDROIDREMOTE")
            add(R.id.container, dashboardFragment, "dashboardFragment").hide(dashboardFragment)
            add(R.id.container, tvApps, "notificationsFragment").hide(tvApps)
            commit()
        }

        return binding.root
    }
}
