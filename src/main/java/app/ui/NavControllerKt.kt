package app.ui

import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.eltavex.remote.tvremote.universalremote.activities.CastDashboardActivity

// Walks from the host view up through its parents and returns the first controller attached to one of them.
fun CastDashboardActivity.findNavController(): NavController {
    // On API 28+ requireViewById throws when the id is missing; older versions return null, which
    // Navigation turns into an equivalent exception.

    
        // The sequence starts at the host view itself, so its own controller wins over any set on
        // its parents.
        return Navigation.findNavController(this, com.eltavex.remote.tvremote.universalremote.R.id.castNavHostFragment)
    }
