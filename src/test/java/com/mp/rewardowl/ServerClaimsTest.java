/*
 * Robolectric tests of the requests the app sends to a RewardServer started fresh for each test.
 * The base URL system property is pointed at that server before each test and cleared after it, so
 * every BaseUrl built in between targets that server. Quick-task claims and giveaway codes are
 * checked end to end. A first claim credits points, saves the balance and total earning, and
 * updates the balance shown; a repeat is refused with the balance unchanged. An empty code sends
 * nothing, and a stopped server ends in the failure toast.
 */
package com.mp.rewardowl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.mp.rewardowl.activity.GiveawayCodeActivity;
import com.mp.rewardowl.activity.MainActivity;
import com.mp.rewardowl.server.RewardServer;
import com.mp.rewardowl.utils.Constant;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ServerClaimsTest {

    private RewardServer server;
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void startServer() throws Exception {
        server = new RewardServer();
        // Set before launch so the BaseUrl instances created during the test read this server's
        // address.
        System.setProperty("rewardowl.server", server.getUrl());
    }

    @After
    public void stopServer() {
        server.stop();
        // Cleared so tests that run later fall back to the default address.
        System.clearProperty("rewardowl.server");
    }

    // Runs the main looper until one more toast is shown, as the server's answer arrives on another thread.
    private static String nextToast() throws InterruptedException {
        // Toasts are counted before waiting, so only a toast shown after this point ends the loop.
        int shown = ShadowToast.shownToastCount();
        long deadline = System.currentTimeMillis() + 10_000;
        while (ShadowToast.shownToastCount() == shown) {
            // Fails after ten seconds instead of hanging when no answer comes.
            assertTrue("no answer in time", System.currentTimeMillis() < deadline);
            Thread.sleep(20);
            // Idling runs whatever the network thread posted to the main looper, including the
            // reply handling and its toast.
            shadowOf(Looper.getMainLooper()).idle();
        }
        return ShadowToast.getTextOfLatestToast();
    }

    // Opens the first quick task and comes back from it, which sends the claim.
    private static void returnFromFirstQuickTask(MainActivity activity) {
        ViewGroup quickTasks = activity.findViewById(R.id.quickTasksRecyclerView);
        quickTasks.getChildAt(0).findViewById(R.id.quickTaskJoinButton).performClick();
        // The join button starts the task's page for a result, which lets the test answer it as if
        // the user came back.
        ShadowActivity.IntentForResult opened = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals("https://t.me/example", opened.intent.getDataString());
        // Delivering RESULT_OK counts as returning from the task, and that return sends the claim.
        shadowOf(activity).receiveResult(opened.intent, Activity.RESULT_OK, null);
    }

    private static String claimFirstQuickTask(MainActivity activity) throws InterruptedException {
        returnFromFirstQuickTask(activity);
        return nextToast();
    }

    @Test
    public void quickTaskIsClaimedOnceAndTheBalanceShown() throws Exception {
        // Starts from a balance of "0", so the credited points and the new balance are the same
        // figure.
        MainActivity activity = HomeScreenTest.launch("u1", "0");
        TextView balance = activity.findViewById(R.id.balanceText);

        // The first claim credits 50 points, taking the balance from 0 to 50, and saves both the
        // balance and the total earning.
        assertEquals("50 points credited", claimFirstQuickTask(activity));
        assertEquals("50", Constant.getString(context, "USER_BALANCE"));
        assertEquals("50", Constant.getString(context, "USER_TOTAL_EARNING"));
        assertEquals("50", balance.getText().toString());

        // Claiming the same task a second time is refused, and neither the saved nor the shown
        // balance changes.
        assertEquals("Task already claimed", claimFirstQuickTask(activity));
        assertEquals("50", Constant.getString(context, "USER_BALANCE"));
        assertEquals("50", balance.getText().toString());
    }

    @Test
    public void aClaimAnsweredAfterTheHomeScreenIsLeftIsStillSaved() throws Exception {
        MainActivity activity = HomeScreenTest.launch("u4", "0");
        returnFromFirstQuickTask(activity);
        Fragment home = activity.getFragmentManager().findFragmentById(R.id.fragment_container);
        // The home fragment is removed while the claim is still unanswered; commitNow applies the
        // removal at once.
        activity.getFragmentManager().beginTransaction().remove(home).commitNow();

        assertEquals("50 points credited", nextToast());
        assertEquals("50", Constant.getString(context, "USER_BALANCE"));
        // The shown balance still updates, because balanceText belongs to MainActivity's layout
        // rather than to the removed fragment.
        assertEquals("50", ((TextView) activity.findViewById(R.id.balanceText)).getText().toString());
    }

    @Test
    public void giveawayCodeIsRedeemedOnceAndAnEmptyOneIsRefused() throws Exception {
        MainActivity home = HomeScreenTest.launch("u2", "0");
        home.findViewById(R.id.giveway_code_card).performClick();
        Intent opened = shadowOf(home).getNextStartedActivity();
        // Robolectric only records the start, so the recorded intent is built into a real
        // GiveawayCodeActivity here.
        GiveawayCodeActivity activity = Robolectric.buildActivity(GiveawayCodeActivity.class, opened).setup().get();
        EditText code = activity.findViewById(R.id.giveawayCodeInput);

        activity.findViewById(R.id.submitButton).performClick();
        assertEquals("Please enter a giveaway code", ShadowToast.getTextOfLatestToast());
        // Waiting and idling would give a request, had one been sent, time to answer. A count of
        // one means only the empty-code toast appeared.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("no request is sent", 1, ShadowToast.shownToastCount());

        code.setText("WELCOME100");
        activity.findViewById(R.id.submitButton).performClick();
        // A valid code credits 100 points on a zero balance and saves both the balance and the
        // total earning.
        assertEquals("100 points credited", nextToast());
        assertEquals("100", Constant.getString(context, "USER_BALANCE"));
        assertEquals("100", Constant.getString(context, "USER_TOTAL_EARNING"));

        activity.findViewById(R.id.submitButton).performClick();
        // The same code a second time is refused, and the balance stays at 100.
        assertEquals("Giveaway code already used", nextToast());
        assertEquals("100", Constant.getString(context, "USER_BALANCE"));
    }

    @Test
    public void aRequestThatFailsIsToasted() throws Exception {
        // The server is stopped before launch, so the claim's request fails and VolleyUtils shows
        // its error toast.
        server.stop();
        MainActivity activity = HomeScreenTest.launch("u3", "7");

        assertEquals("Request failed, please try again", claimFirstQuickTask(activity));
        // A failed request leaves the saved balance of 7 as it was.
        assertEquals("7", Constant.getString(context, "USER_BALANCE"));
    }
}
