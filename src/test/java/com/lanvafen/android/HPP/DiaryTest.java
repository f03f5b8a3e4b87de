/*
 * Tests the food diary behind the dashboard's gate, using a local server that records requests. A
 * paid plan is set up by posting straight to the payment endpoint, and the questionnaire flag is
 * awaited in preferences before the diary icon is tried. The main test picks a day in the week
 * strip, opens a meal's offer list, ticks entries and confirms, then checks the toast, the day's
 * completed marker and the request that was sent. The other test checks both ways the gate
 * refuses.
 */
package com.lanvafen.android.HPP;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ExpandableListView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvafen.android.HPP.activities.DashBoardActivity;
import com.lanvafen.android.HPP.fragments.DairyTempFragment;
import com.lanvafen.android.HPP.fragments.ProfileTempFragment;
import com.lanvafen.android.HPP.network.RestApi;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/** The food diary behind the paid-plan gate: the week, a day's meals and adding an entry. */
@RunWith(RobolectricTestRunner.class)
public class DiaryTest {

    /**
     * Its sent list holds the recorded request strings, and the main test expects exactly two.
     */
    private Host.RecordingServer server;

    @Before
    public void setUp() throws Exception {
        server = Host.startServer(new Host.RecordingServer("addentry"));
    }

    @After
    public void tearDown() {
        Host.stopServer();
    }

    /** Puts a seed user on the monthly plan through the stand-in's payment endpoint. */
    private static void pay(String userId) throws Exception {
        // The form holds the user, plan 2, the amount and the nonce, and is posted to BASE_URL
        // plus transaction.
        FormBody form = new FormBody.Builder().add("userId", userId).add("planId", "2").add("amount", "19.99").add("nonce", "test").build();
        // The response is closed at once, since only the change on the server matters.
        new OkHttpClient().newCall(new Request.Builder().url(RestApi.BASE_URL + "transaction").post(form).build()).execute().close();
    }

    private static Fragment shown(Activity dashboard) {
        return ((FragmentActivity) dashboard).getSupportFragmentManager().findFragmentById(R.id.rest_container);
    }

    @Test
    public void aMealIsAddedToTheDiary() throws Exception {
        pay("5");                                           // sara has answered the questionnaire
        Activity dashboard = Host.signIn("sara", "sara123");
        // The gate needs profileStatus set true in the HPP preferences, which happens some time
        // after sign-in, so this polls.
        Host.waitFor(() -> RuntimeEnvironment.getApplication().getSharedPreferences("HPP", 0).getBoolean("profileStatus", false));
        dashboard.findViewById(R.id.im_dairy).performClick();
        Host.waitFor(() -> true);
        assertTrue(shown(dashboard) instanceof DairyTempFragment);
        // The diary fragment sits inside DairyTempFragment's child fragment manager, in
        // dairy_container.
        View diary = shown(dashboard).getChildFragmentManager().findFragmentById(R.id.dairy_container).getView();
        RecyclerView days = diary.findViewById(R.id.rv_dairy_dates);
        RecyclerView meals = diary.findViewById(R.id.rv_meal_options);
        // The diary is ready when the week has seven days, the meal offer panel is hidden and the
        // Lunch option is drawn.
        Host.waitFor(() -> days.getAdapter().getItemCount() == 7 && !diary.findViewById(R.id.ll_data).isShown()
                && Host.texts(dashboard).contains("Lunch"));
        // getValue runs from Monday 1 to Sunday 7; on a Wednesday 3 % 7 gives position 3, and on a
        // Sunday 7 % 7 gives 0.
        int day = LocalDate.now().getDayOfWeek().getValue() % 7;      // the week's day after today's, or its Monday
        // Scrolling makes the row's view holder exist before it is clicked.
        days.scrollToPosition(day);
        Host.waitFor(() -> days.findViewHolderForAdapterPosition(day) != null);
        days.findViewHolderForAdapterPosition(day).itemView.performClick();
        Host.waitFor(() -> true);
        // The chosen day has no completed marker yet.
        assertFalse(days.findViewHolderForAdapterPosition(day).itemView.findViewById(R.id.v_status_completed).isShown());

        // Lunch offers foods 4, 5, 6 and recipes 2, 3; the first food and the first recipe are chosen.
        meals.findViewHolderForAdapterPosition(1).itemView.performClick();
        ExpandableListView offers = diary.findViewById(R.id.exp_list);
        assertTrue(diary.findViewById(R.id.ll_data).isShown());
        // The flat count is two group headers plus five offers: position 0 is the foods header, 1
        // to 3 the foods, 4 the recipes header and 5 the first recipe, so clicks at 1 and 5 pick
        // the first of each.
        assertEquals(2 + 5, offers.getAdapter().getCount());
        offers.performItemClick(null, 1, 0);
        offers.performItemClick(null, 5, 0);
        diary.findViewById(R.id.btn_confirm).performClick();
        // Confirming shows Entry added, marks the day as completed and hides the offer panel.
        Host.waitFor(() -> "Entry added".equals(ShadowToast.getTextOfLatestToast()));
        Host.waitFor(() -> days.findViewHolderForAdapterPosition(day).itemView.findViewById(R.id.v_status_completed).isShown());
        assertFalse(diary.findViewById(R.id.ll_data).isShown());

        // Breakfast offers food 1 and recipe 1: the food is ticked alone, and the entry holds it alone.
        meals.findViewHolderForAdapterPosition(0).itemView.performClick();
        // In breakfast's flat list the single food sits at position 1, right after its header.
        offers.performItemClick(null, 1, 0);
        diary.findViewById(R.id.btn_confirm).performClick();
        // Two requests are expected, the lunch entry first and then this one, so index 1 is the
        // breakfast entry.
        Host.waitFor(() -> server.sent.size() == 2 && !diary.findViewById(R.id.ll_data).isShown());
        // The request itself serves as the failure message; the recipes value is empty at its end.
        assertTrue(server.sent.get(1), server.sent.get(1).endsWith("mealType=breakfast&foods=1&recipes="));

        // The fourth meal option opens the panel, and its close icon hides it without saving.
        meals.findViewHolderForAdapterPosition(3).itemView.performClick();
        assertTrue(diary.findViewById(R.id.ll_data).isShown());
        diary.findViewById(R.id.im_meal_options_close).performClick();
        assertFalse(diary.findViewById(R.id.ll_data).isShown());

        // Another screen's diary icon opens the dashboard with the flag "dairy": the diary itself.
        Activity flagged = Host.start(new Intent(RuntimeEnvironment.getApplication(), DashBoardActivity.class).putExtra("flag", "dairy"));
        // The check comes at once, with no dialog step, since this account is paid and has
        // answered the questionnaire.
        assertTrue(shown(flagged) instanceof DairyTempFragment);
    }

    @Test
    public void onlyAPaidPlanWithTheQuestionnaireOpensTheDiary() throws Exception {
        // This account is not paid for in this test, so the drawer row shows the dialog and the
        // diary stays closed.
        Activity free = Host.signIn("sara", "sara123");
        Host.waitFor(() -> RuntimeEnvironment.getApplication().getSharedPreferences("HPP", 0).getBoolean("profileStatus", false));
        Host.drawerRow(free, R.id.nav_dairy);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(shown(free) instanceof DairyTempFragment);

        // The paid account without questionnaire answers is sent to its profile section instead of
        // the diary.
        Activity unanswered = Host.signIn("marco", "marco123");    // paid, questionnaire not answered
        Host.waitFor(() -> true);
        unanswered.findViewById(R.id.im_dairy).performClick();
        Host.waitFor(() -> true);
        assertTrue(shown(unanswered) instanceof ProfileTempFragment);
    }
}
