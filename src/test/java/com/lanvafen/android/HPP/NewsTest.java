/*
 * Drives the app's news screens end to end under Robolectric, against a fresh local API server
 * started before each test and stopped after it, so each test begins with an empty Realm. A test
 * signs the demo user in through Host and reaches the list through feed(), which waits for the
 * rows and for every progress dialog to close. It then acts on rows found by title through row().
 * Server state is checked by calling the app's own RestApi service directly, while the screen is
 * checked through Host.texts and the source drawable of the like icon.
 */
package com.lanvafen.android.HPP;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvafen.android.HPP.activities.NewsDetailsActivity;
import com.lanvafen.android.HPP.activities.ViewAllCommentsActivity;
import com.lanvafen.android.HPP.model.news.ResponseData;
import com.lanvafen.android.HPP.network.RestApi;

import org.json.JSONArray;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The news: the feed, its search, likes from the list and the details, the details and comments. */
@RunWith(RobolectricTestRunner.class)
public class NewsTest {

    /**
     * Titles of two seeded news items; rows are looked up by these titles, not by position, so the
     * order the server sends doesn't matter.
     */
    private static final String SLEEP = "Five tips for better sleep", SUMMER = "Summer challenge starts Monday";

    @Before
    public void setUp() throws Exception {
        // Besides starting the server, this clears Realm and points RestApi.BASE_URL at the new
        // port, so no test sees data left by another.
        Host.startServer();
    }

    @After
    public void tearDown() {
        Host.stopServer();
    }

    @Test
    public void theFeedLoadsAndTheSearchFiltersByTitle() {
        Activity d = Host.signIn();
        RecyclerView list = feed(d);
        // The seed gives the demo user three news items; the search below must cut them to one.
        assertEquals(3, list.getAdapter().getItemCount());
        assertTrue(Host.texts(d).contains(SUMMER));

        d.findViewById(R.id.im_search).performClick();
        ((EditText) d.findViewById(R.id.et_search)).setText("sleep");
        // The filter may run through the main looper after the text changes, so the count is
        // polled rather than asserted at once.
        Host.waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertTrue(Host.texts(d).contains(SLEEP));
        assertFalse(Host.texts(d).contains(SUMMER));
    }

    @Test
    public void likesFromTheListAndTheDetailsReachTheServer() throws Exception {
        Activity d = Host.signIn();
        // Tapping like sends a request under a progress dialog; replies() then waits for it to
        // close before the server is asked.
        row(feed(d), SLEEP).findViewById(R.id.im_like).performClick();
        replies();
        assertTrue(liked("2"));
        // icon() reads the resource the background was created from, so like_selected shows the
        // row was redrawn as liked.
        assertEquals(R.drawable.like_selected, icon(row(feed(d), SLEEP).findViewById(R.id.im_like)));

        // the list's last row is now liked; the details go by their own item, which isn't
        row(feed(d), SUMMER).performClick();
        // The details are a separate activity; waitForNext builds it from the intent the tap
        // started.
        Activity details = Host.waitForNext();
        View like = details.findViewById(R.id.im_like);
        like.performClick();
        replies();
        assertTrue(liked("3"));
        assertEquals(R.drawable.like_selected, icon(like));
        // A second tap on the same icon toggles the like off again, which the server must reflect.
        like.performClick();
        replies();
        assertFalse(liked("3"));

        // Back from the details starts the news screen as a new activity, so the feed is looked up
        // on that one, not on d.
        details.onBackPressed();
        Activity news = Host.waitForNext();
        // The sleep item was liked at the start of this test, so this tap turns it off.
        row(feed(news), SLEEP).findViewById(R.id.im_like).performClick();
        replies();
        assertFalse(liked("2"));
        assertEquals(R.drawable.like_normal, icon(row(feed(news), SLEEP).findViewById(R.id.im_like)));
    }

    @Test
    public void anItemOpensItsDetailsAndItsCommentsLeadBackToIt() {
        Activity d = Host.signIn();
        row(feed(d), SLEEP).performClick();
        Activity details = Host.waitForNext();
        assertTrue(details instanceof NewsDetailsActivity);
        assertDetailsOfSleep(details);

        details.findViewById(R.id.txt_view_comments).performClick();
        Activity comments = Host.waitForNext();
        assertTrue(comments instanceof ViewAllCommentsActivity);
        // The comments screen must show its heading once it opens.
        assertTrue(Host.texts(comments).contains("VIEW ALL COMMENTS"));
        comments.onBackPressed();
        // Back from the comments starts the details again, and they must show the same item.
        assertDetailsOfSleep(Host.waitForNext());
    }

    @Test
    public void theNewsCarryTheProfileStatusToTheDiaryGate() throws Exception {
        Activity d = Host.signIn();
        feed(d);
        // Four answers, each keyed by its question number.
        JSONArray answers = new JSONArray("[{\"1\":\"3-4 times a week\"},{\"2\":\"No\"},{\"3\":\"Run\"},{\"4\":\"Vegetarian\"}]");
        // The answers are sent straight through the REST service, not through the questionnaire
        // screen, and the server must report success.
        assertEquals("true", RestApi.get().getRestService().updateQuestionary("3", answers).execute().body().getSuccess());

        // Tapping home reloads the feed; that load is what must store profileStatus in the "HPP"
        // preferences.
        d.findViewById(R.id.im_home1).performClick();
        feed(d);
        assertTrue(d.getSharedPreferences("HPP", 0).getBoolean("profileStatus", false));
    }

    // ---------------------------------------------------------------- helpers

    /** Waits until the app's requests are answered: no progress dialog is left showing. */
    static void replies() {
        // Only dialogs still showing count as pending; ones shown earlier and dismissed don't hold
        // the wait.
        Host.waitFor(() -> ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing));
    }

    /** The news list, once loaded. */
    private static RecyclerView feed(Activity d) {
        RecyclerView list = d.findViewById(R.id.rv_news);
        // Both an adapter and at least one laid-out child are needed before rows can be searched;
        // the dialog wait then covers any request still running.
        Host.waitFor(() -> list.getAdapter() != null && list.getChildCount() > 0);
        replies();
        return list;
    }

    private static View row(RecyclerView list, String title) {
        // Only laid-out children are searched, so a title must be on screen; otherwise the helper
        // fails with AssertionError.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (title.equals(((TextView) row.findViewById(R.id.txt_new_title)).getText().toString())) return row;
        }
        throw new AssertionError("no row " + title);
    }

    private static int icon(View view) {
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    /** Whether the stand-in has the demo user liking this news item. */
    private static boolean liked(String id) throws Exception {
        // Fetches the list as the demo user, id "3"; an isLiked of "1" means liked, any other
        // value not.
        for (ResponseData item : RestApi.get().getRestService().getNews("3").execute().body().getResponseData()) {
            if (item.getId().equals(id)) return "1".equals(item.getIsLiked());
        }
        throw new AssertionError("no news " + id);
    }

    private static void assertDetailsOfSleep(Activity details) {
        // Name and text the seed gives the sleep item; the message is matched by its start only.
        assertEquals("Luca Bianchi", ((TextView) details.findViewById(R.id.txt_user_name)).getText().toString());
        assertTrue(((TextView) details.findViewById(R.id.txt_news_message)).getText().toString().startsWith("Recovery happens at night."));
    }
}
