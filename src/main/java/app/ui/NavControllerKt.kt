package app.ui

import android.os.Build
import android.view.View
import com.eltavex.remote.tvremote.universalremote.activities.CastDashboardActivity
import compat.ActivityViews
import sequenceutil.SequenceBuilders
import sequenceutil.SequenceOps

// Walks from the host view up through its parents and returns the first controller attached to one of them.
fun CastDashboardActivity.findNavController(): NavigationController {
    // On API 28+ requireViewById throws when the id is missing; older versions return null, which
    // the elvis turns into an equivalent exception.
    val view: View = if (Build.VERSION.SDK_INT >= 28) ActivityViews.Api28.requireViewById(this, com.eltavex.remote.tvremote.universalremote.R.id.castNavHostFragment) as View else this.findViewById<View>(com.eltavex.remote.tvremote.universalremote.R.id.castNavHostFragment)
        ?: throw IllegalArgumentException("ID does not reference a View inside this Activity")

    
        // The sequence starts at the host view itself, so its own controller wins over any set on
        // its parents.
        return SequenceOps.firstOrNull(SequenceOps.mapNotNull(SequenceBuilders.generateSequence(view, ParentViewStep()), ViewNavControllerLookup())) as NavigationController?: throw IllegalStateException("Activity $this does not have a NavController set on ${com.eltavex.remote.tvremote.universalremote.R.id.castNavHostFragment}");
    }
