/*
 * Covers the chat flow against the local test server: the recent-chats list inside the dashboard,
 * the staff list reached from its search icon, and a conversation screen. The tests move between
 * screens by clicking rows and collecting each newly started activity. They use the rows helper to
 * wait until a list has laid out at least one row before touching it.
 */
package com.lanvafen.android.HPP;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvafen.android.HPP.activities.ChatsConversationActivity;
import com.lanvafen.android.HPP.activities.DashBoardActivity;
import com.lanvafen.android.HPP.activities.StaffChatActivity;
import com.lanvafen.android.HPP.fragments.RecentChatsFragment;
import com.lanvafen.android.HPP.network.RestApi;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The chats: recent conversations, the staff list, and a conversation's messages. */
@RunWith(RobolectricTestRunner.class)
public class ChatsTest {

    @Before
    public void setUp() throws Exception {
        Host.startServer();
    }

    @After
    public void tearDown() {
        Host.stopServer();
    }

    @Test
    public void theRecentChatsShowEachConversation() {
        Activity d = Host.signIn();
        d.findViewById(R.id.im_chat).performClick();
        // A single conversation is expected, shown with the other party's name and the text of the
        // latest message.
        RecyclerView list = rows(d, R.id.rv_recent_chats);
        assertEquals(1, list.getAdapter().getItemCount());
        assertTrue(Host.texts(d).contains("Mia Rossi"));
        assertTrue(Host.texts(d).contains("Great, thanks! My legs are sore though."));
    }

    @Test
    public void theSearchIconOpensTheStaffWhoOpenAConversation() {
        Activity d = Host.signIn();
        d.findViewById(R.id.im_chat).performClick();
        rows(d, R.id.rv_recent_chats);
        // The search icon starts the staff screen, whose list holds two people.
        d.findViewById(R.id.im_search).performClick();
        Activity staff = Host.waitForNext();
        assertTrue(staff instanceof StaffChatActivity);
        RecyclerView list = rows(staff, R.id.rv_chats_staff);
        assertEquals(2, list.getAdapter().getItemCount());
        assertTrue(Host.texts(staff).contains("Mia Rossi"));

        // The second staff row is someone with no message history, so the conversation shows that
        // person's name and a No messages yet toast.
        list.getChildAt(1).performClick();
        Activity chat = Host.waitForNext();
        assertTrue(chat instanceof ChatsConversationActivity);
        assertTrue(Host.texts(chat).contains("Luca Bianchi"));
        Host.waitFor(() -> "No messages yet".equals(ShadowToast.getTextOfLatestToast()));

        // Going back from the conversation returns to the dashboard, with the recent chats in its
        // content container.
        chat.onBackPressed();
        Activity back = Host.waitForNext();
        assertTrue(back instanceof DashBoardActivity);
        assertTrue(((FragmentActivity) back).getSupportFragmentManager().findFragmentById(R.id.rest_container) instanceof RecentChatsFragment);
    }

    @Test
    public void aRecentChatOpensTheConversationWhichSendsAndClears() throws Exception {
        Activity d = Host.signIn();
        d.findViewById(R.id.im_chat).performClick();
        // The first recent chat opens its conversation, which holds two messages.
        rows(d, R.id.rv_recent_chats).getChildAt(0).performClick();
        Activity chat = Host.waitForNext();
        RecyclerView messages = rows(chat, R.id.rv_chats_conversation);
        assertEquals(2, messages.getAdapter().getItemCount());
        // Row 0 is a received message and row 1 a sent one, and each uses its own text view id.
        TextView received = messages.getChildAt(0).findViewById(R.id.txt_recever_msg);
        TextView sent = messages.getChildAt(1).findViewById(R.id.txt_sender_msg);
        assertEquals("Hi Anna, welcome! How was your first week?", received.getText().toString());
        // Sent and received bubbles must share one typeface object.
        assertSame(sent.getTypeface(), received.getTypeface());

        EditText field = chat.findViewById(R.id.et_chat_replay_msg);
        // Sending with an empty field sets the field's error and sends nothing.
        chat.findViewById(R.id.im_send_message).performClick();
        assertEquals("enter message", String.valueOf(field.getError()));
        field.setText("See you Monday");
        chat.findViewById(R.id.im_send_message).performClick();
        // The sent text joins the list as a third row, and the field is emptied.
        Host.waitFor(() -> messages.getAdapter().getItemCount() == 3);
        assertTrue(Host.texts(chat).contains("See you Monday"));
        assertEquals("", field.getText().toString());

        // Delete hides the message list; a direct server call with the same ids then answers
        // success "false".
        chat.findViewById(R.id.im_delete).performClick();
        Host.waitFor(() -> messages.getVisibility() != View.VISIBLE);
        assertEquals("false", RestApi.get().getRestService().getMessages("3", "1").execute().body().getSuccess());
    }

    /** A list of the screen, once its rows are there. */
    private static RecyclerView rows(Activity screen, int id) {
        // getChildCount counts laid-out rows, not adapter items, so this waits until rows are
        // actually on screen.
        Host.waitFor(() -> screen.findViewById(id) != null && ((RecyclerView) screen.findViewById(id)).getChildCount() > 0);
        RecyclerView list = screen.findViewById(id);
        assertNotNull(list.getAdapter());
        return list;
    }
}
