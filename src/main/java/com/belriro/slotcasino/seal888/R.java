package com.belriro.slotcasino.seal888;

public final class R {
    private R() {}

    public static final class anim {
        public static final int cycle_7 = 0x7f010018;
        public static final int error_message_alert_enter = 0x7f01001d;
        public static final int error_message_alert_exit = 0x7f01001e;
        public static final int lobby_button_scale_up = 0x7f010020;
        public static final int lobby_cash_balance_fade_in = 0x7f010021;
        public static final int lobby_cash_balance_fade_out = 0x7f010022;
        public static final int lobby_cash_balance_scale = 0x7f010023;
        public static final int lobby_logo_animation = 0x7f010024;
        public static final int lucky_money_bg_rotate_animation = 0x7f010025;
        public static final int lucky_money_shake = 0x7f010026;
        public static final int lucky_money_text_view_animation = 0x7f010027;
        private anim() {}
    }

    public static final class animator {
        public static final int lobby_account_coin_animation = 0x7f02000d;
        private animator() {}
    }

    public static final class attr {
        public static final int CommonBtnSoundEffect = 0x7f030000;
        public static final int LuckyMoneyViewSoundEffect = 0x7f030001;
        public static final int ScaleUpViewSoundEffect = 0x7f030002;
        public static final int common_web_background_color = 0x7f030105;
        public static final int error_message_alert_dialog_bg = 0x7f030181;
        public static final int error_message_alert_dialog_text_color = 0x7f030182;
        public static final int fullscreenBackgroundColor = 0x7f0301cf;
        public static final int fullscreenTextColor = 0x7f0301d0;
        public static final int lobby_background_color = 0x7f03028c;
        public static final int lobby_main_page_others_toolbar_title = 0x7f03028d;
        public static final int match_list_color_toolbar_background = 0x7f030297;
        public static final int visibility_off = 0x7f03044d;
        public static final int visibility_on = 0x7f03044e;
        private attr() {}
    }

    public static final class bool {
        public static final int FIREBASE_ANALYTICS_DEACTIVATED = 0x7f040000;
        private bool() {}
    }

    public static final class color {
        public static final int alert_dialog_window_bg = 0x7f05001b;
        public static final int black = 0x7f050022;
        public static final int black_overlay = 0x7f050023;
        public static final int blue_006FFF = 0x7f050024;
        public static final int blue_398FFF = 0x7f050025;
        public static final int colorPrimary = 0x7f050033;
        public static final int game_categories_tab_text_color = 0x7f050062;
        public static final int game_categories_tab_text_selected_color = 0x7f050063;
        public static final int gray_70 = 0x7f050064;
        public static final int lang_spinner_option_bg = 0x7f050067;
        public static final int lang_spinner_select_bg = 0x7f050068;
        public static final int light_blue_600 = 0x7f050069;
        public static final int light_blue_900 = 0x7f05006a;
        public static final int light_blue_A200 = 0x7f05006b;
        public static final int light_blue_A400 = 0x7f05006c;
        public static final int main_check_orange = 0x7f0501ab;
        public static final int main_purple = 0x7f0501ac;
        public static final int marquee_text_color = 0x7f0501ad;
        public static final int purple_200 = 0x7f050253;
        public static final int purple_500 = 0x7f050254;
        public static final int purple_700 = 0x7f050255;
        public static final int teal_200 = 0x7f050263;
        public static final int teal_700 = 0x7f050264;
        public static final int transparent = 0x7f05026a;
        public static final int white = 0x7f05026b;
        private color() {}
    }

    public static final class dimen {
        public static final int appbar_padding_top = 0x7f060052;
        public static final int bet_calculator_btn_padding = 0x7f060054;
        public static final int bet_calculator_btn_size = 0x7f060055;
        public static final int bet_calculator_btn_size_large = 0x7f060056;
        public static final int bet_flow_button_font_dp = 0x7f060057;
        public static final int bet_image_icon_size = 0x7f060058;
        public static final int button_height = 0x7f060059;
        public static final int button_s_height = 0x7f06005a;
        public static final int contact_image_size = 0x7f060066;
        public static final int corner_radius = 0x7f060067;
        public static final int fab_margin = 0x7f06009c;
        public static final int fab_size = 0x7f06009d;
        public static final int font_10 = 0x7f0600a1;
        public static final int font_11 = 0x7f0600a2;
        public static final int font_12 = 0x7f0600a3;
        public static final int font_13 = 0x7f0600a4;
        public static final int font_14 = 0x7f0600a5;
        public static final int font_15 = 0x7f0600a6;
        public static final int font_16 = 0x7f0600a7;
        public static final int font_17 = 0x7f0600a8;
        public static final int font_18 = 0x7f0600a9;
        public static final int font_20 = 0x7f0600aa;
        public static final int font_22 = 0x7f0600ab;
        public static final int font_26 = 0x7f0600ac;
        public static final int font_8 = 0x7f0600ad;
        public static final int list_item_spacing = 0x7f0600b8;
        public static final int list_item_spacing_half = 0x7f0600b9;
        public static final int loading_cursor_height = 0x7f0600ba;
        public static final int loading_cursor_slot_machine_height = 0x7f0600bb;
        public static final int loading_cursor_slot_machine_width = 0x7f0600bc;
        public static final int loading_cursor_width = 0x7f0600bd;
        public static final int margin_normal = 0x7f06015d;
        public static final int padding_10 = 0x7f060257;
        public static final int padding_11 = 0x7f060258;
        public static final int padding_12 = 0x7f060259;
        public static final int padding_14 = 0x7f06025a;
        public static final int padding_16 = 0x7f06025b;
        public static final int padding_18 = 0x7f06025c;
        public static final int padding_2 = 0x7f06025d;
        public static final int padding_20 = 0x7f06025e;
        public static final int padding_24 = 0x7f06025f;
        public static final int padding_28 = 0x7f060260;
        public static final int padding_3 = 0x7f060261;
        public static final int padding_30 = 0x7f060262;
        public static final int padding_31 = 0x7f060263;
        public static final int padding_32 = 0x7f060264;
        public static final int padding_36 = 0x7f060265;
        public static final int padding_38 = 0x7f060266;
        public static final int padding_4 = 0x7f060267;
        public static final int padding_40 = 0x7f060268;
        public static final int padding_48 = 0x7f060269;
        public static final int padding_57 = 0x7f06026a;
        public static final int padding_6 = 0x7f06026b;
        public static final int padding_60 = 0x7f06026c;
        public static final int padding_62 = 0x7f06026d;
        public static final int padding_7 = 0x7f06026e;
        public static final int padding_8 = 0x7f06026f;
        public static final int padding_9 = 0x7f060270;
        public static final int parlay_bet_item_expand_height = 0x7f060271;
        public static final int parlay_bet_item_height = 0x7f060272;
        public static final int parlay_ticket_info_detail_empty_height = 0x7f060273;
        public static final int parlay_ticket_info_empty_height = 0x7f060274;
        public static final int parlay_ticket_list_height = 0x7f060275;
        public static final int personal_recommend_cal_btn_height = 0x7f060276;
        public static final int scene_btn_width = 0x7f060277;
        public static final int scene_btn_width2 = 0x7f060278;
        public static final int scoreboard_cricket_ball_bg_size = 0x7f060279;
        public static final int scoreboard_cricket_ball_dot_padding = 0x7f06027a;
        public static final int scoreboard_cricket_ball_dot_size = 0x7f06027b;
        public static final int scoreboard_cricket_ball_margin = 0x7f06027c;
        public static final int scoreboard_cricket_ball_txt_size = 0x7f06027d;
        public static final int scoreboard_cricket_table_divider_margin = 0x7f06027e;
        public static final int scoreboard_cricket_table_margin = 0x7f06027f;
        public static final int scoreboard_cricket_table_margin_half = 0x7f060280;
        public static final int scoreboard_cricket_table_width = 0x7f060281;
        public static final int scoreboard_table_divider_width = 0x7f060282;
        public static final int scoreboard_table_height1 = 0x7f060283;
        public static final int scoreboard_table_height2 = 0x7f060284;
        public static final int scoreboard_table_margin_start = 0x7f060285;
        public static final int scoreboard_title_size1 = 0x7f060286;
        public static final int scoreboard_title_size2 = 0x7f060287;
        public static final int scoreboard_value_size = 0x7f060288;
        public static final int spacing_large = 0x7f060289;
        public static final int spacing_medium = 0x7f06028a;
        public static final int spacing_middle = 0x7f06028b;
        public static final int spacing_mlarge = 0x7f06028c;
        public static final int spacing_mxlarge = 0x7f06028d;
        public static final int spacing_small = 0x7f06028e;
        public static final int spacing_smlarge = 0x7f06028f;
        public static final int spacing_xlarge = 0x7f060290;
        public static final int spacing_xmedium = 0x7f060291;
        public static final int spacing_xmlarge = 0x7f060292;
        public static final int spacing_xsmall = 0x7f060293;
        public static final int spacing_xxlarge = 0x7f060294;
        public static final int spacing_xxxlarge = 0x7f060295;
        public static final int statement_indicator_margin = 0x7f060296;
        public static final int swipe_button_height = 0x7f060297;
        public static final int text_margin = 0x7f0602a5;
        public static final int x_value = 0x7f0602ae;
        private dimen() {}
    }

    public static final class drawable {
        public static final int android_launch = 0x7f07005a;
        public static final int bg_alert_cancel_btn = 0x7f07005d;
        public static final int bg_alert_function_btn = 0x7f07005e;
        public static final int bg_double_back_to_exit_no = 0x7f07005f;
        public static final int bg_double_back_to_exit_yes = 0x7f070060;
        public static final int bg_lobby_footer = 0x7f070061;
        public static final int bg_lobby_header = 0x7f070062;
        public static final int btn_cancel = 0x7f070063;
        public static final int btn_confirm = 0x7f070068;
        public static final int btn_footer = 0x7f070069;
        public static final int btn_footer_nine_bg = 0x7f07006a;
        public static final int btn_leave = 0x7f07006b;
        public static final int btn_login = 0x7f07006c;
        public static final int btn_switch = 0x7f070071;
        public static final int btn_switch_bg = 0x7f070072;
        public static final int dialog_button_ok_selector = 0x7f070078;
        public static final int dialog_divider_bg = 0x7f070079;
        public static final int dialog_scroll_thumb_bg = 0x7f07007a;
        public static final int dialog_scroll_track_bg = 0x7f07007b;
        public static final int edit_box_border = 0x7f07007c;
        public static final int edit_box_cursor_color = 0x7f07007d;
        public static final int gif_special_bonus = 0x7f07007e;
        public static final int ic_clean = 0x7f07007f;
        public static final int ic_close = 0x7f070081;
        public static final int ic_coin = 0x7f070082;
        public static final int ic_collapse = 0x7f070083;
        public static final int ic_complan = 0x7f070084;
        public static final int ic_empty = 0x7f070085;
        public static final int ic_game_return_01 = 0x7f070086;
        public static final int ic_game_return_02 = 0x7f070087;
        public static final int ic_launcher_background = 0x7f070089;
        public static final int ic_launcher_foreground = 0x7f07008a;
        public static final int ic_loud = 0x7f07008b;
        public static final int ic_password = 0x7f070093;
        public static final int ic_redpacket = 0x7f070094;
        public static final int ic_redpacket_bg = 0x7f070095;
        public static final int ic_return = 0x7f070096;
        public static final int ic_status_bar = 0x7f070097;
        public static final int ic_tick = 0x7f070098;
        public static final int ic_username = 0x7f070099;
        public static final int ic_visibility_off = 0x7f07009a;
        public static final int ic_visibility_on = 0x7f07009b;
        public static final int ic_visibility_selector = 0x7f07009c;
        public static final int icon_alert = 0x7f07009d;
        public static final int icon_back = 0x7f07009e;
        public static final int icon_back10s = 0x7f07009f;
        public static final int img_0 = 0x7f0700a0;
        public static final int img_0_01 = 0x7f0700a1;
        public static final int img_1 = 0x7f0700a2;
        public static final int img_1_01 = 0x7f0700a3;
        public static final int img_2 = 0x7f0700a4;
        public static final int img_2_01 = 0x7f0700a5;
        public static final int img_3 = 0x7f0700a6;
        public static final int img_3_01 = 0x7f0700a7;
        public static final int img_4 = 0x7f0700a8;
        public static final int img_4_01 = 0x7f0700a9;
        public static final int img_5 = 0x7f0700aa;
        public static final int img_5_01 = 0x7f0700ab;
        public static final int img_6 = 0x7f0700ac;
        public static final int img_6_01 = 0x7f0700ad;
        public static final int img_7 = 0x7f0700ae;
        public static final int img_7_01 = 0x7f0700af;
        public static final int img_8 = 0x7f0700b0;
        public static final int img_8_01 = 0x7f0700b1;
        public static final int img_9 = 0x7f0700b2;
        public static final int img_9_01 = 0x7f0700b3;
        public static final int img_account_bg = 0x7f0700b4;
        public static final int img_account_nine_bg = 0x7f0700b5;
        public static final int img_avatar = 0x7f0700b6;
        public static final int img_background = 0x7f0700b7;
        public static final int img_colon = 0x7f0700b8;
        public static final int img_dialog = 0x7f0700b9;
        public static final int img_dialog_nine_bg = 0x7f0700ba;
        public static final int img_dot_01 = 0x7f0700bb;
        public static final int img_flash = 0x7f0700bc;
        public static final int img_fotter_rightbg01 = 0x7f0700bd;
        public static final int img_fotter_rightbg02 = 0x7f0700be;
        public static final int img_game_border_bg = 0x7f0700bf;
        public static final int img_game_name_bg = 0x7f0700c0;
        public static final int img_gameframe = 0x7f0700c1;
        public static final int img_gamename = 0x7f0700c2;
        public static final int img_header_bg = 0x7f0700c3;
        public static final int img_line = 0x7f0700c4;
        public static final int img_lobby_bg = 0x7f0700c5;
        public static final int img_lobby_footer_bg = 0x7f0700c6;
        public static final int img_lobby_footer_left_bg = 0x7f0700c7;
        public static final int img_lobby_header_bg = 0x7f0700c8;
        public static final int img_loding_logo = 0x7f0700c9;
        public static final int img_login_bg = 0x7f0700ca;
        public static final int img_login_frame_bg = 0x7f0700cb;
        public static final int img_logo = 0x7f0700cc;
        public static final int img_mask_left = 0x7f0700cd;
        public static final int img_mask_right = 0x7f0700ce;
        public static final int img_model = 0x7f0700cf;
        public static final int img_mp_border_bg = 0x7f0700d0;
        public static final int img_mp_frame = 0x7f0700d1;
        public static final int img_progress_bg = 0x7f0700d2;
        public static final int img_redpacket_bg = 0x7f0700d3;
        public static final int img_redpacket_text_cs = 0x7f0700d4;
        public static final int img_redpacket_text_en = 0x7f0700d5;
        public static final int img_s_empty_bg = 0x7f0700d6;
        public static final int img_specialbonus = 0x7f0700d7;
        public static final int img_text_mp = 0x7f0700d8;
        public static final int languages_spinner_bg = 0x7f0700d9;
        public static final int languages_spinner_popup_bg = 0x7f0700da;
        public static final int languages_spinner_select_bottom_bg = 0x7f0700db;
        public static final int languages_spinner_select_top_bg = 0x7f0700dc;
        public static final int loading_000 = 0x7f0700dd;
        public static final int loading_001 = 0x7f0700de;
        public static final int loading_002 = 0x7f0700df;
        public static final int loading_003 = 0x7f0700e0;
        public static final int loading_004 = 0x7f0700e1;
        public static final int loading_005 = 0x7f0700e2;
        public static final int loading_006 = 0x7f0700e3;
        public static final int loading_007 = 0x7f0700e4;
        public static final int loading_008 = 0x7f0700e5;
        public static final int loading_009 = 0x7f0700e6;
        public static final int loading_010 = 0x7f0700e7;
        public static final int loading_011 = 0x7f0700e8;
        public static final int loading_012 = 0x7f0700e9;
        public static final int loading_013 = 0x7f0700ea;
        public static final int loading_014 = 0x7f0700eb;
        public static final int loading_015 = 0x7f0700ec;
        public static final int loading_016 = 0x7f0700ed;
        public static final int loading_017 = 0x7f0700ee;
        public static final int loading_018 = 0x7f0700ef;
        public static final int loading_019 = 0x7f0700f0;
        public static final int loading_020 = 0x7f0700f1;
        public static final int loading_021 = 0x7f0700f2;
        public static final int loading_022 = 0x7f0700f3;
        public static final int loading_023 = 0x7f0700f4;
        public static final int loading_024 = 0x7f0700f5;
        public static final int loading_025 = 0x7f0700f6;
        public static final int loading_026 = 0x7f0700f7;
        public static final int loading_027 = 0x7f0700f8;
        public static final int loading_028 = 0x7f0700f9;
        public static final int loading_029 = 0x7f0700fa;
        public static final int loading_animatiton_color_general = 0x7f0700fb;
        public static final int loading_progress_bar = 0x7f0700fc;
        public static final int loading_progress_bar_bg = 0x7f0700fd;
        public static final int loading_progress_bar_progress = 0x7f0700fe;
        public static final int loading_progress_second_bar_bg = 0x7f0700ff;
        public static final int marquee_frame = 0x7f070108;
        public static final int marquee_frame_background = 0x7f070109;
        public static final int marquee_frame_border = 0x7f07010a;
        public static final int redpacket_001 = 0x7f07012c;
        public static final int redpacket_002 = 0x7f07012d;
        public static final int redpacket_003 = 0x7f07012e;
        public static final int redpacket_004 = 0x7f07012f;
        public static final int redpacket_005 = 0x7f070130;
        public static final int redpacket_006 = 0x7f070131;
        public static final int redpacket_007 = 0x7f070132;
        public static final int redpacket_008 = 0x7f070133;
        public static final int redpacket_009 = 0x7f070134;
        public static final int redpacket_010 = 0x7f070135;
        public static final int redpacket_011 = 0x7f070136;
        public static final int redpacket_012 = 0x7f070137;
        public static final int redpacket_013 = 0x7f070138;
        public static final int redpacket_014 = 0x7f070139;
        public static final int redpacket_animation_general = 0x7f07013a;
        public static final int rest_password_edittext_bg = 0x7f07013b;
        public static final int rest_password_edittext_bg_error = 0x7f07013c;
        public static final int round_corner_shadow_white_bg = 0x7f07013d;
        public static final int special_bonus_hundredths_digit_animation = 0x7f07013e;
        public static final int special_bonus_tenths_digit_animation = 0x7f07013f;
        public static final int switch_thumb_bg = 0x7f070140;
        public static final int toast_background = 0x7f070143;
        private drawable() {}
    }

    public static final class id {
        public static final int accountComponent = 0x7f080030;
        public static final int accountView = 0x7f080031;
        public static final int animation = 0x7f080050;
        public static final int animationImg = 0x7f080051;
        public static final int arrowImg = 0x7f080055;
        public static final int avatarImg = 0x7f08005c;
        public static final int avatarView = 0x7f08005d;
        public static final int backBtn = 0x7f08005e;
        public static final int bannerComponent = 0x7f08005f;
        public static final int bannerGifImg = 0x7f080060;
        public static final int bannerSlideView = 0x7f080061;
        public static final int bannerView = 0x7f080062;
        public static final int base = 0x7f080064;
        public static final int bonusView = 0x7f08006a;
        public static final int borderImg = 0x7f08006b;
        public static final int bottomGuideline = 0x7f08006d;
        public static final int btn_confirm = 0x7f080072;
        public static final int btn_login = 0x7f080073;
        public static final int btn_logout = 0x7f080074;
        public static final int buttonImage = 0x7f080075;
        public static final int cashBalanceTxt = 0x7f08007b;
        public static final int categoriesGifImg = 0x7f08007c;
        public static final int categoriesNameTxt = 0x7f08007d;
        public static final int centerGuideline = 0x7f080080;
        public static final int coinImg = 0x7f080095;
        public static final int collapseImg = 0x7f080097;
        public static final int common_web = 0x7f080098;
        public static final int confirmPasswordCleanBtn = 0x7f08009a;
        public static final int confirmPasswordCleanView = 0x7f08009b;
        public static final int confirmPasswordEditTxt = 0x7f08009c;
        public static final int confirmPasswordView = 0x7f08009d;
        public static final int confirmPasswordVisibilityImg = 0x7f08009e;
        public static final int confirmPasswordVisibilityView = 0x7f08009f;
        public static final int container = 0x7f0800a2;
        public static final int currentPasswordCleanBtn = 0x7f0800aa;
        public static final int currentPasswordCleanView = 0x7f0800ab;
        public static final int currentPasswordEditTxt = 0x7f0800ac;
        public static final int currentPasswordView = 0x7f0800ad;
        public static final int currentPasswordVisibilityImg = 0x7f0800ae;
        public static final int currentPasswordVisibilityView = 0x7f0800af;
        public static final int dialogImg = 0x7f0800c1;
        public static final int dialogMsgTxt = 0x7f0800c2;
        public static final int dialogNegBtn = 0x7f0800c3;
        public static final int dialogPosBtn = 0x7f0800c4;
        public static final int dialogScrollView = 0x7f0800c5;
        public static final int dialogTitleTxt = 0x7f0800c6;
        public static final int dialogVersionTxt = 0x7f0800c7;
        public static final int dialog_button_container = 0x7f0800c9;
        public static final int dialog_button_neg = 0x7f0800ca;
        public static final int dialog_button_pos = 0x7f0800cb;
        public static final int dialog_custom_layout = 0x7f0800cc;
        public static final int dialog_icon = 0x7f0800cd;
        public static final int dialog_message = 0x7f0800ce;
        public static final int dialog_title = 0x7f0800cf;
        public static final int dividerView = 0x7f0800d7;
        public static final int draggableCloseBtn = 0x7f0800e0;
        public static final int dummy_button = 0x7f0800e4;
        public static final int editUserName = 0x7f0800e9;
        public static final int editUserPwd = 0x7f0800ea;
        public static final int endGuideline = 0x7f0800f0;
        public static final int fl_progressBar = 0x7f080102;
        public static final int fl_pwd_visible = 0x7f080103;
        public static final int footerBg = 0x7f080106;
        public static final int footerLeftBg = 0x7f080107;
        public static final int footerStartLine = 0x7f080108;
        public static final int footerTxt = 0x7f080109;
        public static final int fragment_frame = 0x7f08010c;
        public static final int fullscreen_content = 0x7f08010e;
        public static final int fullscreen_content_controls = 0x7f08010f;
        public static final int gameBgImg = 0x7f080111;
        public static final int gameBorderImg = 0x7f080112;
        public static final int gameCategoriesTab = 0x7f080113;
        public static final int gameCategoriesView = 0x7f080114;
        public static final int gameEmptyImg = 0x7f080115;
        public static final int gameGifImg = 0x7f080116;
        public static final int gameImgView = 0x7f080117;
        public static final int gameListComponent = 0x7f080118;
        public static final int gameNameTxt = 0x7f080119;
        public static final int gameProductListView = 0x7f08011a;
        public static final int headerBg = 0x7f080125;
        public static final int hhColon = 0x7f080127;
        public static final int hhTensDigit = 0x7f080128;
        public static final int hhUnitsDigit = 0x7f080129;
        public static final int hundredThousandsDigit = 0x7f08012f;
        public static final int hundredsDigit = 0x7f080130;
        public static final int hundredthsDigit = 0x7f080131;
        public static final int img_checkbox_remember_pwd = 0x7f080138;
        public static final int img_exit = 0x7f080139;
        public static final int img_light = 0x7f08013a;
        public static final int img_logo = 0x7f08013b;
        public static final int img_model = 0x7f08013c;
        public static final int img_pwd_visible = 0x7f08013d;
        public static final int inputAlertTxt = 0x7f080141;
        public static final int langName = 0x7f08014d;
        public static final int langSpinner = 0x7f08014e;
        public static final int languagesSpinner = 0x7f08014f;
        public static final int launch_frame = 0x7f080150;
        public static final int launch_logo = 0x7f080151;
        public static final int leftMaskImg = 0x7f080154;
        public static final int llMarqueeFrame = 0x7f08015c;
        public static final int ll_login_frame = 0x7f08015d;
        public static final int ll_remember_pwd = 0x7f08015e;
        public static final int ll_user_pwd = 0x7f08015f;
        public static final int loading_frame = 0x7f080160;
        public static final int lobby = 0x7f080161;
        public static final int lobbyLogoComponent = 0x7f080162;
        public static final int login = 0x7f080163;
        public static final int logoImg = 0x7f080164;
        public static final int luckyMoneyBtn = 0x7f080165;
        public static final int luckyMoneyCloseBtn = 0x7f080166;
        public static final int luckyMoneyImg = 0x7f080167;
        public static final int luckyMoneyLineImg = 0x7f080168;
        public static final int luckyMoneyTextView = 0x7f080169;
        public static final int luckyMoneyView = 0x7f08016a;
        public static final int message = 0x7f080182;
        public static final int millionsDigit = 0x7f080184;
        public static final int mmColon = 0x7f080186;
        public static final int mmTensDigit = 0x7f080187;
        public static final int mmUnitsDigit = 0x7f080188;
        public static final int newPasswordCleanBtn = 0x7f0801b2;
        public static final int newPasswordCleanView = 0x7f0801b3;
        public static final int newPasswordEditTxt = 0x7f0801b4;
        public static final int newPasswordView = 0x7f0801b5;
        public static final int newPasswordVisibilityImg = 0x7f0801b6;
        public static final int newPasswordVisibilityView = 0x7f0801b7;
        public static final int progressBar = 0x7f0801d6;
        public static final int redPacketTextImg = 0x7f0801dc;
        public static final int rightMaskImg = 0x7f0801df;
        public static final int ruleTxt = 0x7f0801e5;
        public static final int scoreLogBtn = 0x7f0801ea;
        public static final int selectBg = 0x7f0801fb;
        public static final int settingBtn = 0x7f0801ff;
        public static final int settings = 0x7f080200;
        public static final int settingsRecyclerView = 0x7f080201;
        public static final int settingsScrollView = 0x7f080202;
        public static final int specialBonusComponent = 0x7f080213;
        public static final int ssTensDigit = 0x7f08021e;
        public static final int ssUnitsDigit = 0x7f08021f;
        public static final int startGuideline = 0x7f080222;
        public static final int switchBtn = 0x7f08022d;
        public static final int switchBtnView = 0x7f08022e;
        public static final int tenThousandsDigit = 0x7f08023d;
        public static final int tensDigit = 0x7f08023e;
        public static final int tenthsDigit = 0x7f08023f;
        public static final int thousandsDigit = 0x7f080255;
        public static final int titleTxt = 0x7f080259;
        public static final int topBarrier = 0x7f08025d;
        public static final int topGuideline = 0x7f08025e;
        public static final int trackLeftTxt = 0x7f080261;
        public static final int trackRightTxt = 0x7f080262;
        public static final int txtBuild = 0x7f08026b;
        public static final int txtMarquee = 0x7f08026c;
        public static final int txtTitle = 0x7f08026d;
        public static final int txt_confirm = 0x7f08026e;
        public static final int txt_login = 0x7f08026f;
        public static final int txt_logout = 0x7f080270;
        public static final int txt_remember_pwd = 0x7f080271;
        public static final int unitsDigit = 0x7f080274;
        public static final int userNameTxt = 0x7f080278;
        public static final int web_view = 0x7f080281;
        private id() {}
    }

    public static final class layout {
        public static final int account_component_layout = 0x7f0b001c;
        public static final int activity_fullscreen = 0x7f0b001d;
        public static final int alert_dialog_custom_notify = 0x7f0b001e;
        public static final int base_activity = 0x7f0b001f;
        public static final int base_fragment = 0x7f0b0020;
        public static final int common_web_activity = 0x7f0b0021;
        public static final int common_web_fragment = 0x7f0b0022;
        public static final int component_current_time = 0x7f0b0023;
        public static final int component_lobby_banner = 0x7f0b0024;
        public static final int component_lobby_game_list = 0x7f0b0025;
        public static final int component_lobby_logo = 0x7f0b0026;
        public static final int component_special_bonus = 0x7f0b0027;
        public static final int draggable_close_button = 0x7f0b0038;
        public static final int error_message_alert_dialog_new = 0x7f0b0039;
        public static final int footer_btn_layout = 0x7f0b003a;
        public static final int game_web_activity = 0x7f0b003b;
        public static final int game_web_fragment = 0x7f0b003c;
        public static final int game_webview_activity = 0x7f0b003d;
        public static final int item_banner_product = 0x7f0b003e;
        public static final int item_game_categories = 0x7f0b003f;
        public static final int item_game_product = 0x7f0b0040;
        public static final int languages_spinner_dropdown_layout = 0x7f0b0041;
        public static final int languages_spinner_layout = 0x7f0b0042;
        public static final int languages_spinner_option_layout = 0x7f0b0043;
        public static final int launch_fragment = 0x7f0b0044;
        public static final int loading_activity = 0x7f0b0045;
        public static final int loading_fragment = 0x7f0b0046;
        public static final int lobby_activity = 0x7f0b0047;
        public static final int lobby_fragment = 0x7f0b0048;
        public static final int login_activity = 0x7f0b0049;
        public static final int login_fragment = 0x7f0b004a;
        public static final int lucky_money_view = 0x7f0b004b;
        public static final int progress_dialog = 0x7f0b0082;
        public static final int rest_password_activity = 0x7f0b0083;
        public static final int rest_password_fragment = 0x7f0b0084;
        public static final int settings_activity = 0x7f0b0088;
        public static final int settings_fragment = 0x7f0b0089;
        public static final int settings_list_item = 0x7f0b008a;
        private layout() {}
    }

    public static final class mipmap {
        public static final int ic_launcher = 0x7f0d0000;
        public static final int ic_launcher_round = 0x7f0d0001;
        public static final int ic_launcher_ultra888 = 0x7f0d0002;
        public static final int ic_launcher_ultra888_background = 0x7f0d0003;
        public static final int ic_launcher_ultra888_foreground = 0x7f0d0004;
        public static final int ic_launcher_ultra888_round = 0x7f0d0005;
        private mipmap() {}
    }

    public static final class raw {
        public static final int background_0 = 0x7f0f0000;
        public static final int background_1 = 0x7f0f0001;
        public static final int btn_click = 0x7f0f0002;
        public static final int opening = 0x7f0f0004;
        public static final int repackert_v2 = 0x7f0f0005;
        private raw() {}
    }

    public static final class string {
        public static final int app_name = 0x7f10001c;
        public static final int app_name_cn = 0x7f10001d;
        public static final int app_name_cn2 = 0x7f10001e;
        public static final int btn_double_back_to_exit_no = 0x7f100022;
        public static final int btn_double_back_to_exit_yes = 0x7f100023;
        public static final int btn_ok = 0x7f100024;
        public static final int cancel = 0x7f100025;
        public static final int check_remember_password_text = 0x7f100029;
        public static final int com_google_firebase_crashlytics_mapping_file_id = 0x7f10002c;
        public static final int confirm_new_password_error_message = 0x7f10002e;
        public static final int confirm_new_password_hint = 0x7f10002f;
        public static final int current_password_hint = 0x7f100030;
        public static final int default_web_client_id = 0x7f100031;
        public static final int errlogin_account_locked = 0x7f100032;
        public static final int errlogin_enter_pw = 0x7f100033;
        public static final int errlogin_enter_un = 0x7f100034;
        public static final int errlogin_illegal_ip = 0x7f100035;
        public static final int errlogin_nickname_login = 0x7f100036;
        public static final int errlogin_system_error = 0x7f100037;
        public static final int errlogin_toooften = 0x7f100038;
        public static final int gcm_defaultSenderId = 0x7f10003d;
        public static final int google_api_key = 0x7f10003e;
        public static final int google_app_id = 0x7f10003f;
        public static final int google_crash_reporting_api_key = 0x7f100040;
        public static final int google_storage_bucket = 0x7f100041;
        public static final int incorrect_un_pw = 0x7f100044;
        public static final int info_service_error = 0x7f100045;
        public static final int input_confirm_new_password_alert_text = 0x7f100046;
        public static final int input_current_password_alert_text = 0x7f100047;
        public static final int input_new_password_alert_text = 0x7f100048;
        public static final int key_build_number = 0x7f10004a;
        public static final int login_text = 0x7f10004c;
        public static final int logout_title = 0x7f10004d;
        public static final int modify_password_success_message = 0x7f100071;
        public static final int new_password_hint = 0x7f100096;
        public static final int new_password_length_error_message = 0x7f100097;
        public static final int project_id = 0x7f10009d;
        public static final int str_err_login = 0x7f1000a0;
        public static final int str_err_msg_net = 0x7f1000a1;
        public static final int str_lang_key_app = 0x7f1000a2;
        public static final int str_msg_account_closed = 0x7f1000a3;
        public static final int str_msg_change_lang = 0x7f1000a4;
        public static final int str_msg_common_logout = 0x7f1000a5;
        public static final int str_msg_dont_exit_during_update = 0x7f1000a6;
        public static final int str_msg_double_back_to_exit = 0x7f1000a7;
        public static final int str_msg_first_time_login = 0x7f1000a8;
        public static final int str_msg_force_logout = 0x7f1000a9;
        public static final int str_msg_game_maintenance = 0x7f1000aa;
        public static final int str_msg_ip_denied = 0x7f1000ab;
        public static final int str_msg_login_tip = 0x7f1000ac;
        public static final int str_msg_new_version = 0x7f1000ad;
        public static final int str_msg_not_yet_deposit = 0x7f1000ae;
        public static final int str_msg_password_rule = 0x7f1000af;
        public static final int str_msg_pwd_contains_num_alphabets = 0x7f1000b0;
        public static final int str_msg_pwd_same_as_current = 0x7f1000b1;
        public static final int str_msg_red_envelope_processing = 0x7f1000b2;
        public static final int str_msg_system_busy = 0x7f1000b3;
        public static final int str_title_account_security_msg = 0x7f1000b4;
        public static final int str_title_build = 0x7f1000b5;
        public static final int str_title_complaints_box = 0x7f1000b6;
        public static final int str_title_confirm_new_password = 0x7f1000b7;
        public static final int str_title_current_password = 0x7f1000b8;
        public static final int str_title_current_time = 0x7f1000b9;
        public static final int str_title_language = 0x7f1000ba;
        public static final int str_title_lobby_sound = 0x7f1000bb;
        public static final int str_title_new_password = 0x7f1000bc;
        public static final int str_title_new_version = 0x7f1000bd;
        public static final int str_title_reset_password = 0x7f1000be;
        public static final int str_title_scorelog = 0x7f1000bf;
        public static final int str_title_setting = 0x7f1000c0;
        public static final int str_title_static_under_maintenance = 0x7f1000c1;
        public static final int str_title_suggestion = 0x7f1000c2;
        public static final int str_title_switch_btn_off = 0x7f1000c3;
        public static final int str_title_switch_btn_on = 0x7f1000c4;
        public static final int title_update = 0x7f1000c5;
        public static final int url_scheme = 0x7f1000c6;
        private string() {}
    }

    public static final class style {
        public static final int AlertDialogAnimation = 0x7f110002;
        public static final int AlertDialogTheme = 0x7f110003;
        public static final int AppTheme_Light_NoActionBar = 0x7f11000a;
        public static final int AppTheme_Light_NoActionBar_NavigationBarTransparent = 0x7f11000b;
        public static final int SwitchTextColorTheme = 0x7f110179;
        public static final int ThemeOverlay_Seal888_FullscreenContainer = 0x7f1102c7;
        public static final int Theme_Seal888 = 0x7f110262;
        public static final int Theme_Seal888_Fullscreen = 0x7f110263;
        public static final int Widget_Theme_Seal888_ActionBar_Fullscreen = 0x7f110425;
        public static final int Widget_Theme_Seal888_ButtonBar_Fullscreen = 0x7f110426;
        private style() {}
    }

    public static final class styleable {
        public static final int CommonBtn_CommonBtnSoundEffect = 0;
        public static final int CustomEditPasswordText_visibility_off = 0;
        public static final int CustomEditPasswordText_visibility_on = 1;
        public static final int FullscreenAttrs_common_web_background_color = 0;
        public static final int FullscreenAttrs_error_message_alert_dialog_bg = 1;
        public static final int FullscreenAttrs_error_message_alert_dialog_text_color = 2;
        public static final int FullscreenAttrs_fullscreenBackgroundColor = 3;
        public static final int FullscreenAttrs_fullscreenTextColor = 4;
        public static final int FullscreenAttrs_lobby_background_color = 5;
        public static final int FullscreenAttrs_lobby_main_page_others_toolbar_title = 6;
        public static final int FullscreenAttrs_match_list_color_toolbar_background = 7;
        public static final int LuckyMoneyView_LuckyMoneyViewSoundEffect = 0;
        public static final int ScaleUpView_ScaleUpViewSoundEffect = 0;
        public static final int[] CommonBtn = {
                0x7f030000
        };
        public static final int[] CustomEditPasswordText = {
                0x7f03044d, 0x7f03044e
        };
        public static final int[] FullscreenAttrs = {
                0x7f030105, 0x7f030181, 0x7f030182, 0x7f0301cf, 0x7f0301d0, 0x7f03028c, 0x7f03028d, 0x7f030297
        };
        public static final int[] LuckyMoneyView = {
                0x7f030001
        };
        public static final int[] ScaleUpView = {
                0x7f030002
        };
        private styleable() {}
    }

    public static final class xml {
        public static final int provider_paths = 0x7f130000;
        private xml() {}
    }
}
