/*
 * Drives the home screen's buttons and dialogs through Robolectric and checks, for each, which
 * activity is started, with which extras, and what ends up in the "Pref" preferences. Every test
 * builds a fresh home through home(), which idles the main looper before any tap. Started intents
 * are then read from the application's shadow queue, so an intent left unread by one step is what
 * the next read returns. setUp clears the first-start flag before any home is built. Preference
 * writes are checked only after awaitBackgroundWrites, because they are stored on a background
 * thread.
 */
package com.eltavex.remote.tvremote.universalremote.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.eltavex.remote.tvremote.universalremote.MainApplication;
import com.eltavex.remote.tvremote.universalremote.CastTestSupport;
import com.eltavex.remote.tvremote.universalremote.R;
import com.eltavex.remote.tvremote.universalremote.fragments.ScreenMirrorFragment;
import com.eltavex.remote.tvremote.universalremote.fragments.SettingsFragment;
import com.eltavex.remote.tvremote.universalremote.utils.Preferences;
import com.eltavex.remote.tvremote.universalremote.utils.ads.AppOpenManager;
import com.google.android.gms.ads.nativead.NativeAdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The home hub and the shell screens it leads to: the TV connection, settings and the language
 * chosen there, the FAQ, the rating, the exit screen, the welcome back after a return and the TV
 * brands picker. The user is free and past the first start.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainApplication.class)
public class HomeShellTest {
    /**
     * The Robolectric application whose shadow collects every activity that the screens start.
     */
    private MainApplication app;

    @Before
    public void setUp() {
        app = (MainApplication) RuntimeEnvironment.getApplication();
        // commit writes synchronously, so the flag is already set when the first home starts.
        app.getSharedPreferences("Pref", 0).edit().putBoolean("firstTime", false).commit();
    }

    /**
     * Runs home through its full lifecycle and then idles 5 steps, 500 ms of simulated time, so
     * work posted during startup has run before a test taps anything.
     */
    private HomeActivity home() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ShellTestSupport.idle(5);
        return home;
    }

    @Test
    public void theTvRemoteCardOpensTheTvConnection() {
        HomeActivity home = home();
        home.binding.cardAddRemote.performClick();

        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(AllTvConnection.class.getName(), next.getComponent().getClassName());
        // The extra's key and its value are both "rem".
        assertEquals("rem", next.getStringExtra("rem"));
    }

    @Test
    public void aFreeUserSeesTheNativeAdInHomesSlotAndAPremiumUserNone() {
        // A free user gets a NativeAdView as the slot's first child.
        assertTrue(home().binding.nativeAdView.getChildAt(0) instanceof NativeAdView);

        // Setting premium only afterwards and building a second home shows the flag is read at
        // startup: the new slot has no children and is not shown.
        app.getSharedPreferences("Pref", 0).edit().putBoolean("premium", true).commit();
        HomeActivity premium = home();
        assertEquals(0, premium.binding.nativeAdView.getChildCount());
        assertFalse(premium.binding.nativeAdView.isShown());
    }

    @Test
    public void languageChosenInSettingsIsSavedAndHomeOpensAgain() {
        HomeActivity home = home();
        home.binding.btnSettingss.performClick();
        ShellTestSupport.idle(2);
        // Settings opens as a fragment inside home, looked up by its tag, rather than as a new
        // activity.
        Fragment settings = home.getSupportFragmentManager().findFragmentByTag("SettingsFragment");
        assertTrue(settings instanceof SettingsFragment);
        settings.requireView().findViewById(R.id.langu).performClick();
        ShellTestSupport.idle(2);

        Intent language = shadowOf(app).getNextStartedActivity();
        assertEquals(LanguageSecondaryActivity.class.getName(), language.getComponent().getClassName());
        assertEquals("fromset", language.getStringExtra("fromset"));
        // Replays the captured intent into a real LanguageSecondaryActivity so its list and tick
        // button can be used.
        LanguageSecondaryActivity screen = Robolectric.buildActivity(LanguageSecondaryActivity.class, language).setup().get();
        ShellTestSupport.idle(5);
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        // The third row, index 2, is the language that must end up stored as "az".
        list.getChildAt(2).performClick();
        screen.findViewById(R.id.imgTick).performClick();

        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        // FLAG_ACTIVITY_CLEAR_TASK means the new home replaces the whole task instead of stacking
        // on top of the old one.
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        // Waits for the background preference write before the stored language code is read.
        ShellTestSupport.awaitBackgroundWrites();
        assertEquals("az", Preferences.getString(app, "language"));
    }

    /**
     * Taps the settings button, idles 200 ms and returns the fragment's view; each call is meant
     * for a newly built home.
     */
    private View openSettings(HomeActivity home) {
        home.binding.btnSettingss.performClick();
        ShellTestSupport.idle(2);
        return home.getSupportFragmentManager().findFragmentByTag("SettingsFragment").requireView();
    }

    @Test
    public void vibrationRowInSettingsTogglesTheSwitchAndItStaysSet() {
        View settings = openSettings(home());
        Switch vibration = settings.findViewById(R.id.vibrationSwitch);
        // The switch starts unchecked, and the tap goes to the whole row lay0 rather than to the
        // switch itself.
        assertFalse(vibration.isChecked());
        settings.findViewById(R.id.lay0).performClick();
        assertTrue(vibration.isChecked());
        ShellTestSupport.awaitBackgroundWrites();
        // The default given to getBoolean is the opposite of the expected value, so a missing key
        // fails the check.
        assertTrue(app.getSharedPreferences("Pref", 0).getBoolean("vibration", false));

        // A new home screen reads the stored flag back; tapping again turns it off.
        View again = openSettings(home());
        Switch stored = again.findViewById(R.id.vibrationSwitch);
        assertTrue(stored.isChecked());
        again.findViewById(R.id.lay0).performClick();
        assertFalse(stored.isChecked());
        ShellTestSupport.awaitBackgroundWrites();
        // The default is true here for the same reason: only a stored false passes.
        assertFalse(app.getSharedPreferences("Pref", 0).getBoolean("vibration", true));
    }

    @Test
    public void castingCardsAndSeeAllOpenWhatTheyName() throws Exception {
        HomeActivity home = home();
        home.binding.cardScreenCasting.performClick();
        // awaitNextActivity polls up to 20 idle steps of 100 ms instead of reading the queue once.
        Intent screen = ShellTestSupport.awaitNextActivity(app, 20);
        assertEquals(CastDashboardActivity.class.getName(), screen.getComponent().getClassName());
        CastDashboardActivity mirror = Robolectric.buildActivity(CastDashboardActivity.class, screen).setup().get();
        // The screen-casting card must land on the mirror fragment inside CastDashboardActivity;
        // the web card reaches the same activity and is told apart only by its "web" extra.
        CastTestSupport.waitFor(() -> CastTestSupport.current(mirror) instanceof ScreenMirrorFragment);

        home.binding.cardWebCast.performClick();
        Intent web = ShellTestSupport.awaitNextActivity(app, 20);
        assertEquals(CastDashboardActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("web", web.getStringExtra("web"));

        home.binding.seeAll.performClick();
        Intent remotes = ShellTestSupport.awaitNextActivity(app, 20);
        assertEquals(TvRemoteList.class.getName(), remotes.getComponent().getClassName());
    }

    /**
     * Walks through the back press, exit dialog, rate button, rating dialog and submit with the
     * given stars. It returns the feedback dialog, which must be showing and have its send button.
     * It is used for low ratings, while five stars open the store instead.
     */
    private Dialog rateFromTheExitDialog(float stars) {
        HomeActivity home = home();
        home.getOnBackPressedDispatcher().onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnRate).performClick();
        Dialog rating = ShadowDialog.getLatestDialog();
        ((RatingBar) rating.findViewById(R.id.customdialog_ratingbar)).setRating(stars);
        rating.findViewById(R.id.customdialog_submit).performClick();
        Dialog feedback = ShadowDialog.getLatestDialog();
        assertTrue(feedback.isShowing());
        assertNotNull(feedback.findViewById(R.id.rateusButton));
        return feedback;
    }

    @Test
    public void twoStarsLeadThroughFeedbackToAMailChooser() {
        Dialog feedback = rateFromTheExitDialog(2f);
        // Picking reason question5 and typing a detail lets the send pass the check that the empty
        // form fails in the no-star test.
        feedback.findViewById(R.id.question5).performClick();
        ((EditText) feedback.findViewById(R.id.detailFeedback)).setText("No sound");
        feedback.findViewById(R.id.rateusButton).performClick();

        Intent chooser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the mail intent, and the typed detail travels as EXTRA_TEXT of a
        // mailto: SENDTO.
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:", mail.getDataString());
        assertEquals("No sound", mail.getStringExtra(Intent.EXTRA_TEXT));
        // A successful send also closes the feedback dialog.
        assertFalse(feedback.isShowing());
    }

    @Test
    public void noStarAndNoReasonPickedShowsTheAppsMessage() {
        // With no star the app goes to the feedback form too; sending it empty is refused with a toast.
        Dialog feedback = rateFromTheExitDialog(0f);
        // Reads the label of the first reason row, which is that row's first child view.
        assertEquals("Can't find my TV", ((TextView) ((ViewGroup) feedback.findViewById(R.id.question0)).getChildAt(0)).getText().toString());
        feedback.findViewById(R.id.rateusButton).performClick();
        assertEquals("Please check the question", ShadowToast.getTextOfLatestToast());
        assertTrue(feedback.isShowing());
        // A refused form starts no activity and leaves the dialog open.
        assertEquals(null, shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void faqOpensAndATappedQuestionShowsItsAnswer() {
        HomeActivity home = home();
        home.binding.textView2w1.performClick();
        Intent faq = shadowOf(app).getNextStartedActivity();
        assertEquals(FQAActivity.class.getName(), faq.getComponent().getClassName());

        FQAActivity screen = Robolectric.buildActivity(FQAActivity.class, faq).setup().get();
        ShellTestSupport.idle(2);
        RecyclerView list = screen.binding.fqaListView;
        // The FAQ adapter holds 10 entries, and the first row's answer starts hidden.
        assertEquals(10, list.getAdapter().getItemCount());
        View row = list.getChildAt(0);
        assertEquals(View.GONE, row.findViewById(R.id.answerTextView).getVisibility());
        row.performClick();
        ShellTestSupport.idle(2);
        // The row is fetched from the list again after the idle instead of reusing the earlier
        // view.
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.answerTextView).getVisibility());
    }

    @Test
    public void fiveStarsFromTheExitDialogOpenTheStoreListing() {
        HomeActivity home = home();
        home.getOnBackPressedDispatcher().onBackPressed();
        // Back on home does not leave the app; it shows the exit dialog, whose btnRate opens the
        // rating dialog.
        Dialog exitDialog = ShadowDialog.getLatestDialog();
        exitDialog.findViewById(R.id.btnRate).performClick();

        Dialog rating = ShadowDialog.getLatestDialog();
        ((RatingBar) rating.findViewById(R.id.customdialog_ratingbar)).setRating(5f);
        rating.findViewById(R.id.customdialog_submit).performClick();

        Intent store = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // Five stars skip the feedback form and open the Play Store page for this package.
        assertEquals("https://play.google.com/store/apps/details?id=" + app.getPackageName(), store.getDataString());
    }

    @Test
    public void exitFromHomeClosesTheAppAndItsConnection() {
        HomeActivity home = home();
        // The flag is set first, so a false at the end shows that exit_button cleared it.
        MainApplication.setRemoteConnected(true);
        home.getOnBackPressedDispatcher().onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnExit).performClick();
        Intent exit = shadowOf(app).getNextStartedActivity();
        assertEquals(ExitActivity.class.getName(), exit.getComponent().getClassName());

        ExitActivity screen = Robolectric.buildActivity(ExitActivity.class, exit).setup().get();
        screen.findViewById(R.id.exit_button).performClick();
        ShellTestSupport.idle(5);
        // The exit screen finishes itself within the 500 ms that are idled.
        assertTrue(screen.isFinishing());
        assertTrue(!MainApplication.isRemoteConnected());
    }

    @Test
    public void welcomeBackShowsTheAppOpenAdAndCloses() {
        home();
        // The application creates the app-open manager, and it must exist once home is up.
        AppOpenManager manager = app.getAppOpenManager();
        assertNotNull(manager);
        // The app comes to the foreground twice: the first loads the ad, the return shows it.
        manager.onStart();
        ShellTestSupport.idle(2);
        manager.onStart();
        // The second onStart starts WelcomeBackActivity, which must finish itself within 500 ms.
        Intent welcome = shadowOf(app).getNextStartedActivity();
        assertEquals(WelcomeBackActivity.class.getName(), welcome.getComponent().getClassName());

        WelcomeBackActivity screen = Robolectric.buildActivity(WelcomeBackActivity.class, welcome).setup().get();
        ShellTestSupport.idle(5);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void addRemoteOpensTheBrandsPickerWhereABrandTappedOpensTheTvSearch() {
        home().binding.btnAddRemotee.performClick();
        Intent picker = shadowOf(app).getNextStartedActivity();
        assertEquals(TvBrands.class.getName(), picker.getComponent().getClassName());
        TvBrands brands = Robolectric.buildActivity(TvBrands.class, picker).setup().get();
        brands.binding.btnRoku.performClick();
        // Up to 80 steps, 8 s of simulated time, are allowed for the Roku tap to start
        // AllTvConnection with the "tvbrand" extra.
        Intent next = ShellTestSupport.awaitNextActivity(app, 80);
        assertEquals(AllTvConnection.class.getName(), next.getComponent().getClassName());
        assertEquals("tvbrand", next.getStringExtra("tvbrand"));
    }
}
