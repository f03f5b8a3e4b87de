/*
 * Exercises the dashboard activity: which section fragment sits in its content container, which
 * bottom icon is tinted active, the drawer rows and header, logout, the two-press exit, the
 * leaderboard and the settings round trip. It also covers the diary gate, which shows a
 * subscription dialog for the free plan and sends a paid account without questionnaire answers to
 * its profile. Helpers start the dashboard with a flag extra, read the current section after
 * letting queued work run, and check icon tints through the drawable's internal tint field.
 */
package com.lanvafen.android.HPP;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvafen.android.HPP.activities.DashBoardActivity;
import com.lanvafen.android.HPP.activities.SignInActivity;
import com.lanvafen.android.HPP.activities.SingUpChoosePlansActivity;
import com.lanvafen.android.HPP.fragments.AboutHPPFragment;
import com.lanvafen.android.HPP.fragments.BasicProfileFragment;
import com.lanvafen.android.HPP.fragments.ChatTempFragment;
import com.lanvafen.android.HPP.fragments.LeaderBoardFragment;
import com.lanvafen.android.HPP.fragments.NewsFragment;
import com.lanvafen.android.HPP.fragments.ProfileTempFragment;
import com.lanvafen.android.HPP.fragments.ReceipesFragment;
import com.lanvafen.android.HPP.fragments.RecentChatsFragment;
import com.lanvafen.android.HPP.fragments.ReciepiesTempFragment;
import com.lanvafen.android.HPP.fragments.SettingsFragment;
import com.lanvafen.android.HPP.network.RestApi;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import fi.iki.elonen.NanoHTTPD.Response.Status;

/**
 * The dashboard: its sections, the drawer, logout, leaving, About HPP, the leaderboard, the settings
 * and the diary's plan gate.
 */
@RunWith(RobolectricTestRunner.class)
public class DashBoardTest {

    @Before
    public void setUp() throws Exception {
        Host.startServer();
    }

    @After
    public void tearDown() {
        Host.stopServer();
    }

    @Test
    public void opensOnTheSectionItsFlagNames() {
        // With no flag the dashboard shows the news section; a flag opens the section fragment
        // itself, such as RecentChatsFragment, while the bottom bar opens the wrapping Temp
        // fragments.
        assertSection(Host.signIn(), NewsFragment.class, R.id.im_home1);
        assertSection(dashboard("chat"), RecentChatsFragment.class, R.id.im_chat);
        assertSection(dashboard("profile"), BasicProfileFragment.class, R.id.im_profile1);
        // Only the fragment type is checked for the recipes flag.
        assertEquals(ReceipesFragment.class, section(dashboard("recipes")).getClass());
    }

    @Test
    public void theBottomBarAndTheDrawerSwitchSections() {
        Activity d = Host.signIn();
        d.findViewById(R.id.im_chat).performClick();
        assertSection(d, ChatTempFragment.class, R.id.im_chat);
        d.findViewById(R.id.im_profile1).performClick();
        assertSection(d, ProfileTempFragment.class, R.id.im_profile1);
        d.findViewById(R.id.im_home1).performClick();
        assertSection(d, NewsFragment.class, R.id.im_home1);

        // The drawer rows for recipes, leaderboard and settings select sections that have no
        // bottom icon, hence 0, which expects every icon to be in the default colour.
        Host.drawerRow(d, R.id.nav_chats);
        assertSection(d, ChatTempFragment.class, R.id.im_chat);
        Host.drawerRow(d, R.id.nav_myprofile);
        assertSection(d, ProfileTempFragment.class, R.id.im_profile1);
        Host.drawerRow(d, R.id.nav_recipes);
        assertSection(d, ReciepiesTempFragment.class, 0);
        Host.drawerRow(d, R.id.nav_leaderboard);
        assertSection(d, LeaderBoardFragment.class, 0);
        Host.drawerRow(d, R.id.nav_settings);
        assertSection(d, SettingsFragment.class, 0);
        // Switching sections must never finish the dashboard.
        assertFalse(d.isFinishing());
    }

    @Test
    public void theDrawerHeaderShowsTheSignedInUser() {
        Activity d = Host.signIn();
        Host.openDrawer(d);
        assertEquals("Anna Verdi", ((TextView) d.findViewById(R.id.txt_user_name)).getText().toString());
        assertEquals("anna.verdi@example.com", ((TextView) d.findViewById(R.id.txt_email)).getText().toString());
        // the stand-in's 32-pixel picture, not the 96-pixel add_user placeholder
        ImageView picture = d.findViewById(R.id.cv_profile_pic);
        // The picture loads asynchronously, so this polls until the 32-pixel bitmap has replaced
        // the placeholder.
        Host.waitFor(() -> ((BitmapDrawable) picture.getDrawable()).getBitmap().getWidth() == 32);
    }

    @Test
    public void logoutReturnsToSignIn() {
        Activity d = Host.signIn();
        Host.drawerRow(d, R.id.nav_logout);
        // Logout starts the sign-in screen and finishes the dashboard.
        assertTrue(Host.next() instanceof SignInActivity);
        assertTrue(d.isFinishing());
        // The default of true means that a missing key would fail this check, so logout must
        // actually write false.
        assertFalse(d.getSharedPreferences("login_Flag", 0).getBoolean("loggedIn", true));
    }

    @Test
    public void backTwiceLeaves() {
        Activity d = Host.signIn();
        d.onBackPressed();
        // The first press only warns with a toast.
        assertEquals("Please click BACK again to exit", ShadowToast.getTextOfLatestToast());
        assertFalse(d.isFinishing());
        // Idling for 2.1 seconds lets the first press expire, so the next press warns again
        // instead of leaving.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        d.onBackPressed();
        assertFalse(d.isFinishing());
        // A press right after the warning leaves.
        d.onBackPressed();
        assertTrue(d.isFinishing());
    }

    @Test
    public void aboutHppShowsTheAboutText() {
        Activity d = Host.signIn();
        Host.drawerRow(d, R.id.nav_abount_hpp);
        assertSection(d, AboutHPPFragment.class, 0);
        assertTrue(Host.texts(d).contains("ABOUT HPP"));
        // The body text must equal the about_hpp string resource.
        assertTrue(Host.texts(d).contains(d.getString(R.string.about_hpp)));
    }

    @Test
    public void theFreePlanOpensTheSubscriptionDialog() {
        Activity d = Host.signIn();
        // The section shown before the gate is kept, to prove that refused diary attempts leave it
        // in place.
        Fragment news = section(d);
        // Both the bottom icon and the drawer row hit the gate; each dialog is dismissed so that
        // the next check sees a newly shown one.
        d.findViewById(R.id.im_dairy).performClick();
        paymentDialog().dismiss();
        Host.drawerRow(d, R.id.nav_dairy);
        paymentDialog().dismiss();
        assertEquals(news, section(d));
        // A dashboard started with the dairy flag shows the dialog and leaves its container empty.
        Activity flagged = dashboard("dairy");
        AlertDialog dialog = paymentDialog();
        assertNull(section(flagged));

        // The positive button starts the plan chooser with the flag dashboard; the poll waits
        // until that start has been recorded.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Intent[] started = new Intent[1];
        Host.waitFor(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        Intent plans = started[0];
        assertEquals(SingUpChoosePlansActivity.class.getName(), plans.getComponent().getClassName());
        assertEquals("dashboard", plans.getStringExtra("flag"));
    }

    @Test
    public void aPaidPlanPassesTheGate() {
        // This account is on a paid plan; waiting for news rows lets the dashboard's first replies
        // arrive before the click.
        Activity d = Host.signIn("marco", "marco123");
        Host.waitFor(() -> ((ViewGroup) d.findViewById(R.id.rv_news)).getChildCount() > 0);
        d.findViewById(R.id.im_dairy).performClick();
        // marco hasn't answered the questionnaire: the gate's next step sends him to his profile
        assertSection(d, ProfileTempFragment.class, R.id.im_profile1);
        assertEquals("Please Complete Profile Questionary first", ShadowToast.getTextOfLatestToast());
        // The gate's payment alert must not be the latest dialog.
        assertFalse(ShadowDialog.getLatestDialog() instanceof AlertDialog);
    }

    @Test
    public void theLeaderboardShowsTheUsersWithTheirPoints() {
        Activity d = Host.signIn();
        Host.drawerRow(d, R.id.nav_leaderboard);
        RecyclerView list = d.findViewById(R.id.rv_leaderboard);
        // Three rows must be laid out before the texts are read.
        Host.waitFor(() -> list.getChildCount() == 3);
        List<String> texts = Host.texts(d);
        // The slice from the first name to the last points text must be exactly these six strings,
        // so the rows come in this order with nothing between them, and points read as the number,
        // two spaces, then Points.
        assertEquals(Arrays.asList("Marco", "180  Points", "Anna", "120  Points", "Sara", "90  Points"),
                texts.subList(texts.indexOf("Marco"), texts.indexOf("90  Points") + 1));
    }

    @Test
    public void theSettingsAreLoadedSavedAndShownAgain() throws Exception {
        Activity d = Host.signIn();
        Host.drawerRow(d, R.id.nav_settings);
        // NewsTest.replies() is called after each step that sends a request, before the result is
        // read.
        NewsTest.replies();
        // The initial state follows the order of the toggles helper: notifications on, optimised
        // images off, and the other two on.
        assertEquals(Arrays.asList(true, false, true, true), toggles(d));

        // Flipping the first two toggles and pressing edit saves them; the server then holds 0 for
        // notifications and 1 for optimised images, so checked maps to 1.
        d.findViewById(R.id.tg_notification_on).performClick();
        d.findViewById(R.id.tg_otimize_images_on).performClick();
        d.findViewById(R.id.im_edit).performClick();
        NewsTest.replies();
        // The name is fully qualified because several model classes share the simple name
        // ResponseData.
        com.lanvafen.android.HPP.model.settings.ResponseData stored = RestApi.get().getRestService().getSettings("3").execute().body().getResponseData();
        assertEquals("0", stored.getNotifications());
        assertEquals("1", stored.getOptimizeImages());

        // Leaving and returning rebuilds the settings section, so the toggles now reflect the
        // saved values.
        Host.drawerRow(d, R.id.nav_leaderboard);
        Host.drawerRow(d, R.id.nav_settings);
        NewsTest.replies();
        assertEquals(Arrays.asList(false, true, true, true), toggles(d));

        // Error statuses for the load and the save close their progress dialogs too.
        Host.startServer(new Host.ReplyingServer("settings", Status.INTERNAL_ERROR, "down"));
        // With a server answering settings calls with an internal error, the load and the save run
        // again; there is no assertion here, so these steps only need to complete without
        // throwing.
        Host.drawerRow(d, R.id.nav_leaderboard);
        Host.drawerRow(d, R.id.nav_settings);
        NewsTest.replies();
        d.findViewById(R.id.im_edit).performClick();
        NewsTest.replies();
    }

    // ---------------------------------------------------------------- helpers

    /** Notifications, optimised images, relevant posts first, saving. */
    private static List<Boolean> toggles(Activity d) {
        List<Boolean> on = new ArrayList<>();
        for (int id : new int[]{R.id.tg_notification_on, R.id.tg_otimize_images_on, R.id.tg_relevent_posts_on, R.id.tg_saving_on}) {
            on.add(((ToggleButton) d.findViewById(id)).isChecked());
        }
        return on;
    }

    /** The dashboard as the app's other screens open it, with a flag. */
    private static Activity dashboard(String flag) {
        // The application context is used to start the dashboard, carrying the flag extra the way
        // another screen's intent would.
        return Host.start(new Intent(RuntimeEnvironment.getApplication(), DashBoardActivity.class).putExtra("flag", flag));
    }

    private static Fragment section(Activity d) {
        // An always-true wait lets pending fragment transactions run before the container is read.
        Host.waitFor(() -> true);
        return ((FragmentActivity) d).getSupportFragmentManager().findFragmentById(R.id.rest_container);
    }

    private static void assertSection(Activity d, Class<? extends Fragment> type, int active) {
        assertEquals(type, section(d).getClass());
        assertActive(d, active);
    }

    /** The bottom icon with this id is tinted colorPrimary, the others textColour (0: none). */
    private static void assertActive(Activity d, int active) {
        for (int id : new int[]{R.id.im_home1, R.id.im_chat, R.id.im_dairy, R.id.im_profile1}) {
            // The tint is read by reflection from the drawable's constant state, where it is held
            // in the field mTint.
            ColorStateList tint = ReflectionHelpers.getField(((ImageView) d.findViewById(id)).getDrawable().getConstantState(), "mTint");
            // An active value of 0 matches no icon id, so in that case every icon must be in
            // textColour.
            int expected = ContextCompat.getColor(d, id == active ? R.color.colorPrimary : R.color.textColour);
            // The icon's resource entry name labels a failing assertion.
            assertEquals(d.getResources().getResourceEntryName(id), expected, tint.getDefaultColor());
        }
    }

    private static AlertDialog paymentDialog() {
        // Only the most recent dialog is checked, and it must be a showing AlertDialog with the
        // subscription message.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof AlertDialog && dialog.isShowing());
        assertEquals("Per accedere al diario devi avere un abbonamento attivo",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        return (AlertDialog) dialog;
    }
}
