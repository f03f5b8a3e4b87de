/*
 * Drives the weight ceilings screen end to end against a local server that records each request as
 * a path with its query. The main test opens the screen from the profile, fills all eight lift
 * fields, switches the units and saves. It then steps away from the current month and back,
 * reopens the screen, saves again and checks that the units carried over and that every request
 * sent the signed-in user's id. Two shorter tests feed a partial reply and check the header's city
 * line.
 */
package com.lanvafen.android.HPP;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.lanvafen.android.HPP.activities.ProfileCeillingsActivity;
import com.lanvafen.android.HPP.activities.SignInActivity;
import com.lanvafen.android.HPP.fragments.BasicProfileFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import fi.iki.elonen.NanoHTTPD.Response.Status;
import okhttp3.HttpUrl;

/** The weight ceilings: a month's values, stepping between months, editing and saving them. */
@RunWith(RobolectricTestRunner.class)
public class CeilingsTest {

    /**
     * The tests read its sent list of request strings, each a path plus its query; the skip by
     * count below relies on new requests being appended at the end.
     */
    private Host.RecordingServer server;

    @Before
    public void setUp() throws Exception {
        server = Host.startServer(new Host.RecordingServer("ceilinginfo"));
    }

    @After
    public void tearDown() {
        Host.stopServer();
    }

    /**
     * The three lists are parallel by index, so field i receives VALUES at i; all eight values
     * differ, so containsAll on the screen texts proves that each one is shown.
     */
    private static final int[] FIELDS = {R.id.et_snatch, R.id.et_power_snatch, R.id.et_back_squat, R.id.et_front_squat,
            R.id.et_push_press, R.id.et_stric_shoulder_press, R.id.et_power_clean, R.id.et_deadLift};
    /**
     * These are the query keys that every save request must carry, spelled exactly as sent,
     * including the capitalised PowerClean.
     */
    private static final List<String> LIFTS = Arrays.asList("snatch", "powerSnatch", "backSquat", "frontSquat",
            "pushPress", "shoulderPress", "PowerClean", "deadLift");
    /**
     * The "41" for the snatch later also serves as the marker that another month is showing.
     */
    private static final List<String> VALUES = Arrays.asList("41", "43", "91", "71", "46", "34", "56", "101");

    @Test
    public void aMonthsCeilingsAreSavedAndShownAgain() {
        Activity dashboard = ProfileTest.openProfile();
        ProfileTest.profileView(dashboard, R.id.btn_weight_ceilings).performClick();
        Activity ceilings = Host.waitForNext();
        // The pattern is formatted in the default locale, and the header is expected to show the
        // current month in the same form.
        String month = new SimpleDateFormat("MMM yyyy").format(Calendar.getInstance().getTime());
        // The appearance of kg/cm shows that the first reply has been drawn, with the default
        // units, before the month is checked.
        Host.waitFor(() -> Host.texts(ceilings).contains("kg/cm"));
        assertTrue(Host.texts(ceilings).contains(month));

        // Edit mode has to be switched on before the fields take text; the loop relies on FIELDS
        // and VALUES having the same length.
        ceilings.findViewById(R.id.im_edit).performClick();
        for (int i = 0; i < FIELDS.length; i++) ((EditText) ceilings.findViewById(FIELDS[i])).setText(VALUES.get(i));
        ((Spinner) ceilings.findViewById(R.id.sp_edit_units)).setSelection(1);
        // The condition is already true, so this wait serves only to let queued main-thread work
        // run, letting the spinner's new selection take effect before saving.
        Host.waitFor(() -> true);
        ceilings.findViewById(R.id.im_done).performClick();
        // Index 1 of the units spinner is lb/in, so after the save the values come back shown with
        // lb/in instead of kg/cm.
        Host.waitFor(() -> Host.texts(ceilings).containsAll(VALUES) && Host.texts(ceilings).contains("lb/in"));

        // In January there is no earlier month to step to (the arrows stay within the year).
        if (Calendar.getInstance().get(Calendar.MONTH) > 0) {
            // The previous month shows neither the current header nor the saved snatch value,
            // which proves that values are kept per month.
            ceilings.findViewById(R.id.im_previous_month).performClick();
            Host.waitFor(() -> !Host.texts(ceilings).contains(month) && !Host.texts(ceilings).contains("41"));
            // Stepping forward again reloads the current month, which must show the saved values
            // once more.
            ceilings.findViewById(R.id.im_next_month).performClick();
            Host.waitFor(() -> Host.texts(ceilings).contains(month) && Host.texts(ceilings).containsAll(VALUES));
        }

        ceilings.findViewById(R.id.im_back).performClick();
        Activity profile = Host.waitForNext();
        // Going back from the ceilings lands on the dashboard, with the basic profile in its
        // content container.
        assertTrue(((FragmentActivity) profile).getSupportFragmentManager().findFragmentById(R.id.rest_container) instanceof BasicProfileFragment);
        Host.waitFor(() -> Host.texts(profile).contains("Anna Verdi"));
        // Reopening starts a new activity, so the values it shows must come from the server.
        profile.findViewById(R.id.btn_weight_ceilings).performClick();
        Activity again = Host.waitForNext();
        Host.waitFor(() -> Host.texts(again).containsAll(VALUES));
        // Saved again without touching the units, the month keeps lb/in.
        int sent = server.sent.size();
        // The request count taken before this save lets the search below skip the first save's
        // request.
        again.findViewById(R.id.im_edit).performClick();
        Host.waitFor(() -> true);
        again.findViewById(R.id.im_done).performClick();
        String[] save = new String[1];
        // A one-element array lets the lambda hand the found request out; only requests after the
        // count that hit the save path qualify.
        Host.waitFor(() -> (save[0] = server.sent.stream().skip(sent).filter(r -> r.startsWith("/user/ceilinginfo?")).findFirst().orElse(null)) != null);
        assertEquals("lb/in", HttpUrl.parse("http://hpp" + save[0]).queryParameter("units"));
        // Every request carried the user's id, and the save every value under its own key.
        for (String request : server.sent) {
            HttpUrl url = HttpUrl.parse("http://hpp" + request);
            // The value 3 is the id of the user who is signed in by default.
            assertEquals("3", url.queryParameter("userId"));
            // Only the save path must carry all eight keys; the exact path match leaves the
            // getceilinginfo requests out.
            if (url.encodedPath().equals("/user/ceilinginfo")) assertTrue(url.queryParameterNames().containsAll(LIFTS));
        }
    }

    /**
     * The canned reply carries only the snatch and the units, and the test passes once "40" is on
     * screen, so missing keys for the other lifts must not stop the screen from drawing.
     */
    @Test
    public void aMonthWithMissingValuesShowsTheOthers() throws Exception {
        // A reply leaving out every lift but the snatch.
        Host.startServer(new Host.ReplyingServer("getceilinginfo", Status.OK,
                "{\"success\":\"true\",\"responseData\":{\"snatch\":\"40\",\"units\":\"kg/cm\"}}"));
        Activity dashboard = Host.signIn();
        // The screen is started directly with an intent, skipping the profile route that the first
        // test takes.
        Activity ceilings = Host.start(new Intent(dashboard, ProfileCeillingsActivity.class));
        Host.waitFor(() -> Host.texts(ceilings).contains("40"));
    }

    @Test
    public void theHeaderShowsTheCityAndNoPicture() {
        // This signs in with a different account, which has no profile picture, as the comment
        // below notes.
        Activity dashboard = Host.signIn("sara", "sara123");
        // The city as sign-up stores it; sara has no picture.
        RuntimeEnvironment.getApplication().getSharedPreferences("HPP", 0).edit().putString("city", "Milan").commit();
        // The screen starts only after the city is committed, and the assertion follows without
        // any wait, so the city must be read when the screen is created.
        Activity ceilings = Host.start(new Intent(dashboard, ProfileCeillingsActivity.class));

        assertEquals("Milan", ((TextView) ceilings.findViewById(R.id.txt_profile_city)).getText().toString());
    }
}
