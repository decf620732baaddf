/*
 * Builds the home screen. It shows a banner slider and a quick-task list, both read from JSON
 * sections through AppDataManager, plus two fixed three-column grids of offer partners and cards
 * that open specific offerwalls. Every tap ends in one of three paths: a Custom Tab to a partner
 * URL with the stored USER_ID appended, a partner SDK call, or handleClickAction for the "url" and
 * "in_app" actions in banner JSON. Quick tasks open their URL with startActivityForResult. When
 * that returns, the last clicked task's title is posted to the claim endpoint and the stored
 * balance and total earning are updated.
 */
package com.mp.rewardowl.fragment;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mp.rewardowl.R;
import com.mp.rewardowl.SDKs.Adjump_SDK;
import com.mp.rewardowl.SDKs.Adscend_SDK;
import com.mp.rewardowl.SDKs.CPX_SDK;
import com.mp.rewardowl.SDKs.Pubscale_SDK;
import com.mp.rewardowl.activity.GiveawayCodeActivity;
import com.mp.rewardowl.activity.MainActivity;
import com.mp.rewardowl.adapter.FeaturedPartnerAdapter;
import com.mp.rewardowl.adapter.QuickTaskAdapter;
import com.mp.rewardowl.adapter.TaskPartnerAdapter;
import com.mp.rewardowl.model.Banner;
import com.mp.rewardowl.model.FeaturePartnerModel;
import com.mp.rewardowl.model.QuickTask;
import com.mp.rewardowl.model.TaskPartnerModel;
import com.mp.rewardowl.utils.AppDataManager;
import com.mp.rewardowl.utils.BaseUrl;
import com.mp.rewardowl.utils.Constant;
import com.mp.rewardowl.utils.VolleyUtils;
import com.mp.rewardowl.view.BannerSlider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.youmi.overseas.android.YoumiOffersWallSdk;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HomeFragment extends Fragment {

    /**
     * These are the click_action values handleClickAction understands. Any other value falls
     * through its switch and the tap does nothing.
     */
    private static final String CLICK_ACTION_URL = "url";
    private static final String CLICK_ACTION_IN_APP = "in_app";
    /**
     * Lets onActivityResult tell a return from a quick task apart from other results.
     */
    private static final int QUICK_TASK_REQUEST_CODE = 1001;

    private BannerSlider bannerSlider;
    private RecyclerView featuredPartnersRecyclerView, taskPartnersRecyclerView, quickTasksRecyclerView;
    /**
     * Kept as a field so onActivityResult can ask it for the last clicked task.
     */
    private QuickTaskAdapter quickTaskAdapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home, container, false);

        bannerSlider = view.findViewById(R.id.bannerSlider);
        featuredPartnersRecyclerView = view.findViewById(R.id.featuredPartnersRecyclerView);
        taskPartnersRecyclerView = view.findViewById(R.id.taskPartnersRecyclerView);
        quickTasksRecyclerView = view.findViewById(R.id.quickTasksRecyclerView);

        // These three cards call their launchers directly, not through the partner grids. The CPX
        // card uses the same handleCPXClick that the grid dispatchers route "CPX Research" to.
        view.findViewById(R.id.adjump_card).setOnClickListener(v -> Adjump_SDK.lounchAdjumpOfferwall(getContext()));
        view.findViewById(R.id.giveway_code_card).setOnClickListener(v -> startActivity(new Intent(getContext(), GiveawayCodeActivity.class)));
        view.findViewById(R.id.cpx_card).setOnClickListener(v -> handleCPXClick());

        // Each setup method writes to one of the view fields assigned above, so they must run
        // after those lookups.
        setupBannerSlider();
        setupFeaturedPartners();
        setupTaskPartners();
        setupQuickTasks();
        return view;
    }

    /**
     * Parses the "slider_banners" section as an array. Each object needs id, image and
     * is_drawable. The image name is also resolved to a drawable id, which is 0 when no drawable
     * has that name. A JSONException stops the loop but keeps the banners already parsed, so the
     * slider still receives a partial list, or an empty one if the section does not parse.
     */
    private void setupBannerSlider() {
        List<Banner> banners = new ArrayList<>();

        try {
            String jsonData = AppDataManager.getJsonSection(getContext(), "slider_banners");
            JSONArray jsonArray = new JSONArray(jsonData);

            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject bannerObj = jsonArray.getJSONObject(i);
                banners.add(new Banner(
                        bannerObj.getString("id"),
                        bannerObj.getString("image"),
                        getResources().getIdentifier(
                                bannerObj.getString("image"),
                                "drawable",
                                this.getContext().getPackageName()),
                        bannerObj.getBoolean("is_drawable")
                ));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        bannerSlider.setBanners(banners);

        // The listener gets only the Banner, so handleBannerClick finds that banner's action again
        // by id.
        bannerSlider.setOnBannerClickListener(this::handleBannerClick);
    }

    /**
     * Re-reads and re-parses the section on every tap, then acts on the first entry whose id
     * equals the banner's id. If no id matches, nothing happens. A missing click_action or
     * action_data throws, and the exception is logged, so the tap does nothing.
     */
    private void handleBannerClick(Banner banner) {
        try {
            String jsonData = AppDataManager.getJsonSection(getContext(), "slider_banners");
            JSONArray jsonArray = new JSONArray(jsonData);

            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject bannerObj = jsonArray.getJSONObject(i);
                if (bannerObj.getString("id").equals(banner.getId())) {
                    String clickAction = bannerObj.getString("click_action");
                    String actionData = bannerObj.getString("action_data");
                    handleClickAction(clickAction, actionData);
                    break;
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Three fixed entries in a three-column grid fill exactly one row. handleFeaturedPartnerClick
     * routes on the exact title string, so a title changed here must also change in that switch or
     * the tap stops doing anything.
     */
    private void setupFeaturedPartners() {
        List<FeaturePartnerModel> featuredPartners = new ArrayList<>();
        featuredPartners.add(new FeaturePartnerModel(R.drawable.icon_pubscale, "Pubscale", "Complete Offers", R.color.pubscale_image_bg, R.color.pubscale_stroke, R.color.pubscale_btn_bg));
        featuredPartners.add(new FeaturePartnerModel(R.drawable.icon_timewall, "TimeWall", "Complete Offers", R.color.timewall_image_bg, R.color.timewall_stroke, R.color.timewall_btn_bg));
        featuredPartners.add(new FeaturePartnerModel(R.drawable.icon_wannad, "Wannad", "Complete Offers", R.color.wannad_image_bg, R.color.wannad_stroke, R.color.wannad_btn_bg));

        FeaturedPartnerAdapter featuredPartnerAdapter = new FeaturedPartnerAdapter(featuredPartners, this.getContext());
        GridLayoutManager featuredPartnerGridLayoutManager = new GridLayoutManager(this.getContext(), 3);
        featuredPartnersRecyclerView.setLayoutManager(featuredPartnerGridLayoutManager);
        featuredPartnersRecyclerView.setAdapter(featuredPartnerAdapter);
        featuredPartnerAdapter.setOnItemClickListener(this::handleFeaturedPartnerClick);
    }

    /**
     * Same arrangement as the featured grid. handleClickTaskPartner matches these titles exactly,
     * including "MMWall".
     */
    private void setupTaskPartners() {
        List<TaskPartnerModel> clickTaskPartnerList = new ArrayList<>();
        clickTaskPartnerList.add(new TaskPartnerModel(R.drawable.icon_mmwall, "MMWall", "⭐⭐⭐⭐", R.color.mmwall_image_bg, R.color.mmwall_stroke, R.color.mmwall_btn_bg));
        clickTaskPartnerList.add(new TaskPartnerModel(R.drawable.icon_youmi, "Youmi", "⭐⭐⭐⭐⭐", R.color.yummi_image_bg, R.color.yummi_stroke, R.color.yummi_btn_bg));
        clickTaskPartnerList.add(new TaskPartnerModel(R.drawable.icon_adscend, "Adscend", "⭐⭐⭐", R.color.adscend_image_bg, R.color.adscend_stroke, R.color.adscend_btn_bg));

        TaskPartnerAdapter taskPartnerAdapter = new TaskPartnerAdapter(clickTaskPartnerList, this.getContext());
        GridLayoutManager taskPartnerGridLayoutManager = new GridLayoutManager(this.getContext(), 3);
        taskPartnersRecyclerView.setLayoutManager(taskPartnerGridLayoutManager);
        taskPartnersRecyclerView.setAdapter(taskPartnerAdapter);
        taskPartnerAdapter.setOnItemClickListener(this::handleClickTaskPartner);
    }

    /**
     * Titles are matched exactly and case-sensitively. An unmatched title reaches default and
     * nothing opens, while a null title throws, since switch on a String dereferences it.
     */
    private void handleFeaturedPartnerClick(FeaturePartnerModel partner) {
        switch (partner.getTitle()) {
            case "Pubscale":
                handlePubscaleClick();
                break;
            case "TimeWall":
                handleTimewallClick();
                break;
            case "Wannad":
                handleWannadClick();
                break;
            case "Youmi":
                handleYoumiClick();
                break;
            case "CPX Research":
                handleCPXClick();
                break;
            case "Adscend":
                handleAdscendClick();
                break;
            default:
                break;
        }
    }

    /**
     * Routes like handleFeaturedPartnerClick, and also handles "MMWall", which opens its Custom
     * Tab.
     */
    private void handleClickTaskPartner(TaskPartnerModel partner) {
        switch (partner.getTitle()) {
            case "MMWall":
                handleMMWallClick();
                break;
            case "Pubscale":
                handlePubscaleClick();
                break;
            case "TimeWall":
                handleTimewallClick();
                break;
            case "Wannad":
                handleWannadClick();
                break;
            case "Youmi":
                handleYoumiClick();
                break;
            case "CPX Research":
                handleCPXClick();
                break;
            case "Adscend":
                handleAdscendClick();
                break;
            default:
                break;
        }
    }

    /**
     * Appends the stored USER_ID to the query without URL encoding. The page then opens in a
     * Custom Tab that shows the page title and has an orange toolbar.
     */
    private void handleWannadClick() {
        String url = "https://earn.wannads.com/wall?apiKey=YOUR_WANNADS_API_KEY&userId=" + Constant.getString(this.getContext(), "USER_ID");
        CustomTabsIntent.Builder intentBuilder = new CustomTabsIntent.Builder();
        intentBuilder.setShowTitle(true);
        intentBuilder.setToolbarColor(ContextCompat.getColor(this.getContext(), R.color.orange_color));
        CustomTabsIntent customTabsIntent = intentBuilder.build();
        customTabsIntent.launchUrl(this.getContext(), Uri.parse(url));
    }

    /**
     * Same Custom Tab pattern as Wannad. The user id goes in the "u" parameter.
     */
    private void handleMMWallClick() {
        String url= "https://wall.make-money.top/?p=YOUR_MMWALL_PUBLISHER_ID&u=" + Constant.getString(this.getContext(), "USER_ID");
        CustomTabsIntent.Builder intentBuilder = new CustomTabsIntent.Builder();
        intentBuilder.setShowTitle(true);
        intentBuilder.setToolbarColor(ContextCompat.getColor(this.getContext(), R.color.orange_color));
        CustomTabsIntent customTabsIntent = intentBuilder.build();
        customTabsIntent.launchUrl(this.getContext(), Uri.parse(url));
    }

    /**
     * Passes the stored USER_ID straight to the Youmi SDK, which opens its own offerwall.
     */
    private void handleYoumiClick() {
        YoumiOffersWallSdk.getInstance().startOffersWall(this.getContext(), Constant.getString(this.getContext(), "USER_ID"));
    }

    /**
     * Same Custom Tab pattern, with the id in the "uid" parameter and a green toolbar.
     */
    private void handleTimewallClick() {
        String url = "https://timewall.io/users/login?oid=YOUR_TIMEWALL_OID&uid=" + Constant.getString(this.getContext(), "USER_ID");
        CustomTabsIntent.Builder intentBuilder = new CustomTabsIntent.Builder();
        intentBuilder.setShowTitle(true);
        intentBuilder.setToolbarColor(ContextCompat.getColor(this.getContext(), R.color.green_color));
        CustomTabsIntent customTabsIntent = intentBuilder.build();
        customTabsIntent.launchUrl(this.getContext(), Uri.parse(url));
    }

    /**
     * The whole launch is left to initializeAdscendSDK. No user id is passed from here.
     */
    private void handleAdscendClick() {
        Adscend_SDK.initializeAdscendSDK(this.getContext());
    }

    /**
     * The fragment must be attached, since getActivity() is dereferenced. When called from a click
     * on the UI thread, runOnUiThread runs the action immediately.
     */
    private void handlePubscaleClick() {
        getActivity().runOnUiThread(() -> Pubscale_SDK.showPubscaleOfferwall(getActivity()));
    }

    private void handleCPXClick() {
        getActivity().runOnUiThread(() -> CPX_SDK.showCPXCOfferwall(getActivity()));
    }

    /**
     * Reads click_action and action_data from the given object and dispatches them just like a
     * banner tap. A missing key is logged and nothing opens.
     */
    private void handleActionCardClick(JSONObject action) {
        try {
            String clickAction = action.getString("click_action");
            String actionData = action.getString("action_data");
            handleClickAction(clickAction, actionData);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * "url" opens actionData with ACTION_VIEW and shows a toast when no app can handle it.
     * "in_app" treats actionData as a class name under the package name plus ".activity". For
     * example, with package name "com.mp.rewardowl", "GiveawayCodeActivity" becomes
     * com.mp.rewardowl.activity.GiveawayCodeActivity. An unknown class is only logged, and any
     * other action value does nothing.
     */
    private void handleClickAction(String clickAction, String actionData) {
        switch (clickAction) {
            case CLICK_ACTION_URL:
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(actionData)));
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(getContext(), "No app found to handle this action", Toast.LENGTH_SHORT).show();
                }
                break;
            case CLICK_ACTION_IN_APP:
                try {
                    String packageName = getContext().getPackageName();
                    String className = packageName + ".activity." + actionData;
                    startActivity(new Intent(getContext(), Class.forName(className)));
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    /**
     * Each task needs icon, color, title, subtitle, points and url. The icon and color names are
     * resolved to resource ids, which are 0 when the name matches no resource. As with banners, a
     * JSONException keeps the tasks parsed so far and the adapter is still created.
     */
    private void setupQuickTasks() {
        List<QuickTask> quickTasks = new ArrayList<>();

        try {
            String jsonData = AppDataManager.getJsonSection(getContext(), "quick_tasks");
            JSONArray jsonArray = new JSONArray(jsonData);

            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject taskObj = jsonArray.getJSONObject(i);

                int iconResId = getContext().getResources().getIdentifier(
                        taskObj.getString("icon"),
                        "drawable",
                        getContext().getPackageName()
                );
                int colorResId = getContext().getResources().getIdentifier(
                        taskObj.getString("color"),
                        "color",
                        getContext().getPackageName()
                );

                quickTasks.add(new QuickTask(
                        iconResId,
                        colorResId,
                        taskObj.getString("title"),
                        taskObj.getString("subtitle"),
                        taskObj.getString("points"),
                        taskObj.getString("url")
                ));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        quickTaskAdapter = new QuickTaskAdapter(getContext(), quickTasks);
        quickTasksRecyclerView.setAdapter(quickTaskAdapter);
        // The adapter is stored in the field before the listener is set, so onActivityResult can
        // reach it once a task has been opened.
        quickTaskAdapter.setOnItemClickListener(this::handleQuickTasksClick);
    }

    /**
     * Uses startActivityForResult so that returning from the opened URL reaches onActivityResult.
     * A URL that no app can handle shows a toast, and no claim follows.
     */
    private void handleQuickTasksClick(QuickTask quickTask) {
        try {
            // Create an ACTION_VIEW intent to open the URL
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(quickTask.getUrl()));

            // Use startActivityForResult to get the result
            startActivityForResult(intent, QUICK_TASK_REQUEST_CODE);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(getContext(), "No app found to handle this action", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // resultCode and data are not inspected, so any return with this request code leads to a
        // claim.
        if (requestCode == QUICK_TASK_REQUEST_CODE) {
            // The task is taken from the adapter's record of its last tap, not from this fragment.
            // A null result means no tap was recorded, and no request is sent.
            QuickTask lastClickedTask = quickTaskAdapter.getLastClickedTask();
            if (lastClickedTask != null) {
                String taskTitle = lastClickedTask.getTitle();
                handleVolleyOnQuickTask(taskTitle);
            }
        }
    }

    /**
     * Posts the task title to the quick-task claim URL. The context is captured once, before the
     * request, so the callback uses that same value.
     */
    private void handleVolleyOnQuickTask(String taskTitle) {
        Map<String, String> values = new HashMap<>();
        values.put("taskTitle", taskTitle);
        Context context = getContext();

        VolleyUtils.makePostRequest(context, new BaseUrl().getQuickTaskClaimUrl(), values, response -> {
            // Success is the string "true", not a boolean. On success, balance and total_earning
            // from data overwrite the stored values, the profile is refreshed through
            // MainActivity.setupUserProfile, and the server's msg is shown. Otherwise only msg is
            // shown.
            if (response.getString("status").equals("true")) {
                JSONObject data = response.getJSONObject("data");
                Constant.setString(context, "USER_BALANCE", data.getString("balance"));
                Constant.setString(context, "USER_TOTAL_EARNING", data.getString("total_earning"));
                MainActivity.setupUserProfile(context);
                Toast.makeText(context, response.getString("msg"), Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(context, response.getString("msg"), Toast.LENGTH_SHORT).show();
            }
        });
    }

}
