/*
 * Holds a flat table of int identifiers, one public static final field per name, for other code to
 * refer to by name. Most fields carry their value in the declaration, which makes them constant
 * expressions; the compiler copies those values into every class that reads them. The others are
 * blank finals, given values by the static block at the end of the class, so readers fetch them at
 * run time and the first such read initializes the class. Taken together, the values rise by one
 * per field in declaration order, from 2131361792 up to 2131362262.
 */
package app.ui;

/**
 * Declared abstract and given no explicit constructor, so it cannot be instantiated with new. A
 * subclass could still be written, but it would only inherit these same static fields. Every
 * member is static, so callers read the values as ViewIds.NAME, and no state here depends on an
 * instance.
 */
public abstract class ViewIds {
    /**
     * This is the lowest value in the table, and later fields count up from it in declaration
     * order. The field n places after ALT holds 2131361792 + n. For example, BOTTOM_END is
     * 2131361792 + 1 = 2131361793. At the far end, wrap_content, 470 places on, is 2131361792 +
     * 470 = 2131362262.
     */
    public static final int ALT = 2131361792;
    public static final int BOTTOM_END = 2131361793;
    public static final int BOTTOM_START = 2131361794;
    /**
     * CTRL and every other field with a literal in its declaration are constant expressions, so
     * they may appear as case labels in a switch. A class compiled against them keeps the number
     * it saw at compile time. If a literal here changes, every class that reads it must be
     * recompiled before it sees the new value.
     */
    public static final int CTRL = 2131361795;
    public static final int CropOverlayView = 2131361796;
    public static final int CropProgressBar = 2131361797;
    public static final int FUNCTION = 2131361798;
    public static final int ImageView_image = 2131361799;
    public static final int META = 2131361800;
    public static final int SHIFT = 2131361801;
    public static final int SYM = 2131361802;
    public static final int TOP_END = 2131361803;
    public static final int TOP_START = 2131361804;
    /**
     * This is a blank final. The static block gives it 2131361805, which fills the slot between
     * TOP_START (2131361804) and accessibility_action_clickable_span (2131361806). It is not a
     * constant expression, so it cannot serve as a switch case label. Reading it from another
     * class triggers initialization of ViewIds if that has not yet happened.
     */
    public static final int about;
    /**
     * Values follow declaration order, not the numeric suffix. accessibility_custom_action_1 is
     * 2131361808, _10 is 2131361809, and _2 only comes at 2131361819. A value computed from the
     * suffix would therefore point at the wrong field.
     */
    public static final int accessibility_action_clickable_span = 2131361806;
    public static final int accessibility_custom_action_0 = 2131361807;
    public static final int accessibility_custom_action_1 = 2131361808;
    public static final int accessibility_custom_action_10 = 2131361809;
    public static final int accessibility_custom_action_11 = 2131361810;
    public static final int accessibility_custom_action_12 = 2131361811;
    public static final int accessibility_custom_action_13 = 2131361812;
    public static final int accessibility_custom_action_14 = 2131361813;
    public static final int accessibility_custom_action_15 = 2131361814;
    public static final int accessibility_custom_action_16 = 2131361815;
    public static final int accessibility_custom_action_17 = 2131361816;
    public static final int accessibility_custom_action_18 = 2131361817;
    public static final int accessibility_custom_action_19 = 2131361818;
    public static final int accessibility_custom_action_2 = 2131361819;
    public static final int accessibility_custom_action_20 = 2131361820;
    public static final int accessibility_custom_action_21 = 2131361821;
    public static final int accessibility_custom_action_22 = 2131361822;
    public static final int accessibility_custom_action_23 = 2131361823;
    public static final int accessibility_custom_action_24 = 2131361824;
    public static final int accessibility_custom_action_25 = 2131361825;
    public static final int accessibility_custom_action_26 = 2131361826;
    public static final int accessibility_custom_action_27 = 2131361827;
    public static final int accessibility_custom_action_28 = 2131361828;
    public static final int accessibility_custom_action_29 = 2131361829;
    public static final int accessibility_custom_action_3 = 2131361830;
    public static final int accessibility_custom_action_30 = 2131361831;
    public static final int accessibility_custom_action_31 = 2131361832;
    public static final int accessibility_custom_action_4 = 2131361833;
    public static final int accessibility_custom_action_5 = 2131361834;
    public static final int accessibility_custom_action_6 = 2131361835;
    public static final int accessibility_custom_action_7 = 2131361836;
    public static final int accessibility_custom_action_8 = 2131361837;
    public static final int accessibility_custom_action_9 = 2131361838;
    /**
     * From here on, literal fields continue the count with no break. action0 is 2131361839, one
     * above accessibility_custom_action_9 at 2131361838. Inserting a new field with a literal in
     * the middle of the run would mean renumbering everything after it to keep the one-per-field
     * order.
     */
    public static final int action0 = 2131361839;
    public static final int action_bar = 2131361840;
    public static final int action_bar_activity_content = 2131361841;
    public static final int action_bar_container = 2131361842;
    public static final int action_bar_root = 2131361843;
    public static final int action_bar_spinner = 2131361844;
    public static final int action_bar_subtitle = 2131361845;
    public static final int action_bar_title = 2131361846;
    public static final int action_container = 2131361847;
    public static final int action_context_bar = 2131361848;
    public static final int action_divider = 2131361849;
    public static final int action_image = 2131361850;
    public static final int action_menu_divider = 2131361851;
    public static final int action_menu_presenter = 2131361852;
    public static final int action_mode_bar = 2131361853;
    public static final int action_mode_bar_stub = 2131361854;
    public static final int action_mode_close_button = 2131361855;
    public static final int action_text = 2131361856;
    public static final int actions = 2131361857;
    public static final int activity_chooser_view_content = 2131361858;
    public static final int add = 2131361859;
    public static final int adjust_height = 2131361860;
    public static final int adjust_width = 2131361861;
    public static final int alertTitle = 2131361862;
    public static final int all = 2131361863;
    public static final int always = 2131361864;
    public static final int appBar = 2131361865;
    public static final int app_holder = 2131361866;
    public static final int app_icon = 2131361867;
    public static final int app_name = 2131361868;
    public static final int app_title = 2131361869;
    public static final int async = 2131361870;
    public static final int auto = 2131361871;
    public static final int automatic = 2131361872;
    /**
     * These three blank finals get 2131361873, 2131361874 and 2131361875 in the static block. That
     * carries on from automatic at 2131361872 up to barrier at 2131361876. A number typed into the
     * block that broke this order would still compile, because nothing in the class checks for
     * gaps or duplicates.
     */
    public static final int backgroundColor;
    public static final int backgroundColorText;
    public static final int backgroundImage;
    public static final int barrier = 2131361876;
    public static final int beginning = 2131361877;
    public static final int blocking = 2131361878;
    /**
     * body (2131361879) and bottomBox, bottomColor and bottomThingy (2131361881 to 2131361883) are
     * set in the static block. They sit on either side of bottom, a literal at 2131361880, so the
     * two kinds of field interleave within one run of values.
     */
    public static final int body;
    public static final int bottom = 2131361880;
    public static final int bottomBox;
    public static final int bottomColor;
    public static final int bottomThingy;
    public static final int brief = 2131361884;
    public static final int browser_actions_header_text = 2131361885;
    public static final int browser_actions_menu_item_icon = 2131361886;
    public static final int browser_actions_menu_item_text = 2131361887;
    public static final int browser_actions_menu_items = 2131361888;
    public static final int browser_actions_menu_view = 2131361889;
    public static final int button2;
    public static final int buttonPanel = 2131361891;
    public static final int cancel;
    public static final int cancel_action = 2131361893;
    public static final int cancel_button = 2131361894;
    public static final int card;
    public static final int card_holder = 2131361896;
    public static final int center = 2131361897;
    public static final int centerCrop = 2131361898;
    public static final int centerInside = 2131361899;
    public static final int center_horizontal = 2131361900;
    public static final int center_vertical = 2131361901;
    public static final int chains = 2131361902;
    public static final int checkbox = 2131361903;
    public static final int checked = 2131361904;
    public static final int chip = 2131361905;
    public static final int chip1 = 2131361906;
    public static final int chip2 = 2131361907;
    public static final int chip3 = 2131361908;
    public static final int chip_group = 2131361909;
    public static final int chronometer = 2131361910;
    public static final int circle = 2131361911;
    /**
     * clear is assigned 2131361912 in the static block, while clear_text, declared next, is the
     * literal 2131361913. Only clear_text can be a case label, even though the two names and
     * values sit side by side.
     */
    public static final int clear;
    public static final int clear_text = 2131361913;
    public static final int clip_horizontal = 2131361914;
    public static final int clip_vertical = 2131361915;
    public static final int collapseActionView = 2131361916;
    /**
     * color, colorBlob, colorText, confused, container, container2 and content form one stretch of
     * blank finals, 2131361917 through 2131361924. The stretch sits between the literal
     * confirm_button at 2131361920 and contentPanel at 2131361925. confirm_button takes the
     * 2131361920 slot in the middle of that stretch.
     */
    public static final int color;
    public static final int colorBlob;
    public static final int colorText;
    public static final int confirm_button = 2131361920;
    public static final int confused;
    public static final int container;
    public static final int container2;
    public static final int content;
    public static final int contentPanel = 2131361925;
    public static final int coordinator = 2131361926;
    public static final int cover = 2131361927;
    public static final int cpv_arrow_right = 2131361928;
    public static final int cpv_color_image_view = 2131361929;
    public static final int cpv_color_panel_new = 2131361930;
    public static final int cpv_color_panel_old = 2131361931;
    public static final int cpv_color_panel_view = 2131361932;
    public static final int cpv_color_picker_view = 2131361933;
    public static final int cpv_hex = 2131361934;
    public static final int cpv_preference_preview_color_panel = 2131361935;
    public static final int cropImageView = 2131361936;
    public static final int crop_image_menu_crop = 2131361937;
    public static final int crop_image_menu_flip = 2131361938;
    public static final int crop_image_menu_flip_horizontally = 2131361939;
    public static final int crop_image_menu_flip_vertically = 2131361940;
    public static final int crop_image_menu_rotate_left = 2131361941;
    public static final int crop_image_menu_rotate_right = 2131361942;
    public static final int custom = 2131361943;
    public static final int customPanel = 2131361944;
    public static final int cut = 2131361945;
    public static final int dark = 2131361946;
    public static final int date_picker_actions = 2131361947;
    public static final int decor_content_parent = 2131361948;
    public static final int default_activity_button = 2131361949;
    public static final int design_bottom_sheet = 2131361950;
    public static final int design_menu_item_action_area = 2131361951;
    public static final int design_menu_item_action_area_stub = 2131361952;
    public static final int design_menu_item_text = 2131361953;
    public static final int design_navigation_view = 2131361954;
    public static final int dialog_button = 2131361955;
    public static final int dimensions = 2131361956;
    public static final int dino = 2131361957;
    public static final int direct = 2131361958;
    public static final int disableHome = 2131361959;
    public static final int dropdown_menu = 2131361960;
    public static final int edgeColor;
    public static final int edgeColorText;
    public static final int edit_query = 2131361963;
    public static final int enabled;
    public static final int end = 2131361965;
    public static final int end_padder = 2131361966;
    public static final int enterAlways = 2131361967;
    public static final int enterAlwaysCollapsed = 2131361968;
    public static final int exitUntilCollapsed = 2131361969;
    /**
     * exp, like every blank final here, must be assigned exactly once in the static block. Leaving
     * the assignment out, or writing a second one, is a compile error. Adding or removing such a
     * field therefore needs the matching change to the block.
     */
    public static final int exp;
    public static final int expand_activities_button = 2131361971;
    public static final int expanded_menu = 2131361972;
    public static final int fade = 2131361973;
    public static final int fill = 2131361974;
    public static final int fill_horizontal = 2131361975;
    public static final int fill_vertical = 2131361976;
    public static final int filled = 2131361977;
    public static final int fitCenter = 2131361978;
    public static final int fitToContents = 2131361979;
    public static final int fixed = 2131361980;
    public static final int floating = 2131361981;
    public static final int forever = 2131361982;
    public static final int fragment2 = 2131361983;
    public static final int ghost_view = 2131361984;
    public static final int ghost_view_holder = 2131361985;
    public static final int glide_custom_view_target_tag = 2131361986;
    public static final int gone = 2131361987;
    /**
     * The gravity names are split between the two kinds. gravityEnabled (2131361988) and the four
     * fields from gravityInverse to gravityStrengthWrapper (2131361990 to 2131361993) come from
     * the static block, as does gravityType (2131361994). gravityEnabledWrapper (2131361989) and
     * gravityTypeWrapper (2131361995) are literals. Of these, only gravityEnabledWrapper and
     * gravityTypeWrapper can be case labels.
     */
    public static final int gravityEnabled;
    public static final int gravityEnabledWrapper = 2131361989;
    public static final int gravityInverse;
    public static final int gravityInverseWrapper;
    public static final int gravityStrength;
    public static final int gravityStrengthWrapper;
    public static final int gravityType;
    public static final int gravityTypeWrapper = 2131361995;
    public static final int gridView = 2131361996;
    public static final int group_divider = 2131361997;
    public static final int groups = 2131361998;
    public static final int guideline = 2131361999;
    public static final int guideline3 = 2131362000;
    public static final int hardware = 2131362001;
    public static final int hate;
    public static final int helperText = 2131362003;
    public static final int hideable = 2131362004;
    public static final int high = 2131362005;
    public static final int highColor;
    public static final int highColorText;
    public static final int home = 2131362008;
    public static final int homeAsUp = 2131362009;
    public static final int icon = 2131362010;
    public static final int icon_frame = 2131362011;
    public static final int icon_group = 2131362012;
    public static final int icon_only = 2131362013;
    public static final int ifRoom = 2131362014;
    public static final int image = 2131362015;
    public static final int imageType;
    public static final int imageView4;
    public static final int imageView5 = 2131362018;
    public static final int include = 2131362019;
    public static final int info;
    public static final int invisible = 2131362021;
    public static final int italic = 2131362022;
    public static final int item_touch_helper_previous_elevation = 2131362023;
    public static final int label = 2131362024;
    public static final int labeled = 2131362025;
    public static final int large = 2131362026;
    public static final int largeLabel = 2131362027;
    public static final int left = 2131362028;
    /**
     * leftArrow, leftBox, leftColor and lefty receive 2131362029 to 2131362032 in the static
     * block. That places them right after left at 2131362028 and before light at 2131362033.
     */
    public static final int leftArrow;
    public static final int leftBox;
    public static final int leftColor;
    public static final int lefty;
    public static final int light = 2131362033;
    public static final int like;
    public static final int line;
    public static final int line1 = 2131362036;
    public static final int line3 = 2131362037;
    public static final int links = 2131362038;
    public static final int listMode = 2131362039;
    public static final int list_item = 2131362040;
    public static final int lottie_layer_name = 2131362041;
    public static final int low = 2131362042;
    public static final int lowColor;
    public static final int lowColorText;
    public static final int mainContainer = 2131362045;
    public static final int masked = 2131362046;
    public static final int media_actions = 2131362047;
    public static final int message = 2131362048;
    public static final int middle = 2131362049;
    public static final int mini = 2131362050;
    /**
     * modeDetails, modeEdits, modePicker and modes take 2131362051 to 2131362054 in the static
     * block. That range sits between mini (2131362050) and month_grid (2131362055).
     */
    public static final int modeDetails;
    public static final int modeEdits;
    public static final int modePicker;
    public static final int modes;
    public static final int month_grid = 2131362055;
    public static final int month_navigation_bar = 2131362056;
    public static final int month_navigation_fragment_toggle = 2131362057;
    public static final int month_navigation_next = 2131362058;
    public static final int month_navigation_previous = 2131362059;
    public static final int month_title = 2131362060;
    public static final int mtrl_calendar_day_selector_frame = 2131362061;
    public static final int mtrl_calendar_days_of_week = 2131362062;
    public static final int mtrl_calendar_frame = 2131362063;
    public static final int mtrl_calendar_main_pane = 2131362064;
    public static final int mtrl_calendar_months = 2131362065;
    public static final int mtrl_calendar_selection_frame = 2131362066;
    public static final int mtrl_calendar_text_input_frame = 2131362067;
    public static final int mtrl_calendar_year_selector_frame = 2131362068;
    public static final int mtrl_card_checked_layer_id = 2131362069;
    public static final int mtrl_child_content_container = 2131362070;
    public static final int mtrl_internal_children_alpha_tag = 2131362071;
    public static final int mtrl_picker_fullscreen = 2131362072;
    public static final int mtrl_picker_header = 2131362073;
    public static final int mtrl_picker_header_selection_text = 2131362074;
    public static final int mtrl_picker_header_title_and_selection = 2131362075;
    public static final int mtrl_picker_header_toggle = 2131362076;
    public static final int mtrl_picker_text_input_date = 2131362077;
    public static final int mtrl_picker_text_input_range_end = 2131362078;
    public static final int mtrl_picker_text_input_range_start = 2131362079;
    public static final int mtrl_picker_title_text = 2131362080;
    public static final int multiply = 2131362081;
    public static final int name = 2131362082;
    public static final int navigation_header_container = 2131362083;
    public static final int never = 2131362084;
    public static final int noScroll = 2131362085;
    public static final int none = 2131362086;
    public static final int normal = 2131362087;
    public static final int notification_background = 2131362088;
    public static final int notification_main_column = 2131362089;
    public static final int notification_main_column_container = 2131362090;
    public static final int off = 2131362091;
    /**
     * ok gets 2131362092 in the static block, the slot between off (2131362091) and on
     * (2131362093). As a blank final it is read at run time rather than copied into callers.
     */
    public static final int ok;
    public static final int on = 2131362093;
    public static final int onTouch = 2131362094;
    public static final int outline = 2131362095;
    public static final int oval = 2131362096;
    public static final int packed = 2131362097;
    public static final int parallax = 2131362098;
    public static final int parent = 2131362099;
    public static final int parentPanel = 2131362100;
    public static final int parent_matrix = 2131362101;
    /**
     * particleAlpha, particleCount and particleRadius are 2131362102, 2131362103 and 2131362104,
     * set in the static block. That continues from parent_matrix at 2131362101 to password_toggle
     * at 2131362105.
     */
    public static final int particleAlpha;
    public static final int particleCount;
    public static final int particleRadius;
    public static final int password_toggle = 2131362105;
    public static final int peekHeight = 2131362106;
    public static final int percent = 2131362107;
    public static final int photo = 2131362108;
    public static final int pin = 2131362109;
    public static final int piracy_checker_description = 2131362110;
    public static final int pivot = 2131362111;
    public static final int preset = 2131362112;
    public static final int progressBar = 2131362113;
    public static final int progress_circular = 2131362114;
    public static final int progress_horizontal = 2131362115;
    public static final int radio = 2131362116;
    public static final int radioGroup;
    public static final int rectangle = 2131362118;
    public static final int recycler_view = 2131362119;
    public static final int regular = 2131362120;
    public static final int replace;
    public static final int restart = 2131362122;
    public static final int reverse = 2131362123;
    public static final int right = 2131362124;
    public static final int rightArrow;
    public static final int rightBox;
    public static final int rightColor;
    public static final int right_icon = 2131362128;
    public static final int right_side = 2131362129;
    public static final int righty;
    public static final int rounded = 2131362131;
    public static final int row_index_key = 2131362132;
    public static final int sad = 2131362133;
    public static final int save_non_transition_alpha = 2131362134;
    public static final int save_overlay_view = 2131362135;
    public static final int scale = 2131362136;
    public static final int screen = 2131362137;
    public static final int scroll = 2131362138;
    public static final int scrollIndicatorDown = 2131362139;
    public static final int scrollIndicatorUp = 2131362140;
    public static final int scrollView = 2131362141;
    public static final int scrollable = 2131362142;
    public static final int search_badge = 2131362143;
    public static final int search_bar = 2131362144;
    public static final int search_button = 2131362145;
    public static final int search_close_btn = 2131362146;
    public static final int search_edit_frame = 2131362147;
    public static final int search_go_btn = 2131362148;
    public static final int search_mag_icon = 2131362149;
    public static final int search_plate = 2131362150;
    public static final int search_src_text = 2131362151;
    public static final int search_voice_btn = 2131362152;
    public static final int seekbar = 2131362153;
    public static final int seekbar_value = 2131362154;
    public static final int select_dialog_listview = 2131362155;
    public static final int selected = 2131362156;
    /**
     * setWallpaperFab and settingsFab take 2131362157 and 2131362158 in the static block,
     * following selected at 2131362156. The name swithToModeSelectionFab further down is spelled
     * exactly as written, and code that refers to it must use that same spelling.
     */
    public static final int setWallpaperFab;
    public static final int settingsFab;
    public static final int shades_divider = 2131362159;
    public static final int shades_layout = 2131362160;
    public static final int shortcut = 2131362161;
    public static final int showCustom = 2131362162;
    public static final int showHome = 2131362163;
    public static final int showTitle = 2131362164;
    public static final int simulation = 2131362165;
    public static final int skipCollapsed = 2131362166;
    public static final int slide = 2131362167;
    public static final int smallLabel = 2131362168;
    public static final int snackbar_action = 2131362169;
    public static final int snackbar_text = 2131362170;
    public static final int snap = 2131362171;
    public static final int snapMargins = 2131362172;
    public static final int software = 2131362173;
    public static final int spacer = 2131362174;
    public static final int spinner = 2131362175;
    public static final int split_action_bar = 2131362176;
    public static final int spread = 2131362177;
    public static final int spread_inside = 2131362178;
    public static final int square = 2131362179;
    public static final int src_atop = 2131362180;
    public static final int src_in = 2131362181;
    public static final int src_over = 2131362182;
    public static final int standard = 2131362183;
    public static final int start = 2131362184;
    public static final int status_bar_latest_event_content = 2131362185;
    public static final int stretch = 2131362186;
    public static final int stroke = 2131362187;
    public static final int sub_title = 2131362188;
    public static final int submenuarrow = 2131362189;
    public static final int submit_area = 2131362190;
    public static final int switchWidget = 2131362191;
    public static final int swithToModeSelectionFab;
    public static final int tabMode = 2131362193;
    public static final int tag_accessibility_actions = 2131362194;
    public static final int tag_accessibility_clickable_spans = 2131362195;
    public static final int tag_accessibility_heading = 2131362196;
    public static final int tag_accessibility_pane_title = 2131362197;
    public static final int tag_screen_reader_focusable = 2131362198;
    public static final int tag_transition_group = 2131362199;
    public static final int tag_unhandled_key_event_manager = 2131362200;
    public static final int tag_unhandled_key_listeners = 2131362201;
    public static final int test_checkbox_android_button_tint = 2131362202;
    public static final int test_checkbox_app_button_tint = 2131362203;
    public static final int text = 2131362204;
    public static final int text2 = 2131362205;
    public static final int textEnd = 2131362206;
    public static final int textInputLayout = 2131362207;
    public static final int textInputLayout2 = 2131362208;
    public static final int textInputLayout3 = 2131362209;
    public static final int textSpacerNoButtons = 2131362210;
    public static final int textSpacerNoTitle = 2131362211;
    public static final int textStart = 2131362212;
    public static final int textView = 2131362213;
    public static final int textView10 = 2131362214;
    public static final int textView2 = 2131362215;
    public static final int textView3 = 2131362216;
    public static final int textView5 = 2131362217;
    public static final int textView6 = 2131362218;
    /**
     * As with the custom actions, the textView fields follow declaration order rather than their
     * numbers. textView10 (2131362214) comes before textView2 (2131362215). textView8 gets
     * 2131362219 from the static block, between textView6 (2131362218) and textView9 (2131362220).
     */
    public static final int textView8;
    public static final int textView9 = 2131362220;
    public static final int text_input_end_icon = 2131362221;
    public static final int text_input_start_icon = 2131362222;
    public static final int textinput_counter = 2131362223;
    public static final int textinput_error = 2131362224;
    public static final int textinput_helper_text = 2131362225;
    public static final int textinput_placeholder = 2131362226;
    public static final int textinput_prefix_text = 2131362227;
    public static final int textinput_suffix_text = 2131362228;
    public static final int time = 2131362229;
    /**
     * title (2131362230) and toolbar (2131362233) are blank finals set in the static block.
     * titleDividerNoCustom, title_template and toolbar_layout fill the numbers around them as
     * literals.
     */
    public static final int title;
    public static final int titleDividerNoCustom = 2131362231;
    public static final int title_template = 2131362232;
    public static final int toolbar;
    public static final int toolbar_layout = 2131362234;
    public static final int top = 2131362235;
    public static final int topBox;
    public static final int topColor;
    public static final int topPanel = 2131362238;
    public static final int touch_outside = 2131362239;
    public static final int transition_current_scene = 2131362240;
    public static final int transition_layout_save = 2131362241;
    public static final int transition_position = 2131362242;
    public static final int transition_scene_layoutid_cache = 2131362243;
    public static final int transition_transform = 2131362244;
    public static final int transparency_layout = 2131362245;
    public static final int transparency_seekbar = 2131362246;
    public static final int transparency_text = 2131362247;
    public static final int transparency_title = 2131362248;
    public static final int unchecked = 2131362249;
    public static final int uniform = 2131362250;
    public static final int unlabeled = 2131362251;
    public static final int up = 2131362252;
    public static final int useLogo = 2131362253;
    public static final int value;
    public static final int versionName;
    public static final int view_offset_helper = 2131362256;
    public static final int visible = 2131362257;
    public static final int wide = 2131362258;
    public static final int withText = 2131362259;
    public static final int withinBounds = 2131362260;
    public static final int wrap = 2131362261;
    /**
     * This is the highest value, 2131362262. That leaves 2147483647 - 2131362262 = 16121385 before
     * the int maximum, so continuing the count one per field stays within int range for that many
     * more entries.
     */
    public static final int wrap_content = 2131362262;

    // These ids are assigned at class initialization, so they are not compile-time constants.
    static {
        // Initialization runs these assignments once, in textual order. Fields with literals are
        // set before this block runs. Each line only stores a literal and reads no other field, so
        // reordering the lines cannot change any value. They are kept in the same order as the
        // declarations above.
        about = 2131361805;
        backgroundColor = 2131361873;
        backgroundColorText = 2131361874;
        backgroundImage = 2131361875;
        body = 2131361879;
        bottomBox = 2131361881;
        bottomColor = 2131361882;
        bottomThingy = 2131361883;
        button2 = 2131361890;
        cancel = 2131361892;
        card = 2131361895;
        clear = 2131361912;
        color = 2131361917;
        colorBlob = 2131361918;
        colorText = 2131361919;
        confused = 2131361921;
        container = 2131361922;
        container2 = 2131361923;
        content = 2131361924;
        edgeColor = 2131361961;
        edgeColorText = 2131361962;
        enabled = 2131361964;
        exp = 2131361970;
        // The number 2131361989, between gravityEnabled and gravityInverse here, already belongs
        // to the literal gravityEnabledWrapper. Writing that number again in this block would give
        // two names the same id without any compile error.
        gravityEnabled = 2131361988;
        gravityInverse = 2131361990;
        gravityInverseWrapper = 2131361991;
        gravityStrength = 2131361992;
        gravityStrengthWrapper = 2131361993;
        gravityType = 2131361994;
        hate = 2131362002;
        highColor = 2131362006;
        highColorText = 2131362007;
        imageType = 2131362016;
        imageView4 = 2131362017;
        info = 2131362020;
        leftArrow = 2131362029;
        leftBox = 2131362030;
        leftColor = 2131362031;
        lefty = 2131362032;
        like = 2131362034;
        line = 2131362035;
        lowColor = 2131362043;
        lowColorText = 2131362044;
        modeDetails = 2131362051;
        modeEdits = 2131362052;
        modePicker = 2131362053;
        modes = 2131362054;
        ok = 2131362092;
        particleAlpha = 2131362102;
        particleCount = 2131362103;
        particleRadius = 2131362104;
        radioGroup = 2131362117;
        replace = 2131362121;
        rightArrow = 2131362125;
        rightBox = 2131362126;
        rightColor = 2131362127;
        righty = 2131362130;
        setWallpaperFab = 2131362157;
        settingsFab = 2131362158;
        swithToModeSelectionFab = 2131362192;
        textView8 = 2131362219;
        // title receives 2131362230, one below the literal titleDividerNoCustom at 2131362231,
        // matching its place in the declaration order.
        title = 2131362230;
        toolbar = 2131362233;
        topBox = 2131362236;
        topColor = 2131362237;
        value = 2131362254;
        // This is the last and largest value set in the block, 2131362255, just below
        // view_offset_helper at 2131362256. The block's values all stay inside the range the
        // literals cover, 2131361792 to 2131362262.
        versionName = 2131362255;
    }
}
