/*
 * Covers the recipes area end to end against a fresh local API server: the list in the dashboard
 * with its search and likes, the details screen, videos, and the filter with its cuisine and
 * ingredient pickers. Every screen change starts a new activity, so tests follow the flow through
 * Host.waitForNext. Where only the intent matters, they read it from the Robolectric application
 * without creating the activity. loaded() waits until the recipe grid holds a given count and its
 * first row is laid out. listed() does the same for the pickers' four-item lists. Filter choices
 * are kept in ReceipesFragment's static fields, so setUp clears them before each test.
 */
package com.lanvafen.android.HPP;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.lanvafen.android.HPP.activities.DashBoardActivity;
import com.lanvafen.android.HPP.activities.RecipiesFilterActivity;
import com.lanvafen.android.HPP.fragments.ProfilePhotosDialogFragment;
import com.lanvafen.android.HPP.fragments.ReceipesFragment;
import com.lanvafen.android.HPP.fragments.VideoDialogFragment;
import com.lanvafen.android.HPP.network.RestApi;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import fi.iki.elonen.NanoHTTPD.Response.Status;

/** Recipes: the list, search, likes, details, photos, videos, the filter and its pickers. */
@RunWith(RobolectricTestRunner.class)
public class RecipesTest {

    /**
     * Used for intents and colours; it is the application the activities run in.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        // A fresh server and an empty Realm for each test.
        Host.startServer();
        // These fields belong to the class, not to an instance, so a choice made in one test would
        // survive into the next without this reset.
        ReceipesFragment.time = "";
        ReceipesFragment.difficulty = "";
    }

    @After
    public void tearDown() {
        Host.stopServer();
    }

    @Test
    public void theDrawerListsRecipesToSearchLikeAndUnlike() throws InterruptedException {
        // The dashboard opens on the news; the drawer's recipes row switches it to the recipes.
        Activity dashboard = Host.signIn();
        Host.drawerRow(dashboard, R.id.nav_recipes);
        // The seed holds four recipes.
        RecyclerView list = loaded(dashboard, 4);
        // Opening recipes from the drawer must keep this dashboard rather than finish it.
        assertFalse(dashboard.isFinishing());

        dashboard.findViewById(R.id.im_search).performClick();
        assertTrue(dashboard.findViewById(R.id.ll_search).isShown());
        ((EditText) dashboard.findViewById(R.id.et_search)).setText("Pasta");
        // Searching "Pasta" leaves one of the four.
        assertEquals(1, list.getAdapter().getItemCount());
        dashboard.findViewById(R.id.im_clear).performClick();
        // The clear icon brings back all four.
        assertEquals(4, list.getAdapter().getItemCount());

        // Anna likes the pasta (row 1), not the oats (row 0); the tapped icon shows the new state
        // as soon as the server answers, before the list reloads.
        assertLikeTurns(list, 0, R.drawable.like_selected, "3");
        // Row 0 goes from not liked to liked with 3 likes; row 1 goes from liked to not liked with
        // 2 likes.
        assertLikeTurns(list, 1, R.drawable.like_normal, "2");
    }

    private static void assertLikeTurns(RecyclerView list, int row, int icon, String likes) throws InterruptedException {
        // The row must be laid out before its views can be read.
        Host.waitFor(() -> list.findViewHolderForAdapterPosition(row) != null);
        View item = list.findViewHolderForAdapterPosition(row).itemView;
        View like = item.findViewById(R.id.im_r_grid_like);
        // The count before the tap, so the test can tell whether the reload has already redrawn
        // the row.
        String before = text(item, R.id.txt_r_grid_like_count);
        // The click sends the like request; the answer and the reload then arrive as separate
        // tasks on the main looper.
        like.performClick();
        // One task at a time: the icon turns on the server's answer, before the reload redraws the
        // row with its new count.
        long end = System.currentTimeMillis() + 10000;
        // Runs one looper task at a time until the icon shows the expected state; Host.waitFor
        // would run everything queued and go past the moment this test needs.
        while (shadowOf(like.getBackground()).getCreatedFromResId() != icon) {
            // Gives up after ten seconds, the same limit Host.waitFor uses.
            assertTrue("the icon did not turn", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).runOneTask();
            // Gives the network thread time to post the server's answer to the looper.
            Thread.sleep(5);
        }
        // When the icon first changes, the count is still the old one, so the icon changed on the
        // server's answer and not through the reload.
        assertEquals(before, text(item, R.id.txt_r_grid_like_count));
        // Once the reload arrives, the row is bound again with the server's new count; the holder
        // is looked up again because it may be a different view.
        Host.waitFor(() -> likes.equals(text(list.findViewHolderForAdapterPosition(row).itemView, R.id.txt_r_grid_like_count)));
        // After the reload the icon must still show the new state.
        assertEquals(icon, shadowOf(list.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.im_r_grid_like).getBackground()).getCreatedFromResId());
    }

    @Test
    public void aTappedRecipeShowsItsDetailsStepsAndPhotos() {
        // The details are started from the intent the list tap sent, after signing in and loading
        // the list.
        Activity details = Host.start(detailsOfThePasta());
        // The name fills only once the recipe request answers.
        Host.waitFor(() -> text(details.getWindow().getDecorView(), R.id.txt_recipe_details_name).equals("Pasta al Pomodoro"));
        View screen = details.getWindow().getDecorView();
        // Expected text exactly as the screen builds it, including the double spaces.
        assertEquals("by  Mia  Rossi", text(screen, R.id.txt_recipe_by_name));
        assertEquals("25 min", text(screen, R.id.txt_recipe_time));
        assertEquals("3", text(screen, R.id.txt_recipe_like_count));
        assertEquals("Wholewheat spaghetti with a quick tomato and basil sauce.", text(screen, R.id.txt_recipe_description));
        // The rating is compared with a tolerance of zero, so it must be exactly 4.
        assertEquals(4.0f, ((RatingBar) details.findViewById(R.id.rb_receipe_ratting)).getRating(), 0);
        // The picture loads after the text, so it gets its own wait.
        Host.waitFor(() -> ((ImageView) details.findViewById(R.id.im_r_deatils_pic)).getDrawable() != null);

        RecyclerView ingredients = details.findViewById(R.id.rv_recipe_shopping);
        // The pasta has five ingredients in the seed.
        assertEquals(5, ingredients.getAdapter().getItemCount());
        Host.waitFor(() -> ingredients.findViewHolderForAdapterPosition(0) != null);
        assertEquals("Wholewheat spaghetti 90g", text(ingredients.findViewHolderForAdapterPosition(0).itemView, R.id.txt_shoplist_name));

        RecyclerView steps = details.findViewById(R.id.rv_recipe_preparation);
        // Three preparation steps; row 1 is numbered "2".
        assertEquals(3, steps.getAdapter().getItemCount());
        Host.waitFor(() -> steps.findViewHolderForAdapterPosition(1) != null);
        View step = steps.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("2", text(step, R.id.txt_steps_no));
        step.performClick();
        // Tapping a step turns its number white.
        assertEquals(app.getColor(R.color.white), ((TextView) step.findViewById(R.id.txt_steps_no)).getCurrentTextColor());

        RecyclerView photos = details.findViewById(R.id.rv_recipe_photos);
        assertEquals(3, photos.getAdapter().getItemCount());
        Host.waitFor(() -> photos.findViewHolderForAdapterPosition(1) != null);
        // Tapping the second photo should open the viewer on that photo.
        photos.findViewHolderForAdapterPosition(1).itemView.performClick();
        Host.waitFor(() -> true);
        // The viewer is added to the details activity's own fragment manager under the tag
        // "UserImages".
        ProfilePhotosDialogFragment dialog = (ProfilePhotosDialogFragment) ((FragmentActivity) details).getSupportFragmentManager().findFragmentByTag("UserImages");
        ViewPager pager = dialog.getView().findViewById(R.id.vp_photos);
        assertEquals(3, pager.getAdapter().getCount());
        // Three pages, opened at page 1, the position that was tapped.
        assertEquals(1, pager.getCurrentItem());
    }

    @Test
    public void theDetailsBackIconAndBottomBarReturnToTheDashboard() throws Exception {
        // Signs in and loads the list once; the saved intent is reused to open a new details
        // activity on each pass.
        Intent open = detailsOfThePasta();
        // 0 means the system back press instead of a view; each flag is what the icon at the same
        // index must send to the dashboard.
        int[] icons = {R.id.im_back, R.id.im_home1, R.id.im_chat, R.id.im_dairy, R.id.im_profile1, 0};
        String[] flags = {"recipes", "news", "chat", "dairy", "profile", "recipes"};
        for (int i = 0; i < icons.length; i++) {
            Activity details = Host.start(open);
            if (icons[i] == 0) details.onBackPressed();
            else details.findViewById(icons[i]).performClick();
            // Only the intent is checked here; reading it directly doesn't create the dashboard,
            // so the next pass starts from a new details screen.
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(DashBoardActivity.class.getName(), next.getComponent().getClassName());
            assertEquals(flags[i], next.getStringExtra("flag"));
            // Each way out also finishes the details.
            assertTrue(details.isFinishing());
        }
        // A dashboard started with the flag "recipes" must load all four recipes.
        Activity dashboard = Host.start(new Intent(app, DashBoardActivity.class).putExtra("flag", "recipes"));
        loaded(dashboard, 4);

        // A reply with an error status only closes the progress dialog.
        Host.startServer(new Host.ReplyingServer("recipes/load", Status.INTERNAL_ERROR, "down"));
        // Reopened against a server that answers recipes/load with a 500 error and the body
        // "down".
        Host.start(open);
        // Returns once the progress dialog has closed; a dialog still open after ten seconds fails
        // the test.
        NewsTest.replies();
    }

    @Test
    public void thePlayButtonsOpenTheFirstVideoAndItsCloseIconDismissesIt() {
        Host.signIn();
        Activity dashboard = Host.start(new Intent(app, DashBoardActivity.class).putExtra("flag", "recipes"));
        RecyclerView list = loaded(dashboard, 4);
        // Row 0's play button must open video 1.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cb_r_grid_play).performClick();
        assertVideoPlaysAndCloses((FragmentActivity) dashboard, "videos/1");
        list.scrollToPosition(2);
        Host.waitFor(() -> list.findViewHolderForAdapterPosition(2) != null);
        // Row 2 has its play button hidden.
        assertFalse(list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.cb_r_grid_play).isShown());

        // Row 1 opens its details, whose own play button must open video 2.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Activity details = Host.waitForNext();
        // The play button only shows once the details have loaded.
        Host.waitFor(() -> details.findViewById(R.id.cb_r_grid_play).isShown());
        details.findViewById(R.id.cb_r_grid_play).performClick();
        assertVideoPlaysAndCloses((FragmentActivity) details, "videos/2");
    }

    private static void assertVideoPlaysAndCloses(FragmentActivity screen, String video) {
        FragmentManager fragments = screen.getSupportFragmentManager();
        // The video dialog is found by its tag "showVideo"; it appears after the click's work
        // runs.
        Host.waitFor(() -> fragments.findFragmentByTag("showVideo") != null);
        View dialog = ((VideoDialogFragment) fragments.findFragmentByTag("showVideo")).getView();
        // The WebView loads the video path under RestApi.BASE_URL, which changes with each test's
        // port.
        assertEquals(RestApi.BASE_URL + video, shadowOf((WebView) dialog.findViewById(R.id.wv_load_video)).getLastLoadedUrl());
        dialog.findViewById(R.id.im_cancel).performClick();
        // The close icon must remove the fragment, not only hide it.
        Host.waitFor(() -> fragments.findFragmentByTag("showVideo") == null);
    }

    @Test
    public void theFilterPicksTimeDifficultyCuisineAndIngredientsThenLoadsTheRecipes() {
        Host.signIn();
        Activity dashboard = Host.start(new Intent(app, DashBoardActivity.class).putExtra("flag", "recipes"));
        loaded(dashboard, 4);
        dashboard.findViewById(R.id.im_recipe_filter).performClick();
        Activity filter = Host.waitForNext();
        // Opening the filter finishes the dashboard.
        assertTrue(dashboard.isFinishing());
        // 60 minutes and medium difficulty are picked on the filter screen itself.
        filter.findViewById(R.id.ll_60minlayout).performClick();
        filter.findViewById(R.id.rb_medium).performClick();

        filter.findViewById(R.id.ll_cusine).performClick();
        Activity cuisines = Host.waitForNext();
        assertTrue(cuisines instanceof CuisinesActivity);
        // Picks row 2 of the four cuisines; the filter gets it back as the id "3" and a count of
        // 1.
        listed(cuisines, R.id.rv_cuisines, 2).performClick();
        cuisines.findViewById(R.id.im_done).performClick();
        // Done starts the filter again with the choice in its extras.
        filter = Host.waitForNext();
        assertEquals("3", filter.getIntent().getStringExtra("selectedCusine"));
        assertEquals("1", text(filter.getWindow().getDecorView(), R.id.txt_cusine_count));

        filter.findViewById(R.id.ll_ingradients).performClick();
        Activity ingredients = Host.waitForNext();
        assertTrue(ingredients instanceof IngradientsActivity);
        // Row 2, then row 0 is checked: bound again, as in a scrolled list, only row 0 shows checked.
        ((CheckBox) listed(ingredients, R.id.rv_ingradients, 2).findViewById(R.id.cb_ingradients)).performClick();
        ((CheckBox) listed(ingredients, R.id.rv_ingradients, 0).findViewById(R.id.cb_ingradients)).performClick();
        ((RecyclerView) ingredients.findViewById(R.id.rv_ingradients)).getAdapter().notifyDataSetChanged();
        Host.waitFor(() -> true);
        // Row 2 must show unchecked after the rebind, as this picker keeps only the last row
        // checked.
        assertFalse(((CheckBox) listed(ingredients, R.id.rv_ingradients, 2).findViewById(R.id.cb_ingradients)).isChecked());
        ingredients.findViewById(R.id.im_done).performClick();
        filter = Host.waitForNext();
        // Row 0 comes back as the id "1", and the cuisine and difficulty picked earlier are still
        // set.
        assertEquals("1", filter.getIntent().getStringExtra("selectedIngradients"));
        assertEquals("1", text(filter.getWindow().getDecorView(), R.id.txt_ingradients_count));
        assertEquals("1", text(filter.getWindow().getDecorView(), R.id.txt_cusine_count));
        assertTrue(((RadioButton) filter.findViewById(R.id.rb_medium)).isChecked());

        filter.findViewById(R.id.btn_apply_filters).performClick();
        // With 60 minutes, medium, cuisine "3" and ingredient "1", the reloaded list holds one
        // recipe.
        RecyclerView list = loaded(Host.waitForNext(), 1);
        Host.waitFor(() -> list.findViewHolderForAdapterPosition(0) != null);
        assertEquals("Chicken Teriyaki Bowl", text(list.findViewHolderForAdapterPosition(0).itemView, R.id.txt_r_grid_name));
    }

    @Test
    public void closeKeepsTheFilterAndResetClearsIt() {
        Host.signIn();
        // The filter is started straight from an intent, with no prior choices.
        Activity filter = Host.start(new Intent(app, RecipiesFilterActivity.class));
        filter.findViewById(R.id.ll_15minlayout).performClick();
        filter.findViewById(R.id.rb_esay).performClick();
        // Close keeps the choices just made: the list loads with one recipe.
        filter.findViewById(R.id.im_close).performClick();
        loaded(Host.waitForNext(), 1);

        filter = Host.start(new Intent(app, RecipiesFilterActivity.class));
        // Opening the filter again shows the kept choices: easy checked and 15 minutes in the
        // primary colour.
        assertTrue(((RadioButton) filter.findViewById(R.id.rb_esay)).isChecked());
        assertEquals(app.getColor(R.color.colorPrimary), ((TextView) filter.findViewById(R.id.txt_15min)).getCurrentTextColor());
        // Reset unchecks, returns the 15-minute label to the normal text colour and sets the
        // cuisine count to 0.
        filter.findViewById(R.id.txt_reset).performClick();
        assertFalse(((RadioButton) filter.findViewById(R.id.rb_esay)).isChecked());
        assertEquals(app.getColor(R.color.textColour), ((TextView) filter.findViewById(R.id.txt_15min)).getCurrentTextColor());
        assertEquals("0", text(filter.getWindow().getDecorView(), R.id.txt_cusine_count));
        // Back after a reset loads all four recipes again.
        filter.onBackPressed();
        loaded(Host.waitForNext(), 4);
    }

    @Test
    public void thePickersAskForAChoiceAndTheirBackReturnsToTheFilter() {
        // The same checks run for both pickers.
        for (Class<? extends Activity> picker : Arrays.asList(CuisinesActivity.class, IngradientsActivity.class)) {
            Activity screen = Host.start(new Intent(app, picker));
            // Each picker has its own list id.
            int list = picker == CuisinesActivity.class ? R.id.rv_cuisines : R.id.rv_ingradients;
            // Waits until the list has come from the server.
            listed(screen, list, 3);
            if (picker == IngradientsActivity.class) {          // a row checked and unchecked again is no choice
                CheckBox box = listed(screen, list, 0).findViewById(R.id.cb_ingradients);
                box.performClick();
                box.performClick();
            }
            screen.findViewById(R.id.im_done).performClick();
            // Done with nothing chosen must show this toast, the same text for both pickers, and
            // start nothing.
            assertEquals("Please select a Cuisine", ShadowToast.getTextOfLatestToast());
            assertNull(Host.next());
            // Back must start the filter again.
            screen.findViewById(R.id.im_back).performClick();
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(RecipiesFilterActivity.class.getName(), next.getComponent().getClassName());
            // No extras means no choice is carried back.
            assertNull(next.getExtras());
        }
    }

    /** Signs in, opens the recipes for the flag "recipes" and taps the pasta: the intent it sends. */
    private Intent detailsOfThePasta() {
        // Signs in, loads the four recipes and taps row 1, the pasta.
        Host.signIn();
        Activity dashboard = Host.start(new Intent(app, DashBoardActivity.class).putExtra("flag", "recipes"));
        RecyclerView list = loaded(dashboard, 4);
        Host.waitFor(() -> list.findViewHolderForAdapterPosition(1) != null);
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        // Tapping a recipe finishes the dashboard.
        assertTrue(dashboard.isFinishing());
        // Read straight from the application, the intent isn't used up by creating an activity, so
        // callers can start it themselves, even more than once.
        Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The pasta's id in the seed is "2".
        assertEquals("2", open.getStringExtra("recipeId"));
        return open;
    }

    /** The recipe list once it holds that many recipes. */
    private static RecyclerView loaded(Activity dashboard, int recipes) {
        RecyclerView list = dashboard.findViewById(R.id.rv_recipe_grid);
        // Waits until the adapter exists, holds that many recipes and has laid out its first row,
        // since callers read rows at once.
        Host.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == recipes
                && list.findViewHolderForAdapterPosition(0) != null);
        return list;
    }

    /** The row at that position of a picker's list, once the list came from the server. */
    private static View listed(Activity picker, int id, int position) {
        RecyclerView list = picker.findViewById(id);
        // Each picker's list holds four items once the server answers; the row at that position
        // must also be laid out.
        Host.waitFor(() -> list.getAdapter().getItemCount() == 4 && list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View parent, int id) {
        // The view is searched under the given parent, so the same id can be read from one row, a
        // screen or a dialog.
        return ((TextView) parent.findViewById(id)).getText().toString();
    }
}
