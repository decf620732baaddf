package com.mp.rewardowl;

public final class R {
  private R() {}

  public static final class anim {
    public static int fade_in = 0x7f01001c;

    public static int fade_out = 0x7f01001d;

    public static int rotate = 0x7f010030;

    private anim() {}
  }

  public static final class array {
    public static int com_google_android_gms_fonts_certs = 0x7f030000;

    public static int com_google_android_gms_fonts_certs_dev = 0x7f030001;

    public static int com_google_android_gms_fonts_certs_prod = 0x7f030002;

    public static int preloaded_fonts = 0x7f030003;

    private array() {}
  }

  public static final class attr {
    public static int dotColor = 0x7f0401bf;

    public static int dotRadius = 0x7f0401c0;

    public static int dotSpacing = 0x7f0401c1;

    public static int selectedDotColor = 0x7f04041e;

    private attr() {}
  }

  public static final class color {
    public static int adscend_btn_bg = 0x7f06001b;

    public static int adscend_image_bg = 0x7f06001d;

    public static int adscend_stroke = 0x7f06001f;

    public static int amazon_orange = 0x7f060020;

    public static int background_dark = 0x7f060024;

    public static int bank_green = 0x7f060029;

    public static int bitcoin_orange = 0x7f06002b;

    public static int black = 0x7f06002c;

    public static int bottom_nav_colors = 0x7f06002f;

    public static int card_end = 0x7f06003f;

    public static int card_start = 0x7f060040;

    public static int cpx_btn_bg = 0x7f060051;

    public static int cpx_image_bg = 0x7f060052;

    public static int cpx_stroke = 0x7f060053;

    public static int dogecoin_yellow = 0x7f060081;

    public static int facebook_blue = 0x7f060085;

    public static int google_blue = 0x7f060089;

    public static int green_color = 0x7f06008c;

    public static int ic_launcher_background = 0x7f06008f;

    public static int itunes_pink = 0x7f060090;

    public static int mmwall_btn_bg = 0x7f0602ea;

    public static int mmwall_image_bg = 0x7f0602eb;

    public static int mmwall_stroke = 0x7f0602ec;

    public static int orange_color = 0x7f06032a;

    public static int paypal_blue = 0x7f06032b;

    public static int pubscale_btn_bg = 0x7f060335;

    public static int pubscale_image_bg = 0x7f060336;

    public static int pubscale_stroke = 0x7f060337;

    public static int purple = 0x7f060338;

    public static int purple_200 = 0x7f060339;

    public static int purple_500 = 0x7f06033a;

    public static int purple_700 = 0x7f06033b;

    public static int quick_task_instagram = 0x7f06033c;

    public static int quick_task_telegram = 0x7f06033d;

    public static int quick_task_whatsapp = 0x7f06033e;

    public static int status_failed = 0x7f060346;

    public static int status_pending = 0x7f060347;

    public static int status_success = 0x7f060348;

    public static int steam_blue = 0x7f060349;

    public static int teal_200 = 0x7f060353;

    public static int teal_700 = 0x7f060354;

    public static int telegram_blue = 0x7f060355;

    public static int timewall_btn_bg = 0x7f060357;

    public static int timewall_image_bg = 0x7f060358;

    public static int timewall_stroke = 0x7f060359;

    public static int wannad_btn_bg = 0x7f06035c;

    public static int wannad_image_bg = 0x7f06035d;

    public static int wannad_stroke = 0x7f06035e;

    public static int whatsapp_green = 0x7f06035f;

    public static int white = 0x7f060360;

    public static int yellow = 0x7f060361;

    public static int yummi_btn_bg = 0x7f06037b;

    public static int yummi_image_bg = 0x7f06037c;

    public static int yummi_stroke = 0x7f06037d;

    private color() {}
  }

  public static final class drawable {
    public static int activity_item_background = 0x7f080078;

    public static int bottom_sheet_background = 0x7f08009a;

    public static int bottomsheet_rounded_bg = 0x7f08009b;

    public static int circular_icon_background = 0x7f0800a6;

    public static int coins_background = 0x7f0800a8;

    public static int country_selector_background = 0x7f0800bc;

    public static int error_banner = 0x7f0800ca;

    public static int error_flag = 0x7f0800cb;

    public static int gift_code_background = 0x7f0801c5;

    public static int gradient_background = 0x7f0801c9;

    public static int gradient_bottom_nav = 0x7f0801ca;

    public static int gradient_card_background = 0x7f0801cb;

    public static int gradient_cpx_card_bg = 0x7f0801cc;

    public static int gradient_image = 0x7f0801cd;

    public static int gradient_top_bar = 0x7f0801ce;

    public static int how_to_use_background = 0x7f0801cf;

    public static int ic_arrow_down = 0x7f0801d1;

    public static int ic_arrow_updown = 0x7f0801d2;

    public static int ic_back = 0x7f0801d3;

    public static int ic_coin = 0x7f0801df;

    public static int ic_copy = 0x7f0801e0;

    public static int ic_go = 0x7f0801e2;

    public static int ic_google = 0x7f0801e3;

    public static int ic_help = 0x7f0801e4;

    public static int ic_history = 0x7f0801e5;

    public static int ic_home = 0x7f0801e6;

    public static int ic_instagram = 0x7f0801e7;

    public static int ic_launcher_background = 0x7f0801e9;

    public static int ic_launcher_foreground = 0x7f0801ea;

    public static int ic_leaderboard = 0x7f0801eb;

    public static int ic_logout = 0x7f0801ec;

    public static int ic_play = 0x7f0801f6;

    public static int ic_privacy = 0x7f0801f7;

    public static int ic_profile = 0x7f0801f8;

    public static int ic_quick_task = 0x7f0801fa;

    public static int ic_refer_percent = 0x7f0801fb;

    public static int ic_refer_signup = 0x7f0801fc;

    public static int ic_refer_task = 0x7f0801fd;

    public static int ic_refer_withdrawal = 0x7f0801fe;

    public static int ic_share = 0x7f080200;

    public static int ic_stat_onesignal_default = 0x7f080201;

    public static int ic_taskpartener = 0x7f080202;

    public static int ic_telegram = 0x7f080203;

    public static int ic_terms = 0x7f080204;

    public static int ic_upi = 0x7f080205;

    public static int ic_wallet = 0x7f080206;

    public static int ic_whatsapp = 0x7f080207;

    public static int icon_adjump = 0x7f080208;

    public static int icon_adjump_circle = 0x7f080209;

    public static int icon_adscend = 0x7f08020a;

    public static int icon_amazon = 0x7f08020b;

    public static int icon_bitcoin = 0x7f08020c;

    public static int icon_checkin = 0x7f08020d;

    public static int icon_cpx = 0x7f08020e;

    public static int icon_gift = 0x7f08020f;

    public static int icon_instagram = 0x7f080210;

    public static int icon_mmwall = 0x7f080211;

    public static int icon_paypal = 0x7f080212;

    public static int icon_play = 0x7f080213;

    public static int icon_profile = 0x7f080214;

    public static int icon_pubscale = 0x7f080215;

    public static int icon_refer_earn = 0x7f080216;

    public static int icon_signup = 0x7f080217;

    public static int icon_telegram = 0x7f080218;

    public static int icon_timewall = 0x7f080219;

    public static int icon_upi = 0x7f08021a;

    public static int icon_upi2 = 0x7f08021b;

    public static int icon_wannad = 0x7f08021c;

    public static int icon_whatsapp = 0x7f08021d;

    public static int icon_youmi = 0x7f08021e;

    public static int img = 0x7f08021f;

    public static int img_1 = 0x7f080220;

    public static int img_2 = 0x7f080221;

    public static int input_background = 0x7f080223;

    public static int instagram = 0x7f080224;

    public static int instagram_gradient = 0x7f080225;

    public static int item_first_bg = 0x7f080226;

    public static int item_first_fire_bg = 0x7f080227;

    public static int leaderboard_item_background = 0x7f080229;

    public static int leaderboard_position_bg = 0x7f08022a;

    public static int login_background = 0x7f08022c;

    public static int login_text_bg = 0x7f08022d;

    public static int mainactivity_background = 0x7f080239;

    public static int payment_method_background = 0x7f080277;

    public static int placeholder_banner = 0x7f080278;

    public static int placeholder_flag = 0x7f080279;

    public static int podium_background = 0x7f08027b;

    public static int point_bg = 0x7f08027c;

    public static int profile_card_background = 0x7f08027d;

    public static int profile_item_background = 0x7f08027e;

    public static int refer_background = 0x7f080281;

    public static int referral_code_background = 0x7f080282;

    public static int rewardc_logo_resized = 0x7f080283;

    public static int rewardowlapp_logo = 0x7f080284;

    public static int rounded_background = 0x7f080286;

    public static int search_background = 0x7f080287;

    public static int social_button_background = 0x7f08029f;

    public static int splash_background = 0x7f0802a0;

    public static int status_background = 0x7f0802a1;

    public static int tag_background = 0x7f0802a2;

    public static int telegram = 0x7f0802a3;

    public static int wallet_background = 0x7f0802a7;

    public static int white_rounded_button = 0x7f0802a8;

    private drawable() {}
  }

  public static final class font {
    public static int poppins = 0x7f090007;

    private font() {}
  }

  public static final class id {
    public static int account_editText = 0x7f0a0073;

    public static int actionDescription = 0x7f0a0075;

    public static int actionIcon = 0x7f0a0078;

    public static int actionTitle = 0x7f0a0079;

    public static int activityIcon = 0x7f0a008f;

    public static int activityReward = 0x7f0a0090;

    public static int activityText = 0x7f0a0091;

    public static int activityTime = 0x7f0a0092;

    public static int adjump_card = 0x7f0a00a0;

    public static int allActivitiesRecyclerView = 0x7f0a0125;

    public static int amountText = 0x7f0a0128;

    public static int backButton = 0x7f0a013c;

    public static int back_img = 0x7f0a013d;

    public static int balanceText = 0x7f0a0140;

    public static int bannerImageView = 0x7f0a0141;

    public static int bannerSlider = 0x7f0a0142;

    public static int bottomNavigation = 0x7f0a014d;

    public static int btn_card = 0x7f0a015d;

    public static int btn_login = 0x7f0a0161;

    public static int buttonLayout = 0x7f0a0163;

    public static int cardView = 0x7f0a0169;

    public static int claimButton = 0x7f0a018a;

    public static int coinsText = 0x7f0a0191;

    public static int confettiView = 0x7f0a0194;

    public static int contentLayout = 0x7f0a0199;

    public static int copyIcon = 0x7f0a019e;

    public static int countriesRecyclerView = 0x7f0a01a1;

    public static int countryCodeText = 0x7f0a01a3;

    public static int countryNameText = 0x7f0a01a4;

    public static int cpx_card = 0x7f0a01a5;

    public static int deduct_points = 0x7f0a01b2;

    public static int dotsIndicator = 0x7f0a01c5;

    public static int emailText = 0x7f0a01d8;

    public static int facebookButton = 0x7f0a01e8;

    public static int featuredPartnersRecyclerView = 0x7f0a01eb;

    public static int fireAnimationContainer = 0x7f0a01f0;

    public static int firstPlaceAmount = 0x7f0a01f1;

    public static int firstPlaceImage = 0x7f0a01f2;

    public static int firstPlaceName = 0x7f0a01f3;

    public static int firstPlacePosition = 0x7f0a01f4;

    public static int flagImage = 0x7f0a01fd;

    public static int fragment_container = 0x7f0a0201;

    public static int giftCodeContainer = 0x7f0a0220;

    public static int giftCodeText = 0x7f0a0221;

    public static int giveawayCodeInput = 0x7f0a0222;

    public static int given_amount = 0x7f0a0223;

    public static int giveway_code_card = 0x7f0a0224;

    public static int historyImg = 0x7f0a0232;

    public static int icon_background = 0x7f0a023a;

    public static int imageLayout = 0x7f0a0242;

    public static int imageView = 0x7f0a0243;

    public static int inputDescription = 0x7f0a0251;

    public static int inputField = 0x7f0a0252;

    public static int inputLabel = 0x7f0a0253;

    public static int instagramCard = 0x7f0a0254;

    public static int instagramIcon = 0x7f0a0255;

    public static int leaderboardRecyclerView = 0x7f0a0285;

    public static int loadingView = 0x7f0a02a6;

    public static int mainContent = 0x7f0a02b0;

    public static int main_layout = 0x7f0a02b1;

    public static int nameText = 0x7f0a02f0;

    public static int navigation_home = 0x7f0a02f8;

    public static int navigation_leaderboard = 0x7f0a02f9;

    public static int navigation_profile = 0x7f0a02fa;

    public static int navigation_reward = 0x7f0a02fb;

    public static int noDataTextView = 0x7f0a02ff;

    public static int partnerImage = 0x7f0a0336;

    public static int partnerTag = 0x7f0a0337;

    public static int paymentMethodIcon = 0x7f0a033b;

    public static int paymentMethodName = 0x7f0a033c;

    public static int pointsProgressIndicator = 0x7f0a0340;

    public static int pointsText = 0x7f0a0341;

    public static int positionText = 0x7f0a0344;

    public static int profileImage = 0x7f0a034b;

    public static int profileItemIcon = 0x7f0a034c;

    public static int profileItemTitle = 0x7f0a034d;

    public static int profileItemsRecyclerView = 0x7f0a034e;

    public static int progressIndicator = 0x7f0a0350;

    public static int quickTaskIcon = 0x7f0a0354;

    public static int quickTaskJoinButton = 0x7f0a0355;

    public static int quickTaskPoints = 0x7f0a0356;

    public static int quickTaskSubtitle = 0x7f0a0357;

    public static int quickTaskTitle = 0x7f0a0358;

    public static int quickTasksRecyclerView = 0x7f0a0359;

    public static int recentActivitiesButton = 0x7f0a035d;

    public static int recentActivitiesButton2 = 0x7f0a035e;

    public static int recyclerView = 0x7f0a0360;

    public static int redeemButton = 0x7f0a0363;

    public static int referStepsRecyclerView = 0x7f0a0364;

    public static int refer_edittext = 0x7f0a0365;

    public static int referralCodeText = 0x7f0a0366;

    public static int resultTextView = 0x7f0a036a;

    public static int rewardImage = 0x7f0a036d;

    public static int rewardSubtitle = 0x7f0a036e;

    public static int rewardTitle = 0x7f0a036f;

    public static int rewardsRecyclerView = 0x7f0a0370;

    public static int searchView = 0x7f0a038b;

    public static int secondPlaceAmount = 0x7f0a0396;

    public static int secondPlaceImage = 0x7f0a0397;

    public static int secondPlaceName = 0x7f0a0398;

    public static int secondPlacePosition = 0x7f0a0399;

    public static int shareButton = 0x7f0a039d;

    public static int stepIcon = 0x7f0a03c6;

    public static int stepReward = 0x7f0a03c7;

    public static int stepText = 0x7f0a03c8;

    public static int stepTitle = 0x7f0a03c9;

    public static int submitButton = 0x7f0a03ce;

    public static int submit_button = 0x7f0a03d0;

    public static int subtitle = 0x7f0a03d1;

    public static int swipeRefreshLayout = 0x7f0a03d9;

    public static int tabLayout = 0x7f0a03da;

    public static int taskPartnersRecyclerView = 0x7f0a03e9;

    public static int telegramButton = 0x7f0a03ea;

    public static int telegramCard = 0x7f0a03eb;

    public static int telegramIcon = 0x7f0a03ec;

    public static int testApiButton = 0x7f0a03ed;

    public static int textview1 = 0x7f0a0408;

    public static int thirdPlaceAmount = 0x7f0a0409;

    public static int thirdPlaceImage = 0x7f0a040a;

    public static int thirdPlaceName = 0x7f0a040b;

    public static int thirdPlacePosition = 0x7f0a040c;

    public static int title = 0x7f0a040e;

    public static int titleText = 0x7f0a0410;

    public static int topBar = 0x7f0a0415;

    public static int totalEarned = 0x7f0a0419;

    public static int totalEarningText = 0x7f0a041a;

    public static int totalReferrals = 0x7f0a041b;

    public static int transactionDatetime = 0x7f0a041d;

    public static int transactionHistoryRecyclerView = 0x7f0a041e;

    public static int transactionIcon = 0x7f0a041f;

    public static int transactionPoints = 0x7f0a0420;

    public static int transactionSubtitle = 0x7f0a0421;

    public static int transactionTitle = 0x7f0a0422;

    public static int type_image = 0x7f0a046a;

    public static int userImage = 0x7f0a0470;

    public static int userName = 0x7f0a0471;

    public static int userPoints = 0x7f0a0472;

    public static int viewPager = 0x7f0a047a;

    public static int walletIcon = 0x7f0a0487;

    public static int whatsappButton = 0x7f0a048b;

    public static int whatsappCard = 0x7f0a048c;

    public static int whatsappIcon = 0x7f0a048d;

    public static int withdrawalDatetime = 0x7f0a0491;

    public static int withdrawalHistoryRecyclerView = 0x7f0a0492;

    public static int withdrawalIcon = 0x7f0a0493;

    public static int withdrawalPoints = 0x7f0a0494;

    public static int withdrawalStatus = 0x7f0a0495;

    public static int withdrawalTitle = 0x7f0a0496;

    public static int withdrawalTransactionId = 0x7f0a0497;

    private id() {}
  }

  public static final class layout {
    public static int activity_all_activities = 0x7f0d001d;

    public static int activity_api_test = 0x7f0d001e;

    public static int activity_giveaway_code = 0x7f0d0021;

    public static int activity_history = 0x7f0d0022;

    public static int activity_login = 0x7f0d0023;

    public static int activity_main = 0x7f0d0024;

    public static int activity_splash = 0x7f0d0025;

    public static int activity_wallet = 0x7f0d0026;

    public static int banner_slider = 0x7f0d0058;

    public static int bottom_sheet_country_picker = 0x7f0d005a;

    public static int bottom_sheet_redeem = 0x7f0d005b;

    public static int dialog_loading = 0x7f0d0073;

    public static int fragment_home = 0x7f0d0080;

    public static int fragment_leaderboard = 0x7f0d0081;

    public static int fragment_profile = 0x7f0d0082;

    public static int fragment_refer = 0x7f0d0083;

    public static int fragment_reward = 0x7f0d0084;

    public static int fragment_transaction_history = 0x7f0d0085;

    public static int fragment_withdrawal_history = 0x7f0d0086;

    public static int item2_action_card = 0x7f0d008c;

    public static int item_action_card = 0x7f0d008d;

    public static int item_banner = 0x7f0d008e;

    public static int item_country = 0x7f0d008f;

    public static int item_featured_partner = 0x7f0d0090;

    public static int item_featured_partner_mine = 0x7f0d0091;

    public static int item_how_to_use = 0x7f0d0093;

    public static int item_leaderboard = 0x7f0d0094;

    public static int item_payment_method = 0x7f0d0095;

    public static int item_profile = 0x7f0d0096;

    public static int item_quick_task = 0x7f0d0097;

    public static int item_recent_activity = 0x7f0d0098;

    public static int item_refer_step = 0x7f0d0099;

    public static int item_reward = 0x7f0d009a;

    public static int item_task_partner = 0x7f0d009b;

    public static int item_transaction_history = 0x7f0d009c;

    public static int item_upi_withdrawal = 0x7f0d009d;

    public static int item_withdrawal_history = 0x7f0d009e;

    public static int item_withdrawal_option = 0x7f0d009f;

    public static int layout_action_cards = 0x7f0d00a5;

    public static int sheet_withdrawal = 0x7f0d00f2;

    private layout() {}
  }

  public static final class menu {
    public static int bottom_nav_menu = 0x7f0f0001;

    private menu() {}
  }

  public static final class mipmap {
    public static int ic_launcher = 0x7f100013;

    public static int ic_launcher_foreground = 0x7f100015;

    public static int ic_launcher_round = 0x7f100016;

    private mipmap() {}
  }

  public static final class string {
    public static int app_name = 0x7f130025;

    public static int back = 0x7f130028;

    public static int change_country = 0x7f130036;

    public static int choose_country = 0x7f13003b;

    public static int com_google_firebase_crashlytics_mapping_file_id = 0x7f13003f;

    public static int default_web_client_id = 0x7f13005a;

    public static int gcm_defaultSenderId = 0x7f130072;

    public static int google_api_key = 0x7f130075;

    public static int google_app_id = 0x7f130076;

    public static int google_crash_reporting_api_key = 0x7f130077;

    public static int google_storage_bucket = 0x7f130078;

    public static int hello_blank_fragment = 0x7f130079;

    public static int history = 0x7f130086;

    public static int project_id = 0x7f13010e;

    public static int wallet = 0x7f13013e;

    private string() {}
  }

  public static final class style {
    public static int CustomBottomSheetDialogTheme = 0x7f140126;

    public static int CustomBottomSheetStyle = 0x7f140127;

    public static int DarkAlertDialog = 0x7f140128;

    public static int DialogButtonStyle = 0x7f140129;

    public static int Theme_RewardCorner = 0x7f14028b;

    public static int Theme_RewardOwl = 0x7f14028c;

    private style() {}
  }

  public static final class styleable {
    public static int[] DotsIndicator = {0x7f0401bf, 0x7f0401c0, 0x7f0401c1, 0x7f04041e};

    public static int DotsIndicator_dotColor = 0;

    public static int DotsIndicator_dotRadius = 1;

    public static int DotsIndicator_dotSpacing = 2;

    public static int DotsIndicator_selectedDotColor = 3;

    private styleable() {}
  }

  public static final class xml {
    public static int backup_rules = 0x7f160000;

    public static int data_extraction_rules = 0x7f160001;

    private xml() {}
  }
}
