/*
 * Robolectric tests of the home screen as a user reaches it from the launcher. launch saves a user
 * id and balance into preferences, checks that the launcher intent resolves to MainActivity, and
 * builds the activity. The helpers then read drawables, list rows and started intents from it. The
 * tests check what the home screen lists, that the banner slider advances on a three-second timer
 * and wraps round, and that each partner, banner and card opens its page, offer wall or screen for
 * the saved user.
 */
package com.mp.rewardowl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.mp.rewardowl.activity.GiveawayCodeActivity;
import com.mp.rewardowl.activity.MainActivity;
import com.mp.rewardowl.fragment.HomeFragment;
import com.mp.rewardowl.utils.Constant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

    /**
     * Preferences are written before the activity is built, so onCreate and the home fragment
     * already read this user id and balance.
     */
    static MainActivity launch(String userId, String balance) {
        Constant.setString(RuntimeEnvironment.getApplication(), "USER_ID", userId);
        Constant.setString(RuntimeEnvironment.getApplication(), "USER_BALANCE", balance);
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("com.mp.rewardowl");
        ResolveInfo resolved = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launcher, 0);
        // Asserts that the manifest's launcher entry is MainActivity, so the tests start where a
        // user would.
        assertEquals(MainActivity.class.getName(), resolved.activityInfo.name);
        // setup() drives create, start, resume and visibility, so the fragment and its lists are
        // laid out before any assertion runs.
        return Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
    }

    static int shownDrawable(View image) {
        // Returns the resource ID that Robolectric recorded as the source of the ImageView's
        // current drawable; the view must be an ImageView showing a drawable.
        return shadowOf(((ImageView) image).getDrawable()).getCreatedFromResId();
    }

    private static View item(MainActivity activity, int list, int position) {
        // Returns the laid-out child at that index. With all three rows on screen, the child index
        // matches the adapter position.
        return ((ViewGroup) activity.findViewById(list)).getChildAt(position);
    }

    private static Intent nextStarted(MainActivity activity) {
        // Consumes the next recorded startActivity intent, so successive calls see the started
        // screens in order.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void launcherOpensHomeScreenWithAppDataAndBalance() {
        MainActivity activity = launch("u1", "120");

        assertTrue(activity.getFragmentManager().findFragmentById(R.id.fragment_container) instanceof HomeFragment);
        assertEquals("120", ((TextView) activity.findViewById(R.id.balanceText)).getText().toString());
        // The first banner is shown at once, because setBanners shows position 0 without waiting
        // for the timer.
        assertEquals(R.drawable.img, shownDrawable(activity.findViewById(R.id.bannerSlider)));
        String[] partners = {"Pubscale", "TimeWall", "Wannad", "MMWall", "Youmi", "Adscend"};
        for (int i = 0; i < 6; i++) {
            // For i from 0 to 2 this reads featured rows 0 to 2; for i from 3 to 5 it reads task
            // rows 0 to 2 through i % 3.
            View partner = item(activity, i < 3 ? R.id.featuredPartnersRecyclerView : R.id.taskPartnersRecyclerView, i % 3);
            assertEquals(partners[i], ((TextView) partner.findViewById(R.id.title)).getText().toString());
        }
        // Exactly three rows in each partner list, so no extra partner is listed beyond the six
        // checked above.
        assertEquals(3, ((ViewGroup) activity.findViewById(R.id.featuredPartnersRecyclerView)).getChildCount());
        assertEquals(3, ((ViewGroup) activity.findViewById(R.id.taskPartnersRecyclerView)).getChildCount());
        ViewGroup quickTasks = activity.findViewById(R.id.quickTasksRecyclerView);
        assertEquals(3, quickTasks.getChildCount());
        assertEquals("Join Telegram", ((TextView) quickTasks.getChildAt(0).findViewById(R.id.quickTaskTitle)).getText().toString());
    }

    @Test
    public void bannersMoveOnByThemselvesAndRunTheirClickAction() {
        MainActivity activity = launch("u1", "0");
        View slider = activity.findViewById(R.id.bannerSlider);

        // A click reports the banner now shown, here the first one, whose action opens a web page.
        slider.performClick();
        Intent opened = nextStarted(activity);
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://example.com/offers", opened.getDataString());

        // Idling the looper for three seconds runs the pending slide once, moving the slider to
        // the second banner.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(R.drawable.img_1, shownDrawable(slider));
        slider.performClick();
        assertEquals(GiveawayCodeActivity.class.getName(), nextStarted(activity).getComponent().getClassName());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // The third banner is not marked as a drawable, so the placeholder is shown.
        assertEquals(R.drawable.placeholder_banner, shownDrawable(slider));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // There are three banners in all, so the next step wraps back to the first.
        assertEquals(R.drawable.img, shownDrawable(slider));
    }

    @Test
    public void partnerTapsOpenTheirWallForTheSavedUser() {
        MainActivity activity = launch("u42", "0");
        // These three partners open a web page rather than an offer wall, each on its own host.
        String[] tabHosts = {"timewall.io", "earn.wannads.com", "wall.make-money.top"};
        View[] tabPartners = {item(activity, R.id.featuredPartnersRecyclerView, 1),
                item(activity, R.id.featuredPartnersRecyclerView, 2), item(activity, R.id.taskPartnersRecyclerView, 0)};
        for (int i = 0; i < 3; i++) {
            tabPartners[i].performClick();
            Intent tab = nextStarted(activity);
            assertEquals(Intent.ACTION_VIEW, tab.getAction());
            assertEquals(tabHosts[i], tab.getData().getHost());
            // The URL must end with =u42, the id saved by launch, so each page opens for the saved
            // user.
            assertTrue(tab.getDataString(), tab.getDataString().endsWith("=u42"));
        }

        String[] walls = {"Pubscale", "Youmi", "Adscend"};
        View[] sdkPartners = {item(activity, R.id.featuredPartnersRecyclerView, 0),
                item(activity, R.id.taskPartnersRecyclerView, 1), item(activity, R.id.taskPartnersRecyclerView, 2)};
        for (int i = 0; i < 3; i++) {
            sdkPartners[i].performClick();
            // The looper is idled so that any work the tap posted to the main thread has run
            // before the latest toast is read.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(walls[i] + " offer wall opened for user u42", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void cardsOpenWhatTheyName() {
        MainActivity activity = launch("u7", "0");

        // Each card opens what its view ID names: two offer walls for user u7, then the giveaway
        // code screen.
        activity.findViewById(R.id.adjump_card).performClick();
        assertEquals("Adjump offer wall opened for user u7", ShadowToast.getTextOfLatestToast());
        activity.findViewById(R.id.cpx_card).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("CPX Research offer wall opened for user u7", ShadowToast.getTextOfLatestToast());
        activity.findViewById(R.id.giveway_code_card).performClick();
        assertEquals(GiveawayCodeActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
    }
}
