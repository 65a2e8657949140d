package uz.ecoSmartHome.ecosmarthome;

public final class R {
  private R() {}

  public static final class anim {
    public static final int marquee_anim = 0x7f010027;

    public static final int slide_down = 0x7f01002f;

    public static final int slide_up = 0x7f010030;

    private anim() {}
  }

  public static final class color {
    public static final int background_color = 0x7f05001d;

    public static final int black = 0x7f050022;

    public static final int black_green = 0x7f050023;

    public static final int blue = 0x7f050024;

    public static final int bottom_navigation_color_change = 0x7f050025;

    public static final int button_text_color = 0x7f05002e;

    public static final int colors = 0x7f050033;

    public static final int connection_color = 0x7f05003f;

    public static final int disable_button_background_gray = 0x7f05006a;

    public static final int gray_unselected_color = 0x7f05006f;

    public static final int green = 0x7f050070;

    public static final int hint_color = 0x7f050073;

    public static final int ic_launcher_new_second_one_background = 0x7f050074;

    public static final int orange = 0x7f05027f;

    public static final int pink = 0x7f050284;

    public static final int purple_200 = 0x7f05028d;

    public static final int purple_500 = 0x7f05028e;

    public static final int purple_700 = 0x7f05028f;

    public static final int red = 0x7f050290;

    public static final int status_color = 0x7f050299;

    public static final int teal_200 = 0x7f0502a0;

    public static final int teal_700 = 0x7f0502a1;

    public static final int white = 0x7f0502a4;

    public static final int white_blue = 0x7f0502a5;

    public static final int white_blue1 = 0x7f0502a6;

    public static final int white_extra_gray = 0x7f0502a7;

    public static final int white_gray = 0x7f0502a8;

    public static final int white_green = 0x7f0502a9;

    public static final int white_pink = 0x7f0502aa;

    public static final int yellow = 0x7f0502ab;

    private color() {}
  }

  public static final class dimen {
    public static final int corner_radius = 0x7f0602f1;

    public static final int grid_spacing = 0x7f060328;

    private dimen() {}
  }

  public static final class drawable {
    public static final int add_button_background = 0x7f070078;

    public static final int background_bottom_dialog = 0x7f07007b;

    public static final int background_toolbar = 0x7f07007c;

    public static final int bg_button_contained_round = 0x7f07007d;

    public static final int bg_network_problem = 0x7f07007e;

    public static final int button_background = 0x7f070087;

    public static final int button_background_red = 0x7f070088;

    public static final int button_background_statebale = 0x7f070089;

    public static final int button_background_white = 0x7f07008a;

    public static final int cancel_button_background = 0x7f07008b;

    public static final int circle_button_white = 0x7f07008c;

    public static final int circle_imageview = 0x7f07008d;

    public static final int circle_item = 0x7f07008e;

    public static final int circular_shape = 0x7f07008f;

    public static final int clock = 0x7f070090;

    public static final int curved_arrow2 = 0x7f0700a4;

    public static final int drawer_background = 0x7f0700aa;

    public static final int empty_box = 0x7f0700ab;

    public static final int floor_layout_background = 0x7f0700ac;

    public static final int ic_add = 0x7f0700af;

    public static final int ic_add_home = 0x7f0700b0;

    public static final int ic_arrow_forward = 0x7f0700b2;

    public static final int ic_back_arrow = 0x7f0700b3;

    public static final int ic_bathroom = 0x7f0700b4;

    public static final int ic_bed = 0x7f0700b5;

    public static final int ic_char = 0x7f0700b6;

    public static final int ic_clear = 0x7f0700b7;

    public static final int ic_default_room = 0x7f0700ba;

    public static final int ic_device = 0x7f0700bb;

    public static final int ic_home = 0x7f0700bc;

    public static final int ic_kitchen = 0x7f0700be;

    public static final int ic_launcher_background = 0x7f0700bf;

    public static final int ic_launcher_foreground = 0x7f0700c0;

    public static final int ic_living_room = 0x7f0700c1;

    public static final int ic_more = 0x7f0700c5;

    public static final int ic_notification = 0x7f0700ca;

    public static final int ic_office = 0x7f0700cb;

    public static final int ic_refresh = 0x7f0700cc;

    public static final int ic_right_arrow = 0x7f0700cd;

    public static final int ic_save = 0x7f0700ce;

    public static final int ic_settings = 0x7f0700d0;

    public static final int ic_tv = 0x7f0700d1;

    public static final int loading = 0x7f0700d2;

    public static final int logo = 0x7f0700d3;

    public static final int menu_line = 0x7f0700e9;

    public static final int sample_image = 0x7f070121;

    public static final int save_button_background = 0x7f070122;

    public static final int seekbar_progress = 0x7f070123;

    public static final int seekbar_thumb = 0x7f070124;

    public static final int temperature_view_background = 0x7f070125;

    public static final int thumb = 0x7f070127;

    public static final int time = 0x7f070128;

    public static final int track = 0x7f07012b;

    private drawable() {}
  }

  public static final class font {
    public static final int gilroy_light = 0x7f080000;

    private font() {}
  }

  public static final class id {
    public static final int action_addRoomScreen_to_addFloorScreen = 0x7f090038;

    public static final int action_allRoomsScreen_to_roomScreen = 0x7f090039;

    public static final int action_mainScreen_to_addHomeScreen = 0x7f090045;

    public static final int action_mainScreen_to_addRoomScreen = 0x7f090046;

    public static final int action_mainScreen_to_allRoomsScreen = 0x7f090047;

    public static final int action_mainScreen_to_roomScreen = 0x7f090048;

    public static final int action_mainScreen_to_settingBuildingsScreen = 0x7f090049;

    public static final int action_mainScreen_to_settingsScreen = 0x7f09004a;

    public static final int action_roomScreen_to_attachDeviceScreen = 0x7f090050;

    public static final int action_splashScreen_to_mainScreen = 0x7f090051;

    public static final int addFloorScreen = 0x7f090056;

    public static final int addHomeScreen = 0x7f090057;

    public static final int addRoomScreen = 0x7f090058;

    public static final int add_building_textView = 0x7f090059;

    public static final int add_building_wrapper = 0x7f09005a;

    public static final int add_device_textView = 0x7f09005b;

    public static final int add_floor_textView = 0x7f09005c;

    public static final int add_imageView = 0x7f09005d;

    public static final int add_room = 0x7f09005e;

    public static final int add_room_textView = 0x7f09005f;

    public static final int air_quality_textView = 0x7f090062;

    public static final int air_quality_title = 0x7f090063;

    public static final int allRoomsScreen = 0x7f090067;

    public static final int apartment_chip = 0x7f09006f;

    public static final int app_language_text = 0x7f090070;

    public static final int app_nav = 0x7f090071;

    public static final int attachDeviceScreen = 0x7f090075;

    public static final int attach_device_textView = 0x7f090076;

    public static final int attach_screen_constraint_layout = 0x7f090077;

    public static final int attach_switch_button = 0x7f090078;

    public static final int back_imageView = 0x7f09007e;

    public static final int baseLayout = 0x7f090080;

    public static final int base_layout = 0x7f090081;

    public static final int basement_chip = 0x7f090083;

    public static final int border_between_language_and_database = 0x7f090088;

    public static final int border_line = 0x7f090089;

    public static final int bottom_margin = 0x7f09008b;

    public static final int busy_textView = 0x7f090090;

    public static final int buttonRetry = 0x7f090092;

    public static final int cancel_button = 0x7f090095;

    public static final int chip_group = 0x7f0900a1;

    public static final int communication_type_textView = 0x7f0900aa;

    public static final int communication_wrapper = 0x7f0900ab;

    public static final int constraint_layout = 0x7f0900af;

    public static final int curve_imageView = 0x7f0900ba;

    public static final int dacha_chip = 0x7f0900be;

    public static final int database_text = 0x7f0900c0;

    public static final int delete_menu_id = 0x7f0900c6;

    public static final int delete_txt = 0x7f0900c7;

    public static final int device_count_text = 0x7f0900cf;

    public static final int device_count_title_text = 0x7f0900d0;

    public static final int device_name_text = 0x7f0900d1;

    public static final int devices_count = 0x7f0900d2;

    public static final int devices_item = 0x7f0900d3;

    public static final int devices_textView = 0x7f0900d4;

    public static final int drawer_layout = 0x7f0900e5;

    public static final int edit_menu_id = 0x7f0900eb;

    public static final int empty_floor_view = 0x7f0900ef;

    public static final int empty_imageView = 0x7f0900f0;

    public static final int en_button = 0x7f0900f1;

    public static final int end_margin = 0x7f0900f4;

    public static final int export_database_button = 0x7f0900fa;

    public static final int export_database_textView = 0x7f0900fb;

    public static final int factory_chip = 0x7f0900fc;

    public static final int fifth_chip = 0x7f0900fe;

    public static final int first_chip = 0x7f090103;

    public static final int floorHintTextView = 0x7f09010c;

    public static final int floor_layout = 0x7f09010d;

    public static final int floor_name_edittext_inner = 0x7f09010e;

    public static final int floor_name_textView = 0x7f09010f;

    public static final int floor_spinner = 0x7f090110;

    public static final int floor_text = 0x7f090111;

    public static final int floors_rv = 0x7f090112;

    public static final int forward_imageView = 0x7f090114;

    public static final int fourth_chip = 0x7f090115;

    public static final int free_devices_rv = 0x7f090117;

    public static final int gray_view = 0x7f090124;

    public static final int home_image = 0x7f09012d;

    public static final int home_item = 0x7f09012e;

    public static final int home_name_edittext_inner = 0x7f09012f;

    public static final int home_name_edittext_outer = 0x7f090130;

    public static final int home_name_textView = 0x7f090131;

    public static final int homes_rv = 0x7f090132;

    public static final int humidity_textView = 0x7f090135;

    public static final int humidity_title = 0x7f090136;

    public static final int icon_name_text = 0x7f090139;

    public static final int icons_image_outer = 0x7f09013b;

    public static final int icons_rv = 0x7f09013c;

    public static final int image_room = 0x7f090141;

    public static final int import_database_button = 0x7f090143;

    public static final int import_database_textView = 0x7f090144;

    public static final int info_title_menu_text = 0x7f090148;

    public static final int ip_address_text = 0x7f09014b;

    public static final int language_type_text = 0x7f090151;

    public static final int language_type_wrapper_view = 0x7f090152;

    public static final int mainScreen = 0x7f090162;

    public static final int mansard_chip = 0x7f090163;

    public static final int menu_imageView = 0x7f09017d;

    public static final int more_imageView = 0x7f090188;

    public static final int my_house_chip = 0x7f0901a2;

    public static final int my_second_house_chip = 0x7f0901a3;

    public static final int name_room = 0x7f0901a4;

    public static final int navHost = 0x7f0901a5;

    public static final int navView_Layout = 0x7f0901a6;

    public static final int nav_view = 0x7f0901a9;

    public static final int nested_layout = 0x7f0901b3;

    public static final int no_btn = 0x7f0901b9;

    public static final int no_data_room = 0x7f0901ba;

    public static final int no_floor_group = 0x7f0901bb;

    public static final int no_home_group = 0x7f0901bc;

    public static final int off_view = 0x7f0901c4;

    public static final int office_chip = 0x7f0901c5;

    public static final int pageDevicesConstraintLayout = 0x7f0901cc;

    public static final int pageHomeConstraintLayout = 0x7f0901cd;

    public static final int pager = 0x7f0901ce;

    public static final int press_textView = 0x7f0901e1;

    public static final int progressbar = 0x7f0901e5;

    public static final int publish_button = 0x7f0901e6;

    public static final int radioGroup = 0x7f0901e8;

    public static final int refresh_devices_button = 0x7f0901eb;

    public static final int refresh_icon_lottie = 0x7f0901ec;

    public static final int remote_button = 0x7f0901ed;

    public static final int roomScreen = 0x7f0901f6;

    public static final int roomScreenContraintLayout = 0x7f0901f7;

    public static final int room_name_edittext_inner = 0x7f0901f8;

    public static final int room_name_edittext_outer = 0x7f0901f9;

    public static final int room_name_textView = 0x7f0901fa;

    public static final int rooms_rv = 0x7f0901fb;

    public static final int ru_button = 0x7f0901ff;

    public static final int rv = 0x7f090200;

    public static final int rv_devices = 0x7f090201;

    public static final int rv_floor = 0x7f090202;

    public static final int rv_rooms = 0x7f090203;

    public static final int save_button = 0x7f090204;

    public static final int save_room_button = 0x7f090207;

    public static final int screen_header_id = 0x7f09020b;

    public static final int screen_main_layout = 0x7f09020c;

    public static final int second_chip = 0x7f09022a;

    public static final int second_title_menu_text = 0x7f09022b;

    public static final int second_wrapper = 0x7f09022c;

    public static final int see_all_textView = 0x7f09022d;

    public static final int selectIconTitle = 0x7f09022e;

    public static final int send_button = 0x7f090232;

    public static final int separate_second_view = 0x7f090233;

    public static final int separate_view = 0x7f090234;

    public static final int separator_view2 = 0x7f090235;

    public static final int separator_view4 = 0x7f090236;

    public static final int separator_view5 = 0x7f090237;

    public static final int separator_view6 = 0x7f090238;

    public static final int settingBuildingsScreen = 0x7f090239;

    public static final int setting_item = 0x7f09023a;

    public static final int settingsScreen = 0x7f09023b;

    public static final int settings_building_textView = 0x7f09023c;

    public static final int settings_building_wrapper = 0x7f09023d;

    public static final int settings_wrapper = 0x7f09023e;

    public static final int setttings_textView = 0x7f09023f;

    public static final int smartRefreshLayout = 0x7f09024c;

    public static final int splashScreen = 0x7f090255;

    public static final int start_margin = 0x7f09026a;

    public static final int statistic_item = 0x7f09026d;

    public static final int switch_group = 0x7f090273;

    public static final int switch_hostName_textView = 0x7f090274;

    public static final int switch_hostName_title_textView = 0x7f090275;

    public static final int switch_ip_textView = 0x7f090276;

    public static final int switch_ip_title_textView = 0x7f090277;

    public static final int switch_macAddress_textView = 0x7f090278;

    public static final int switch_macAddress_title_textView = 0x7f090279;

    public static final int switch_name_textView = 0x7f09027a;

    public static final int switch_order_textView = 0x7f09027b;

    public static final int switch_order_title = 0x7f09027c;

    public static final int switch_status_textView = 0x7f09027d;

    public static final int tab_layout = 0x7f09027f;

    public static final int tab_plus_icon = 0x7f090280;

    public static final int temperature_group = 0x7f09028e;

    public static final int temperature_seekbar = 0x7f09028f;

    public static final int temperature_textView = 0x7f090290;

    public static final int temperature_title = 0x7f090291;

    public static final int textError = 0x7f090295;

    public static final int third_chip = 0x7f0902a3;

    public static final int title_menu_text = 0x7f0902a7;

    public static final int title_name = 0x7f0902a8;

    public static final int title_name_floor = 0x7f0902a9;

    public static final int title_wrapper = 0x7f0902ab;

    public static final int toolbar = 0x7f0902ad;

    public static final int toolbar_name = 0x7f0902ae;

    public static final int top_margin = 0x7f0902b1;

    public static final int update_button = 0x7f0902bf;

    public static final int user_image = 0x7f0902c1;

    public static final int user_name = 0x7f0902c2;

    public static final int user_name_edittext_inner = 0x7f0902c3;

    public static final int user_name_edittext_outer = 0x7f0902c4;

    public static final int uz_button = 0x7f0902c5;

    public static final int wareHouse_chip = 0x7f0902cf;

    public static final int wifi_button = 0x7f0902d2;

    public static final int yes_btn = 0x7f0902db;

    public static final int your_rooms_textView = 0x7f0902dc;

    private id() {}
  }

  public static final class layout {
    public static final int activity_main = 0x7f0c001c;

    public static final int bottom_dialog_info_switch = 0x7f0c001d;

    public static final int dialog_attach_busy_device = 0x7f0c002e;

    public static final int dialog_change_communication_devices = 0x7f0c002f;

    public static final int dialog_change_language = 0x7f0c0030;

    public static final int dialog_delete = 0x7f0c0031;

    public static final int dialog_delete_home = 0x7f0c0032;

    public static final int dialog_edit_floor = 0x7f0c0033;

    public static final int dialog_edit_room = 0x7f0c0034;

    public static final int dialog_edit_switch = 0x7f0c0035;

    public static final int dialog_remove_floor = 0x7f0c0036;

    public static final int dialog_remove_room = 0x7f0c0037;

    public static final int dialog_remove_switch = 0x7f0c0038;

    public static final int item_device = 0x7f0c003a;

    public static final int item_floor = 0x7f0c003b;

    public static final int item_home = 0x7f0c003c;

    public static final int item_icons = 0x7f0c003d;

    public static final int item_main_popup = 0x7f0c003e;

    public static final int item_paging_loading = 0x7f0c003f;

    public static final int item_popup = 0x7f0c0040;

    public static final int item_popup_building_setting = 0x7f0c0041;

    public static final int item_popup_for_attach = 0x7f0c0042;

    public static final int item_popup_switch = 0x7f0c0043;

    public static final int item_room = 0x7f0c0044;

    public static final int item_room_second = 0x7f0c0045;

    public static final int item_saved_devices = 0x7f0c0046;

    public static final int item_spinner = 0x7f0c0047;

    public static final int item_switch = 0x7f0c0048;

    public static final int item_tab = 0x7f0c0049;

    public static final int page_add_room = 0x7f0c0083;

    public static final int page_devices = 0x7f0c0084;

    public static final int page_home = 0x7f0c0085;

    public static final int page_home_floor = 0x7f0c0086;

    public static final int page_home_rooms = 0x7f0c0087;

    public static final int page_settings = 0x7f0c0088;

    public static final int page_statistic = 0x7f0c0089;

    public static final int screen_add_floor = 0x7f0c008c;

    public static final int screen_add_home = 0x7f0c008d;

    public static final int screen_add_room = 0x7f0c008e;

    public static final int screen_all_rooms = 0x7f0c008f;

    public static final int screen_attach_device = 0x7f0c0090;

    public static final int screen_device_control = 0x7f0c0091;

    public static final int screen_header = 0x7f0c0092;

    public static final int screen_main = 0x7f0c0093;

    public static final int screen_menu = 0x7f0c0094;

    public static final int screen_no_connect = 0x7f0c0095;

    public static final int screen_room = 0x7f0c0096;

    public static final int screen_setting_buildings = 0x7f0c0097;

    public static final int screen_setting_floor = 0x7f0c0098;

    public static final int screen_settings = 0x7f0c0099;

    public static final int screen_splash = 0x7f0c009a;

    private layout() {}
  }

  public static final class menu {
    public static final int bottom_menu = 0x7f0e0000;

    public static final int pop_up_menu = 0x7f0e0001;

    private menu() {}
  }

  public static final class mipmap {
    public static final int ic_launcher = 0x7f0f0000;

    public static final int ic_launcher_new_second_one = 0x7f0f0001;

    public static final int ic_launcher_new_second_one_foreground = 0x7f0f0002;

    public static final int ic_launcher_new_second_one_round = 0x7f0f0003;

    public static final int ic_launcher_round = 0x7f0f0004;

    private mipmap() {}
  }

  public static final class navigation {
    public static final int app_nav = 0x7f100000;

    private navigation() {}
  }

  public static final class raw {
    public static final int network_problem = 0x7f120001;

    public static final int new_progresss = 0x7f120002;

    public static final int no_data = 0x7f120003;

    public static final int no_data_room = 0x7f120004;

    public static final int progress_lottie = 0x7f120005;

    public static final int search = 0x7f120006;

    public static final int smart_home_lottie = 0x7f120007;

    private raw() {}
  }

  public static final class string {
    public static final int add_device_text = 0x7f13001b;

    public static final int add_home_text = 0x7f13001c;

    public static final int add_room_item = 0x7f13001d;

    public static final int add_room_text = 0x7f13001e;

    public static final int add_text = 0x7f13001f;

    public static final int adding_floor_text = 0x7f130020;

    public static final int agree_text = 0x7f130021;

    public static final int air_quality_text = 0x7f130022;

    public static final int all_homes_text = 0x7f130023;

    public static final int apartment_text = 0x7f130025;

    public static final int app_language_text = 0x7f130026;

    public static final int app_name = 0x7f130027;

    public static final int attach_device_text = 0x7f130029;

    public static final int attached_devices_text = 0x7f13002a;

    public static final int available_device_text = 0x7f13002b;

    public static final int basement_text = 0x7f13002c;

    public static final int bathRoom_text = 0x7f13002d;

    public static final int bedroom_text = 0x7f13002e;

    public static final int break_room_text = 0x7f130035;

    public static final int busy_text = 0x7f130036;

    public static final int cancel_text = 0x7f130037;

    public static final int com_google_firebase_crashlytics_mapping_file_id = 0x7f13003c;

    public static final int communication_type_text = 0x7f13004f;

    public static final int conference_room_text = 0x7f130050;

    public static final int control_room_text = 0x7f130051;

    public static final int count_text = 0x7f130052;

    public static final int country_house_text = 0x7f130053;

    public static final int database_name_text = 0x7f130054;

    public static final int database_text = 0x7f130055;

    public static final int default_web_client_id = 0x7f130056;

    public static final int delete_floor_text = 0x7f130057;

    public static final int delete_room_text = 0x7f130058;

    public static final int device_works_text = 0x7f130059;

    public static final int devices_text = 0x7f13005a;

    public static final int disagree_text = 0x7f13005b;

    public static final int edit_floor_name = 0x7f13005c;

    public static final int edit_room_name_text = 0x7f13005d;

    public static final int edit_switch_name_text = 0x7f13005e;

    public static final int edit_text = 0x7f13005f;

    public static final int en_text = 0x7f130060;

    public static final int english_text = 0x7f130061;

    public static final int enter_floor_number_text = 0x7f130062;

    public static final int enter_home_name_text = 0x7f130063;

    public static final int entertainment_room_text = 0x7f130064;

    public static final int error_text = 0x7f130067;

    public static final int export_database_text = 0x7f130068;

    public static final int factory_text = 0x7f13006c;

    public static final int fifth_text = 0x7f13006e;

    public static final int first_aid_room_text = 0x7f13006f;

    public static final int first_text = 0x7f130070;

    public static final int floor_name_text = 0x7f130071;

    public static final int floor_setting_text = 0x7f130072;

    public static final int fourth_text = 0x7f130073;

    public static final int garage_text = 0x7f130074;

    public static final int gcm_defaultSenderId = 0x7f130075;

    public static final int google_api_key = 0x7f130076;

    public static final int google_app_id = 0x7f130077;

    public static final int google_crash_reporting_api_key = 0x7f130078;

    public static final int google_storage_bucket = 0x7f130079;

    public static final int greenhouse_text = 0x7f13007a;

    public static final int gym_text = 0x7f13007b;

    public static final int hi_text = 0x7f13007c;

    public static final int hint_login_text = 0x7f13007e;

    public static final int home_item = 0x7f13007f;

    public static final int home_remove_text = 0x7f130080;

    public static final int host_name_text = 0x7f130081;

    public static final int humidity_text = 0x7f130082;

    public static final int import_database_text = 0x7f130084;

    public static final int info_text = 0x7f130085;

    public static final int interview_room = 0x7f130086;

    public static final int ip_switch_text = 0x7f130087;

    public static final int kitchen_text = 0x7f130089;

    public static final int laboratory_text = 0x7f13008a;

    public static final int living_room_text = 0x7f13008b;

    public static final int mac_switch_text = 0x7f130097;

    public static final int mansard_text = 0x7f130098;

    public static final int my_house2_text = 0x7f1300ed;

    public static final int my_house_text = 0x7f1300ee;

    public static final int no_internet_connection = 0x7f1300f1;

    public static final int no_text = 0x7f1300f2;

    public static final int notification_item = 0x7f1300f3;

    public static final int off_status = 0x7f1300f4;

    public static final int off_text = 0x7f1300f5;

    public static final int office_text = 0x7f1300f6;

    public static final int on_status = 0x7f1300f7;

    public static final int on_text = 0x7f1300f8;

    public static final int one_number = 0x7f1300f9;

    public static final int packing_text = 0x7f1300fa;

    public static final int please_add_floor_text = 0x7f130107;

    public static final int press_this_button_text = 0x7f130108;

    public static final int production_area_text = 0x7f130109;

    public static final int project_id = 0x7f13010a;

    public static final int reception_area_text = 0x7f13010b;

    public static final int relay4x = 0x7f13010c;

    public static final int remote_type = 0x7f13010d;

    public static final int remote_type_text = 0x7f13010e;

    public static final int remove_menu_text = 0x7f13010f;

    public static final int remove_switch_text = 0x7f130110;

    public static final int retry_text = 0x7f130111;

    public static final int room_name_empty_text = 0x7f130112;

    public static final int room_text = 0x7f130113;

    public static final int ru_text = 0x7f130114;

    public static final int russian_text = 0x7f130115;

    public static final int save_button = 0x7f130116;

    public static final int save_text = 0x7f130117;

    public static final int second_text = 0x7f13011c;

    public static final int security_room_text = 0x7f13011d;

    public static final int see_all_text = 0x7f13011e;

    public static final int select_floor_text = 0x7f13011f;

    public static final int select_room_s_icon_text = 0x7f130120;

    public static final int settings_building_text = 0x7f130121;

    public static final int settings_item = 0x7f130122;

    public static final int statistic_item = 0x7f130136;

    public static final int storage_area_text = 0x7f130138;

    public static final int switch_name_text = 0x7f130139;

    public static final int switch_number_text = 0x7f13013a;

    public static final int switch_order_text = 0x7f13013b;

    public static final int switches = 0x7f13013c;

    public static final int temperature_text = 0x7f13013d;

    public static final int third_text = 0x7f13013e;

    public static final int tv_room_text = 0x7f13013f;

    public static final int update_text = 0x7f130140;

    public static final int user_name_text = 0x7f130141;

    public static final int uz_text = 0x7f130142;

    public static final int uzbek_text = 0x7f130143;

    public static final int warehouse_text = 0x7f130144;

    public static final int welcome_text = 0x7f130145;

    public static final int wifi_type = 0x7f130146;

    public static final int wifi_type_text = 0x7f130147;

    public static final int workstation_room_text = 0x7f130148;

    public static final int yes_text = 0x7f130149;

    public static final int your_rooms_text = 0x7f13014a;

    public static final int zero_number = 0x7f13014b;

    private string() {}
  }

  public static final class style {
    public static final int AddRoomTextInputLayoutStyle = 0x7f140000;

    public static final int BottomDialogAnimation = 0x7f14011a;

    public static final int CustomBottomSheet = 0x7f14011e;

    public static final int CustomBottomSheetDialog = 0x7f14011f;

    public static final int CustomShapeAppearanceBottomSheetDialog = 0x7f140120;

    public static final int EditDialogTheme = 0x7f140121;

    public static final int SCBSwitch = 0x7f140156;

    public static final int ThemeOverlay_MyApp_Chip_Choice = 0x7f1402db;

    public static final int Theme_EcoHouseSmartHouse = 0x7f140221;

    public static final int Widget_MyApp_Chip_Choice = 0x7f14044f;

    public static final int button_retry = 0x7f140451;

    public static final int progress_bar = 0x7f140452;

    public static final int text_error = 0x7f140453;

    private style() {}
  }

  public static final class xml {
    public static final int backup_rules = 0x7f160000;

    public static final int data_extraction_rules = 0x7f160001;

    public static final int file_paths = 0x7f160002;

    private xml() {}
  }
}
