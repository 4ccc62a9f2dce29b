package com.pelvolin.bapb;

public final class R {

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
    }
    //endregion
}
