/*
 * Robolectric tests that feed the withdrawal adapters into a RecyclerView, read each row back, and
 * parse the leaderboard's dummy JSON. That RecyclerView builds and binds a row for every item as
 * soon as an adapter is set or reports a change. So child i is item i, with no layout pass. The
 * text and icon helpers look up a view by id inside one such child.
 */
package com.mp.rewardowl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mp.rewardowl.adapter.WithdrawalAdapter;
import com.mp.rewardowl.adapter.WithdrawalHistoryAdapter;
import com.mp.rewardowl.data.LeaderboardData;
import com.mp.rewardowl.model.WithdrawalHistoryItem;
import com.mp.rewardowl.model.WithdrawalModel;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WithdrawalAndLeaderboardTest {

    /**
     * JUnit makes a new instance for each test, so every test gets its own set-up activity and an
     * empty RecyclerView built on it.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final RecyclerView recyclerView = new RecyclerView(activity, null);

    /**
     * The cast means an id that is missing, or that names a view other than a TextView, fails the
     * test with an exception.
     */
    private String text(int position, int id) {
        return ((TextView) recyclerView.getChildAt(position).findViewById(id)).getText().toString();
    }

    private int icon(int position, int id) {
        return HomeScreenTest.shownDrawable(recyclerView.getChildAt(position).findViewById(id));
    }

    @Test
    public void withdrawalOptionsShowIconAmountAndPointsByTypeAndReportTheTap() {
        List<WithdrawalModel> options = Arrays.asList(new WithdrawalModel("uc", "60", "600"),
                new WithdrawalModel("upi", "10", "1000"), new WithdrawalModel("paypal", "5", "500"));
        WithdrawalAdapter adapter = new WithdrawalAdapter(options, activity, activity);
        // The one-slot array lets the listener lambda record the tapped model, since a lambda can
        // capture only effectively final locals.
        WithdrawalModel[] chosen = new WithdrawalModel[1];
        adapter.setOnItemClickListener(model -> chosen[0] = model);
        recyclerView.setAdapter(adapter);

        // Per type, uc and paypal both show ic_play while upi shows ic_upi. uc puts the unit after
        // the number (60 gives "60 UC"); the others put a rupee sign before it (5 gives "₹ 5").
        // Points are shown exactly as given, e.g. "600".
        int[] icons = {R.drawable.ic_play, R.drawable.ic_upi, R.drawable.ic_play};
        String[] amounts = {"60 UC", "₹ 10", "₹ 5"};
        for (int i = 0; i < 3; i++) {
            assertEquals(icons[i], icon(i, R.id.type_image));
            assertEquals(amounts[i], text(i, R.id.given_amount));
            assertEquals(options.get(i).getPoints(), text(i, R.id.deduct_points));
        }
        // Tapping row 1 must hand the listener the very same upi model object, which assertSame
        // checks by identity.
        recyclerView.getChildAt(1).performClick();
        assertSame(options.get(1), chosen[0]);
    }

    @Test
    public void withdrawalHistoryShowsStatusIconAndGiftCode() {
        WithdrawalHistoryAdapter adapter = new WithdrawalHistoryAdapter();
        recyclerView.setAdapter(adapter);
        // setItems runs after setAdapter, so the rows below exist only if it calls
        // notifyDataSetChanged. That is the only other path by which this RecyclerView rebuilds
        // its children.
        adapter.setItems(Arrays.asList(
                new WithdrawalHistoryItem("ic_upi", "UPI", "Bank declined", "2026-12-01 10:00", "0", "1000", ""),
                new WithdrawalHistoryItem("no_such_icon", "Gift card", "In review", "2026-12-02 11:00", "1", "500", "GIFT-1234"),
                new WithdrawalHistoryItem("ic_play", "UC", "Sent", "2026-12-03 12:00", "2", "600", null)), activity);

        // The fifth fields "0", "1" and "2" are expected to read Failed, Pending and Success, each
        // in its own status colour.
        String[] statuses = {"Failed", "Pending", "Success"};
        int[] colors = {R.color.status_failed, R.color.status_pending, R.color.status_success};
        for (int i = 0; i < 3; i++) {
            assertEquals(statuses[i], text(i, R.id.withdrawalStatus));
            assertEquals(activity.getColor(colors[i]),
                    ((TextView) recyclerView.getChildAt(i).findViewById(R.id.withdrawalStatus)).getCurrentTextColor());
        }
        assertEquals("Bank declined", text(0, R.id.withdrawalTransactionId));
        assertEquals(R.drawable.ic_upi, icon(0, R.id.withdrawalIcon));
        // An icon name with no matching drawable is expected to fall back to icon_mmwall.
        assertEquals(R.drawable.icon_mmwall, icon(1, R.id.withdrawalIcon));
        // An empty gift code and a null one both hide the container; only GIFT-1234 shows it.
        assertEquals(View.GONE, recyclerView.getChildAt(0).findViewById(R.id.giftCodeContainer).getVisibility());
        assertEquals(View.GONE, recyclerView.getChildAt(2).findViewById(R.id.giftCodeContainer).getVisibility());
        assertEquals(View.VISIBLE, recyclerView.getChildAt(1).findViewById(R.id.giftCodeContainer).getVisibility());
        assertEquals("GIFT-1234", text(1, R.id.giftCodeText));

        // Tapping the copy icon must put the gift code into the activity's clipboard as the first
        // clip item.
        recyclerView.getChildAt(1).findViewById(R.id.copyIcon).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("GIFT-1234", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void leaderboardGivesTheFiveLeadersInOrder() throws Exception {
        // Malformed text from getDummyData throws JSONException, which the throws clause turns
        // into a test failure.
        JSONArray leaders = new JSONArray(LeaderboardData.getDummyData());

        assertEquals(5, leaders.length());
        for (int i = 0; i < 5; i++) {
            // Array order must follow rank, so index i holds position i + 1.
            assertEquals(i + 1, leaders.getJSONObject(i).getInt("position"));
        }
        assertEquals("Aria North", leaders.getJSONObject(0).getString("name"));
        assertEquals(200, leaders.getJSONObject(0).getInt("amount"));
    }
}
