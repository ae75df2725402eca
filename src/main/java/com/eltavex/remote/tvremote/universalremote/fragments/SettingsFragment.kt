/*
 * Builds the settings screen: it inflates the layout through view binding, hides or shows the
 * premium button from the stored purchase, and then wires each row to an action. Vibration is the
 * only state kept here: it is read from Preferences under the "vibration" key to set the switch,
 * and written back on each toggle. The other rows open activities or intents: language, a premium
 * screen chosen by remote config, privacy policy, email feedback, a feedback dialog, and Play
 * Store pages. onCreateView must run before onViewCreated, because every listener uses binding.
 */
package com.eltavex.remote.tvremote.universalremote.fragments

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Switch
import androidx.fragment.app.Fragment
import com.eltavex.remote.tvremote.universalremote.R
import com.eltavex.remote.tvremote.universalremote.activities.LanguageSecondaryActivity
import com.eltavex.remote.tvremote.universalremote.activities.premium.PremiumOldScreen
import com.eltavex.remote.tvremote.universalremote.activities.premium.PremiumSecondaryActivity
import com.eltavex.remote.tvremote.universalremote.activities.premium.PremiumThirdActivity
import com.eltavex.remote.tvremote.universalremote.activities.premium.PremiumType
import com.eltavex.remote.tvremote.universalremote.databinding.FragmentSettingsBinding
import com.eltavex.remote.tvremote.universalremote.utils.Dialogs
import com.eltavex.remote.tvremote.universalremote.utils.Preferences
import com.eltavex.remote.tvremote.universalremote.utils.setOnRapidClickSafeListener
import com.eltavex.remote.tvremote.universalremote.utils.Utils
import com.eltavex.remote.tvremote.universalremote.utils.ads.RemoteConfigHelper
import androidx.core.content.ContextCompat

class SettingsFragment : Fragment() {

    /**
     * Assigned only in onCreateView; any access before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentSettingsBinding


    private fun navigateBack() {
        requireActivity().onBackPressed()
    }

    private fun openLanguageScreen() {
        val intent = Intent(requireActivity(), LanguageSecondaryActivity::class.java)
        intent.putExtra("fromset", "fromset")
        startActivity(intent)
    }

    /**
     * Reads the binding switch's current checked state, then stores and shows the opposite. For
     * example, unchecked becomes true in Preferences, a pink thumb and checked. The tint goes on
     * s, which was found through the activity, while checked state goes on the binding's switch.
     */
    private fun toggleVibration(s: Switch) {
        if (!binding.vibrationSwitch.isChecked) {
            s.thumbTintList = ContextCompat.getColorStateList(requireActivity(), R.color.pink);
            Preferences.setBooleanVibration(activity, "vibration", true)
            binding.vibrationSwitch.isChecked = true
        } else {
            Preferences.setBooleanVibration(activity, "vibration", false)
            s.thumbTintList = ContextCompat.getColorStateList(requireActivity(), R.color.gray);
            binding.vibrationSwitch.isChecked = false
        }
    }

    private fun openPremiumScreen() {
        // Chooses the premium activity by comparing the remote-config value with each PremiumType
        // code. OLD and any unmatched value both open PremiumOldScreen. The two dark variants
        // share PremiumThirdActivity, and only DARK_WITH_TRIAL adds isWithTrial=true.
        // LIGHT_WITH_TRIAL opens PremiumSecondaryActivity.
        val premium_settings: Long = RemoteConfigHelper.getInstance().premium_settings
        if (premium_settings == PremiumType.OLD.type) {
            startActivity(Intent(requireContext(), PremiumOldScreen::class.java))
        }else if (premium_settings == PremiumType.DARK_NO_TRIAL.type) {
            startActivity(Intent(requireContext(), PremiumThirdActivity::class.java))
        } else if (premium_settings == PremiumType.DARK_WITH_TRIAL.type) {
            startActivity(Intent(requireContext(), PremiumThirdActivity::class.java).putExtra("isWithTrial",true))
        } else if (premium_settings == PremiumType.LIGHT_WITH_TRIAL.type) {
            startActivity(Intent(requireContext(), PremiumSecondaryActivity::class.java))
        } else {
            startActivity(Intent(requireContext(), PremiumOldScreen::class.java))
        }
    }

    private fun openPrivacyPolicy() {
        Utils.openPrivacyPolicy(requireActivity())
    }

    private fun sendFeedbackEmail() {
        // ACTION_SENDTO with a bare mailto: URI limits the chooser to apps that handle email; the
        // recipient, subject and empty body come from the extras.
        val intent = Intent(Intent.ACTION_SENDTO)
        intent.data = Uri.parse("mailto:")

        intent.putExtra(Intent.EXTRA_EMAIL, arrayOf("support@mail.example"))
        intent.putExtra(Intent.EXTRA_SUBJECT, "Tv Remote Feedback")
        intent.putExtra(Intent.EXTRA_TEXT, "")

        startActivity(Intent.createChooser(intent, "Send Email"))
    }

    private fun showFeedbackDialog() {
        Dialogs.INSTANCE.feedBackDialog(activity)
    }

    private fun openAppOnPlayStore() {
        try {
            // Builds the store details URL from the host activity's package name. Any exception
            // from startActivity, such as no app that can view the URL, is printed and the tap
            // does nothing.
            val uri = "https://play.google.com/store/apps/details?id=" + activity?.packageName
            val i = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
            startActivity(i)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    private fun openDeveloperPage() {
        try {
            val uri = "https://play.google.com/store/apps/dev?id=YOUR_DEVELOPER_ID"
            val i = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
            startActivity(i)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentSettingsBinding.inflate(inflater, container, false)

        // With no stored purchase the button keeps its visibility from the layout. A purchase with
        // SKU "remove_ads" hides it, and any other SKU shows it.
        val purchase = Preferences.getPurchase(requireActivity())
        if (purchase != null) {
            if (purchase.purchaseSku == "remove_ads") {
                binding.btnpremiumimage.visibility = View.GONE
            } else {
                binding.btnpremiumimage.visibility = View.VISIBLE
            }
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.imageView2.setOnRapidClickSafeListener {
            navigateBack()
        }
        binding.langu.setOnRapidClickSafeListener {
            openLanguageScreen()
        }

        // This switch is looked up through the activity's view tree rather than the binding; it is
        // used only for the thumb tint.
        val s = requireActivity().findViewById<Switch>(R.id.vibrationSwitch)
        // Syncs the switch with the saved preference before any listener is attached: true gives
        // checked with a pink thumb, false gives unchecked with a gray thumb.
        if (Preferences.getBooleanVibration(activity, "vibration")) {
            binding.vibrationSwitch.isChecked = true
            s.thumbTintList = ContextCompat.getColorStateList(requireActivity(), R.color.pink);
        } else {
            binding.vibrationSwitch.isChecked = false
            s.thumbTintList =  ContextCompat.getColorStateList(requireActivity(), R.color.gray);
        }

        // The tap on the lay0 row flips the setting, so a toggle always goes through
        // toggleVibration and is saved at once.
        binding.lay0.setOnRapidClickSafeListener {
            toggleVibration(s)
        }

        binding.btnpremiumimage.setOnRapidClickSafeListener {
            openPremiumScreen()
        }

        binding.btnPrivacy.setOnRapidClickSafeListener {
            openPrivacyPolicy()
        }

        binding.btnFeedback.setOnRapidClickSafeListener {
            sendFeedbackEmail()
        }

        binding.btnreportProblem.setOnRapidClickSafeListener {
            showFeedbackDialog()
        }

        binding.btnRate.setOnRapidClickSafeListener {
            openAppOnPlayStore()
        }

        binding.btnMore.setOnRapidClickSafeListener {
            openDeveloperPage()
        }

    }
}
