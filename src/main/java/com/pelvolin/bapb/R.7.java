package com.pelvolin.bapb;

public final class R {

    public static final class string {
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
