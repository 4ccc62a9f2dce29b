package com.pelvolin.bapb;

// Generated resource holder for this package. Each resource group is a nested class of
// constant values.
/**
 * Resource identifiers. The nested string group declares the integer identifiers for
 * string resources.
 */
public final class R {

    public static final class drawable {
        public static final int ic_auto_card_list_discounts = 0x7f080195;
        public static final int ic_auto_card_list_evacuation = 0x7f080196;
        public static final int ic_auto_card_list_fuel_station = 0x7f080197;
        public static final int ic_auto_card_list_info = 0x7f080198;
        public static final int ic_auto_card_list_insurance = 0x7f080199;
        public static final int ic_auto_card_list_key = 0x7f08019a;
        public static final int ic_auto_card_list_present = 0x7f08019b;
        public static final int ic_auto_card_list_prize = 0x7f08019c;
        public static final int ic_auto_card_list_repair = 0x7f08019d;
        public static final int ic_auto_card_present = 0x7f08019e;
        public static final int ic_auto_card_prize = 0x7f08019f;
        public static final int ic_auto_card_repair = 0x7f0801a0;
        public static final int ic_auto_pay = 0x7f0801a1;
        public static final int ic_autopay_error = 0x7f0801a2;
        public static final int ic_back = 0x7f0801a3;
        public static final int ic_back_to_payments = 0x7f0801a4;
        public static final int ic_banner_close = 0x7f0801a5;
        public static final int ic_banner_close_white = 0x7f0801a6;
        public static final int ic_banner_exclamation = 0x7f0801a7;
        public static final int ic_banner_question = 0x7f0801a8;
        public static final int ic_block_gray = 0x7f0801a9;
        public static final int ic_blocked = 0x7f0801aa;
        public static final int ic_byn = 0x7f0801ab;
        public static final int ic_byn_cover = 0x7f0801ac;
        public static final int ic_byn_money_box = 0x7f0801ad;
        public static final int ic_calculator = 0x7f0801ae;
        public static final int ic_call = 0x7f0801af;
        public static final int ic_call_premium_services = 0x7f0801b6;
        public static final int ic_camera = 0x7f0801b7;
        public static final int ic_card_account_placeholder = 0x7f0801b8;
        public static final int ic_card_error = 0x7f0801b9;
        public static final int ic_card_lock = 0x7f0801ba;
        public static final int ic_card_number = 0x7f0801bb;
        public static final int ic_card_placeholder = 0x7f0801bc;
        public static final int ic_card_requisites = 0x7f0801bd;
        public static final int ic_card_requisites_bg = 0x7f0801be;
        public static final int ic_card_status_locked = 0x7f0801bf;
        public static final int ic_card_status_unlocked = 0x7f0801c0;
        public static final int ic_card_visa = 0x7f0801c1;
        public static final int ic_chat_welcome = 0x7f0801c2;
        public static final int ic_chat_welcome_cover = 0x7f0801c3;
        public static final int ic_check = 0x7f0801c4;
        public static final int ic_check_cover = 0x7f0801c5;
        public static final int ic_chevron_down = 0x7f0801c6;
        public static final int ic_circle = 0x7f0801c7;
        public static final int ic_circle_selected = 0x7f0801c8;
        public static final int ic_close = 0x7f0801cc;
        public static final int ic_close_white = 0x7f0801cd;
        public static final int ic_comment = 0x7f0801ce;
        public static final int ic_compound_more = 0x7f0801cf;
        public static final int ic_compound_more_cover = 0x7f0801d0;
        public static final int ic_contact = 0x7f0801d1;
        public static final int ic_contact_credit = 0x7f0801d2;
        public static final int ic_contacts = 0x7f0801d3;
        public static final int ic_contacts_active = 0x7f0801d4;
        public static final int ic_contacts_svg = 0x7f0801d5;
        public static final int ic_copy = 0x7f0801d6;
        public static final int ic_copy_2 = 0x7f0801d7;
        public static final int ic_credentials_entry = 0x7f0801d8;
        public static final int ic_credit_placeholder = 0x7f0801d9;
        public static final int ic_current = 0x7f0801da;
        public static final int ic_current_account = 0x7f0801db;
        public static final int ic_dashboard_list_view_type = 0x7f0801dc;
        public static final int ic_dashboard_table_view_type = 0x7f0801dd;
        public static final int ic_date = 0x7f0801de;
        public static final int ic_del_btn = 0x7f0801df;
        public static final int ic_del_select_btn = 0x7f0801e0;
        public static final int ic_delete = 0x7f0801e1;
        public static final int ic_delete_auto_pay = 0x7f0801e2;
        public static final int ic_delete_fast_pay = 0x7f0801e3;
        public static final int ic_demo_big = 0x7f0801e4;
        public static final int ic_demo_close = 0x7f0801e5;
        public static final int ic_demo_svg = 0x7f0801e6;
        public static final int ic_dep_placeholder = 0x7f0801e7;
        public static final int ic_deposit = 0x7f0801e8;
        public static final int ic_deposit_new = 0x7f0801e9;
        public static final int ic_deposit_placeholder = 0x7f0801ea;
        public static final int ic_dialog = 0x7f0801eb;
        public static final int ic_direction_right = 0x7f0801ec;
        public static final int ic_document_oferta = 0x7f0801ed;
        public static final int ic_documents = 0x7f0801ee;
        public static final int ic_documents_privacy_policy = 0x7f0801ef;
        public static final int ic_dot = 0x7f0801f0;
        public static final int ic_drag_line = 0x7f0801f1;
        public static final int ic_eight_btn = 0x7f0801f2;
        public static final int ic_eight_select_btn = 0x7f0801f3;
        public static final int ic_ellipse = 0x7f0801f4;
        public static final int ic_eur = 0x7f0801f5;
        public static final int ic_eur_cover = 0x7f0801f6;
        public static final int ic_eur_money_box = 0x7f0801f7;
        public static final int ic_exchange_active = 0x7f0801f8;
        public static final int ic_exchange_svg = 0x7f0801f9;
        public static final int ic_exchanger_more = 0x7f0801fa;
        public static final int ic_expand_more = 0x7f0801fb;
        public static final int ic_facebook = 0x7f0801fc;
        public static final int ic_fail = 0x7f0801fd;
        public static final int ic_fast_pay_another = 0x7f0801fe;
        public static final int ic_fast_pay_auto = 0x7f0801ff;
        public static final int ic_fast_pay_blago = 0x7f080200;
        public static final int ic_fast_pay_education = 0x7f080201;
        public static final int ic_fast_pay_fin = 0x7f080202;
        public static final int ic_fast_pay_gas = 0x7f080203;
        public static final int ic_fast_pay_globo = 0x7f080204;
        public static final int ic_fast_pay_home = 0x7f080205;
        public static final int ic_fast_pay_info = 0x7f080206;
        public static final int ic_fast_pay_life = 0x7f080207;
        public static final int ic_fast_pay_light = 0x7f080208;
        public static final int ic_fast_pay_mts = 0x7f080209;
        public static final int ic_fast_pay_phone = 0x7f08020a;
        public static final int ic_fast_pay_shop = 0x7f08020b;
        public static final int ic_fast_pay_smi = 0x7f08020c;
        public static final int ic_fast_pay_tv = 0x7f08020d;
        public static final int ic_fast_pay_velcome = 0x7f08020e;
        public static final int ic_fast_pay_water = 0x7f08020f;
        public static final int ic_fiber_pin_black = 0x7f080210;
        public static final int ic_filter_white = 0x7f080211;
        public static final int ic_fin_black = 0x7f080212;
        public static final int ic_finger_btn = 0x7f080213;
        public static final int ic_finger_select_btn = 0x7f080214;
        public static final int ic_fingerprint_black = 0x7f080215;
        public static final int ic_fingerprint_error = 0x7f080216;
        public static final int ic_fingerprint_success = 0x7f080217;
        public static final int ic_five_btn = 0x7f080218;
        public static final int ic_five_select_btn = 0x7f080219;
        public static final int ic_foreign_number = 0x7f08021a;
        public static final int ic_four_btn = 0x7f08021b;
        public static final int ic_four_select_btn = 0x7f08021c;
        public static final int ic_friends_product_icon = 0x7f08021d;
        public static final int ic_gift = 0x7f08021e;
        public static final int ic_group_6_copy1 = 0x7f08021f;
        public static final int ic_group_copy1 = 0x7f080220;
        public static final int ic_hidden = 0x7f080221;
        public static final int ic_home_svg = 0x7f080223;
        public static final int ic_ib_login = 0x7f080224;
        public static final int ic_icon_oferta = 0x7f080225;
        public static final int ic_icon_phone = 0x7f080226;
        public static final int ic_iis_info = 0x7f080227;
        public static final int ic_inf = 0x7f080228;
        public static final int ic_info = 0x7f080229;
        public static final int ic_info_white = 0x7f08022a;
        public static final int ic_input_login = 0x7f08022b;
        public static final int ic_instagram = 0x7f08022c;
        public static final int ic_launcher = 0x7f08022f;
        public static final int ic_launcher_background = 0x7f080230;
        public static final int ic_life = 0x7f080231;
        public static final int ic_life_black = 0x7f080232;
        public static final int ic_list = 0x7f080233;
        public static final int ic_location = 0x7f080234;
        public static final int ic_location_disabled_black_24dp = 0x7f080235;
        public static final int ic_location_searching_black_24dp = 0x7f080236;
        public static final int ic_login_active = 0x7f080237;
        public static final int ic_login_svg = 0x7f080238;
        public static final int ic_logo = 0x7f080239;
        public static final int ic_logo_big = 0x7f08023a;
        public static final int ic_logo_splashscreen = 0x7f08023b;
        public static final int ic_map_active = 0x7f08023f;
        public static final int ic_map_direction = 0x7f080240;
        public static final int ic_map_direction_yellow = 0x7f080241;
        public static final int ic_map_location = 0x7f080242;
        public static final int ic_map_marker_atm = 0x7f080243;
        public static final int ic_map_marker_bank = 0x7f080244;
        public static final int ic_map_marker_infokiosk = 0x7f080245;
        public static final int ic_map_minus = 0x7f080246;
        public static final int ic_map_pin_premium_service = 0x7f080247;
        public static final int ic_map_plus = 0x7f080248;
        public static final int ic_map_svg = 0x7f080249;
        public static final int ic_marker_car_service = 0x7f08024a;
        public static final int ic_marker_evacuation = 0x7f08024b;
        public static final int ic_marker_fuel_station = 0x7f08024c;
        public static final int ic_marker_info = 0x7f08024d;
        public static final int ic_marker_insurance = 0x7f08024e;
        public static final int ic_marker_key = 0x7f08024f;
        public static final int ic_marker_orange = 0x7f080250;
        public static final int ic_marker_present = 0x7f080251;
        public static final int ic_marker_prize = 0x7f080252;
        public static final int ic_marker_repair = 0x7f080253;
        public static final int ic_markers_systems = 0x7f080254;
        public static final int ic_marketplace = 0x7f080255;
        public static final int ic_marketplace_svg = 0x7f080256;
        public static final int ic_mastercard_logo = 0x7f080257;
        public static final int ic_microphone = 0x7f080259;
        public static final int ic_mode_simplified = 0x7f08025a;
        public static final int ic_mode_standard = 0x7f08025b;
        public static final int ic_more = 0x7f08025c;
        public static final int ic_mts = 0x7f080262;
        public static final int ic_mts_black = 0x7f080263;
        public static final int ic_my_location_black_24dp = 0x7f080264;
        public static final int ic_new = 0x7f080265;
        public static final int ic_new_credit = 0x7f080266;
        public static final int ic_new_product_placeholder = 0x7f080267;
        public static final int ic_new_product_placeholder2 = 0x7f080268;
        public static final int ic_news_active = 0x7f080269;
        public static final int ic_news_svg = 0x7f08026a;
        public static final int ic_nfc = 0x7f08026b;
        public static final int ic_nine_btn = 0x7f08026c;
        public static final int ic_nine_select_btn = 0x7f08026d;
        public static final int ic_no_cards = 0x7f08026e;
        public static final int ic_no_image_money_box = 0x7f08026f;
        public static final int ic_notification_default = 0x7f080270;
        public static final int ic_one_btn = 0x7f080271;
        public static final int ic_one_select_btn = 0x7f080272;
        public static final int ic_online_chat_action = 0x7f080273;
        public static final int ic_online_chat_action_cover = 0x7f080274;
        public static final int ic_online_consult_reg = 0x7f080275;
        public static final int ic_online_consult_reg_cover = 0x7f080276;
        public static final int ic_order_call = 0x7f080277;
        public static final int ic_passport = 0x7f080278;
        public static final int ic_password_hidden = 0x7f080279;
        public static final int ic_password_visible = 0x7f08027a;
        public static final int ic_pay_num = 0x7f08027b;
        public static final int ic_pay_one_click = 0x7f08027c;
        public static final int ic_pay_qr_code = 0x7f08027d;
        public static final int ic_payment_fastpay = 0x7f08027e;
        public static final int ic_payment_for_service = 0x7f08027f;
        public static final int ic_payments_svg = 0x7f080280;
        public static final int ic_pencil = 0x7f080281;
        public static final int ic_percentage = 0x7f080282;
        public static final int ic_personal_data = 0x7f080283;
        public static final int ic_phone = 0x7f080284;
        public static final int ic_phone_book = 0x7f080285;
        public static final int ic_phone_cover = 0x7f080286;
        public static final int ic_phone_transfer = 0x7f080287;
        public static final int ic_photo_delete = 0x7f080288;
        public static final int ic_photo_placeholder = 0x7f080289;
        public static final int ic_pick_contact = 0x7f08028a;
        public static final int ic_pick_contact2 = 0x7f08028b;
        public static final int ic_pick_contact_cover = 0x7f08028c;
        public static final int ic_pin_select_btn = 0x7f08028d;
        public static final int ic_pin_simple_0 = 0x7f08028e;
        public static final int ic_pin_simple_1 = 0x7f08028f;
        public static final int ic_pin_simple_2 = 0x7f080290;
        public static final int ic_pin_simple_3 = 0x7f080291;
        public static final int ic_pin_simple_4 = 0x7f080292;
        public static final int ic_pin_simple_5 = 0x7f080293;
        public static final int ic_pin_simple_6 = 0x7f080294;
        public static final int ic_pin_simple_7 = 0x7f080295;
        public static final int ic_pin_simple_8 = 0x7f080296;
        public static final int ic_pin_simple_9 = 0x7f080297;
        public static final int ic_pin_simple_back = 0x7f080298;
        public static final int ic_pin_simple_touch_id = 0x7f080299;
        public static final int ic_placeholder_credit_application = 0x7f08029a;
        public static final int ic_plus = 0x7f08029b;
        public static final int ic_plus_product = 0x7f08029c;
        public static final int ic_plus_selected = 0x7f08029d;
        public static final int ic_prem_address = 0x7f08029e;
        public static final int ic_prem_rule_1 = 0x7f08029f;
        public static final int ic_prem_rule_2 = 0x7f0802a0;
        public static final int ic_prem_rule_3 = 0x7f0802a1;
        public static final int ic_premium = 0x7f0802a2;
        public static final int ic_premium_banking = 0x7f0802a3;
        public static final int ic_premium_banking_more = 0x7f0802a4;
        public static final int ic_premium_concierge = 0x7f0802a5;
        public static final int ic_premium_concierge_more = 0x7f0802a6;
        public static final int ic_premium_dlg_chat = 0x7f0802a7;
        public static final int ic_premium_dlg_contact = 0x7f0802a8;
        public static final int ic_premium_dlg_message = 0x7f0802a9;
        public static final int ic_premium_dlg_phone = 0x7f0802aa;
        public static final int ic_premium_extra_bank = 0x7f0802ab;
        public static final int ic_premium_extra_call = 0x7f0802ac;
        public static final int ic_premium_extra_chat = 0x7f0802ad;
        public static final int ic_premium_extra_contact = 0x7f0802ae;
        public static final int ic_premium_extra_global = 0x7f0802af;
        public static final int ic_premium_extra_mail = 0x7f0802b0;
        public static final int ic_premium_extra_phone = 0x7f0802b1;
        public static final int ic_premium_extra_telegram = 0x7f0802b2;
        public static final int ic_premium_extra_viber = 0x7f0802b3;
        public static final int ic_premium_help = 0x7f0802b4;
        public static final int ic_premium_help_more = 0x7f0802b5;
        public static final int ic_premium_juridical = 0x7f0802b6;
        public static final int ic_premium_lounge = 0x7f0802b7;
        public static final int ic_premium_premium = 0x7f0802b8;
        public static final int ic_premium_support = 0x7f0802b9;
        public static final int ic_premium_support_more = 0x7f0802ba;
        public static final int ic_premium_taxicab = 0x7f0802bb;
        public static final int ic_premium_taxicab_more = 0x7f0802bc;
        public static final int ic_premium_travel = 0x7f0802bd;
        public static final int ic_premium_travel_more = 0x7f0802be;
        public static final int ic_premium_visa = 0x7f0802bf;
        public static final int ic_prize_request_success = 0x7f0802c0;
        public static final int ic_profile = 0x7f0802c1;
        public static final int ic_push = 0x7f0802c2;
        public static final int ic_qr_scan_title = 0x7f0802c3;
        public static final int ic_qr_scan_title_cover = 0x7f0802c4;
        public static final int ic_question = 0x7f0802c5;
        public static final int ic_question_white = 0x7f0802c6;
        public static final int ic_rate = 0x7f0802c7;
        public static final int ic_receiving_prize_background = 0x7f0802c8;
        public static final int ic_refresh = 0x7f0802c9;
        public static final int ic_refresh_balance_again = 0x7f0802ca;
        public static final int ic_refresh_grey = 0x7f0802cb;
        public static final int ic_refresh_sms = 0x7f0802cc;
        public static final int ic_refresh_yellow = 0x7f0802cd;
        public static final int ic_registration_success = 0x7f0802ce;
        public static final int ic_remove = 0x7f0802cf;
        public static final int ic_replace = 0x7f0802d0;
        public static final int ic_reward = 0x7f0802d1;
        public static final int ic_rewards = 0x7f0802d2;
        public static final int ic_round_help_button = 0x7f0802d3;
        public static final int ic_route = 0x7f0802d4;
        public static final int ic_rub_money_box = 0x7f0802d5;
        public static final int ic_rule_1 = 0x7f0802d6;
        public static final int ic_rule_2 = 0x7f0802d7;
        public static final int ic_rule_3 = 0x7f0802d8;
        public static final int ic_sad = 0x7f0802d9;
        public static final int ic_search = 0x7f0802da;
        public static final int ic_search2 = 0x7f0802db;
        public static final int ic_send_message = 0x7f0802de;
        public static final int ic_send_message_cover = 0x7f0802df;
        public static final int ic_send_message_disabled = 0x7f0802e0;
        public static final int ic_send_message_disabled_cover = 0x7f0802e1;
        public static final int ic_send_message_selector = 0x7f0802e2;
        public static final int ic_settings = 0x7f0802e3;
        public static final int ic_settings_pfm = 0x7f0802e4;
        public static final int ic_settings_svg = 0x7f0802e5;
        public static final int ic_seven_btn = 0x7f0802e6;
        public static final int ic_seven_select_btn = 0x7f0802e7;
        public static final int ic_share = 0x7f0802e8;
        public static final int ic_signed_payments = 0x7f0802e9;
        public static final int ic_simplified_locked = 0x7f0802ea;
        public static final int ic_simplified_pin_oval_empty = 0x7f0802eb;
        public static final int ic_simplified_pin_oval_full = 0x7f0802ec;
        public static final int ic_simplified_refresh = 0x7f0802ed;
        public static final int ic_simplified_time = 0x7f0802ee;
        public static final int ic_simplified_visibility_off = 0x7f0802ef;
        public static final int ic_simplified_visibility_on = 0x7f0802f0;
        public static final int ic_six_btn = 0x7f0802f1;
        public static final int ic_six_select_btn = 0x7f0802f2;
        public static final int ic_sms_1 = 0x7f0802f3;
        public static final int ic_sms_2 = 0x7f0802f4;
        public static final int ic_star2 = 0x7f0802f5;
        public static final int ic_status_not_successful = 0x7f0802f6;
        public static final int ic_status_successful = 0x7f0802f7;
        public static final int ic_steering_wheel = 0x7f0802f8;
        public static final int ic_success = 0x7f0802f9;
        public static final int ic_successffuly_accounts = 0x7f0802fa;
        public static final int ic_tab_archive = 0x7f0802fb;
        public static final int ic_tab_chat = 0x7f0802fc;
        public static final int ic_tab_home = 0x7f0802fd;
        public static final int ic_tab_payment = 0x7f0802fe;
        public static final int ic_tab_profile = 0x7f0802ff;
        public static final int ic_telegram = 0x7f080300;
        public static final int ic_telephone_black = 0x7f080301;
        public static final int ic_three_btn = 0x7f080302;
        public static final int ic_three_select_btn = 0x7f080303;
        public static final int ic_time = 0x7f080304;
        public static final int ic_time_cover = 0x7f080305;
        public static final int ic_toggle_hide = 0x7f080306;
        public static final int ic_toggle_show = 0x7f080307;
        public static final int ic_touch = 0x7f080308;
        public static final int ic_touch_id_vel = 0x7f080309;
        public static final int ic_transfer_bettwen_their_own = 0x7f08030a;
        public static final int ic_transfer_to_bank_customer = 0x7f08030b;
        public static final int ic_transfer_to_client_of_another_bank = 0x7f08030c;
        public static final int ic_triangle_down = 0x7f08030d;
        public static final int ic_triangle_down_wrapper = 0x7f08030e;
        public static final int ic_triangle_up = 0x7f08030f;
        public static final int ic_triangle_up_wrapper = 0x7f080310;
        public static final int ic_try = 0x7f080311;
        public static final int ic_twitter = 0x7f080312;
        public static final int ic_two_btn = 0x7f080313;
        public static final int ic_two_select_btn = 0x7f080314;
        public static final int ic_usd_money_box = 0x7f080315;
        public static final int ic_user = 0x7f080316;
        public static final int ic_userpic = 0x7f080317;
        public static final int ic_visa_alias = 0x7f080318;
        public static final int ic_visa_offer_map_marker = 0x7f080319;
        public static final int ic_visa_offer_marker = 0x7f08031a;
        public static final int ic_vk = 0x7f08031b;
        public static final int ic_waiting = 0x7f08031c;
        public static final int ic_warning = 0x7f08031d;
        public static final int ic_warning_1 = 0x7f08031e;
        public static final int ic_warning_list = 0x7f08031f;
        public static final int ic_web = 0x7f080320;
        public static final int ic_web_cover = 0x7f080321;
        public static final int ic_work_time = 0x7f080322;
        public static final int ic_work_time_cover = 0x7f080323;
        public static final int ic_write = 0x7f080324;
        public static final int ic_zero_btn = 0x7f080325;
        public static final int ic_zero_select_btn = 0x7f080326;
        public static final int ico_calendar_money_box = 0x7f080327;
        public static final int icon_gold_crown = 0x7f080329;
        public static final int icon_info = 0x7f08032a;
        public static final int icon_master_card = 0x7f08032b;
        public static final int icon_promo_dep = 0x7f08032c;
        public static final int icon_remove_auto = 0x7f08032d;
        public static final int img_logo_small = 0x7f08032e;
        public static final int img_logo_white_bg = 0x7f08032f;
        public static final int img_money_box = 0x7f080330;
        public static final int img_motsnyi_card = 0x7f080331;
        public static final int img_oval_empty = 0x7f080332;
        public static final int img_oval_full = 0x7f080333;
        public static final int indicator_circle_list = 0x7f080335;
        public static final int indicator_plus_selector = 0x7f080336;
        public static final int info_list = 0x7f080337;
        public static final int input_login_list = 0x7f080338;
        public static final int irr = 0x7f080339;
        public static final int isk = 0x7f08033a;
        public static final int jpy = 0x7f08033c;
        public static final int kgs = 0x7f08033d;
        public static final int kwd = 0x7f08033e;
        public static final int kzt = 0x7f08033f;
        public static final int life = 0x7f080340;
        public static final int line_top_button_gradient = 0x7f080341;
        public static final int loading_cards = 0x7f080342;
        public static final int logo_belcard = 0x7f080343;
        public static final int logo_maestro = 0x7f080344;
        public static final int logo_mastercard = 0x7f080345;
        public static final int logo_visa = 0x7f080346;
        public static final int m1 = 0x7f080347;
        public static final int m2 = 0x7f080348;
        public static final int m3 = 0x7f080349;
        public static final int m4 = 0x7f080355;
        public static final int m5 = 0x7f080356;
        public static final int m6 = 0x7f080357;
        public static final int mastercard_belcard = 0x7f080358;
        public static final int mastercard_dddsec = 0x7f080359;
        public static final int mc_3dsec = 0x7f080364;
        public static final int mdl = 0x7f080365;
        public static final int menu_invite = 0x7f080366;
        public static final int mts = 0x7f08038c;
        public static final int my_edit_text_error = 0x7f08038d;
        public static final int my_edit_text_material = 0x7f08038e;
        public static final int my_progress_indeterminate = 0x7f08038f;
        public static final int nfc_animation = 0x7f080391;
        public static final int nfc_reader = 0x7f080392;
        public static final int nok = 0x7f080393;
        public static final int nzd = 0x7f0803a2;
        public static final int online_consult_reg_cover = 0x7f0803a3;
        public static final int open_exit_door = 0x7f0803a4;
        public static final int operation_switch_thumb_selector = 0x7f0803a5;
        public static final int operation_switch_track_selector = 0x7f0803a6;
        public static final int outline_grey = 0x7f0803a7;
        public static final int outline_yellow = 0x7f0803a8;
        public static final int password_eye_simplified = 0x7f0803aa;
        public static final int password_toggle_list = 0x7f0803ab;
        public static final int phone_book = 0x7f0803ac;
        public static final int pin_del_selector = 0x7f0803ad;
        public static final int pin_eight_selector = 0x7f0803ae;
        public static final int pin_finger_selector = 0x7f0803af;
        public static final int pin_five_selector = 0x7f0803b0;
        public static final int pin_four_selector = 0x7f0803b1;
        public static final int pin_nine_selector = 0x7f0803b2;
        public static final int pin_one_selector = 0x7f0803b3;
        public static final int pin_seven_selector = 0x7f0803b4;
        public static final int pin_six_selector = 0x7f0803b5;
        public static final int pin_three_selector = 0x7f0803b6;
    public static final int pin_two_selector=0x7f0803b7;
    public static final int pin_zero_selector=0x7f0803b8;
    public static final int placeholder=0x7f0803b9;
    public static final int placeholder_pie_chart=0x7f0803ba;
    public static final int pln=0x7f0803bb;
    public static final int progress_bar=0x7f0803bc;
    public static final int progress_deep_orange=0x7f0803bd;
    public static final int purse_in_circle=0x7f0803be;
    public static final int purse_in_circle_small=0x7f0803bf;
    public static final int purse_in_circle_vivid=0x7f0803c0;
    public static final int purse_in_circle_vivid_small=0x7f0803c1;
    public static final int refresh_balance=0x7f0803c7;
    public static final int refresh_list=0x7f0803c8;
    public static final int refresh_yellow_list=0x7f0803c9;
    public static final int rewards_banner=0x7f0803ca;
    public static final int rounded_corner=0x7f0803cb;
    public static final int rub=0x7f0803cc;
    public static final int sek=0x7f0803cd;
    public static final int selected_dot=0x7f0803ce;
    public static final int selector_edit_text_disabled=0x7f0803cf;
    public static final int settings_work_tool=0x7f0803d0;
    public static final int sgd=0x7f0803d1;
    public static final int shadow_bottom_calculator=0x7f0803d2;
    public static final int shadow_bottom_list=0x7f0803d3;
    public static final int shadow_top_list=0x7f0803d4;
    public static final int shape_button=0x7f0803d5;
    public static final int shape_button_lock=0x7f0803d6;
    public static final int shape_edit_text_card=0x7f0803d7;
    public static final int shape_map_zoom=0x7f0803d8;
    public static final int shape_text_view_error=0x7f0803d9;
    public static final int shape_toolbar_gradient=0x7f0803da;
    public static final int smp_logo=0x7f0803db;
    public static final int spesial_icon=0x7f0803dc;
    public static final int spinner_more_back=0x7f0803dd;
    public static final int star=0x7f0803de;
    public static final int steps=0x7f0803df;
    public static final int tab_pager_selector=0x7f0803e1;
    public static final int telephone=0x7f0803e2;
    public static final int uah=0x7f0803e6;
    public static final int usd=0x7f0803eb;
    public static final int vel=0x7f0803ec;
    public static final int visa_3dsec=0x7f0803ed;
    public static final int wallet_1=0x7f0803ee;
    public static final int xdr=0x7f0803ef;
    public static final int y_logo=0x7f0803f0;

    private drawable() {
    }
  }

  public static final class font {
    public static final int inter_medium=0x7f090000;

    private font() {
    }
  }

  public static final class id {
    public static final int accountLay=0x7f0a0030;
    public static final int accountLockLay=0x7f0a0031;
    public static final int actionDone=0x7f0a0034;
    public static final int actionGo=0x7f0a0037;
    public static final int actionNext=0x7f0a0038;
    public static final int actionNone=0x7f0a0039;
    public static final int actionPrevious=0x7f0a003a;
    public static final int actionSearch=0x7f0a003b;
    public static final int actionSend=0x7f0a003c;
    public static final int actionUnspecified=0x7f0a003d;
    public static final int action_filter=0x7f0a0049;
    public static final int action_info=0x7f0a004b;
    public static final int activateBtn=0x7f0a0053;
    public static final int addByQr=0x7f0a0056;
    public static final int addIcon=0x7f0a0057;
    public static final int addText=0x7f0a0058;
    public static final int addToSigned=0x7f0a0059;
    public static final int addressDivider=0x7f0a005a;
    public static final int addressTil=0x7f0a005b;
    public static final int addressTv=0x7f0a005c;
    public static final int agreementsSw=0x7f0a005f;
    public static final int aliasIndicator=0x7f0a0061;
    public static final int aliasInfo=0x7f0a0062;
    public static final int aliasViewPager=0x7f0a0063;
    public static final int allCategoriesSwitch=0x7f0a0066;
    public static final int allCategoriesTv=0x7f0a0067;
    public static final int allow_access_container=0x7f0a0069;
    public static final int amount=0x7f0a006c;
    public static final int amountContainer=0x7f0a006d;
    public static final int amountCredit=0x7f0a006e;
    public static final int amountCurrencyIV=0x7f0a006f;
    public static final int amountDescription=0x7f0a0070;
    public static final int amountET=0x7f0a0071;
    public static final int amountEt=0x7f0a0072;
    public static final int amountHint=0x7f0a0073;
    public static final int amountInputLayout=0x7f0a0074;
    public static final int amountInputLayoutCredit=0x7f0a0075;
    public static final int amountLayout=0x7f0a0076;
    public static final int amountLl=0x7f0a0077;
    public static final int amountTIL=0x7f0a0078;
    public static final int amountTv=0x7f0a0079;
    public static final int amount_container=0x7f0a007a;
    public static final int animationNfcView=0x7f0a007d;
    public static final int appBar=0x7f0a0080;
    public static final int appBarLayout=0x7f0a0081;
    public static final int app_bar=0x7f0a0082;
    public static final int appbar=0x7f0a0083;
    public static final int apply=0x7f0a0084;
    public static final int archiveFilter=0x7f0a0087;
    public static final int arrow=0x7f0a0088;
    public static final int arrowImg=0x7f0a0089;
    public static final int arrowIv=0x7f0a008a;
    public static final int attrRecyclerView=0x7f0a008d;
    public static final int attrsList=0x7f0a008e;
    public static final int autoPayTypeSpinner=0x7f0a0093;
    public static final int autopayment=0x7f0a0094;
    public static final int autopayment_mts=0x7f0a0095;
    public static final int backBtn=0x7f0a0096;
    public static final int backImg=0x7f0a0097;
    public static final int backLogo=0x7f0a0098;
    public static final int backgroundContainer=0x7f0a0099;
    public static final int backgroundIv=0x7f0a009a;
    public static final int backgroundPaymentSource=0x7f0a009b;
    public static final int backup_container=0x7f0a009c;
    public static final int bag_in_circle=0x7f0a009d;
    public static final int balls=0x7f0a009e;
    public static final int bankInputLayout=0x7f0a009f;
    public static final int bankNameEt=0x7f0a00a0;
    public static final int bannerContainer=0x7f0a00a1;
    public static final int bapblink=0x7f0a00a2;
    public static final int barcodeView=0x7f0a00a3;
    public static final int baseEvent_date=0x7f0a00a5;
    public static final int baseEvent_newsText=0x7f0a00a6;
    public static final int baseEvent_title=0x7f0a00a7;
    public static final int bestRatesRv=0x7f0a00ac;
    public static final int bgImage=0x7f0a00ad;
    public static final int bgImageView=0x7f0a00ae;
    public static final int bgLay=0x7f0a00af;
    public static final int biometricCheck=0x7f0a00b0;
    public static final int biometricLoginMethodSw=0x7f0a00b1;
    public static final int biometricsAuthBlock=0x7f0a00b2;
    public static final int blockByUser=0x7f0a00b3;
    public static final int blockByUserTitle=0x7f0a00b4;
    public static final int blockTitle=0x7f0a00b5;
    public static final int boardCollectionContainer=0x7f0a00b7;
    public static final int body=0x7f0a00b8;
    public static final int bonus_container=0x7f0a00b9;
    public static final int bottle_in_circle=0x7f0a00ba;
    public static final int bottomBorder=0x7f0a00bc;
    public static final int bottomBtn=0x7f0a00bd;
    public static final int bottomHeaderClientOfAnotherBank=0x7f0a00be;
    public static final int bottomHeaderClientOfTheBank=0x7f0a00bf;
    public static final int bottomHeaderFillFields=0x7f0a00c0;
    public static final int bottomHeaderSettings=0x7f0a00c1;
    public static final int bottomHeaderTransfersBetweenTheir=0x7f0a00c2;
    public static final int bottomTitleHeaderClientOfAnotherBank=0x7f0a00c3;
    public static final int bottomTitleHeaderTransfersBetweenTheir=0x7f0a00c4;
    public static final int bottomTitleTV=0x7f0a00c5;
    public static final int bottomTransfersBetweenTheirIndicator=0x7f0a00c6;
    public static final int bottomTransfersBetweenTheirViewPager=0x7f0a00c7;
    public static final int bottom_container=0x7f0a00c8;
    public static final int bottom_navigation=0x7f0a00c9;
    public static final int bottom_sheet=0x7f0a00d1;
    public static final int btn=0x7f0a00d6;
    public static final int btnAction=0x7f0a00d7;
    public static final int btnActivateCard=0x7f0a00d8;
    public static final int btnCamera=0x7f0a00d9;
    public static final int btnCancel=0x7f0a00da;
    public static final int btnChangedFastPay=0x7f0a00db;
    public static final int btnCloseMoneyBox=0x7f0a00dc;
    public static final int btnContact=0x7f0a00dd;
    public static final int btnContinue=0x7f0a00de;
    public static final int btnContinueInfoCredit=0x7f0a00df;
    public static final int btnCredit=0x7f0a00e0;
    public static final int btnDeleteFastPay=0x7f0a00e1;
    public static final int btnDetails=0x7f0a00e2;
    public static final int btnFacebook=0x7f0a00e3;
    public static final int btnFastPayEdit=0x7f0a00e4;
    public static final int btnHelp=0x7f0a00e5;
    public static final int btnInstagram=0x7f0a00e6;
    public static final int btnIssue=0x7f0a00e7;
    public static final int btnLeft=0x7f0a00e8;
    public static final int btnMiniStatement=0x7f0a00e9;
    public static final int btnNext=0x7f0a00ea;
    public static final int btnNextDepartment=0x7f0a00eb;
    public static final int btnNextStepRepaymentDeposit=0x7f0a00ec;
    public static final int btnNotShowMore=0x7f0a00ed;
    public static final int btnOpenQr=0x7f0a00ee;
    public static final int btnOpenUrl=0x7f0a00ef;
    public static final int btnOrderCall=0x7f0a00f0;
    public static final int btnOrderCard=0x7f0a00f1;
    public static final int btnPayPassInfo=0x7f0a00f2;
    public static final int btnQuickPayment=0x7f0a00f3;
    public static final int btnReject=0x7f0a00f4;
    public static final int btnRemind=0x7f0a00f5;
    public static final int btnRemindLater=0x7f0a00f6;
    public static final int btnRepaymentCredit=0x7f0a00f7;
    public static final int btnReset=0x7f0a00f8;
    public static final int btnRevoke=0x7f0a00f9;
    public static final int btnRight=0x7f0a00fa;
    public static final int btnSave=0x7f0a00fb;
    public static final int btnSaveChangedPass=0x7f0a00fc;
    public static final int btnSaveChangedPayPass=0x7f0a00fd;
    public static final int btnSaveChangedPaymentMethod=0x7f0a00fe;
    public static final int btnSaveFastPay=0x7f0a00ff;
    public static final int btnSend=0x7f0a0100;
    public static final int btnShow=0x7f0a0101;
    public static final int btnTelegram=0x7f0a0102;
    public static final int btnTransferBetweenTheir=0x7f0a0103;
    public static final int btnTransferClientOfAnotherBank=0x7f0a0104;
    public static final int btnTransferClientOfTheBank=0x7f0a0105;
    public static final int btnTwitter=0x7f0a0106;
    public static final int btnVk=0x7f0a0107;
    public static final int btn_apply=0x7f0a0108;
    public static final int btn_cancel=0x7f0a0109;
    public static final int btn_continue=0x7f0a010a;
    public static final int btn_fitcoin_for_payments_help=0x7f0a010b;
    public static final int btn_order_call=0x7f0a010c;
    public static final int btn_refresh=0x7f0a010d;
    public static final int btn_select=0x7f0a010e;
    public static final int button=0x7f0a010f;
    public static final int button1=0x7f0a0110;
    public static final int button2=0x7f0a0111;
    public static final int button3=0x7f0a0112;
    public static final int button4=0x7f0a0113;
    public static final int button5=0x7f0a0114;
    public static final int buttonContainer=0x7f0a0115;
    public static final int buttonContinue=0x7f0a0116;
    public static final int buttonContinueInputReturnDeposit=0x7f0a0117;
    public static final int buttonPanel=0x7f0a0118;
    public static final int button_continue=0x7f0a011a;
    public static final int buttonsContainer=0x7f0a011b;
    public static final int buttonsHorizontalLay=0x7f0a011c;
    public static final int buttonsVerticalLay=0x7f0a011d;
    public static final int calcLay=0x7f0a011f;
    public static final int calculatorAmountFrom=0x7f0a0120;
    public static final int calculatorAmountTo=0x7f0a0121;
    public static final int calculatorTabLayout=0x7f0a0122;
    public static final int call=0x7f0a0123;
    public static final int callOrder=0x7f0a0125;
    public static final int cancelBtn=0x7f0a0127;
    public static final int cancel_button=0x7f0a012a;
    public static final int caption=0x7f0a012c;
    public static final int card=0x7f0a012d;
    public static final int cardBlockTitle=0x7f0a012e;
    public static final int cardBlock_balanceValue=0x7f0a012f;
    public static final int cardBlock_blockedCardLabel=0x7f0a0130;
    public static final int cardBlock_blockedCardLayout=0x7f0a0131;
    public static final int cardBlock_currency=0x7f0a0132;
    public static final int cardBlock_imageBackground=0x7f0a0133;
    public static final int cardBlock_refreshBalance=0x7f0a0134;
    public static final int cardContainer=0x7f0a0135;
    public static final int cardError=0x7f0a0136;
    public static final int cardEt=0x7f0a0137;
    public static final int cardFrom=0x7f0a0138;
    public static final int cardImage=0x7f0a0139;
    public static final int cardImg=0x7f0a013a;
    public static final int cardLay=0x7f0a013b;
    public static final int cardLimitItemRoot=0x7f0a013c;
    public static final int cardLimitLeft=0x7f0a013d;
    public static final int cardLimitRight=0x7f0a013e;
    public static final int cardLimitsTabLay=0x7f0a013f;
    public static final int cardList=0x7f0a0140;
    public static final int cardName=0x7f0a0141;
    public static final int cardNumber=0x7f0a0142;
    public static final int cardOfPayment=0x7f0a0143;
    public static final int cardSwitch=0x7f0a0144;
    public static final int cardText=0x7f0a0145;
    public static final int cardTil=0x7f0a0146;
    public static final int cardTouch=0x7f0a0147;
    public static final int cardTypeLay=0x7f0a0148;
    public static final int cardTypesRv=0x7f0a0149;
    public static final int cardV=0x7f0a014a;
    public static final int cardView=0x7f0a014b;
    public static final int card_enrollment=0x7f0a014c;
    public static final int card_view=0x7f0a014d;
    public static final int cardsListDisabled=0x7f0a014e;
    public static final int cardsListEnabled=0x7f0a014f;
    public static final int cardsRv=0x7f0a0150;
    public static final int cardsTypeText=0x7f0a0151;
    public static final int cards_priority=0x7f0a0152;
    public static final int case_in_circle=0x7f0a0154;
    public static final int categoriesGroupsRv=0x7f0a0155;
    public static final int categoriesTv=0x7f0a0156;
    public static final int categoryGroupName=0x7f0a0157;
    public static final int categoryImg=0x7f0a0158;
    public static final int categoryName=0x7f0a0159;
    public static final int categoryText=0x7f0a015a;
    public static final int changePhoneNumberEdit=0x7f0a0163;
    public static final int changePhoneNumberImage=0x7f0a0164;
    public static final int changePhoneNumberMessage=0x7f0a0165;
    public static final int changePhoneNumberTextInput=0x7f0a0166;
    public static final int changePhoneNumberTitle=0x7f0a0167;
    public static final int changeViewType=0x7f0a0168;
    public static final int changedMobileKey=0x7f0a0169;
    public static final int changedNumberPayer=0x7f0a016a;
    public static final int changedPassSettings=0x7f0a016b;
    public static final int changedPaymentMethodSettings=0x7f0a016c;
    public static final int changedPhoneTransfer=0x7f0a016d;
    public static final int changedPinSettings=0x7f0a016e;
    public static final int checkCardGridCredit=0x7f0a016f;
    public static final int checkGridCredit=0x7f0a0170;
    public static final int checkIndicator=0x7f0a0171;
    public static final int checkIv=0x7f0a0172;
    public static final int checkbox=0x7f0a0173;
    public static final int checked=0x7f0a0174;
    public static final int chevron=0x7f0a0175;
    public static final int chevronImgContainer=0x7f0a0176;
    public static final int chip1000=0x7f0a0177;
    public static final int chip10000=0x7f0a0178;
    public static final int chip2000=0x7f0a0179;
    public static final int chip300=0x7f0a017a;
    public static final int chip500=0x7f0a017b;
    public static final int chip5000=0x7f0a017c;
    public static final int chip700=0x7f0a017d;
    public static final int chipByn=0x7f0a017e;
    public static final int chipEur=0x7f0a017f;
    public static final int chipGroup=0x7f0a0180;
    public static final int chipGroup1=0x7f0a0181;
    public static final int chipGroup2=0x7f0a0182;
    public static final int chipGroup3=0x7f0a0183;
    public static final int chipGroupCurrency=0x7f0a0184;
    public static final int chipGroupSum=0x7f0a0185;
    public static final int chipRub=0x7f0a0186;
    public static final int chipUsd=0x7f0a0187;
    public static final int chooseBiometric=0x7f0a0188;
    public static final int chooseMobilKey=0x7f0a0189;
    public static final int circle_in_circle=0x7f0a018c;
    public static final int clear=0x7f0a018d;
    public static final int clickSettingsAddByQr=0x7f0a0190;
    public static final int clickSettingsChangedMobileKey=0x7f0a0191;
    public static final int clickSettingsChangedPass=0x7f0a0192;
    public static final int clickSettingsChangedPaymentMethod=0x7f0a0193;
    public static final int clickSettingsChangedPin=0x7f0a0194;
    public static final int clickSettingsIPS=0x7f0a0195;
    public static final int clickSettingsNumberPayer=0x7f0a0196;
    public static final int clickSettingsPhoneTransfer=0x7f0a0197;
    public static final int clickSettingsWidgetAndTime=0x7f0a0198;
    public static final int clickableView=0x7f0a0199;
    public static final int closeBtn=0x7f0a019d;
    public static final int closeDepositBtn=0x7f0a019e;
    public static final int closeIv=0x7f0a019f;
    public static final int closeLay=0x7f0a01a0;
    public static final int closeTarget=0x7f0a01a1;
    public static final int closedLay=0x7f0a01a2;
    public static final int closedTv=0x7f0a01a3;
    public static final int comissionTv=0x7f0a01a6;
    public static final int commissionAmountTv=0x7f0a01a7;
    public static final int commissionTitleTv=0x7f0a01a8;
    public static final int commissionTv=0x7f0a01a9;
    public static final int completeCheck=0x7f0a01aa;
    public static final int completeLay=0x7f0a01ab;
    public static final int completeTitle=0x7f0a01ac;
    public static final int compoundBtn=0x7f0a01ad;
    public static final int confirmBoardCollection=0x7f0a01af;
    public static final int confirmBtn=0x7f0a01b0;
    public static final int confirmDescriptionClose=0x7f0a01b1;
    public static final int confirmDescriptionOpen=0x7f0a01b2;
    public static final int confirmPhone=0x7f0a01b3;
    public static final int confirmSmsET=0x7f0a01b4;
    public static final int confirmSmsITL=0x7f0a01b5;
    public static final int confirmSuggestionSV=0x7f0a01b6;
    public static final int confirm_cancel_return_deposit=0x7f0a01b8;
    public static final int congrat_container=0x7f0a01b9;
    public static final int congrat_image=0x7f0a01ba;
    public static final int consentDescription=0x7f0a01bb;
    public static final int consentDirectoryDate=0x7f0a01bc;
    public static final int consentDirectoryDateLay=0x7f0a01bd;
    public static final int consentDirectoryDateTitle=0x7f0a01be;
    public static final int consentDirectoryLay=0x7f0a01bf;
    public static final int consentDirectoryList=0x7f0a01c0;
    public static final int consentDirectoryPeriod=0x7f0a01c1;
    public static final int consentDirectoryPeriodLay=0x7f0a01c2;
    public static final int consentDirectoryPeriodTitle=0x7f0a01c3;
    public static final int consentDirectoryStatus=0x7f0a01c4;
    public static final int consentList=0x7f0a01c5;
    public static final int consentStatus=0x7f0a01c6;
    public static final int consentTitle=0x7f0a01c7;
    public static final int contactMap=0x7f0a01c9;
    public static final int contactOnline=0x7f0a01ca;
    public static final int container=0x7f0a01cb;
    public static final int containerActionCardOpen=0x7f0a01cc;
    public static final int containerCard=0x7f0a01cd;
    public static final int containerCurrency=0x7f0a01ce;
    public static final int containerEmptyList=0x7f0a01cf;
    public static final int containerFileCreditItem=0x7f0a01d0;
    public static final int containerForButton=0x7f0a01d1;
    public static final int containerForImage=0x7f0a01d2;
    public static final int containerForMobilKey=0x7f0a01d3;
    public static final int containerForMobilKeyAliasSettings=0x7f0a01d4;
    public static final int containerForMobilKeyCancelDeposit=0x7f0a01d5;
    public static final int containerForMobilKeyCancelReturnDeposit=0x7f0a01d6;
    public static final int containerForMobilKeyCardActivate=0x7f0a01d7;
    public static final int containerForMobilKeyCloseDeposit=0x7f0a01d8;
    public static final int containerForMobilKeyCloseMoneyBox=0x7f0a01d9;
    public static final int containerForMobilKeyDepositWithdrawal=0x7f0a01da;
    public static final int containerForMobilKeyInpAppDeposit=0x7f0a01db;
    public static final int containerForMobilKeyInputReturnDeposit=0x7f0a01dc;
    public static final int containerForMobilKeyOneClick=0x7f0a01dd;
    public static final int containerForMobilKeyPhoneTrans=0x7f0a01de;
    public static final int containerForMobilKeyRepayDeposite=0x7f0a01df;
    public static final int containerForMobilKeyRepaymentCard=0x7f0a01e0;
    public static final int containerForMobilKeySendPinSVV=0x7f0a01e1;
    public static final int containerForMobilKeySimpleExecute=0x7f0a01e2;
    public static final int containerForMobilKeyTransAnotherBank=0x7f0a01e3;
    public static final int containerForMobilKeyTransBetweenTheir=0x7f0a01e4;
    public static final int containerForMobilKeyTransClientBank=0x7f0a01e5;
    public static final int containerHintCurrency=0x7f0a01e6;
    public static final int containerIconCurrencyCredit=0x7f0a01e7;
    public static final int containerImgSelected=0x7f0a01e8;
    public static final int containerItemCardGrid=0x7f0a01e9;
    public static final int containerItemFastPay=0x7f0a01ea;
    public static final int containerItemGrid=0x7f0a01eb;
    public static final int containerItemLocation=0x7f0a01ec;
    public static final int containerJoinFriendForMobilKey=0x7f0a01ed;
    public static final int containerMiniStatement=0x7f0a01ee;
    public static final int containerNotifyClient=0x7f0a01ef;
    public static final int containerPayPass=0x7f0a01f0;
    public static final int containerReissueCardReason=0x7f0a01f1;
    public static final int containerShowTxt=0x7f0a01f2;
    public static final int containerTime=0x7f0a01f3;
    public static final int containerTitleSourcePayment=0x7f0a01f4;
    public static final int content=0x7f0a01f5;
    public static final int contentPinPanelID=0x7f0a01f7;
    public static final int content_frame=0x7f0a01f8;
    public static final int continueBtn=0x7f0a01fc;
    public static final int continueButton=0x7f0a01fd;
    public static final int contractNumberTv=0x7f0a01ff;
    public static final int costDescriptionTv=0x7f0a0202;
    public static final int costTv=0x7f0a0203;
    public static final int countriesRv=0x7f0a0205;
    public static final int country=0x7f0a0206;
    public static final int countryHeaderTv=0x7f0a0207;
    public static final int countryInputEdit=0x7f0a0208;
    public static final int countryList=0x7f0a0209;
    public static final int countryTv=0x7f0a020a;
    public static final int credentialsHintImg=0x7f0a020c;
    public static final int credentialsLay=0x7f0a020d;
    public static final int credentialsLoginMethodSw=0x7f0a020e;
    public static final int creditImage=0x7f0a020f;
    public static final int currTextView=0x7f0a0210;
    public static final int currenciesRv=0x7f0a0211;
    public static final int currency=0x7f0a0212;
    public static final int currencyAmountCredit=0x7f0a0213;
    public static final int currencyCard=0x7f0a0214;
    public static final int currencyCommissionTv=0x7f0a0215;
    public static final int currencyContainer=0x7f0a0216;
    public static final int currencyCostProduct=0x7f0a0217;
    public static final int currencyEt=0x7f0a0218;
    public static final int currencyHeaderTv=0x7f0a0219;
    public static final int currencyImg=0x7f0a021a;
    public static final int currencyInputLayout=0x7f0a021b;
    public static final int currencyIv=0x7f0a021c;
    public static final int currencyLay=0x7f0a021d;
    public static final int currencyTil=0x7f0a021e;
    public static final int currencyTv=0x7f0a021f;
    public static final int currency_selector=0x7f0a0220;
    public static final int currentCheck=0x7f0a0221;
    public static final int currentLay=0x7f0a0222;
    public static final int currentRatesContainer=0x7f0a0223;
    public static final int currentTitle=0x7f0a0225;
    public static final int customCard=0x7f0a0227;
    public static final int cvImg=0x7f0a022a;
    public static final int date=0x7f0a022d;
    public static final int dateCredit=0x7f0a022e;
    public static final int dateInputLayoutCredit=0x7f0a022f;
    public static final int dateOfBirthday=0x7f0a0230;
    public static final int dateOfBirthdayInputEdit=0x7f0a0231;
    public static final int dateSign=0x7f0a0232;
    public static final int dateTextView=0x7f0a0233;
    public static final int dateTv=0x7f0a0234;
    public static final int defaultIv=0x7f0a0239;
    public static final int defaultRadio=0x7f0a023a;
    public static final int deleteBtn=0x7f0a023c;
    public static final int demoCloseView=0x7f0a023e;
    public static final int departmentAddressEt=0x7f0a023f;
    public static final int departmentAddressTv=0x7f0a0240;
    public static final int departmentNameTv=0x7f0a0241;
    public static final int departmentsPager=0x7f0a0242;
    public static final int departmentsRv=0x7f0a0243;
    public static final int departmentsTabLay=0x7f0a0244;
    public static final int depoCurrency=0x7f0a0246;
    public static final int depoDate=0x7f0a0247;
  }

    //region mipmap
    public static final class mipmap {
        public static final int bag = 2131755008;
        public static final int ic_launcher = 2131755009;
        public static final int ic_launcher_foreground = 2131755010;
        public static final int ic_launcher_round = 2131755011;
        public static final int ic_launcher_spring = 2131755012;
        public static final int ic_launcher_spring_foreground = 2131755013;
        public static final int ic_launcher_spring_round = 2131755014;
        public static final int spesial_icon = 2131755015;

        private mipmap() {}
    }
    //endregion

    //region menu
    public static final class menu {
        public static final int dashboard_view_type_menu = 2131689472;
        public static final int finteam_registration_menu = 2131689473;
        public static final int menu_alias = 2131689474;
        public static final int menu_autopayment = 2131689475;
        public static final int menu_back_to_payment = 2131689476;
        public static final int menu_deposit_opening_details = 2131689477;
        public static final int menu_deposit_opening_list = 2131689478;
        public static final int menu_detail_credit_order = 2131689479;
        public static final int menu_erip_service = 2131689480;
        public static final int menu_filter = 2131689481;
        public static final int menu_friends = 2131689482;
        public static final int menu_gold_crown = 2131689483;
        public static final int menu_ips = 2131689484;
        public static final int menu_map = 2131689485;
        public static final int menu_map_searchview = 2131689486;
        public static final int menu_news_details = 2131689487;
        public static final int menu_nsi = 2131689488;
        public static final int menu_open_card_departments = 2131689489;
        public static final int menu_payment_and_transfers = 2131689490;
        public static final int menu_payment_search = 2131689491;
        public static final int menu_pfm = 2131689492;
        public static final int menu_product = 2131689493;
        public static final int menu_profile = 2131689494;
        public static final int menu_rates = 2131689495;
        public static final int menu_registration_select_country = 2131689496;
        public static final int menu_search = 2131689497;
        public static final int menu_settings = 2131689498;
        public static final int menu_share = 2131689499;
        public static final int menu_sport_card = 2131689500;
        public static final int menu_visa_countries = 2131689501;
        public static final int search_menu = 2131689502;

        private menu() {}
    }
    //endregion

    //region plurals
    public static final class plurals {

        public static final int balls_for_friends_lp = 2131820544;

        public static final int bonus_points_cost_description2 = 2131820545;

        public static final int consent_period_days = 2131820546;

        public static final int consent_period_month = 2131820547;

        public static final int consent_period_year = 2131820548;

        public static final int pin_error_with_attempts_plural = 2131820569;
        public static final int pin_error_with_attempts_plural_2 = 2131820570;

        private plurals() {}
    }
    //endregion

    //region string

    public static final class string {
        public static final int BYN = 2131951616;
        public static final int EUR = 2131951617;
        public static final int Exit_Notice = 2131951618;
        public static final int Logout_Notice = 2131951619;
        public static final int NavigationBlockUser = 2131951620;
        public static final int NavigationChangeMobileKey = 2131951621;
        public static final int NavigationChangePass = 2131951622;
        public static final int NavigationChangePaymentMethod = 2131951623;
        public static final int NavigationChangePin = 2131951624;
        public static final int NavigationGetBonus = 2131951625;
        public static final int NavigationLoginMethods = 2131951626;
        public static final int NavigationNoMobileKey = 2131951627;
        public static final int NavigationNotSupport = 2131951628;
        public static final int NavigationTitle = 2131951629;
        public static final int NavigationTitleDisplay = 2131951630;
        public static final int NavigationTitleSecurity = 2131951631;
        public static final int NavigationUseTouchId = 2131951632;
        public static final int NavigationVisBonus = 2131951633;
        public static final int NavigationWidgTime = 2131951634;
        public static final int Navigation_LogOut = 2131951635;
        public static final int Navigation_QR_payment = 2131951636;
        public static final int PaymentsPayAutoText = 2131951637;
        public static final int PaymentsPayOneButtonText = 2131951638;
        public static final int PaymentsPayQrText = 2131951639;
        public static final int PaymentsPayServiceText = 2131951640;
        public static final int PaymentsPayTitle = 2131951641;
        public static final int PaymentsTitle = 2131951642;
        public static final int PaymentsTranferTitle = 2131951643;
        public static final int PaymentsTranferToAnotherText = 2131951644;
        public static final int PaymentsTranferToClientText = 2131951645;
        public static final int PaymentsTranferToText = 2131951646;
        public static final int ProfileBanks = 2131951647;
        public static final int ProfileContacts = 2131951648;
        public static final int ProfileDocuments = 2131951649;
        public static final int ProfileExchangeRates = 2131951650;
        public static final int ProfileExchangeRatesSettings = 2131951651;
        public static final int ProfileExit = 2131951652;
        public static final int ProfileFinCalend = 2131951653;
        public static final int ProfileMyFin = 2131951654;
        public static final int ProfileNews = 2131951655;
        public static final int ProfileNumberPayer = 2131951656;
        public static final int ProfileNumberPayerSettings = 2131951657;
        public static final int ProfileRewards = 2131951658;
        public static final int ProfileSettings = 2131951659;
        public static final int ProfileTitle = 2131951660;
        public static final int RUB = 2131951661;
        public static final int USD = 2131951662;
        public static final int about_account = 2131951690;
        public static final int about_card = 2131951691;
        public static final int about_credit = 2131951692;
        public static final int about_deposit = 2131951693;
        public static final int accept = 2131951694;
        public static final int account = 2131951695;
        public static final int account_header_transfer = 2131951696;
        public static final int account_header_transfer_to = 2131951697;
        public static final int account_join_lp_friends = 2131951698;
        public static final int account_lp_friends = 2131951699;
        public static final int account_number_or_card_number = 2131951700;
        public static final int account_or_card_number_description = 2131951701;
        public static final int account_replenishment = 2131951702;
        public static final int accounts = 2131951703;
        public static final int actionCall = 2131951704;
        public static final int actionOnlineConsult = 2131951705;
        public static final int actionSearch = 2131951706;
        public static final int actions = 2131951707;
        public static final int activate = 2131951708;
        public static final int activation_error = 2131951709;
        public static final int activity_permission_error = 2131951710;
        public static final int add_new_credit = 2131951711;
        public static final int add_new_deposit = 2131951712;
        public static final int add_one_button_payments_info = 2131951713;
        public static final int add_signed_payments_info = 2131951714;
        public static final int add_to_my = 2131951715;
        public static final int add_to_signed_payments = 2131951716;
        public static final int added_fitcoins_notification = 2131951717;
        public static final int additional_card = 2131951718;
        public static final int advertising_game_consent_given = 2131951719;
        public static final int advertising_game_description = 2131951720;
        public static final int advertising_game_title = 2131951721;
        public static final int agc_109B7B0344C0EDE50A1F3332C0015C78281E801719F522B4F20FDF815A5BCC3F = 2131951723;
        public static final int agc_1F79ACBA9BD8A7666759524C3052C88689CBB5873811854517CBBE65DC268EAA = 2131951724;
        public static final int agc_2CF9BE2236D08368B0649449A8546AA52B2038D467F630312C146F9EA821AC2E = 2131951725;
        public static final int agc_3C5E7223FA10AEB1FFA081C86F85F3C23A0526877FBC6A3A77C4D36A7BA9AAB3 = 2131951726;
        public static final int agc_42CFA4FE0F87541B3B3F9793F5D829BE381703BB99853CCC25D018996F251536 = 2131951727;
        public static final int agc_52C6C717F2BEA9936D7DEDC27E412B9E7AC9A6642A6D0AEE353B2B14737100F5 = 2131951728;
        public static final int agc_5B5AF298A58B98DB86A04DB0E3B1924F7EAC7A14CA781F042E5F999BD413CC9E = 2131951729;
        public static final int agc_69589FA8E5257AA8E3C477503B5586F4B4981C77F69B612318E3FC7AF1B00890 = 2131951730;
        public static final int agc_B306EDA810E24A85B9E96B29457CBA22E7AB7624F9F2D241D325EAA1B74DAB4B = 2131951731;
        public static final int agc_B9EAB77AB7FDFB9A9577EEAC5B15C13D00CD198883FD8D2BCF6CD048B1DB8EAC = 2131951732;
        public static final int agc_D96112F0F656550C8068DE16CF313478D253DDAF4E18EEE01F6D94CA6DD5013F = 2131951733;
        public static final int agc_F56D9E20C47154729D3F411FD73FA2BDDF0330EB0A9873ACC352CC371FC5A767 = 2131951734;
        public static final int agc_plugin_109B7B0344C0EDE50A1F3332C0015C78281E801719F522B4F20FDF815A5BCC3F = 2131951735;
        public static final int agc_plugin_20C39C427C0DC45EDDE623F1961B39EF8692D82E13D5C53E83B87FE9C2545BE3 = 2131951736;
        public static final int agc_plugin_2CF9BE2236D08368B0649449A8546AA52B2038D467F630312C146F9EA821AC2E = 2131951737;
        public static final int agc_plugin_3C5E7223FA10AEB1FFA081C86F85F3C23A0526877FBC6A3A77C4D36A7BA9AAB3 = 2131951738;
        public static final int agc_plugin_42CFA4FE0F87541B3B3F9793F5D829BE381703BB99853CCC25D018996F251536 = 2131951739;
        public static final int agc_plugin_52C6C717F2BEA9936D7DEDC27E412B9E7AC9A6642A6D0AEE353B2B14737100F5 = 2131951740;
        public static final int agc_plugin_5B5AF298A58B98DB86A04DB0E3B1924F7EAC7A14CA781F042E5F999BD413CC9E = 2131951741;
        public static final int agc_plugin_69589FA8E5257AA8E3C477503B5586F4B4981C77F69B612318E3FC7AF1B00890 = 2131951742;
        public static final int agc_plugin_B306EDA810E24A85B9E96B29457CBA22E7AB7624F9F2D241D325EAA1B74DAB4B = 2131951743;
        public static final int agc_plugin_DA2F073E06F78938166F247273729DFE465BF7E46105C13CE7CC651047BF0CA4 = 2131951744;
        public static final int agree_terms_friends_offer = 2131951745;
        public static final int alertW = 2131951746;
        public static final int alias_button_create_text = 2131951747;
        public static final int alias_button_delete_text = 2131951748;
        public static final int alias_create_message = 2131951749;
        public static final int alias_create_warning_message = 2131951750;
        public static final int alias_delete_message = 2131951751;
        public static final int alias_info_message = 2131951752;
        public static final int alias_settings_card_title = 2131951753;
        public static final int alias_switch_title = 2131951754;
        public static final int alias_warning_message = 2131951755;
        public static final int all = 2131951756;
        public static final int all_categories = 2131951757;
        public static final int all_currencies = 2131951758;
        public static final int all_product = 2131951759;
        public static final int allow = 2131951760;
        public static final int allow_access = 2131951761;
        public static final int allow_access_to_health_app = 2131951762;
        public static final int amount = 2131951763;
        public static final int amount_deposit_days = 2131951764;
        public static final int amount_error_above = 2131951765;
        public static final int amount_pay_detail_transactions = 2131951766;
        public static final int amount_tr_detail_transactions = 2131951767;
        public static final int amount_with_currency = 2131951768;
        public static final int app_name = 2131951770;
        public static final int app_str = 2131951771;
        public static final int application_issue_online = 2131951773;
        public static final int application_issue_online_escape = 2131951774;
        public static final int apply = 2131951775;
        public static final int approve = 2131951776;
        public static final int approvePersonalData = 2131951777;
        public static final int archive_for_day = 2131951778;
        public static final int archive_for_month = 2131951779;
        public static final int archive_for_period = 2131951780;
        public static final int archive_for_week = 2131951781;
        public static final int atm = 2131951782;
        public static final int attention = 2131951783;
        public static final int attention2 = 2131951784;
        public static final int attention_finteam = 2131951785;
        public static final int auto_card_offer_points_left = 2131951786;
        public static final int auto_pay = 2131951787;
        public static final int auto_pay_amount = 2131951788;
        public static final int auto_pay_card_priority = 2131951789;
        public static final int auto_pay_card_priority_description = 2131951790;
        public static final int auto_pay_dlg_btn_ok = 2131951791;
        public static final int auto_pay_dlg_description = 2131951792;
        public static final int auto_pay_dlg_title = 2131951793;
        public static final int auto_pay_edit = 2131951794;
        public static final int auto_pay_field_name = 2131951795;
        public static final int auto_pay_field_period = 2131951796;
        public static final int auto_pay_field_start_date = 2131951797;
        public static final int auto_pay_mts = 2131951798;
        public static final int auto_pay_mts_dlg_description = 2131951799;
        public static final int auto_pay_mts_dlg_title = 2131951800;
        public static final int auto_pay_mts_title_shedule_pay = 2131951801;
        public static final int auto_pay_sett_card_priority = 2131951802;
        public static final int auto_pay_sett_cards_priority = 2131951803;
        public static final int auto_pay_sett_client_info = 2131951804;
        public static final int auto_pay_title_shedule_pay = 2131951805;
        public static final int auto_pay_type = 2131951806;
        public static final int auto_pay_type_active = 2131951807;
        public static final int auto_pay_type_all = 2131951808;
        public static final int auto_pay_type_deleted = 2131951809;
        public static final int auto_pay_type_every_2_week = 2131951810;
        public static final int auto_pay_type_every_quart = 2131951811;
        public static final int auto_pay_type_everyday = 2131951812;
        public static final int auto_pay_type_everymounth = 2131951813;
        public static final int auto_pay_type_everyweek = 2131951814;
        public static final int auto_pay_type_everyyear = 2131951815;
        public static final int auto_pay_type_one = 2131951816;
        public static final int auto_payment_exhibited_amount = 2131951817;
        public static final int auto_payment_mts_help = 2131951818;
        public static final int auto_replenishment = 2131951819;
        public static final int automatic_prolongation = 2131951820;
        public static final int autopayment_delete_item = 2131951821;
        public static final int autopayment_dialog_info = 2131951822;
        public static final int autopaymet_help_text = 2131951823;
        public static final int autopaymetmts_help_text = 2131951824;
        public static final int available_for_withdraw = 2131951825;
        public static final int back = 2131951826;
        public static final int bank_name = 2131951827;
        public static final int bank_office = 2131951828;
        public static final int bank_receiver_hint = 2131951829;
        public static final int bank_work_time = 2131951830;
        public static final int banner_credit_description = 2131951831;
        public static final int banner_description = 2131951832;
        public static final int banner_open_credit = 2131951833;
        public static final int banner_title = 2131951834;
        public static final int battery_error_dialog_negative = 2131951835;
        public static final int battery_error_dialog_positive = 2131951836;
        public static final int battery_error_dialog_title = 2131951837;
        public static final int become_a_member_of_the_program = 2131951838;
        public static final int belarus = 2131951839;
        public static final int benefits_of_your_card = 2131951840;
        public static final int between_your_cards_and_accounts = 2131951841;
        public static final int biomentric_dialog_title = 2131951842;
        public static final int biometricLoginMethodTitle = 2131951843;
        public static final int biometric_dialog_button = 2131951844;
        public static final int birth_date = 2131951845;
        public static final int block = 2131951846;
        public static final int block_by_user_info = 2131951847;
        public static final int block_card_transfers = 2131951848;
        public static final int block_user_message = 2131951849;
        public static final int board_collection = 2131951850;
        public static final int bonus_info = 2131951851;
        public static final int bonus_place_description = 2131951852;
        public static final int bonus_points_cost_description = 2131951853;
        public static final int bonuses_for_payments_description = 2131951854;

        public static final int browser_chooser = 2131951861;

        public static final int btnCancel = 2131951862;

        public static final int btnCancel_caps = 2131951863;

        public static final int btnContinue = 2131951864;

        public static final int btnContinue_caps = 2131951865;

        public static final int btnGetDiscount = 2131951866;

        public static final int btnGoTo = 2131951867;

        public static final int btnNext_caps = 2131951868;

        public static final int btnNo = 2131951869;

        public static final int btnOlpatit = 2131951870;

        public static final int btnOlpatitWithAmount = 2131951871;

        public static final int btnReady = 2131951872;

        public static final int btnReady_caps = 2131951873;

        public static final int btnReset = 2131951874;

        public static final int btnShow = 2131951875;

        public static final int btnShowWithCount = 2131951876;

        public static final int btnYes = 2131951877;

        public static final int btnYes_caps = 2131951878;

        public static final int btn_get_cancle_cm_card = 2131951879;
        public static final int btn_issue = 2131951880;
        public static final int btn_negative_sms_alert = 2131951881;

        public static final int btn_ok = 2131951882;

        public static final int btn_positive_sms_alert = 2131951883;
        public static final int btn_to_repay_repayment_credit = 2131951884;
        public static final int btn_transfer = 2131951885;
        public static final int button_call_order_text = 2131951886;
        public static final int button_title_enable = 2131951887;
        public static final int buy_currency = 2131951888;
        public static final int buy_exchanger = 2131951889;
        public static final int byn_left_until_completion = 2131951890;
        public static final int calculatorBuyInfoMessage = 2131951891;
        public static final int calculatorSellInfoMessage = 2131951892;
        public static final int calculatorTabBuy = 2131951893;
        public static final int calculatorTabSell = 2131951894;
        public static final int call = 2131951895;
        public static final int call_ordering = 2131951903;
        public static final int cancel = 2131951904;
        public static final int cancel_caps = 2131951905;
        public static final int cancel_returned_deposit_description = 2131951906;
        public static final int cancel_transfer_presenter_deposit_description = 2131951907;
        public static final int card = 2131951908;
        public static final int cardActivateNext = 2131951909;
        public static final int cardBlockedByBankLabel = 2131951910;
        public static final int cardBlockedLabel = 2131951911;
        public static final int cardCheckN = 2131951912;
        public static final int cardForEnrollment = 2131951913;
        public static final int cardInProductionLabel = 2131951914;
        public static final int cardOperation3DSecure = 2131951915;
        public static final int cardOperationActivation = 2131951916;
        public static final int cardOperationBlock = 2131951917;
        public static final int cardOperationMakeMain = 2131951918;
        public static final int cardOperationMasterCardOffers = 2131951919;
        public static final int cardOperationMiniStatement = 2131951920;
        public static final int cardOperationMoneyBackReportAvailable = 2131951921;
        public static final int cardOperationOpenPremium = 2131951922;
        public static final int cardOperationPaymentsAndTransfers = 2131951923;
        public static final int cardOperationPaymentsArchive = 2131951924;
        public static final int cardOperationRepayment = 2131951925;
        public static final int cardOperationSmsNotification = 2131951926;
        public static final int cardOperationUnblock = 2131951927;
        public static final int cardPaymentSourceTitle = 2131951928;
        public static final int card_activate_description = 2131951929;
        public static final int card_activate_error = 2131951930;
        public static final int card_activate_header = 2131951931;
        public static final int card_activate_phone_prefix = 2131951932;
        public static final int card_activate_successful = 2131951933;
        public static final int card_for_back = 2131951934;
        public static final int card_header_transfer = 2131951935;
        public static final int card_header_transfer_to = 2131951936;
        public static final int card_is_missing = 2131951937;
        public static final int card_issue_address = 2131951938;
        public static final int card_limits_hint_available = 2131951939;
        public static final int card_limits_hint_current = 2131951940;
        public static final int card_motsnyi_check_box_text = 2131951941;
        public static final int card_motsnyi_dialog_text = 2131951942;
        public static final int card_motsnyi_dialog_title = 2131951943;
        public static final int card_number = 2131951944;
        public static final int card_number2 = 2131951945;
        public static final int card_number_ = 2131951946;
        public static final int card_number_for_transfer = 2131951947;
        public static final int card_number_mask = 2131951948;
        public static final int card_of_payment = 2131951949;
        public static final int card_replacement_by_date_caption = 2131951950;
        public static final int card_requisites = 2131951951;
        public static final int card_status_lock_description = 2131951952;
        public static final int card_status_lock_title = 2131951953;
        public static final int card_status_unlock_description = 2131951954;
        public static final int card_status_unlock_title = 2131951955;
        public static final int card_type_belcard = 2131951956;
        public static final int card_type_belcard_3ds = 2131951957;
        public static final int card_type_maestro = 2131951958;
        public static final int card_type_maestro_belcard_3ds = 2131951959;
        public static final int card_type_maestro_mastercard_3ds = 2131951960;
        public static final int card_type_mastercard = 2131951961;
        public static final int card_type_visa = 2131951962;
        public static final int card_type_visa_3ds = 2131951963;
        public static final int card_widget_balance = 2131951964;
        public static final int card_widget_blocked = 2131951965;
        public static final int card_widget_erroneous_server_response = 2131951966;
        public static final int card_widget_no_card = 2131951967;
        public static final int cards_product = 2131951968;
        public static final int cards_product_spinner = 2131951969;
        public static final int categories = 2131951970;
        public static final int change = 2131951971;

        public static final int changeUserText = 2131951982;
        public static final int changeViewType = 2131951983;
        public static final int changePassHelp = 2131951972;
        public static final int changePassNewPass = 2131951973;
        public static final int changePassNewPassRepeat = 2131951974;
        public static final int changePassOldPass = 2131951975;
        public static final int changePassTextSave = 2131951976;

        public static final int changePassTitle = 2131951977;
        public static final int changePayPassHelp = 2131951978;
        public static final int changePayPassNewPass = 2131951979;
        public static final int changePayPassNewPassRepeat = 2131951980;
        public static final int changePayPassOldPass = 2131951981;
        public static final int changedPayPassTitle = 2131952007;

        public static final int change_biometric_alert_title = 2131951984;
        public static final int change_biometric_warning = 2131951985;
        public static final int change_confirm_method_code_sent_info = 2131951986;
        public static final int change_limit_success_message = 2131951987;
        public static final int change_pass = 2131951988;
        public static final int change_pass_message = 2131951989;
        public static final int change_pass_new = 2131951990;
        public static final int change_pass_old = 2131951991;
        public static final int change_pass_repeat = 2131951992;
        public static final int change_pass_title = 2131951993;
        public static final int change_pay_pass = 2131951994;
        public static final int change_pay_pass_message = 2131951995;
        public static final int change_pay_pass_new = 2131951996;
        public static final int change_pay_pass_old = 2131951997;
        public static final int change_pay_pass_repeat = 2131951998;
        public static final int change_pay_pass_title = 2131951999;
        public static final int change_period = 2131952000;
        public static final int change_pin_code = 2131952001;
        public static final int change_pin_error = 2131952002;
        public static final int change_pin_new = 2131952003;
        public static final int change_pin_old = 2131952004;
        public static final int change_pin_repeat = 2131952005;
        public static final int change_user_message = 2131952006;
        public static final int changedPaymentMethodTitle = 2131952008;
        public static final int changed_pass = 2131952009;
        public static final int changed_pass_input_new_pass = 2131952010;
        public static final int changed_pass_input_old_pass = 2131952011;
        public static final int changed_pass_input_pass_do_not_match = 2131952012;
        public static final int changed_pass_invalid_old_password = 2131952013;
        public static final int changed_pass_repeat_new_pass = 2131952014;
        public static final int changed_pay_pass = 0x7f13018f;
        public static final int changed_pay_pass_input_new_pass = 0x7f130190;
        public static final int changed_pay_pass_input_old_pass = 0x7f130191;
        public static final int changed_pay_pass_input_pass_do_not_match = 0x7f130192;
        public static final int changed_pay_pass_invalid_old_password = 0x7f130193;
        public static final int changed_pay_pass_repeat_new_pass = 0x7f130194;
        public static final int changed_pin = 0x7f130195;
        public static final int chatbot_auth_tmplate = 0x7f130199;
        public static final int chatbot_no_auth_tmplate = 0x7f13019a;
        public static final int check = 0x7f13019b;
        public static final int child_card_missing_description = 0x7f13019c;
        public static final int child_personal_data = 0x7f13019d;
        public static final int choose_action = 0x7f13019e;
        public static final int choose_byu_currency = 0x7f13019f;
        public static final int choose_sell_currency = 0x7f1301a0;
        public static final int city = 0x7f1301a1;
        public static final int cleanONeClick = 0x7f1301a2;
        public static final int client_response_exception_message = 0x7f1301a4;
        public static final int clipboard = 0x7f1301a5;
        public static final int close = 0x7f1301a6;
        public static final int close_caps = 0x7f1301a7;
        public static final int close_deposit = 0x7f1301a8;
        public static final int close_money_box_title = 0x7f1301a9;
        public static final int closed = 0x7f1301aa;
        public static final int closing_deposit = 0x7f1301ab;
        public static final int code_auth_detail_transactions = 0x7f1301ac;
        public static final int code_from_sms = 0x7f1301ad;
        public static final int code_with_value = 0x7f1301ae;
        public static final int code_word = 0x7f1301af;
        public static final int collapse_underlined = 0x7f1301b0;
        public static final int com_google_firebase_crashlytics_mapping_file_id = 0x7f1301b1;
        public static final int comeUpPin = 0x7f1301b2;
        public static final int comment = 0x7f1301b3;
        public static final int commison_btn_negative_alert = 0x7f1301b4;
        public static final int commison_btn_positive_alert = 0x7f1301b5;
        public static final int commison_title_alert = 0x7f1301b6;
        public static final int communal_payments = 0x7f1301c9;
        public static final int complete = 0x7f1301ca;
        public static final int completed_contracts_status = 0x7f1301cb;
        public static final int confirm = 0x7f1301cc;
        public static final int confirm_board_collection = 0x7f1301cd;
        public static final int confirm_cancel_return_deposit_text = 0x7f1301ce;
        public static final int confirm_delete_payment = 0x7f1301cf;
        public static final int confirm_description_text1 = 0x7f1301d0;
        public static final int confirm_description_text2 = 0x7f1301d1;
        public static final int confirm_description_text3 = 0x7f1301d2;
        public static final int confirm_description_title = 0x7f1301d3;
        public static final int confirm_method_change_success = 0x7f1301d5;
        public static final int confirm_phone = 0x7f1301d6;
        public static final int confirm_your_consent = 0x7f1301d7;
        public static final int confirmationDialogMessage = 0x7f1301d8;
        public static final int confirmation_fingerprint_title = 0x7f1301d9;
        public static final int congratulations = 0x7f1301da;
        public static final int connection_type_3g = 0x7f1301db;
        public static final int connection_type_edge = 0x7f1301dc;
        public static final int connection_type_lte = 0x7f1301dd;
        public static final int connection_type_no = 0x7f1301de;
        public static final int connection_type_other = 0x7f1301df;
        public static final int connection_type_wifi = 0x7f1301e0;
        public static final int consent_item_status_approve = 0x7f1301e1;
        public static final int consent_item_status_expired = 0x7f1301e2;
        public static final int consent_item_status_format = 0x7f1301e3;
        public static final int consent_item_status_noStatus = 0x7f1301e4;
        public static final int consent_item_status_reject = 0x7f1301e5;
        public static final int consent_item_status_revoke = 0x7f1301e6;
        public static final int consent_status_approve = 0x7f1301e7;
        public static final int consent_status_archive = 0x7f1301e8;
        public static final int consent_status_no_status = 0x7f1301e9;
        public static final int consult_subject_m = 0x7f1301ea;
        public static final int contactAtmBanks = 0x7f1301eb;
        public static final int contactCallCenter = 0x7f1301ec;
        public static final int contactContacts = 0x7f1301ed;
        public static final int contactDevReport = 0x7f1301ee;
        public static final int contactMainAddress = 0x7f1301ef;
        public static final int contactOnlineCons = 0x7f1301f0;
        public static final int contactTextAddress = 0x7f1301f1;
        public static final int contactTitle = 0x7f1301f2;
        public static final int contactWebAddress = 0x7f1301f3;
        public static final int contactWorkCallCenter = 0x7f1301f4;
        public static final int contactWorkDay = 0x7f1301f5;
        public static final int contactWorkDayTime = 0x7f1301f6;
        public static final int contact_center_call_title = 0x7f1301f7;
        public static final int contacts = 0x7f1301f8;
        public static final int contacts_mail_developers = 0x7f1301f9;
        public static final int contacts_phones = 0x7f1301fa;
        public static final int continue_by_card_number = 0x7f1301fb;
        public static final int contract = 0x7f1301fc;
        public static final int contract_accepted = 0x7f1301fd;
        public static final int contract_accepted_description = 0x7f1301fe;
        public static final int contract_amount_description = 0x7f1301ff;
        public static final int contract_category = 0x7f130200;
        public static final int contract_category_description = 0x7f130201;
        public static final int contract_comments = 0x7f130202;
        public static final int contract_comments_description = 0x7f130203;
        public static final int contract_completed = 0x7f130204;
        public static final int contract_completed_description = 0x7f130205;
        public static final int contract_deal_amount = 0x7f130206;
        public static final int contract_details = 0x7f130207;
        public static final int contract_due_date = 0x7f130208;
        public static final int contract_due_time = 0x7f130209;
        public static final int contract_edited_and_sent = 0x7f13020a;
        public static final int contract_end_date_description = 0x7f13020b;
        public static final int contract_executor = 0x7f13020c;
        public static final int contract_executor_description = 0x7f13020d;
        public static final int contract_for_amount = 0x7f13020e;
        public static final int contract_initiator_description = 0x7f13020f;
        public static final int contract_load_photo = 0x7f130210;
        public static final int contract_number = 0x7f130211;
        public static final int contract_number_copied = 0x7f130212;
        public static final int contract_number_text = 0x7f130213;
        public static final int contract_sent = 0x7f130214;
        public static final int contract_type = 0x7f130215;
        public static final int contract_was_rejected = 0x7f130216;
        public static final int contract_was_rejected_description = 0x7f130217;
        public static final int contracts = 0x7f130218;
        public static final int copied = 0x7f130219;
        public static final int copy = 0x7f13021a;
        public static final int copy2 = 0x7f13021b;
        public static final int copy_card_number = 0x7f13021c;
        public static final int copy_iban = 0x7f13021d;
        public static final int copy_iban_card = 0x7f13021e;
        public static final int copy_promo_title = 0x7f13021f;
        public static final int count_prolong_how_prolong = 0x7f130220;
        public static final int countries = 0x7f130221;
        public static final int country = 0x7f130222;
        public static final int country_rb_title = 0x7f130223;
        public static final int create = 0x7f130224;
        public static final int createNewPin = 0x7f130225;
        public static final int create_biometric_info = 0x7f130226;
        public static final int create_biometric_info_card = 0x7f130227;
        public static final int create_biometric_warning = 0x7f130228;
        public static final int create_biometric_warning_with_hyphenated = 0x7f130229;
        public static final int create_contract = 0x7f13022a;
        public static final int create_login_description = 0x7f13022b;
        public static final int create_mobile_Key_description = 0x7f13022c;
        public static final int create_password_description = 0x7f13022d;
        public static final int credentialsLoginMethodTitle = 0x7f13022e;
        public static final int credit = 0x7f13022f;
        public static final int credit_header_transfer = 0x7f130230;
        public static final int credit_header_transfer_to = 0x7f130231;
        public static final int credits_product = 0x7f130232;
        public static final int currencies = 0x7f130233;
        public static final int currency = 0x7f130234;
        public static final int currency_account = 0x7f130235;
        public static final int currentAccountPaymentSourceTitle = 0x7f130236;
        public static final int current_contracts_status = 0x7f130237;
        public static final int current_product = 0x7f130238;
        public static final int cvv2 = 0x7f130239;
        public static final int cvv_sms_message = 0x7f13023a;
        public static final int dashboard_button_connect_to_friends = 0x7f13023b;
        public static final int dashboard_button_new_card = 0x7f13023c;
        public static final int dashboard_button_new_credit = 0x7f13023d;
        public static final int dashboard_button_new_current_account = 0x7f13023e;
        public static final int dashboard_button_new_deposit = 0x7f13023f;
        public static final int dashboard_button_new_moneybox = 0x7f130240;
        public static final int date_pay_detail_transactions = 0x7f130241;
        public static final int date_tr_detail_transactions = 0x7f130242;
        public static final int dear_and_name = 0x7f130243;
        public static final int dear_and_name_women = 0x7f130244;
        public static final int dear_customer = 0x7f130245;
        public static final int debit_operations = 0x7f130246;
        public static final int default_balls_for_friends_lp = 0x7f130247;
        public static final int default_contract_category = 0x7f130248;
        public static final int default_web_client_id = 0x7f13024a;
        public static final int delete = 0x7f13024b;
        public static final int delete_autopay_title = 0x7f13024c;
        public static final int demo = 0x7f13024d;
        public static final int demoDlgMessage = 0x7f13024e;
        public static final int demoDlgNegativeButtonLabel = 0x7f13024f;
        public static final int demoDlgPositiveButtonLabel = 0x7f130250;
        public static final int demo_mode = 0x7f130251;
        public static final int department_selection = 0x7f130252;
        public static final int deposit = 0x7f130253;
        public static final int depositOpeningConfirmButtonLabel = 0x7f130254;
        public static final int depositOpeningContractAgreement = 0x7f130255;
        public static final int depositOpeningDetailsClosingDate = 0x7f130256;
        public static final int depositOpeningDetailsInterestRate = 0x7f130257;
        public static final int depositOpeningDetailsName = 0x7f130258;
        public static final int depositOpeningDetailsOpeningDate = 0x7f130259;
        public static final int depositOpeningDetailsTitle = 0x7f13025a;
        public static final int depositOpeningFillField = 0x7f13025b;
        public static final int depositOpeningInitialFee = 0x7f13025c;
        public static final int depositOpeningIrrevocable = 0x7f13025d;
        public static final int depositOpeningIrrevocable2 = 0x7f13025e;
        public static final int depositOpeningListMenu = 0x7f13025f;
        public static final int depositOpeningListMenuTitle = 0x7f130260;
        public static final int depositOpeningMinSum = 0x7f130261;
        public static final int depositOpeningNoProductsMessage = 0x7f130262;
        public static final int depositOpeningPercentages = 0x7f130263;
        public static final int depositOpeningRevocable = 0x7f130264;
        public static final int depositOpeningRevocable2 = 0x7f130265;
        public static final int depositOpeningShowOfferConditions = 0x7f130266;
        public static final int depositOpeningTerm = 0x7f130267;
        public static final int depositOpeningTerm2 = 0x7f130268;
        public static final int depositOpeningTitle = 0x7f130269;
        public static final int depositOpeningType = 0x7f13026a;
        public static final int depositOpeningType2 = 0x7f13026b;
        public static final int depositOpeningType3 = 0x7f13026c;
        public static final int depositOperationReplenish = 0x7f13026d;
        public static final int deposit_currency = 0x7f13026e;
        public static final int deposit_currency_questionnaire = 0x7f13026f;
        public static final int deposit_date_return = 0x7f130270;
        public static final int deposit_header_transfer = 0x7f130271;
        public static final int deposit_header_transfer_to = 0x7f130272;
        public static final int deposit_min_repayment = 0x7f130273;
        public static final int deposit_name = 0x7f130274;
        public static final int deposit_number = 0x7f130275;
        public static final int deposit_partial_withdrawal = 0x7f130276;
        public static final int deposit_partial_withdrawal_percent = 0x7f130277;
        public static final int deposit_partial_withdrawal_sum = 0x7f130278;
        public static final int deposit_percent_rate = 0x7f130279;
        public static final int deposit_percent_rate_format = 0x7f13027a;
        public static final int deposit_percent_simple_rate_format = 0x7f13027b;
        public static final int deposit_reordering = 0x7f13027c;
        public static final int deposit_reordering_dlg_info = 0x7f13027d;
        public static final int deposit_tax_for_percent = 0x7f13027e;
        public static final int deposit_tax_for_percent_value = 0x7f13027f;
        public static final int deposit_type = 0x7f130280;
        public static final int deposits_product = 0x7f130281;
        public static final int desc_amount_transfer = 0x7f130282;
        public static final int descr_assignment_of_a_period = 0x7f130283;
        public static final int descr_bank_client = 0x7f130284;
        public static final int descr_confirm_close = 0x7f130285;
        public static final int descr_confirm_field = 0x7f130286;
        public static final int descr_confirm_open = 0x7f130287;
        public static final int descr_empty_search_credit_list_accounts = 0x7f130288;
        public static final int descr_field_rate = 0x7f130289;
        public static final int descr_payment_service = 0x7f13028a;
        public static final int descr_search_credit_list_accounts = 0x7f13028b;
        public static final int describe_dlg_change_confirm_method = 0x7f13028c;
        public static final int description = 0x7f13028d;
        public static final int descriptionOneClickPayments = 0x7f13028e;
        public static final int description_biometric_error_alert = 0x7f13028f;
        public static final int description_dlg_cancel_retrun_deposit = 0x7f130290;
        public static final int description_dlg_input_retrun_deposit = 0x7f130291;
        public static final int description_info_credit = 0x7f130292;
        public static final int description_input_return_deposit = 0x7f130293;
        public static final int description_no_checked_filter_visa_premium = 0x7f130294;
        public static final int details = 0x7f130295;
        public static final int dev_report_email = 0x7f130296;
        public static final int dev_report_subject = 0x7f130297;
        public static final int dialog_create_alias_positive_button = 0x7f130298;
        public static final int dialog_enable_nfc = 0x7f130299;
        public static final int dialog_entry_error_button_text = 0x7f13029a;
        public static final int directory = 0x7f13029b;
        public static final int disconnect = 0x7f13029c;
        public static final int discounts_and_insurances = 0x7f13029d;
        public static final int discounts_and_insurances_description = 0x7f13029e;
        public static final int display_mode_confirm_message = 0x7f13029f;
        public static final int distanceAndAddress = 0x7f1302a0;
        public static final int distance_in_kilometers = 0x7f1302a1;
        public static final int distance_in_kilometers_visa = 0x7f1302a2;
        public static final int distance_in_meters = 0x7f1302a3;
        public static final int distance_in_meters_visa = 0x7f1302a4;
        public static final int dlgNoCardsMessage = 0x7f1302a5;
        public static final int dlgNoCardsNegativeBtn = 0x7f1302a6;
        public static final int dlgNoCardsPhoneTransferMessage = 0x7f1302a7;
        public static final int dlgNoCardsPositiveBtn = 0x7f1302a8;
        public static final int dlgNoCardsSettingsPhoneTransferMessage = 0x7f1302a9;
        public static final int dlgNoCardsTitle = 0x7f1302aa;
        public static final int dlgNoOwnTransferProductsMessage = 0x7f1302ab;
        public static final int dlgProductRenameName = 0x7f1302ac;
        public static final int dlgProductRenameNo = 0x7f1302ad;
        public static final int dlgProductRenameSave = 0x7f1302ae;
        public static final int dlg_about_view_unsuccessful_payment = 0x7f1302af;
        public static final int dlg_ch_box_mcard = 0x7f1302b0;
        public static final int dlg_change_phone_number_button = 0x7f1302b1;
        public static final int dlg_change_phone_number_message = 0x7f1302b2;
        public static final int dlg_change_phone_number_title = 0x7f1302b3;
        public static final int dlg_create_key_description = 0x7f1302b4;
        public static final int dlg_create_pey_success = 0x7f1302b5;
        public static final int dlg_open_money_box_message = 0x7f1302b6;
        public static final int dlg_percent_descroption = 0x7f1302b7;
        public static final int dlg_percent_next = 0x7f1302b8;
        public static final int dlg_percent_title = 0x7f1302b9;
        public static final int dlg_permission_base_message = 0x7f1302ba;
        public static final int dlg_permission_call_log_message = 0x7f1302bb;
        public static final int dlg_permission_contact_message = 0x7f1302bc;
        public static final int dlg_permission_state_phone_message = 0x7f1302bd;
        public static final int dlg_private_policy_message = 0x7f1302be;
        public static final int dlg_private_policy_text_for_switch = 0x7f1302bf;
        public static final int dlg_title_open_money_box_message = 0x7f1302c0;
        public static final int do_not_allow = 0x7f1302c1;
        public static final int documents = 0x7f1302c2;
        public static final int documents_oferta = 0x7f1302c3;
        public static final int documents_privacy_policy = 0x7f1302c4;
        public static final int e_mail = 0x7f1302c5;
        public static final int early_contract_termination = 0x7f1302c6;
        public static final int edit = 0x7f1302c7;
        public static final int electronic_journals = 0x7f1302c8;
        public static final int empty = 0x7f1302c9;
        public static final int empty_contracts_description = 0x7f1302ca;
        public static final int empty_contracts_title = 0x7f1302cb;
        public static final int empty_list_consent = 0x7f1302cc;
        public static final int empty_list_consent_after_filter = 0x7f1302cd;
        public static final int empty_ministatment_list = 0x7f1302ce;
        public static final int empty_money_box_autopay_message = 0x7f1302cf;
        public static final int empty_one_button_payments = 0x7f1302d0;
        public static final int empty_signed_payments = 0x7f1302d1;
        public static final int empty_string = 0x7f1302d2;
        public static final int enable_call_id = 0x7f1302d3;
        public static final int enable_screenshots = 0x7f1302d4;
        public static final int energy_of_your_path = 0x7f1302d5;
        public static final int enrollment_product = 0x7f1302d6;
        public static final int enter = 0x7f1302d7;
        public static final int enterNewPin = 0x7f1302d8;
        public static final int enterPinAgain = 0x7f1302d9;
        public static final int enterPinHint = 0x7f1302da;
        public static final int enterPinThis = 0x7f1302db;
        public static final int enterSimplifiedPin = 0x7f1302dc;
        public static final int enterSimplifiedPinOrTouch = 0x7f1302dd;
        public static final int enter_by_qr = 0x7f1302de;
        public static final int enter_identification_number = 0x7f1302df;
        public static final int enter_identification_number_placeholder = 0x7f1302e0;
        public static final int enter_password = 0x7f1302e1;
        public static final int enter_pin_old = 0x7f1302e2;
        public static final int enter_timer_text = 0x7f1302e3;
        public static final int enter_user_data = 0x7f1302e4;
        public static final int enter_your_comment_p = 0x7f1302e5;
        public static final int entrance = 0x7f1302e6;
        public static final int erip = 0x7f1302e7;
        public static final int eripAdvancedSearch = 0x7f1302e8;
        public static final int eripSearchBtn = 0x7f1302e9;
        public static final int erip_payer_number = 0x7f1302ea;
        public static final int erip_payment_amount = 0x7f1302eb;
        public static final int eror_empty_field = 0x7f1302ec;
        public static final int eror_field_length = 0x7f1302ed;
        public static final int eror_field_val = 0x7f1302ee;
        public static final int eror_filed_len = 0x7f1302ef;
        public static final int errAmount = 0x7f1302f0;
        public static final int errAmount_max = 0x7f1302f1;
        public static final int errAmount_min = 0x7f1302f2;
        public static final int errEmail = 0x7f1302f3;
        public static final int error = 0x7f1302f4;
        public static final int error2 = 0x7f1302f5;
        public static final int error_app_not_found = 0x7f1302f7;
        public static final int error_change_pass_not_equals = 0x7f1302f8;
        public static final int error_change_pay_pass_not_equals = 0x7f1302f9;
        public static final int error_code_word_keys_not_equals = 0x7f1302fa;
        public static final int error_count_enter_pin = 0x7f1302fb;
        public static final int error_empty_field = 0x7f1302fc;
        public static final int error_empty_field_1 = 0x7f1302fd;
        public static final int error_empty_field_2 = 0x7f1302fe;
        public static final int error_get_card_currency_by_number = 0x7f1302ff;
        public static final int error_get_card_currency_by_number_canсel = 0x7f130300;
        public static final int error_get_card_currency_by_number_repeat = 0x7f130301;
        public static final int error_getting_prize = 0x7f130302;
        public static final int error_incorrect_phone_number = 0x7f130304;
        public static final int error_max_file_count = 0x7f130305;
        public static final int error_max_file_size = 0x7f130306;
        public static final int error_max_length = 0x7f130307;
        public static final int error_max_value = 0x7f130308;
        public static final int error_message_no_inet = 0x7f130309;
        public static final int error_min_file_count = 0x7f13030a;
        public static final int error_min_file_size = 0x7f13030b;
        public static final int error_min_length = 0x7f13030c;
        public static final int error_min_value = 0x7f13030d;
        public static final int error_mobile_keys_not_equals = 0x7f13030e;
        public static final int error_no_app_for_open_pdf = 0x7f13030f;
        public static final int error_no_cards = 0x7f130310;
        public static final int error_no_products = 0x7f130311;
        public static final int error_no_products_simple = 0x7f130312;
        public static final int error_passwords_not_equals = 0x7f130313;
        public static final int error_period_transaction = 0x7f130314;
        public static final int error_premium_report = 0x7f130315;
        public static final int error_pull_priz_sport_card = 0x7f130316;
        public static final int error_reg_empty_phone_number = 0x7f130317;
        public static final int error_reg_update_phone_number = 0x7f130318;
        public static final int error_reg_update_phone_number_empty = 0x7f130319;
        public static final int error_show_city = 0x7f13031a;
        public static final int error_system_unavailable = 0x7f13031b;
        public static final int error_valid_field = 0x7f13031c;
        public static final int error_value_not_changed = 0x7f13031d;
        public static final int error_wrong_login_or_password = 0x7f13031e;
        public static final int exchangeBuyLabel = 0x7f13031f;
        public static final int exchangeCBRFTab = 0x7f130320;
        public static final int exchangeCardsTab = 0x7f130321;
        public static final int exchangeCashTab = 0x7f130322;
        public static final int exchangeCurrency = 0x7f130323;
        public static final int exchangeNBRBTab = 0x7f130324;
        public static final int exchangeRateLabel = 0x7f130325;
        public static final int exchangeRatesMenuTitle = 0x7f130326;
        public static final int exchangeRatesTitle = 0x7f130327;
        public static final int exchangeSellLabel = 0x7f130328;
        public static final int exchange_rate_info = 0x7f130329;
        public static final int exchanger_title = 0x7f13032a;
        public static final int exit = 0x7f13032b;
        public static final int exit_simple = 0x7f13032c;
        public static final int failed = 0x7f130330;
        public static final int field_email = 0x7f130331;
        public static final int field_fio = 0x7f130332;
        public static final int field_language = 0x7f130333;
        public static final int filter = 0x7f130334;
        public static final int filter_opened_deposit = 0x7f130335;
        public static final int fingerprint_description = 0x7f130336;
        public static final int fingerprint_hint = 0x7f13033d;
        public static final int fingerprint_not_recognized = 0x7f13033e;
        public static final int fingerprint_success = 0x7f13033f;
        public static final int finteam = 0x7f130340;
        public static final int finteam_block_registration_title = 0x7f130341;
        public static final int finteam_dialog_registration_description = 0x7f130342;
        public static final int finteam_enter_identification_number = 0x7f130343;
        public static final int finteam_moneybox_complete = 0x7f130344;
        public static final int finteam_moneybox_description = 0x7f130345;
        public static final int finteam_open_card_name = 0x7f130346;
        public static final int finteam_registration_button_title = 0x7f130347;
        public static final int finteam_registration_call_late_title = 0x7f130348;
        public static final int finteam_registration_complete_description = 0x7f130349;
        public static final int finteam_registration_description = 0x7f13034a;
        public static final int finteam_registration_help_hint = 0x7f13034b;
        public static final int finteam_registration_help_title = 0x7f13034c;
        public static final int finteam_registration_success = 0x7f13034d;
        public static final int finteam_registration_title = 0x7f13034e;
        public static final int finteam_reject_button_title = 0x7f13034f;
        public static final int finteam_sms_code_hint = 0x7f130350;
        public static final int finteam_transfer = 0x7f130351;
        public static final int fintem_choose_child_card = 0x7f130352;
        public static final int firebase_database_url = 0x7f130353;
        public static final int first_name = 0x7f130354;
        public static final int fitcoin_energy = 0x7f130355;
        public static final int fitcoin_rules = 0x7f130356;
        public static final int fitcoins_for_payments = 0x7f130357;
        public static final int fitcoins_left = 0x7f130358;
        public static final int fitcoins_payments_left = 0x7f130359;
        public static final int fitcoins_steps_left = 0x7f13035a;
        public static final int fitcoins_will_be_accrued_and_available_for_use = 0x7f13035b;
        public static final int fitcoint_for_steps = 0x7f13035c;
        public static final int for_your_auto = 0x7f13035d;
        public static final int forget_code_word_hint = 0x7f13035e;
        public static final int forget_question = 0x7f13035f;
        public static final int forgot_login_description = 0x7f130360;
        public static final int forgot_login_question = 0x7f130361;
        public static final int forgot_password_description = 0x7f130362;
        public static final int forgot_password_question = 0x7f130363;
        public static final int forgot_pin_question = 0x7f130364;
        public static final int formatted_rate = 0x7f130365;
        public static final int friendsRefuseDialogDescription = 0x7f130366;
        public static final int friends_cards_connection_limit = 0x7f130367;
        public static final int friends_cards_disable_dialog = 0x7f130368;
        public static final int friends_cards_management = 0x7f130369;
		public static final int friends_cards_management_dialog_info_description=0x7f13036a;
		public static final int friends_cards_management_empty=0x7f13036b;
		public static final int friends_cards_management_header_disabled=0x7f13036c;
		public static final int friends_cards_management_header_enabled=0x7f13036d;
		public static final int friends_check_description=0x7f13036e;
		public static final int friends_check_part1=0x7f13036f;
		public static final int friends_check_part2=0x7f130370;
		public static final int friends_check_part3=0x7f130371;
		public static final int friends_check_part4=0x7f130372;
		public static final int friends_check_part5=0x7f130373;
		public static final int friends_error_state=0x7f130374;
		public static final int friends_exchange_available_title=0x7f130375;
		public static final int friends_exchange_summ=0x7f130376;
		public static final int friends_exchange_summ_byn=0x7f130377;
		public static final int friends_exchange_summ_description=0x7f130378;
		public static final int friends_exchange_summ_withdraw=0x7f130379;
		public static final int friends_info_operation=0x7f13037a;
		public static final int friends_lp_join_success=0x7f13037b;
		public static final int friends_lp_product_title_horizontall=0x7f13037c;
		public static final int friends_operation_cards_management=0x7f13037d;
		public static final int friends_operation_exchange=0x7f13037e;
		public static final int friends_operation_exchange_title=0x7f13037f;
		public static final int friends_operation_refuse=0x7f130380;
		public static final int friends_refuse=0x7f130381;
		public static final int friends_refuse_error=0x7f130382;
		public static final int friends_refuse_error_30001=0x7f130383;
		public static final int from_account_product_selection=0x7f130384;
		public static final int from_card_product_selection=0x7f130385;
		public static final int from_credit_product_selection=0x7f130386;
		public static final int from_deposit_product_selection=0x7f130387;
		public static final int from_title_date_picker=0x7f130388;
		public static final int game_rules=0x7f130389;
		public static final int game_terms=0x7f13038a;
		public static final int gcm_defaultSenderId=0x7f13038b;
		public static final int getContact=0x7f13038f;
		public static final int get_card_number=0x7f130390;
		public static final int get_new_product=0x7f130391;
		public static final int get_or_change_pin_code=0x7f130392;
		public static final int get_pin=0x7f130393;
		public static final int goToUrl=0x7f130394;
		public static final int go_to_marketplace=0x7f130395;
		public static final int google_api_key=0x7f130396;
		public static final int google_app_id=0x7f130397;
		public static final int google_crash_reporting_api_key=0x7f130398;
		public static final int google_maps_key=0x7f130399;
		public static final int google_storage_bucket=0x7f13039a;
		public static final int header_info_credit=0x7f13039b;
		public static final int hind_for_disable_select_currency=0x7f13039d;
		public static final int hint_amount_destination=0x7f13039e;
		public static final int hint_amount_transfer=0x7f13039f;
		public static final int hint_assignment_of_a_period=0x7f1303a0;
		public static final int hint_bank_client=0x7f1303a1;
		public static final int hint_card_to_payment=0x7f1303a2;
		public static final int hint_city=0x7f1303a3;
		public static final int hint_city_destination=0x7f1303a4;
		public static final int hint_client=0x7f1303a5;
		public static final int hint_commission=0x7f1303a6;
		public static final int hint_commission_for_transfer=0x7f1303a7;
		public static final int hint_confirm=0x7f1303a8;
		public static final int hint_confirm_requisites=0x7f1303a9;
		public static final int hint_country=0x7f1303aa;
		public static final int hint_country_destination=0x7f1303ab;
		public static final int hint_currency_transfer=0x7f1303ac;
		public static final int hint_date=0x7f1303ad;
		public static final int hint_field_rate=0x7f1303ae;
		public static final int hint_fio=0x7f1303af;
		public static final int hint_first_name=0x7f1303b0;
		public static final int hint_last_name=0x7f1303b1;
		public static final int hint_latin_first_name=0x7f1303b2;
		public static final int hint_latin_last_name=0x7f1303b3;
		public static final int hint_marketplace_contract_number=0x7f1303b4;
		public static final int hint_middle_name=0x7f1303b5;
		public static final int hint_number=0x7f1303b6;
		public static final int hint_payment_service=0x7f1303b7;
		public static final int hint_payment_source=0x7f1303b8;
		public static final int hint_payment_source_1=0x7f1303b9;
		public static final int hint_phone_format=0x7f1303ba;
		public static final int hint_prolong_count=0x7f1303bb;
		public static final int hint_read=0x7f1303bc;
		public static final int hint_recipient=0x7f1303bd;
		public static final int hint_sender=0x7f1303be;
		public static final int hint_sms_alert=0x7f1303bf;
		public static final int hint_total_amount=0x7f1303c0;
		public static final int hint_total_amount_1=0x7f1303c1;
		public static final int hint_transfer=0x7f1303c2;
		public static final int hint_transfer_destination=0x7f1303c3;
		public static final int hint_transfer_recipient=0x7f1303c4;
		public static final int hotel_express_description=0x7f1303e3;
		public static final int hotel_express_entry_code=0x7f1303e4;
		public static final int iban_account=0x7f1303e6;
		public static final int iban_account_copied=0x7f1303e7;
		public static final int iban_and_card_copied=0x7f1303e8;
		public static final int iban_copied=0x7f1303e9;
		public static final int id_not_found=0x7f1303eb;
		public static final int identification_number=0x7f1303ec;
		public static final int identification_number_dlg_sms_code_negative=0x7f1303ed;
		public static final int identification_number_dlg_sms_code_positive=0x7f1303ee;
		public static final int identification_number_dlg_sms_code_title=0x7f1303ef;
		public static final int ii_login_type_biometric=0x7f1303f0;
		public static final int ii_login_type_default=0x7f1303f1;
		public static final int iis=0x7f1303f2;
		public static final int iisCodewordInfo=0x7f1303f3;
		public static final int iis_entry=0x7f1303f4;
		public static final int iis_info_message=0x7f1303f5;
		public static final int in_rb=0x7f1303f6;
		public static final int income=0x7f1303f7;
		public static final int info_about_fitcoins_and_presents=0x7f1303f8;
		public static final int info_lp_friends=0x7f1303f9;
		public static final int info_lp_friends_simple=0x7f1303fa;
		public static final int infokiosk=0x7f1303fb;
		public static final int information=0x7f1303fc;
		public static final int internet_television_telephony=0x7f1303fd;
		public static final int invisible_product=0x7f1303fe;
		public static final int ips_add_success_dialog_description=0x7f1303ff;
		public static final int ips_cards_management_header=0x7f130400;
		public static final int ips_code_prefix=0x7f130401;
		public static final int ips_confirm_switch=0x7f130402;
		public static final int ips_connect_dlg_message=0x7f130403;
		public static final int ips_create_button_title=0x7f130404;
		public static final int ips_delete_button_title=0x7f130405;
		public static final int ips_delete_description_dialog=0x7f130406;
		public static final int ips_delete_success_description_dialog=0x7f130407;
		public static final int ips_delete_title_dialog=0x7f130408;
		public static final int ips_description_success_transfer=0x7f130409;
		public static final int ips_details_button_title=0x7f13040a;
		public static final int ips_dialog_info_description=0x7f13040b;
		public static final int ips_input_fields=0x7f13040c;
		public static final int ips_input_fields_single=0x7f13040d;
		public static final int ips_number_phone=0x7f13040e;
		public static final int ips_result_operation=0x7f13040f;
		public static final int ips_result_operation_title=0x7f130410;
		public static final int ips_select_account=0x7f130411;
		public static final int ips_select_current_account=0x7f130412;
		public static final int ips_send_additional_info_hint=0x7f130413;
		public static final int ips_send_additional_info_hint_simple=0x7f130414;
		public static final int ips_send_bank_name=0x7f130415;
		public static final int ips_send_code_payment_hint=0x7f130416;
		public static final int ips_send_country_hint=0x7f130417;
		public static final int ips_send_message_description=0x7f130418;
		public static final int ips_send_phone_code=0x7f130419;
		public static final int ips_send_phone_hint=0x7f13041a;
		public static final int ips_send_phone_number_description=0x7f13041b;
		public static final int ips_send_reciver=0x7f13041c;
		public static final int ips_send_sum_hint=0x7f13041d;
		public static final int ips_send_type_hint=0x7f13041e;
		public static final int ips_send_user_phone_hint=0x7f13041f;
		public static final int ips_sender_account_id=0x7f130420;
		public static final int ips_title=0x7f130421;
		public static final int ips_transfer_agreement=0x7f130422;
		public static final int ips_transfer_offer=0x7f130423;
		public static final int ips_type_fee_result=0x7f130424;
		public static final int ips_type_fee_result_without_format=0x7f130425;
		public static final int ips_type_summ_transfer_item_1=0x7f130426;
		public static final int ips_type_summ_transfer_item_1_format=0x7f130427;
		public static final int ips_type_summ_transfer_item_2=0x7f130428;
		public static final int ips_type_summ_transfer_item_description_1=0x7f130429;
		public static final int ips_type_summ_transfer_item_description_2=0x7f13042a;
		public static final int ips_type_summ_transfer_item_type_2=0x7f13042b;
		public static final int ips_type_summ_transfer_item_type_2_format=0x7f13042c;
		public static final int ips_waiting=0x7f13042d;
		public static final int issue=0x7f13042e;
		public static final int issue_new_card_to_acc_caption=0x7f13042f;
		public static final int issue_new_card_to_account=0x7f130430;
		public static final int item_boolean_credit_error_text=0x7f130431;
		public static final int item_file_credit_error_text=0x7f130432;
		public static final int key_for_status=0x7f130438;
		public static final int km=0x7f130439;
		public static final int language_en=0x7f13043a;
		public static final int language_ru=0x7f13043b;
		public static final int last=0x7f13043c;
		public static final int lastVal=0x7f13043d;
		public static final int last_name=0x7f13043e;
		public static final int last_session=0x7f13043f;
		public static final int latin_and_cyrillic=0x7f130440;
		public static final int latin_and_cyrillic_family=0x7f130441;
		public static final int latin_name=0x7f130442;
		public static final int limits=0x7f130443;
		public static final int list=0x7f130444;
		public static final int load_from_gallery=0x7f130445;
		public static final int load_photo=0x7f130446;
		public static final int loanBalance=0x7f130447;
		public static final int loan_balance=0x7f130448;
		public static final int locality=0x7f130449;
		public static final int location_filial_empty_city=0x7f13044a;
		public static final int location_filial_empty_filial=0x7f13044b;
		public static final int location_filial_empty_region=0x7f13044c;
		public static final int location_filial_notify_block_descr=0x7f13044d;
		public static final int location_filial_notify_block_title=0x7f13044e;
		public static final int location_permission_info=0x7f13044f;
		public static final int location_request_message=0x7f130450;
		public static final int location_request_title=0x7f130451;
		public static final int locked_card=0x7f130452;
		public static final int locking_card=0x7f130453;
		public static final int login=0x7f130454;
		public static final int loyalty_action_catalog=0x7f130455;
		public static final int loyalty_action_report=0x7f130456;
		public static final int loyalty_action_rules=0x7f130457;
		public static final int loyalty_action_rules_short=0x7f130458;
		public static final int loyalty_action_show_card=0x7f130459;
		public static final int lp_friends=0x7f13045a;
		public static final int main_card=0x7f13046b;
		public static final int make_cashless_transaction_description=0x7f13046c;
		public static final int mapAddressLabel=0x7f13046d;
		public static final int mapAtmLabel=0x7f13046e;
		public static final int mapFilialLabel=0x7f13046f;
		public static final int mapFilterLabel=0x7f130470;
		public static final int mapInfoKioskLabel=0x7f130471;
		public static final int mapNearestObjectLabel=0x7f130472;
		public static final int mapPhoneNumberLabel=0x7f130473;
		public static final int mapRefreshDataLabel=0x7f130474;
		public static final int mapSearch=0x7f130475;
		public static final int mapSettings=0x7f130476;
		public static final int mapTitle=0x7f130477;
		public static final int mapWorkingHoursLabel=0x7f130478;
		public static final int mapketplace_list_title=0x7f130479;
		public static final int marketplace_empty_state=0x7f13047a;
		public static final int marketplace_error_state=0x7f13047b;
		public static final int master_card_categories=0x7f13047c;
		public static final int master_card_expireDate=0x7f13047d;
		public static final int master_card_rules=0x7f13047e;
		public static final int master_card_types=0x7f13047f;
		public static final int mastercadr_offers_empty_info=0x7f130480;
		public static final int mastercard_empty=0x7f130481;
		public static final int mastercard_empty_description=0x7f130482;
		public static final int mastercard_filter_cards_type=0x7f130483;
		public static final int mastercard_filter_category=0x7f130484;
		public static final int mastercard_go_to_site=0x7f130485;
		public static final int mastercard_offer=0x7f130486;
		public static final int mastercard_other=0x7f130487;
		public static final int mastercard_select_all=0x7f130488;
		public static final int maxSumm=0x7f13049f;
		public static final int max_error=0x7f1304a0;
		public static final int max_sum_moneybox=0x7f1304a1;
		public static final int max_value_error=0x7f1304a2;
		public static final int menuProductEdit=0x7f1304a3;
		public static final int menu_list_account_credit=0x7f1304a4;
		public static final int menu_list_account_credit_search=0x7f1304a5;
		public static final int menu_qp_del=0x7f1304a6;
		public static final int merchant_address=0x7f1304a7;
		public static final int merchant_email=0x7f1304a8;
		public static final int merchant_phone=0x7f1304a9;
		public static final int merchant_site=0x7f1304aa;
		public static final int message_hint_d=0x7f1304ab;
		public static final int message_reject_credit_application=0x7f1304ac;
		public static final int message_successfully_open_card=0x7f1304ad;
		public static final int messages=0x7f1304ae;
		public static final int method_confirm_operations_biometrics=0x7f1304af;
		public static final int method_confirm_operations_mobil_key=0x7f1304b0;
		public static final int metr=0x7f1304b1;
		public static final int minSumm=0x7f1304b2;
		public static final int min_error=0x7f1304b3;
		public static final int min_sum_moneybox=0x7f1304b4;
		public static final int min_value_error=0x7f1304b5;
		public static final int mini_statement=0x7f1304b6;
		public static final int mini_statement_content=0x7f1304b7;
		public static final int mini_statement_further=0x7f1304b8;
		public static final int mini_statement_title=0x7f1304b9;
		public static final int miscellaneous=0x7f1304ba;
		public static final int mob_phone=0x7f1304bb;
		public static final int mobileKeyDoesNotExist=0x7f1304bc;
		public static final int mobile_banking_agreement=0x7f1304bd;
		public static final int mobile_banking_agreement_terms=0x7f1304be;
		public static final int mobile_connection=0x7f1304bf;
		public static final int mobile_key=0x7f1304c0;
		public static final int mobile_key_input=0x7f1304c1;
		public static final int mobile_key_management=0x7f1304c2;
		public static final int mobile_key_placeholder=0x7f1304c3;
		public static final int mobile_key_repeat_input=0x7f1304c4;
		public static final int mobile_operator=0x7f1304c5;
		public static final int mode_selection=0x7f1304c6;
		public static final int moneyBoxOpeningContractAgreement=0x7f1304c7;
		public static final int moneyBoxOpeningDescr=0x7f1304c8;
		public static final int moneyBoxOpeningTitle=0x7f1304c9;
		public static final int money_back=0x7f1304ca;
		public static final int money_back_1=0x7f1304cb;
		public static final int money_back_1_description=0x7f1304cc;
		public static final int money_back_1_full_description=0x7f1304cd;
		public static final int money_back_2=0x7f1304ce;
		public static final int money_back_2_description=0x7f1304cf;
		public static final int money_back_2_full_description=0x7f1304d0;
		public static final int money_back_and_discounts=0x7f1304d1;
		public static final int money_box_opening_btn=0x7f1304d2;
		public static final int money_box_opening_ofer=0x7f1304d3;
		public static final int money_box_opening_usl=0x7f1304d4;
		public static final int money_box_product=0x7f1304d5;
		public static final int money_box_replenishment=0x7f1304d6;
		public static final int money_box_target=0x7f1304d7;
		public static final int more=0x7f1304d8;
		public static final int msi_login=0x7f1304d9;
		public static final int my=0x7f130518;
		public static final int my_achievements=0x7f130519;
		public static final int my_payment_delete=0x7f13051a;
		public static final int my_payments=0x7f13051b;
		public static final int my_payments_empty=0x7f13051c;
		public static final int my_points_auto_card_terms=0x7f13051d;
		public static final int my_rewards=0x7f13051e;
		public static final int narketplace_header_payment=0x7f13051f;
		public static final int newYearTitle=0x7f130520;
		public static final int new_card=0x7f130521;
		public static final int new_credit=0x7f130522;
		public static final int new_credit_banner_description=0x7f130523;
		public static final int new_current_account=0x7f130524;
		public static final int new_current_account_opening=0x7f130525;
		public static final int new_depo=0x7f130526;
		public static final int new_depo_banner_description=0x7f130527;
		public static final int new_fingerprint_enrolled_description=0x7f130528;
		public static final int new_money_box=0x7f130529;
		public static final int new_product=0x7f13052a;
		public static final int new_product_title=0x7f13052b;
		public static final int new_sms_code=0x7f13052c;
		public static final int newsDetailsTitle=0x7f13052d;
		public static final int newsTitle=0x7f13052e;
		public static final int news_and_messages=0x7f13052f;
		public static final int nfc_card_moved_so_fast=0x7f130530;
		public static final int nfc_description=0x7f130531;
		public static final int nfc_description_text=0x7f130532;
		public static final int nfc_status_error=0x7f130533;
		public static final int nfc_status_retry=0x7f130534;
		public static final int nfc_status_start=0x7f130535;
		public static final int nfc_title=0x7f130536;
		public static final int no=0x7f130537;
		public static final int noQuck=0x7f130538;
		public static final int no_accounts_caption=0x7f130539;
		public static final int no_active_cards_for_this_account=0x7f13053a;
		public static final int no_card_for_marketplace_error=0x7f13053b;
		public static final int no_card_for_replenishment_money_box_error=0x7f13053c;
		public static final int no_card_to_close_the_deposit=0x7f13053d;
		public static final int no_cards_caption=0x7f13053e;
		public static final int no_cards_for_friends=0x7f13053f;
		public static final int no_cards_for_repayment_blocked_card=0x7f130540;
		public static final int no_cards_info=0x7f130541;
		public static final int no_currency_exchange_card_description=0x7f130542;
		public static final int no_currency_sold_card_description=0x7f130543;
		public static final int no_current_account_transfer_ips=0x7f130544;
		public static final int no_data=0x7f130545;
		public static final int no_deposits_caption=0x7f130546;
		public static final int no_exchange_card_description=0x7f130547;
		public static final int no_exchange_card_title=0x7f130548;
		public static final int no_load_erip_services=0x7f130549;
		public static final int no_money_box_caption=0x7f13054a;
		public static final int no_more_signed_payments=0x7f13054b;
		public static final int no_priority_cards_info=0x7f13054c;
		public static final int no_products_caption=0x7f13054d;
		public static final int no_products_finteam_description_message=0x7f13054e;
		public static final int no_products_for_close_money_box_error=0x7f13054f;
		public static final int no_products_for_withdrawal=0x7f130550;
		public static final int no_show_more=0x7f130551;
		public static final int non_resident_rb=0x7f130552;
		public static final int notAvailableInDemoModeMessage=0x7f130553;
		public static final int not_active=0x7f130554;
		public static final int not_rb=0x7f130555;
		public static final int not_selected=0x7f130556;
		public static final int not_valid_transfer_card=0x7f130557;
		public static final int not_valid_transfer_card_expiry_date=0x7f130558;
		public static final int notification_channel_id=0x7f130559;
		public static final int number_of_deposit=0x7f13055a;
		public static final int offer_period=0x7f13055b;
		public static final int offer_period_value=0x7f13055c;
		public static final int offer_return_deposit=0x7f13055d;
		public static final int offer_terms=0x7f13055e;
		public static final int ok=0x7f13055f;
		public static final int oneClickDopPar=0x7f130560;
		public static final int oneClickPaymentReceiptListTitle=0x7f130561;
		public static final int online_consult_btn_finish=0x7f130562;
		public static final int online_consult_btn_restart=0x7f130563;
		public static final int online_consult_chat_ask_finish=0x7f130564;
		public static final int online_consult_chat_holiday_title=0x7f130565;
		public static final int online_consult_chat_notintime_text=0x7f130566;
		public static final int online_consult_chat_notintime_title=0x7f130567;
		public static final int online_consult_chat_notintime_title_holiday=0x7f130568;
		public static final int online_consult_chat_welcome_text=0x7f130569;
		public static final int online_consult_chat_welcome_title=0x7f13056a;
		public static final int online_consult_error=0x7f13056b;
		public static final int online_consult_finished=0x7f13056c;
		public static final int online_consult_register_error=0x7f13056d;
		public static final int online_consult_restart=0x7f13056e;
		public static final int openPod=0x7f13056f;
		public static final int openPremiumCardConfirmation=0x7f130570;
		public static final int open_account=0x7f130571;
		public static final int open_card_contract_agreement=0x7f130572;
		public static final int open_card_service_department_description=0x7f130573;
		public static final int open_current_account_agreement=0x7f130574;
		public static final int open_current_account_success_message=0x7f130575;
		public static final int open_deposit_child_name_hint=0x7f130576;
		public static final int open_deposit_rates_description=0x7f130577;
		public static final int operationAddToFavorites=0x7f130578;
		public static final int operationCatalogOfParticipants=0x7f130579;
		public static final int operationCopyAgreement=0x7f13057a;
		public static final int operationCreditApplication=0x7f13057b;
		public static final int operationDisplayOnMain=0x7f13057c;
		public static final int operationGiveFeedback=0x7f13057d;
		public static final int operationInputApplicationForTransferPercent=0x7f13057e;
		public static final int operationOpenNewAccount=0x7f13057f;
		public static final int operationOpenNewDeposit=0x7f130580;
		public static final int operationOpenWithClose=0x7f130581;
		public static final int operationOrderNewCard=0x7f130582;
		public static final int operationPresentCard=0x7f130583;
		public static final int operationRename=0x7f130584;
		public static final int operationReorderDeposit=0x7f130585;
		public static final int operationRepayCredit=0x7f130586;
		public static final int operationReturnDeposit=0x7f130587;
		public static final int operationTermsOfUse=0x7f130588;
		public static final int operation_confirm=0x7f130589;
		public static final int operation_confirmation=0x7f13058a;
		public static final int operation_fee_title=0x7f13058b;
		public static final int operation_money_back_title=0x7f13058c;
		public static final int operation_need_confirm=0x7f13058d;
		public static final int operation_open_new_account_with_card=0x7f13058e;
		public static final int operation_payment_status=0x7f13058f;
		public static final int operation_type_down_transactions=0x7f130590;
		public static final int operation_type_up_transactions=0x7f130591;
		public static final int operation_visa_offers=0x7f130592;
		public static final int operator_life=0x7f130593;
		public static final int operator_mts=0x7f130594;
		public static final int operator_other=0x7f130595;
		public static final int operator_velcom=0x7f130596;
		public static final int order_call=0x7f130597;
		public static final int order_call_title=0x7f130598;
		public static final int order_card_caption=0x7f130599;
		public static final int order_new_card_description=0x7f13059a;
		public static final int order_percent_accrual=0x7f13059b;
		public static final int other=0x7f13059c;
		public static final int other_bonuses=0x7f13059d;
		public static final int other_period=0x7f13059e;
		public static final int outcome=0x7f13059f;
		public static final int overdraft_issue=0x7f1305a0;
		public static final int owner=0x7f1305a1;
		public static final int parser_date=0x7f1305a2;
		public static final int parser_date_from=0x7f1305a3;
		public static final int parser_date_no=0x7f1305a4;
		public static final int parser_date_till=0x7f1305a5;
		public static final int partial_withdrawal_not_available=0x7f1305a6;
		public static final int participate=0x7f1305a7;
		public static final int pass=0x7f1305a8;
		public static final int passport_not_found_registration_error=0x7f1305a9;
		public static final int password=0x7f1305aa;
		public static final int password_description=0x7f1305ab;
		public static final int password_repeat=0x7f1305ac;
		public static final int pay=0x7f1305b2;
		public static final int payPass=0x7f1305b3;
		public static final int payPassAbout=0x7f1305b4;
		public static final int payPassNotExists=0x7f1305b5;
		public static final int pay_pass_info_btn_ok=0x7f1305b6;
		public static final int pay_pass_info_no_payPass=0x7f1305b7;
		public static final int pay_pass_info_payPass=0x7f1305b8;
		public static final int pay_pass_info_title=0x7f1305b9;
		public static final int pay_step_title_phone_1=0x7f1305ba;
		public static final int pay_step_title_phone_2=0x7f1305bb;
		public static final int pay_step_title_phone_3=0x7f1305bc;
        public static final int pay_step_title_phone_4 = 2131953085;
        public static final int paymentSourceLabel = 2131953086;
        public static final int paymentSourceLabelDeposit = 2131953087;
        public static final int paymentSourceTitle = 2131953088;
        public static final int payment_amount = 2131953089;
        public static final int payment_lookup_list_title = 2131953090;
        public static final int payment_mobile_key = 2131953091;
        public static final int payment_order = 2131953092;
        public static final int payment_phone_transfer = 2131953093;
        public static final int payment_receiver = 2131953094;
        public static final int payment_with_fingerprint_description = 2131953095;
        public static final int pension_card_info = 2131953096;
        public static final int percent_rate_early = 2131953097;
        public static final int period = 2131953098;
        public static final int permisson_call_log = 2131953099;
        public static final int personalData = 2131953100;
        public static final int personal_data_action_revoke = 2131953101;
        public static final int personal_data_approve_error = 2131953102;
        public static final int personal_data_approve_success = 2131953103;
        public static final int personal_data_default_description = 2131953104;
        public static final int personal_data_default_title = 2131953105;
        public static final int personal_data_empty_list_dialog_message = 2131953106;
        public static final int personal_data_filter_dialog_apply = 2131953107;
        public static final int personal_data_filter_dialog_title = 2131953108;
        public static final int personal_data_info_action_approve = 2131953109;
        public static final int personal_data_info_action_reject = 2131953110;
        public static final int personal_data_info_action_revoke = 2131953111;
        public static final int personal_data_info_date = 2131953112;
        public static final int personal_data_info_date_close = 2131953113;
        public static final int personal_data_info_date_reject = 2131953114;
        public static final int personal_data_info_date_revoke = 2131953115;
        public static final int personal_data_info_directory_title = 2131953116;
        public static final int personal_data_info_period = 2131953117;
        public static final int personal_data_info_revoke_question = 2131953118;
        public static final int personal_data_info_status = 2131953119;
        public static final int personal_data_menu_title = 2131953120;
        public static final int personal_data_reject_error = 2131953121;
        public static final int personal_data_reject_success = 2131953122;
        public static final int personal_data_revoke_error = 2131953123;
        public static final int personal_data_revoke_success = 2131953124;
        public static final int personal_data_tab_archive_title = 2131953125;
        public static final int personal_data_tab_current_title = 2131953126;
        public static final int personal_data_tab_new_title = 2131953127;
        public static final int pfm_currency_rates_warn = 2131953128;
        public static final int pfm_filter_cards = 2131953129;
        public static final int pfm_filter_credits = 2131953130;
        public static final int pfm_filter_current_accounts = 2131953131;
        public static final int pfm_filter_deposits = 2131953132;
        public static final int pfm_group_card_accounts = 2131953133;
        public static final int pfm_group_credits = 2131953134;
        public static final int pfm_group_current_accounts = 2131953135;
        public static final int pfm_group_deposits = 2131953136;
        public static final int pfm_item_account = 2131953137;
        public static final int pfm_item_card_account = 2131953138;
        public static final int pfm_item_credit = 2131953139;
        public static final int pfm_item_deposit = 2131953140;
        public static final int pfm_item_overdraft = 2131953141;
        public static final int pfm_no_visible_items = 2131953142;
        public static final int pfm_summary = 2131953143;
        public static final int pfm_title = 2131953144;
        public static final int phoneNumber1 = 2131953145;
        public static final int phoneTransferSettings = 2131953146;
        public static final int phone_code_error_message = 2131953147;
        public static final int phone_header_transfer = 2131953148;
        public static final int phone_not_found = 2131953149;
        public static final int phone_num_instruct = 2131953150;
        public static final int phone_number_m = 2131953151;
        public static final int phone_prefix = 2131953152;
        public static final int phone_transfer_info_dialog_description = 2131953153;
        public static final int phone_transfer_settings_dialog_description = 2131953154;
        public static final int phone_transfer_validation_phone_error_message = 2131953155;
        public static final int pick_deposit = 2131953156;
        public static final int pick_moneybox = 2131953157;
        public static final int pin = 2131953158;
        public static final int pin_by_sms = 2131953164;
        public static final int pinBack = 2131953159;
        public static final int pinErr = 2131953160;
        public static final int pinErr1 = 2131953161;
        public static final int pinErr2 = 2131953162;
        public static final int pinLoginMethodTitle = 2131953163;
        public static final int pin_changing = 2131953165;
        public static final int pin_create_dialog_title = 2131953166;
        public static final int pin_create_hard_pin_dialog_message_with_conditions = 2131953167;
        public static final int pin_create_hard_pin_dialog_title = 2131953168;
        public static final int pin_create_new_requirements_pin_dialog_title = 2131953169;
        public static final int pin_create_simplified_dialog_message = 2131953170;
        public static final int pin_fragment_change_pin_title = 2131953171;
        public static final int pin_fragment_menu_fogote_pin = 2131953172;
        public static final int pin_fragment_title_fogote_pin = 2131953173;
        public static final int pin_in_bank_message = 2131953174;
        public static final int pin_note = 2131953175;
        public static final int pin_sending_message = 2131953176;
        public static final int pin_sending_tariffes = 2131953177;
        public static final int pin_will_be_issued_in_the_bank = 2131953178;
        public static final int place_detail_transactions = 2131953179;
        public static final int policy_text_for_switch = 2131953180;
        public static final int premium_barcode_description = 2131953181;
        public static final int premium_card_number = 2131953182;
        public static final int premium_contact_type = 2131953183;
        public static final int premium_order_title = 2131953184;
        public static final int premium_org = 2131953185;
        public static final int premium_product = 2131953186;
        public static final int premium_report_address = 2131953187;
        public static final int premium_report_desc = 2131953188;
        public static final int premium_report_desc2 = 2131953189;
        public static final int premium_report_send = 2131953190;
        public static final int premium_report_sent = 2131953191;
        public static final int premium_report_target = 2131953192;
        public static final int premium_rule_1 = 2131953193;
        public static final int premium_rule_2 = 2131953194;
        public static final int premium_rule_3 = 2131953195;
        public static final int premium_rule_details = 2131953196;
        public static final int premium_services = 2131953197;
        public static final int premium_services_banking_services_description_1 = 2131953198;
        public static final int premium_services_banking_services_description_2 = 2131953199;
        public static final int premium_services_banking_services_description_3 = 2131953200;
        public static final int premium_services_banking_services_description_4 = 2131953201;
        public static final int premium_services_banking_services_description_5 = 2131953202;
        public static final int premium_services_banking_services_description_6 = 2131953203;
        public static final int premium_services_banking_services_description_7 = 2131953204;
        public static final int premium_services_banking_services_extra_1 = 2131953205;
        public static final int premium_services_banking_services_extra_2 = 2131953206;
        public static final int premium_services_banking_services_extra_3 = 2131953207;
        public static final int premium_services_banking_services_subtitle = 2131953208;
        public static final int premium_services_banking_services_title = 2131953209;
        public static final int premium_services_button = 2131953210;
        public static final int premium_services_concierge_service_description = 2131953211;
        public static final int premium_services_concierge_service_extra_1 = 2131953212;
        public static final int premium_services_concierge_service_extra_2 = 2131953213;
        public static final int premium_services_concierge_service_extra_3 = 2131953214;
        public static final int premium_services_concierge_service_extra_4 = 2131953215;
        public static final int premium_services_concierge_service_subtitle = 2131953216;
        public static final int premium_services_concierge_service_title = 2131953217;
        public static final int premium_services_help_on_the_way_button = 2131953218;
        public static final int premium_services_help_on_the_way_description_1 = 2131953219;
        public static final int premium_services_help_on_the_way_description_2 = 2131953220;
        public static final int premium_services_help_on_the_way_description_3 = 2131953221;
        public static final int premium_services_help_on_the_way_description_4 = 2131953222;
        public static final int premium_services_help_on_the_way_description_5 = 2131953223;
        public static final int premium_services_help_on_the_way_description_6 = 2131953224;
        public static final int premium_services_help_on_the_way_message = 2131953225;
        public static final int premium_services_help_on_the_way_subtitle = 2131953226;
        public static final int premium_services_help_on_the_way_title = 2131953227;
        public static final int premium_services_juridical_support_subtitle = 2131953228;
        public static final int premium_services_juridical_support_title = 2131953229;
        public static final int premium_services_lounge_key_message = 2131953230;
        public static final int premium_services_lounge_key_subtitle = 2131953231;
        public static final int premium_services_lounge_key_title = 2131953232;
        public static final int premium_services_message_no_phones = 2131953233;
        public static final int premium_services_place_work_time_all_time = 2131953234;
        public static final int premium_services_place_work_time_close = 2131953235;
        public static final int premium_services_place_work_time_today = 2131953236;
        public static final int premium_services_premium_card_subtitle = 2131953237;
        public static final int premium_services_premium_card_title = 2131953238;
        public static final int premium_services_subheader_connect = 2131953239;
        public static final int premium_services_subheader_contacts = 2131953240;
        public static final int premium_services_support_service_description_1 = 2131953241;
        public static final int premium_services_support_service_description_2 = 2131953242;
        public static final int premium_services_support_service_description_3 = 2131953243;
        public static final int premium_services_support_service_extra_1 = 2131953244;
        public static final int premium_services_support_service_extra_1_message = 2131953245;
        public static final int premium_services_support_service_extra_2 = 2131953246;
        public static final int premium_services_support_service_extra_2_message = 2131953247;
        public static final int premium_services_support_service_extra_3 = 2131953248;
        public static final int premium_services_support_service_extra_4 = 2131953249;
        public static final int premium_services_support_service_extra_4_message = 2131953250;
        public static final int premium_services_support_service_subtitle = 2131953251;
        public static final int premium_services_support_service_title = 2131953252;
        public static final int premium_services_taxicab_description_1 = 2131953253;
        public static final int premium_services_taxicab_description_1_hint = 2131953254;
        public static final int premium_services_taxicab_description_2 = 2131953255;
        public static final int premium_services_taxicab_description_2_button = 2131953256;
        public static final int premium_services_taxicab_description_2_hint = 2131953257;
        public static final int premium_services_taxicab_description_2_message = 2131953258;
        public static final int premium_services_taxicab_subtitle = 2131953259;
        public static final int premium_services_taxicab_title = 2131953260;
        public static final int premium_services_travel_privileges_description_1 = 2131953261;
        public static final int premium_services_travel_privileges_description_2 = 2131953262;
        public static final int premium_services_travel_privileges_description_3 = 2131953263;
        public static final int premium_services_travel_privileges_description_3_hint = 2131953264;
        public static final int premium_services_travel_privileges_description_4 = 2131953265;
        public static final int premium_services_travel_privileges_subtitle = 2131953266;
        public static final int premium_services_travel_privileges_title = 2131953267;
        public static final int premium_services_url = 2131953268;
        public static final int premium_services_visa_privileges_subtitle = 2131953269;
        public static final int premium_services_visa_privileges_title = 2131953270;
        public static final int privacy_switch_3dsec_hint = 2131953271;
        public static final int privacy_switch_3dsec_title = 2131953272;
        public static final int prize_request_sent_description = 2131953273;
        public static final int prize_request_success_info = 2131953274;
        public static final int prize_select_bank_office_info = 2131953275;
        public static final int prize_time_of_delivery_info = 2131953276;
        public static final int prizes = 2131953277;
        public static final int process_received_arr_pay_records_data_exception = 2131953278;
        public static final int productCardDetailsName = 2131953279;
        public static final int productCardDetailsTabTitle = 2131953280;
        public static final int productCardsTitle = 2131953281;
        public static final int productCreditDetailsTabTitle = 2131953282;
        public static final int productCreditsTitle = 2131953283;
        public static final int productCurrentAccountDetailsTabTitle = 2131953284;
        public static final int productDepositDetailsTabTitle = 2131953285;
        public static final int productDepositMoneyBoxDetailsTabTitle = 2131953286;
        public static final int productDepositsTitle = 2131953287;
        public static final int productDetailsCardHolder = 2131953288;
        public static final int productDetailsCardMinimumBalance = 2131953289;
        public static final int productDetailsCardOverdraftLimit = 2131953290;
        public static final int productDetailsContractNumber = 2131953291;
        public static final int productDetailsContractNumber2 = 2131953292;
        public static final int productDetailsCreditHolderAddress = 2131953293;
        public static final int productDetailsCreditHolderName = 2131953294;
        public static final int productDetailsCurrency = 2131953295;
        public static final int productDetailsCurrentSum = 2131953296;
        public static final int productDetailsCurrentSumDelta = 2131953297;
        public static final int productDetailsExpirationDate = 2131953298;
        public static final int productDetailsExpirationDateCredit = 2131953299;
        public static final int productDetailsExpirationDateDeposit = 2131953300;
        public static final int productDetailsIban = 2131953301;
        public static final int productDetailsInterestRate = 2131953302;
        public static final int productDetailsName = 2131953303;
        public static final int productDetailsNumber = 2131953304;
        public static final int productDetailsNumberPrem = 2131953305;
        public static final int productDetailsOpeningDate = 2131953306;
        public static final int productDetailsStatus = 2131953307;
        public static final int productDetailsTargetAmount = 2131953308;
        public static final int productDetailsTargetToDate = 2131953309;
        public static final int productDetailsTypePrem = 2131953310;
        public static final int productDetailsValidity = 2131953311;
        public static final int productLPFriendsDetailsTabTitle = 2131953312;
        public static final int productMoneyBoxTitle = 2131953313;
        public static final int productOpeningContinue = 2131953314;
        public static final int productOperationsTabTitle = 2131953315;
        public static final int productStatementTabTitle = 2131953316;
        public static final int project_id = 2131953317;
        public static final int promo_code = 2131953318;
        public static final int promo_code_copied = 2131953319;
        public static final int promo_description = 2131953320;
        public static final int promo_description_item = 2131953321;
        public static final int promo_title = 2131953322;
        public static final int promotions = 2131953323;
        public static final int propose_changes = 2131953324;
        public static final int qr_code_title = 2131953327;
        public static final int qr_confirm_description = 2131953328;
        public static final int qr_pay_account = 2131953329;
        public static final int qr_pay_amount = 2131953330;
        public static final int qr_pay_cancel = 2131953331;
        public static final int qr_pay_service_num = 2131953332;
        public static final int qr_pay_title = 2131953333;
        public static final int qr_refresh = 2131953334;
        public static final int qr_scan_camera_description = 2131953335;
        public static final int qr_scan_error = 2131953336;
        public static final int qr_scan_success_dialog_description = 2131953337;
        public static final int qr_scan_success_dialog_title = 2131953338;
        public static final int quick_payment_title_changed = 2131953339;
        public static final int quick_payment_title_save = 2131953340;
        public static final int quick_title_edit = 2131953341;
        public static final int quick_title_empty_error = 2131953342;
        public static final int raschet_host = 2131953373;
        public static final int rate_app_description = 2131953374;
        public static final int rate_caption = 2131953375;
        public static final int rate_changed = 2131953376;
        public static final int rate_type = 2131953377;
        public static final int rate_type_base = 2131953378;
        public static final int rate_type_second = 2131953379;
        public static final int read_condition_on_the_site = 2131953380;
        public static final int read_rules_on_the_site = 2131953381;
        public static final int recall_confirm_sms_text = 2131953382;
        public static final int receipt = 2131953383;
        public static final int receipt_bank_info = 2131953384;
        public static final int receipt_contract_number_operation = 2131953385;
        public static final int receipt_contract_number_sources_operation = 2131953386;
        public static final int receipt_friends = 2131953387;
        public static final int receipt_name_operation = 2131953388;
        public static final int receipt_name_product_operation = 2131953389;
        public static final int receipt_name_product_sources_operation = 2131953390;
        public static final int receive = 2131953391;
        public static final int receiving_prize = 2131953392;
        public static final int refill_min_sum = 2131953393;
        public static final int refuse = 2131953394;
        public static final int refuse_contract = 2131953395;
        public static final int region = 2131953396;
        public static final int registration = 2131953397;
        public static final int registrationCodeWordInfo = 2131953398;
        public static final int registrationIbLogin = 2131953399;
        public static final int registrationIbLoginForgot = 2131953400;
        public static final int registrationIbLoginHint = 2131953401;
        public static final int registrationIbLoginInfo = 2131953402;
        public static final int registrationIbPassword = 2131953403;
        public static final int registration_agreements_label = 2131953404;
        public static final int registration_birthday = 2131953405;
        public static final int registration_card_number_label = 2131953406;
        public static final int registration_code_word_hint = 2131953407;
        public static final int registration_code_word_label = 2131953408;
        public static final int registration_codeword_info = 2131953409;
        public static final int registration_completion = 2131953410;
        public static final int registration_continue_button = 2131953411;
        public static final int registration_country = 2131953412;
        public static final int registration_credentials_info = 2131953413;
        public static final int registration_details_code_word = 2131953414;
        public static final int registration_details_code_word_repeat = 2131953415;
        public static final int registration_details_login_label = 2131953416;
        public static final int registration_details_mobile_key_label = 2131953417;
        public static final int registration_details_mobile_key_repeat_label = 2131953418;
        public static final int registration_details_password_label = 2131953419;
        public static final int registration_details_password_repeat_label = 2131953420;
        public static final int registration_details_sent_to_number_label = 2131953421;
        public static final int registration_details_sms_label = 2131953422;
        public static final int registration_dialog_description = 2131953423;
        public static final int registration_dialog_positive_button_text = 2131953424;
        public static final int registration_document_number = 2131953425;
        public static final int registration_document_number_description = 2131953426;
        public static final int registration_fill_fields = 2131953427;
        public static final int registration_identification_number_hint = 2131953428;
        public static final int registration_phone_number = 2131953429;
        public static final int registration_phone_number_description = 2131953430;
        public static final int registration_select_country = 2131953431;
        public static final int registration_success_dlg_message = 2131953432;
        public static final int registration_success_dlg_negative = 2131953433;
        public static final int registration_success_dlg_positive = 2131953434;
        public static final int registration_success_dlg_title = 2131953435;
        public static final int registration_switch_text = 2131953436;
        public static final int registration_switch_title = 2131953437;
        public static final int registration_title = 2131953438;
        public static final int reissue_card_within_period_caption = 2131953439;
        public static final int reissue_reason_title = 2131953440;
        public static final int rejected_contracts_status = 2131953441;
        public static final int rename_product = 2131953442;
        public static final int reorder_deposit_success_msg = 2131953443;
        public static final int repayment = 2131953444;
        public static final int repayment_card = 2131953445;
        public static final int repayment_credit = 2131953446;
        public static final int repayment_credit_detail_title = 2131953447;
        public static final int repayment_credit_full = 2131953448;
        public static final int repayment_credit_part = 2131953449;
        public static final int repayment_credit_title_contract_number = 2131953450;
        public static final int repayment_credit_title_header_detail = 2131953451;
        public static final int repayment_credit_title_loan_owner = 2131953452;
        public static final int repayment_credit_title_selected = 2131953453;
        public static final int repayment_deposit_title = 2131953454;
        public static final int repayment_full = 2131953455;
        public static final int repayment_money_box_title = 2131953456;
        public static final int repayment_partial = 2131953457;
        public static final int repayment_selected_card_title = 2131953458;
        public static final int repayment_selected_credit_title = 2131953459;
        public static final int repayment_selected_deposit_title = 2131953460;
        public static final int repayment_selected_money_box_title = 2131953461;
        public static final int repayment_source_credit_title = 2131953462;
        public static final int repayment_source_title = 2131953463;
        public static final int repayment_type = 2131953464;
        public static final int repeat = 2131953465;
        public static final int repeatPin = 2131953466;
        public static final int repeatSimplifiedPin = 2131953467;
        public static final int repeat_password = 2131953468;
        public static final int replenish = 2131953469;
        public static final int replenish_account = 2131953470;
        public static final int replenishment = 2131953471;
        public static final int request = 2131953472;
        public static final int reset = 2131953473;
        public static final int resident_rb = 2131953474;
        public static final int restrictions_additional_deposit = 2131953475;
        public static final int return_deposit = 2131953476;
        public static final int reward_status = 2131953477;
        public static final int reward_status_complete = 2131953478;
        public static final int reward_status_not_complete = 2131953479;
        public static final int reward_status_not_complete_authentication = 2131953480;
        public static final int rewards_empty_list_dialog_message = 2131953481;
        public static final int rml_caption = 2131953482;
        public static final int rrn_detail_transactions = 2131953483;
        public static final int russia = 2131953484;
        public static final int save = 2131953485;
        public static final int scan_camera = 2131953486;
        public static final int scan_nfc = 2131953487;
        public static final int search = 2131953488;
        public static final int sec_title = 2131953493;
        public static final int secure_3d = 2131953494;
        public static final int secure_3d_dialog_disable_text = 2131953495;
        public static final int secure_3d_dialog_disable_text_for_biometrics = 2131953496;
        public static final int secure_3d_dialog_disabled_text = 2131953497;
        public static final int secure_3d_dialog_enabled_text = 2131953498;
        public static final int select = 2131953499;
        public static final int select_another_period = 2131953500;
        public static final int select_card = 2131953501;
        public static final int select_category = 2131953502;
        public static final int select_city = 2131953503;
        public static final int select_copy_format = 2131953504;
        public static final int select_currency = 2131953505;
        public static final int select_executor = 2131953506;
        public static final int select_method_confirm = 2131953507;
        public static final int select_new_account_currency = 2131953508;
        public static final int select_priority_card_error = 2131953509;
        public static final int select_region = 2131953510;
        public static final int select_subject = 2131953511;
        public static final int select_unit = 2131953512;
        public static final int selected_product_operation_denied = 2131953513;
        public static final int sell_currency = 2131953514;
        public static final int sell_exchanger = 2131953515;
        public static final int send = 2131953516;
        public static final int sendMail = 2131953517;
        public static final int send_call_order_dialog_title = 2131953518;
        public static final int send_code_to_another_number = 2131953519;
        public static final int send_cvc_success = 2131953520;
        public static final int send_cvs = 2131953521;
        public static final int send_cvv = 2131953522;
        public static final int send_cvv2 = 2131953523;
        public static final int send_cvv2_success = 2131953524;
        public static final int send_cvv_free_info = 2131953525;
        public static final int send_cvv_free_success_info = 2131953526;
        public static final int send_kpp2 = 2131953527;
        public static final int send_kpp2_success = 2131953528;
        public static final int send_pin = 2131953529;
        public static final int send_pin_card = 2131953530;
        public static final int send_pin_success = 2131953531;
        public static final int sending_cvc_phone_info = 2131953532;
        public static final int sending_cvv_phone_info = 2131953533;
        public static final int sending_kpp2_phone_info = 2131953534;
        public static final int sending_pin_phone_info = 2131953535;
        public static final int server_response_exception_message = 2131953536;
        public static final int service_connected_to_number = 2131953537;
        public static final int settings = 2131953538;
        public static final int settingsProfileTitle = 2131953539;
        public static final int settingsTransferTitle = 0x7f130784;

        public static final int settings_add_by_qr = 0x7f130785;

        public static final int settings_confirm_sms_description = 0x7f130786;

        public static final int settings_confirm_sms_hint = 0x7f130787;

        public static final int settings_payments = 0x7f130788;

        public static final int share = 0x7f130789;

        public static final int shop_address = 0x7f13078a;

        public static final int showEmptyResult = 0x7f13078b;

        public static final int show_auto_card_prize_details = 0x7f13078c;

        public static final int show_cards_to_this_account = 0x7f13078d;

        public static final int sign_in = 0x7f130790;

        public static final int signed_payments_title = 0x7f130791;

        public static final int simplified = 0x7f130792;

        public static final int simplified_card_input_hint = 0x7f130793;

        public static final int simplified_code_word_input_hint = 0x7f130794;

        public static final int simplified_display_mode_details1 = 0x7f130795;

        public static final int simplified_display_mode_details2 = 0x7f130796;

        public static final int simplified_display_mode_details3 = 0x7f130797;

        public static final int simplified_forgot_pin_description = 0x7f130798;

        public static final int simplified_from_title = 0x7f130799;

        public static final int simplified_hint_operation_rates_agreements = 0x7f13079a;

        public static final int simplified_hint_transfer_rates_agreements = 0x7f13079b;

        public static final int simplified_ib_input_hint = 0x7f13079c;

        public static final int simplified_mode = 0x7f13079d;

        public static final int simplified_no_payments_description = 0x7f13079e;

        public static final int simplified_no_products_description = 0x7f13079f;

        public static final int simplified_no_statement_message = 0x7f1307a0;

        public static final int simplified_passport_input_hint = 0x7f1307a1;

        public static final int simplified_pins_does_not_match = 0x7f1307a2;

        public static final int simplified_registration_not_resident_desc = 0x7f1307a3;

        public static final int simplified_registration_resident_desc = 0x7f1307a4;

        public static final int simplified_to_title = 0x7f1307a5;

        public static final int simplifield_pin_title = 0x7f1307a6;

        public static final int skip = 0x7f1307a7;

        public static final int smp_description = 0x7f1307a8;

        public static final int smp_second_description_warning = 0x7f1307a9;

        public static final int sms_code_hint = 0x7f1307aa;

        public static final int sms_code_sent_change_payment_method = 0x7f1307ab;

        public static final int sms_code_sent_info = 0x7f1307ac;

        public static final int sms_for_description_promo_code = 0x7f1307ad;

        public static final int sms_for_switch_promo_code = 0x7f1307ae;

        public static final int sms_notification = 0x7f1307af;

        public static final int sms_notification_activated = 0x7f1307b0;

        public static final int sms_notification_changed = 0x7f1307b1;

        public static final int sms_notification_conditions = 0x7f1307b2;

        public static final int sms_notification_cost = 0x7f1307b3;

        public static final int sms_notification_deactivated = 0x7f1307b4;

        public static final int sms_notification_disable = 0x7f1307b5;

        public static final int sms_operator_not_selected = 0x7f1307b6;

        public static final int sms_pack_not_selected = 0x7f1307b7;

        public static final int sms_pack_service_not_selected = 0x7f1307b8;

        public static final int sms_phone_is_not_correct = 0x7f1307b9;

        public static final int sms_phone_not_entered = 0x7f1307ba;

        public static final int sms_phone_number_hint_foreign_number = 0x7f1307bb;

        public static final int sms_phone_number_hint_nation_number = 0x7f1307bc;

        public static final int sportCardOperationFitcoinsEnergy = 0x7f1307bd;

        public static final int sport_card = 0x7f1307be;

        public static final int sport_card_congrat = 0x7f1307bf;

        public static final int sport_card_notification = 0x7f1307c0;

        public static final int standard = 0x7f1307c1;

        public static final int standard_display_mode_details1 = 0x7f1307c2;

        public static final int standard_display_mode_details2 = 0x7f1307c3;

        public static final int standard_display_mode_details3 = 0x7f1307c4;

        public static final int standard_limit_error = 0x7f1307c5;

        public static final int standard_mode = 0x7f1307c6;

        public static final int start_navigation_contacts = 0x7f1307c7;

        public static final int start_navigation_login = 0x7f1307c8;

        public static final int start_navigation_map = 0x7f1307c9;

        public static final int start_navigation_news = 0x7f1307ca;

        public static final int start_navigation_rates = 0x7f1307cb;

        public static final int statement = 0x7f1307cc;

        public static final int statistic_product = 0x7f1307cd;

        public static final int success = 0x7f1307cf;

        public static final int success_close_deposit_message = 0x7f1307d0;

        public static final int success_close_money_box_message = 0x7f1307d1;

        public static final int success_replenishment_money_box_message = 0x7f1307d2;

        public static final int successful_activate_autocard_promocode = 0x7f1307d3;

        public static final int successful_detail_transactions = 0x7f1307d4;

        public static final int successfully = 0x7f1307d5;

        public static final int summ_transfer_amount_title = 0x7f1307d6;

        public static final int surname_and_name = 0x7f1307d7;

        public static final int tab_archive = 0x7f1307d8;

        public static final int tab_chat = 0x7f1307d9;

        public static final int tab_home = 0x7f1307da;

        public static final int tab_marketplace = 0x7f1307db;

        public static final int tab_payments = 0x7f1307dc;

        public static final int tab_profile = 0x7f1307dd;

        public static final int tab_push_title = 0x7f1307de;

        public static final int tab_push_title_one = 0x7f1307df;

        public static final int take_off = 0x7f1307e0;

        public static final int take_photo = 0x7f1307e1;

        public static final int tap_to_get = 0x7f1307e2;

        public static final int tel_life = 0x7f1307e3;

        public static final int tel_mts = 0x7f1307e4;

        public static final int tel_station = 0x7f1307e5;

        public static final int tel_station2 = 0x7f1307e6;

        public static final int tel_velcom = 0x7f1307e7;

        public static final int term_deposits = 0x7f1307e8;

        public static final int term_of_the_deal_description = 0x7f1307e9;

        public static final int test_chat_name = 0x7f1307ea;

        public static final int test_chat_phone = 0x7f1307eb;

        public static final int text_dlg_change_confirm_method = 0x7f1307ec;

        public static final int text_error_empty_response = 0x7f1307ed;

        public static final int text_for_deposit_is_deposit_card = 0x7f1307ee;

        public static final int text_for_view_offer_for_transfer_percent = 0x7f1307ef;

        public static final int text_of_the_deal_description = 0x7f1307f0;

        public static final int thanks_for_rating = 0x7f1307f1;

        public static final int theme_dark = 0x7f1307f2;

        public static final int theme_light = 0x7f1307f3;

        public static final int titleContinue = 0x7f1307f4;

        public static final int titleNetworkOnMainThreadException = 0x7f1307f5;

        public static final int titleOneClickPayment = 0x7f1307f6;

        public static final int titleOneClickPaymentTotalAmount = 0x7f1307f7;

        public static final int titleSelectOnePayment = 0x7f1307f8;

        public static final int titleSelectPayment = 0x7f1307f9;

        public static final int title_abroad_transfer = 0x7f1307fa;

        public static final int title_add_to_auto_payment = 0x7f1307fb;

        public static final int title_add_to_quik_payment = 0x7f1307fc;

        public static final int title_amount_credit = 0x7f1307fd;

        public static final int title_applications = 0x7f1307fe;

        public static final int title_auto_no_payment = 0x7f1307ff;

        public static final int title_auto_pay_date_msg = 0x7f130800;

        public static final int title_auto_payment_add_schedule_title = 0x7f130801;

        public static final int title_auto_payment_amount = 0x7f130802;

        public static final int title_auto_payment_date_start_title = 0x7f130803;

        public static final int title_auto_payment_exhibited_amount = 0x7f130804;

        public static final int title_auto_payment_min_amount = 0x7f130805;

        public static final int title_auto_payment_switch_title = 0x7f130806;

        public static final int title_btn_issue_credit = 0x7f130807;

        public static final int title_btn_reject = 0x7f130808;

        public static final int title_btn_transfer = 0x7f130809;

        public static final int title_cancel_return_deposit = 0x7f13080a;

        public static final int title_cancel_transfer_for_percent_deposit = 0x7f13080b;

        public static final int title_changed_fast_pay = 0x7f13080c;

        public static final int title_cost_product = 0x7f13080d;

        public static final int title_could_not_access_file = 0x7f13080e;

        public static final int title_could_not_process_received_user_data = 0x7f13080f;

        public static final int title_could_not_process_received_user_product_data = 0x7f130810;

        public static final int title_create_simplified_pin_note = 0x7f130811;

        public static final int title_credit_amount = 0x7f130812;

        public static final int title_credit_amount1 = 0x7f130813;

        public static final int title_credit_application = 0x7f130814;

        public static final int title_credit_applications = 0x7f130815;

        public static final int title_credit_date = 0x7f130816;

        public static final int title_credit_manufacturer = 0x7f130817;

        public static final int title_credit_shop = 0x7f130818;

        public static final int title_credit_size = 0x7f130819;

        public static final int title_date_order = 0x7f13081a;

        public static final int title_default_error = 0x7f13081b;

        public static final int title_detail_transactions = 0x7f13081c;

        public static final int title_dlg_cancel_return_deposit = 0x7f13081d;

        public static final int title_empty_list_fast_pay = 0x7f13081e;

        public static final int title_enter_pin_note = 0x7f13081f;

        public static final int title_enter_simplified_pin_note = 0x7f130820;

        public static final int title_error_app = 0x7f130821;

        public static final int title_error_app_simple = 0x7f130822;

        public static final int title_error_field_text_msg = 0x7f130823;

        public static final int title_error_server_500 = 0x7f130824;

        public static final int title_error_server_new = 0x7f130825;

        public static final int title_error_server_no_data = 0x7f130826;

        public static final int title_error_server_time_out = 0x7f130827;

        public static final int title_error_ssl = 0x7f130828;

        public static final int title_field_commission = 0x7f130829;

        public static final int title_field_email = 0x7f13082a;

        public static final int title_field_password = 0x7f13082b;

        public static final int title_field_rate = 0x7f13082c;

        public static final int title_field_sum = 0x7f13082d;

        public static final int title_field_sum_commission = 0x7f13082e;

        public static final int title_friday = 0x7f13082f;

        public static final int title_header_fast_pay = 0x7f130830;

        public static final int title_header_fill_fields = 0x7f130831;

        public static final int title_header_settings_widget = 0x7f130832;

        public static final int title_history_statement = 0x7f130833;

        public static final int title_home = 0x7f130834;

        public static final int title_info_credit = 0x7f130835;

        public static final int title_info_overdraft = 0x7f130836;

        public static final int title_input_return_deposit = 0x7f130837;

        public static final int title_input_transfer_for_percent_deposit = 0x7f130838;

        public static final int title_last_payment = 0x7f130839;

        public static final int title_mobile_operator_a1 = 0x7f13083a;

        public static final int title_mobile_operator_foreign = 0x7f13083b;

        public static final int title_mobile_operator_life = 0x7f13083c;

        public static final int title_mobile_operator_mts = 0x7f13083d;

        public static final int title_monday = 0x7f13083e;

        public static final int title_more_details = 0x7f13083f;

        public static final int title_name = 0x7f130840;

        public static final int title_no_inf_about_work_time = 0x7f130841;

        public static final int title_no_remember_pin = 0x7f130842;

        public static final int title_not_success = 0x7f130843;

        public static final int title_number_application = 0x7f130844;

        public static final int title_online_consult_order = 0x7f130845;

        public static final int title_online_consult_successfully_dialog = 0x7f130846;

        public static final int title_open_card_with_current_account = 0x7f130847;

        public static final int title_open_new_account_with_card = 0x7f130848;

        public static final int title_order_card = 0x7f130849;

        public static final int title_payment_erip = 0x7f13084a;

        public static final int title_payment_template_name = 0x7f13084b;

        public static final int title_payment_toolbar = 0x7f13084c;

        public static final int title_phone = 0x7f13084d;

        public static final int title_premium_services_he = 0x7f13084e;

        public static final int title_premium_services_list = 0x7f13084f;

        public static final int title_premium_services_main_screen_name = 0x7f130850;

        public static final int title_premium_services_map = 0x7f130851;

        public static final int title_prolong_count = 0x7f130852;

        public static final int title_prolong_description = 0x7f130853;

        public static final int title_remind = 0x7f130854;

        public static final int title_return_payment = 0x7f130855;

        public static final int title_router_visa_addresses = 0x7f130856;

        public static final int title_router_visa_offers = 0x7f130857;

        public static final int title_saturday = 0x7f130858;

        public static final int title_selection_cards_products = 0x7f130859;

        public static final int title_sms_alert = 0x7f13085a;

        public static final int title_source_payment = 0x7f13085b;

        public static final int title_status = 0x7f13085c;

        public static final int title_success = 0x7f13085d;

        public static final int title_sunday = 0x7f13085e;

        public static final int title_thursday = 0x7f13085f;

        public static final int title_time = 0x7f130860;

        public static final int title_transfer_between_their = 0x7f130861;

        public static final int title_transfer_client_of_another_bank = 0x7f130862;

        public static final int title_transfer_client_of_the_bank = 0x7f130863;

        public static final int title_tuesday = 0x7f130864;

        public static final int title_wednesday = 0x7f130865;

        public static final int title_widget_fragment = 0x7f130866;

        public static final int title_work_time = 0x7f130867;

        public static final int tittleChangeUser = 0x7f130868;

        public static final int tittleForgotUserPin = 0x7f130869;

        public static final int tiyle_could_not_process_received_data = 0x7f13086a;

        public static final int to_account_product_selection = 0x7f13086b;

        public static final int to_actions = 0x7f13086c;

        public static final int to_card_of_another_bank = 0x7f13086d;

        public static final int to_card_product_selection = 0x7f13086e;

        public static final int to_credit_product_selection = 0x7f13086f;

        public static final int to_deposit_product_selection = 0x7f130870;

        public static final int to_standard_mode = 0x7f130871;

        public static final int to_start = 0x7f130872;

        public static final int to_statement = 0x7f130873;

        public static final int to_the_belagroprombank_card = 0x7f130874;

        public static final int to_title_date_picker = 0x7f130875;

        public static final int today = 0x7f130876;

        public static final int together_care_caption = 0x7f130877;

        public static final int total = 0x7f130878;

        public static final int total_amount_to_debit = 0x7f130879;

        public static final int total_to_write_off = 0x7f13087a;

        public static final int transfer = 0x7f13087b;

        public static final int transfer_betweee_summ_hint_for_soft_blocked = 0x7f13087c;

        public static final int transfer_dep = 0x7f13087d;

        public static final int transfer_dep_f = 0x7f13087e;

        public static final int transfer_gold_crown = 0x7f13087f;

        public static final int transfer_input_email = 0x7f130880;

        public static final int transfer_input_pass = 0x7f130881;

        public static final int transfer_input_sum = 0x7f130882;

        public static final int transfer_title = 0x7f130883;

        public static final int transfer_title_complex_check = 0x7f130884;

        public static final int transfer_to_card = 0x7f130885;

        public static final int transition_period_month = 0x7f130886;

        public static final int transition_period_selected = 0x7f130887;

        public static final int transition_period_week = 0x7f130888;

        public static final int type_operation_detail_transactions = 0x7f130889;

        public static final int udid_sms_incorrect_error = 0x7f13088a;

        public static final int ukraine = 0x7f13088b;

        public static final int unblock = 0x7f13088c;

        public static final int understandably = 0x7f13088d;

        public static final int unlocked_card = 0x7f13088e;

        public static final int unlocking_card = 0x7f13088f;

        public static final int usePin = 0x7f1308a6;

        public static final int use_fingerprint_in_future = 0x7f1308a7;

        public static final int user_data = 0x7f1308a8;

        public static final int valid_limited_transfers_max = 0x7f1308a9;

        public static final int valid_limited_transfers_min = 0x7f1308aa;

        public static final int validity_of_deposit = 0x7f1308ab;

        public static final int version_number = 0x7f1308ac;

        public static final int virtual_card_issue_address = 0x7f1308ad;

        public static final int visa_offer_program_description = 0x7f1308ae;

        public static final int waiting_contracts_status = 0x7f1308af;

        public static final int warning = 0x7f1308b0;

        public static final int write_off_amount = 0x7f1308b1;

        public static final int wrong_card_last_card_number = 0x7f1308b2;

        public static final int youHaveNotProductsCurrency = 0x7f1308b3;

        public static final int you_take_part_in_an_advertising_game = 0x7f1308b4;

        public static final int you_were_offered_a_contract = 0x7f1308b5;

        public static final int your_key = 0x7f1308b6;

        public static final int your_name_m = 0x7f1308b7;

        public static final int zero_limit_message = 0x7f1308b8;

        private string() {}
    }
    //endregion

    public static final class style {
        public static final int AlertTheme = 0x7f140002;

        public static final int AppCompatAlertDialogStyle = 0x7f14000c;

        public static final int AppCompatBannerDialog = 0x7f14000d;

        public static final int AppTheme = 0x7f14000e;

        public static final int AppTheme_AppBarOverlay = 0x7f14000f;

        public static final int AutoCompleteTextViewStyle = 0x7f140010;

        public static final int BSDItemStyle = 0x7f140011;

        public static final int BSDTitleStyle = 0x7f140012;

        public static final int BankAlertDialogBottomCardStyle = 0x7f140013;

        public static final int BannerFullscreenTheme = 0x7f140014;

        public static final int ButtonOutLinedStyle = 0x7f140131;

        public static final int ButtonStyle = 0x7f140132;

        public static final int ButtonWhiteStyle = 0x7f140133;

        public static final int CardView_SoftShadow = 0x7f140137;

        public static final int CollapsedappBar = 0x7f140138;

        public static final int DatePickerDialogTheme = 0x7f140139;

        public static final int DefaultTextViewStyle_Large = 0x7f14013a;

        public static final int ExpandedappBar = 0x7f14013b;

        public static final int FilterTabLayoutStyle = 0x7f14013c;

        public static final int FullscreenTheme = 0x7f14013d;

        public static final int GreyMessageDialogStyle = 0x7f14013e;

        public static final int LightGreyMessageDialogStyle = 0x7f140147;

        public static final int MultiplierHelpDialogTheme = 0x7f14015c;

        public static final int MyDatePickerStyle = 0x7f14015d;

        public static final int MyHintText = 0x7f14015e;

        public static final int OnlineConsultToolBarStyle = 0x7f14015f;

        public static final int PhoneTextAppearance = 0x7f140160;

        public static final int PinScreenTheme = 0x7f140161;

        public static final int ProductOperationSwitchStyle = 0x7f140170;

        public static final int ProductScreenTheme = 0x7f140171;

        public static final int ProductSelectionDialog = 0x7f140172;

        public static final int SettingSwitch = 0x7f140184;

        public static final int ShapeAppearance_MediumComponent = 0x7f1401b0;

        public static final int ShapeAppearance_Round = 0x7f1401b1;

        public static final int ShapeAppearance_SmallComponent = 0x7f1401b2;

        public static final int SplashScreenTheme = 0x7f1401c6;

        public static final int StartScreenTheme = 0x7f1401c7;

        public static final int TabTextAppearance = 0x7f1401c8;

        public static final int TabTextAppearanceNotAllCaps = 0x7f1401cb;

        public static final int TabTextAppearanceNotAllCaps_Regular = 0x7f1401cc;

        public static final int TabTextAppearance_Small = 0x7f1401c9;

        public static final int TabTextAppearance_Small_NotAllCaps = 0x7f1401ca;

        public static final int TextAppearance_Simplified_Default = 0x7f140247;

        public static final int TextInputEditTextLookupStyle = 0x7f14024b;

        public static final int TextInputEditTextStyle = 0x7f14024c;

        public static final int TextInputEditTextStyleOrange = 0x7f14024d;

        public static final int TextInputEditTextStyleWithoutPadding = 0x7f14024e;

        public static final int TextInputLayoutCredit = 0x7f14024f;

        public static final int TextInputLayoutStyle = 0x7f140250;

        public static final int TextViewStyle = 0x7f140251;

        public static final int TextViewStyle_Black = 0x7f140252;

        public static final int TextViewStyle_Dialog_Body = 0x7f140253;

        public static final int TextViewStyle_SubTitle = 0x7f140254;

        public static final int TextViewStyle_Title = 0x7f140255;

        public static final int TextViewStyle_Title_ExtraLarge = 0x7f140256;

        public static final int TextViewStyle_Title_ExtraLarge_Black = 0x7f140257;

        public static final int ThemeOverlay_TextInputEditText_Simplified = 0x7f140339;

        public static final int ThemeOverlay_TextInputEditText_Standard = 0x7f14033a;

        public static final int Theme_Simplified = 0x7f1402c1;

        public static final int Theme_Simplified_Dark = 0x7f1402c2;

        public static final int Theme_Simplified_Light = 0x7f1402c3;

        public static final int Widget_AppBarLayout_Simplified = 0x7f14033c;

        public static final int Widget_AppBarLayout_Standard = 0x7f14033d;

        public static final int Widget_BottomSheetDialog_Simplified = 0x7f140387;

        public static final int Widget_Button = 0x7f140388;

        public static final int Widget_Button_Contained_Orange = 0x7f140389;

        public static final int Widget_Button_Outlined_Orange = 0x7f14038a;

        public static final int Widget_Button_Simplified = 0x7f14038b;

        public static final int Widget_Button_Simplified_Text = 0x7f14038c;

        public static final int Widget_Chip_Choice = 0x7f14038d;

        public static final int Widget_Chip_ShapeAppearance = 0x7f14038e;

        public static final int Widget_RadioButton_Simplified = 0x7f1404c5;

        public static final int Widget_TextInputEditText_Simplified = 0x7f1404c7;

        public static final int Widget_TextInputLayout_Simplified = 0x7f1404c8;

        public static final int Widget_TextInputLayout_Standard = 0x7f1404c9;

        public static final int Widget_TextView_Dialog_Title_Standard = 0x7f1404ca;

        public static final int Widget_TextView_Simplified = 0x7f1404cb;

        public static final int Widget_TextView_Simplified_Description = 0x7f1404cc;

        public static final int Widget_TextView_Simplified_DialogTitle = 0x7f1404cd;

        public static final int Widget_TextView_Simplified_Hint = 0x7f1404ce;

        public static final int Widget_TextView_Toolbar_Title_Simplified = 0x7f1404cf;

        public static final int Widget_TextView_Toolbar_Title_Simplified_Dark = 0x7f1404d0;

        public static final int Widget_TextView_Toolbar_Title_Simplified_Light = 0x7f1404d1;

        public static final int Widget_TextView_Toolbar_Title_Standard = 0x7f1404d2;

        public static final int Widget_Toolbar_Simplified = 0x7f1404d3;

        public static final int Widget_Toolbar_Standard = 0x7f1404d4;

        public static final int Widget_Toolbar_Standard_Start = 0x7f1404d5;

        public static final int buttomShapeSelector = 0x7f1404d6;

        public static final int circleImageView = 0x7f1404d7;

        private style() {}
    }

    public static final class styleable {
        public static final int[] ButtonIcon = { 16842901, 16842904, 16843033, 16843087,
                2130969201, 2130969204, 2130969206 };

        public static final int ButtonIcon_android_src = 2;

        public static final int ButtonIcon_android_text = 3;

        public static final int ButtonIcon_android_textColor = 1;

        public static final int ButtonIcon_android_textSize = 0;

        public static final int ButtonIcon_iconBackground = 4;

        public static final int ButtonIcon_iconLaySize = 5;

        public static final int ButtonIcon_iconSize = 6;

        public static final int[] CustomMaskedEditText = { 2130968962, 2130968965 };

        public static final int CustomMaskedEditText_customMask = 0;

        public static final int CustomMaskedEditText_customPlaceholder = 1;

        public static final int[] EditText = { 16842901, 16843087, 16843088, 16843092, 16843104,
                2130968577, 2130968718, 2130968730, 2130968735, 2130969023, 2130969048,
                2130969191, 2130969220, 2130969519, 2130969922 };

        public static final int EditText_android_hint = 2;

        public static final int EditText_android_lines = 3;

        public static final int EditText_android_maxLength = 4;

        public static final int EditText_android_text = 1;

        public static final int EditText_android_textSize = 0;

        public static final int EditText_button = 6;

        public static final int EditText_buttonImage = 7;

        public static final int EditText_buttonText = 8;

        public static final int EditText_InputType = 5;

        public static final int EditText_editable = 9;

        public static final int EditText_errorMessage = 10;

        public static final int EditText_hintTextSize = 11;

        public static final int EditText_imeOptions = 12;

        public static final int EditText_multiline = 13;

        public static final int EditText_verified = 14;

        public static final int[] MaskedEditText = { 16843296, 2130968977, 2130969168, 2130969395, 2130969396,
                2130969397, 2130969530, 2130969568, 2130969608 };

        public static final int MaskedEditText_android_inputType = 0;

        public static final int MaskedEditText_deleteChar = 1;

        public static final int MaskedEditText_format = 2;

        public static final int MaskedEditText_mask = 3;

        public static final int MaskedEditText_maskIcon = 4;

        public static final int MaskedEditText_maskIconColor = 5;

        public static final int MaskedEditText_notMaskedSymbol = 6;

        public static final int MaskedEditText_placeholder = 7;

        public static final int MaskedEditText_replacementChar = 8;

        private styleable() {}
    }

    public static final class xml {
        public static final int card_widget_info = 0x7f160000;

        public static final int provider_paths = 0x7f160001;

        private xml() {}
    }
}
