/*
 * Tests the profile questionnaire and a second questionnaire screen against a fresh local API
 * server, signed in either as the demo user or as a second seeded user with answers on file. row()
 * scrolls the list to a position and waits until that holder is laid out, since only laid-out rows
 * have views to use. Answers go in through each row's own widget (a spinner, yes/no buttons, a
 * text field, a radio group). savedAnswers reads them back, in question order, from the server's
 * questionnaire endpoint for a user id.
 */
package com.lanvafen.android.HPP;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvafen.android.HPP.activities.DashBoardActivity;
import com.lanvafen.android.HPP.activities.TempSelectQuestionaryActivity;
import com.lanvafen.android.HPP.model.getQuestionaire.ResponseData;
import com.lanvafen.android.HPP.network.RestApi;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The profile questionnaire, opened from the profile, and the yes/no rows of its second version. */
@RunWith(RobolectricTestRunner.class)
public class QuestionnaireTest {

    /**
     * Used for colours and intents; it is the same application that Host and the activities run
     * in.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        // A fresh server also means the demo user starts with no saved answers.
        Host.startServer();
    }

    @After
    public void tearDown() {
        Host.stopServer();
    }

    @Test
    public void answersAreSubmittedFromTheProfile() throws Exception {
        Activity questionnaire = openFromTheProfile(Host.signIn());
        // Scrolling to the last row first makes sure the whole list has loaded before submitting.
        row(questionnaire, 3);
        questionnaire.findViewById(R.id.btn_questionary_submit).performClick();
        // With nothing answered, submitting must show this toast and start no activity.
        assertEquals("All the questions should be answered before proceeding next", ShadowToast.getTextOfLatestToast());
        assertNull(Host.next());

        ((Spinner) row(questionnaire, 0).findViewById(R.id.sp_q_spinner)).setSelection(3);
        // Spinner index 3, yes, a typed goal and the third radio option: savedAnswers must give
        // back "Daily", "Yes", "Get stronger", "Vegan" in that order.
        row(questionnaire, 1).findViewById(R.id.btn_yes).performClick();
        ((EditText) row(questionnaire, 2).findViewById(R.id.et_editText)).setText("Get stronger");
        ((RadioGroup) row(questionnaire, 3).findViewById(R.id.radiogroup)).getChildAt(2).performClick();
        // Lets any work the clicks posted to the looper run before the submit reads the answers.
        Host.waitFor(() -> true);
        questionnaire.findViewById(R.id.btn_questionary_submit).performClick();

        Activity back = Host.waitForNext();
        assertTrue(back instanceof DashBoardActivity);
        // Submitting from the profile returns to the dashboard with the flag "profile".
        assertEquals("profile", back.getIntent().getStringExtra("flag"));
        Host.waitFor(() -> true);
        // The returned dashboard must show the profile title with the other toolbar icons hidden.
        assertEquals(back.getString(R.string.PROFILE), ((TextView) back.findViewById(R.id.txt_title)).getText().toString());
        assertTrue(back.findViewById(R.id.txt_title).isShown());
        for (int icon : new int[]{R.id.im_back, R.id.im_search, R.id.im_edit, R.id.im_profile, R.id.ll_list_r_grid}) {
            assertFalse(back.findViewById(icon).isShown());
        }
        // "3" is the demo user's id, the same id the news tests use.
        assertEquals(Arrays.asList("Daily", "Yes", "Get stronger", "Vegan"), savedAnswers("3"));
    }

    @Test
    public void reopeningShowsAndKeepsTheSavedAnswers() throws Exception {
        // The second user's answers as the seed stores them, in question order.
        List<String> saved = Arrays.asList("3-4 times a week", "No", "Run a half marathon", "Vegetarian");
        Activity questionnaire = openFromTheProfile(Host.signIn("sara", "sara123"));

        assertEquals(saved.get(0), ((Spinner) row(questionnaire, 0).findViewById(R.id.sp_q_spinner)).getSelectedItem());
        // A primary-colour background on the "No" button marks the saved "No" as chosen.
        assertEquals(app.getColor(R.color.colorPrimary), ((ColorDrawable) row(questionnaire, 1).findViewById(R.id.btn_no).getBackground()).getColor());
        assertEquals(saved.get(2), ((EditText) row(questionnaire, 2).findViewById(R.id.et_editText)).getText().toString());
        RadioGroup radio = row(questionnaire, 3).findViewById(R.id.radiogroup);
        // The checked radio button's label must equal the saved answer.
        assertEquals(saved.get(3), ((RadioButton) radio.findViewById(radio.getCheckedRadioButtonId())).getText().toString());
        questionnaire.findViewById(R.id.btn_questionary_submit).performClick();

        assertTrue(Host.waitForNext() instanceof DashBoardActivity);
        // Submitting without changes must leave user "5"'s answers exactly as they were.
        assertEquals(saved, savedAnswers("5"));
    }

    @Test
    public void theSecondVersionShowsYesNoRows() {
        // The sign-in comes first because the second screen is then started directly, not through
        // the app.
        Host.signIn("sara", "sara123");
        Activity temp = Host.start(new Intent(app, TempSelectQuestionaryActivity.class));
        // Row 1 of this screen is a yes/no row.
        View yesNo = row(temp, 1);
        assertEquals("Do you have any injuries we should know about?", ((TextView) yesNo.findViewById(R.id.txt_yes_no_title)).getText().toString());

        yesNo.findViewById(R.id.btn_yes).performClick();
        // The tapped button takes the primary colour as its background.
        assertEquals(app.getColor(R.color.colorPrimary), ((ColorDrawable) yesNo.findViewById(R.id.btn_yes).getBackground()).getColor());

        // The radio row is bound again, and keeps its three options.
        row(temp, 3);
        ((RecyclerView) temp.findViewById(R.id.rv_questionary)).getAdapter().notifyDataSetChanged();
        // Lets the rebinding requested above happen before the row is read again.
        Host.waitFor(() -> true);
        // Binding the radio row again must not add buttons a second time: three options before,
        // three after.
        assertEquals(3, ((RadioGroup) row(temp, 3).findViewById(R.id.radiogroup)).getChildCount());
    }

    /** The profile's questionnaire button, as the dashboard's profile icon shows it. */
    private static Activity openFromTheProfile(Activity dashboard) {
        dashboard.findViewById(R.id.im_profile1).performClick();
        // The questionnaire button only exists once the profile has been built in the dashboard.
        Host.waitFor(() -> dashboard.findViewById(R.id.btn_profile_questionary) != null);
        dashboard.findViewById(R.id.btn_profile_questionary).performClick();
        return Host.waitForNext();
    }

    /** The laid-out row of the questionnaire list, scrolled into view. */
    private static View row(Activity activity, int position) {
        RecyclerView list = activity.findViewById(R.id.rv_questionary);
        // Only rows near the visible area get holders, so the list is scrolled there and then
        // polled until the holder appears.
        list.scrollToPosition(position);
        Host.waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static List<String> savedAnswers(String userId) throws Exception {
        List<String> answers = new ArrayList<>();
        // Collects each question's answer in the order the server returns them.
        for (ResponseData question : RestApi.get().getRestService().getQuestionary(userId).execute().body().getResponseData()) {
            answers.add(question.getAnswer());
        }
        return answers;
    }
}
