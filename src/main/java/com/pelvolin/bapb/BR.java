/*
 * Assigns each of 202 lowercase identifiers a distinct int, from 0 for _all up to 201 for vm, so
 * other code can refer to a name by a small number instead of a string. The values rise by one
 * with no gaps, following the order of the names by character code, so a name's place in the list
 * equals its value. The class holds no state and no methods. Every member is a compile-time
 * constant, so classes compiled against them hold the numbers themselves, and a changed value
 * reaches them only when they are compiled again.
 */
package com.pelvolin.bapb;

/**
 * BR declares no constructor, so Java supplies a public no-argument one; an instance carries
 * nothing, since every member is static.
 */
public class BR {
  /**
   * _all takes 0, the lowest value, and sorts ahead of every other name because the underscore
   * comes before any lowercase letter in character order. In the androidx.databinding library this
   * application uses, a change notice for id 0 stands for every bindable property at once rather
   * than a single one.
   */
  public static final int _all = 0;

  /**
   * Named ids start at 1. A shorter name sorts ahead of any longer name it begins, so action is 1,
   * actionId 2, actionName 3 and actionRequestCode 4.
   */
  public static final int action = 1;

  public static final int actionId = 2;

  public static final int actionName = 3;

  public static final int actionRequestCode = 4;

  public static final int additionalData = 5;

  public static final int additionalTitle = 6;

  public static final int address = 7;

  public static final int advancedSearchError = 8;

  public static final int advancedSearchValue = 9;

  public static final int agreementsConfirm = 10;

  public static final int allowOrderCall = 11;

  public static final int amount = 12;

  public static final int amountFrom = 13;

  public static final int amountTo = 14;

  public static final int amountValue = 15;

  public static final int arrRadioModel = 16;

  public static final int attributeCode = 17;

  public static final int attributeEditable = 18;

  public static final int attributeFields = 19;

  public static final int attributeHint = 20;

  public static final int attributeName = 21;

  public static final int attributeRegExp = 22;

  public static final int attributeRequired = 23;

  public static final int attributeType = 24;

  public static final int attributeValidateError = 25;

  public static final int attributeValue = 26;

  public static final int attributeVisible = 27;

  public static final int autoPay = 28;

  public static final int avatarUrl = 29;

  public static final int backgroundIcon = 30;

  public static final int blockedByBank = 31;

  public static final int bsdItem = 32;

  public static final int btnText = 33;

  public static final int buttonEnabled = 34;

  public static final int callback = 35;

  public static final int canChange = 36;

  public static final int canExclude = 37;

  public static final int canRefreshBalance = 38;

  public static final int cardNumColor = 39;

  public static final int category = 40;

  public static final int changed = 41;

  public static final int check = 42;

  public static final int checkModeEnabled = 43;

  /**
   * check (42), checked (44) and isChecked (115) are three separate numbers, so a comparison
   * against one of them never matches the others even though the names look alike.
   */
  public static final int checked = 44;

  public static final int codeWordError = 45;

  public static final int codeWordRepeatError = 46;

  public static final int color = 47;

  public static final int colorBackgroundId = 48;

  public static final int colorBg = 49;

  public static final int colorTextId = 50;

  public static final int confirmButtonTitle = 51;

  public static final int context = 52;

  public static final int country = 53;

  public static final int countryError = 54;

  public static final int currencies = 55;

  public static final int currencyFromChoiceAvailable = 56;

  public static final int currencyImage = 57;

  /**
   * The prefix rule groups related names: currencyImage is 57, and currencyImageFrom and
   * currencyImageTo follow as 58 and 59, ahead of currencyName at 60.
   */
  public static final int currencyImageFrom = 58;

  public static final int currencyImageTo = 59;

  public static final int currencyName = 60;

  public static final int currencyNameFrom = 61;

  public static final int currencyNameTo = 62;

  public static final int currencyResId = 63;

  public static final int currencyToChoiceAvailable = 64;

  public static final int date = 65;

  public static final int dateOfBirthday = 66;

  public static final int dateOfBirthdayError = 67;

  public static final int depositValidity = 68;

  public static final int description = 69;

  public static final int difficultePayment = 70;

  public static final int disableInitialAmount = 71;

  public static final int discount = 72;

  public static final int distance = 73;

  public static final int distanceWithAddress = 74;

  public static final int documentNumber = 75;

  public static final int documentNumberError = 76;

  public static final int drawableId = 77;

  public static final int editable = 78;

  public static final int enableButtonClick = 79;

  public static final int enabled = 80;

  public static final int errorLogin = 81;

  public static final int errorMessage = 82;

  public static final int errorPassword = 83;

  /**
   * Names are ordered exactly as written, letter by letter: evensSize gets 84 and events 85,
   * because at the fifth letter s comes before t.
   */
  public static final int evensSize = 84;

  public static final int events = 85;

  public static final int fieldType = 86;

  public static final int focus = 87;

  public static final int focusChangeListener = 88;

  public static final int fragment = 89;

  public static final int handler = 90;

  public static final int hasAuth = 91;

  public static final int hasDivider = 92;

  public static final int hasEvents = 93;

  public static final int hasFrontier = 94;

  public static final int hasPhone = 95;

  public static final int hint = 96;

  public static final int icon = 97;

  public static final int iconAction = 98;

  public static final int iconId = 99;

  public static final int identificationNumber = 100;

  public static final int identificationNumberError = 101;

  public static final int identificationNumberErrorImage = 102;

  /**
   * imageId (103) through imageViewId (107) come before img (108) because at the third letter a
   * precedes g. Within the image names, uppercase I, R, U and V decide the order, giving imageId,
   * imageRes, imageResId, imageUrl, imageViewId.
   */
  public static final int imageId = 103;

  public static final int imageRes = 104;

  public static final int imageResId = 105;

  public static final int imageUrl = 106;

  public static final int imageViewId = 107;

  public static final int img = 108;

  public static final int imgPlaceHolder = 109;

  public static final int inProduction = 110;

  public static final int infoMessage = 111;

  public static final int initialFee = 112;

  public static final int initialFeeError = 113;

  public static final int inputType = 114;

  public static final int isChecked = 115;

  public static final int isHoliday = 116;

  public static final int isNotInTimeMessage = 117;

  public static final int item = 118;

  public static final int itemId = 119;

  public static final int itemLayoutId = 120;

  public static final int layoutId = 121;

  public static final int listConfig = 122;

  public static final int listener = 123;

  public static final int login = 124;

  public static final int loginError = 125;

  public static final int logoUrl = 126;

  public static final int maskedCardNumber = 127;

  public static final int maxLength = 128;

  public static final int menuResId = 129;

  public static final int minLength = 130;

  public static final int mobileKey = 131;

  public static final int mobileKeyError = 132;

  public static final int mobileKeyRepeat = 133;

  public static final int mobileKeyRepeatError = 134;

  public static final int model = 135;

  public static final int name = 136;

  public static final int notInTime = 137;

  public static final int offerVisible = 138;

  public static final int password = 139;

  public static final int passwordError = 140;

  public static final int passwordRepeat = 141;

  public static final int passwordRepeatError = 142;

  public static final int payPass = 143;

  public static final int phoneNumber = 144;

  public static final int phoneNumberError = 145;

  public static final int placeType = 146;

  public static final int premium = 147;

  public static final int presenter = 148;

  public static final int productValid = 149;

  public static final int rate = 150;

  public static final int rateModel = 151;

  /**
   * recCof is 152 and the names that extend it, recCofDetails through recCofOperationsPayment,
   * take 153 to 157 in order. Among these, recCofOperations (154) sorts before
   * recCofOperationsCredit (155) because it is a prefix of it.
   */
  public static final int recCof = 152;

  public static final int recCofDetails = 153;

  public static final int recCofOperations = 154;

  public static final int recCofOperationsCredit = 155;

  public static final int recCofOperationsDeposit = 156;

  public static final int recCofOperationsPayment = 157;

  public static final int recConfig = 158;

  /**
   * recyclerConfiguration is 159, after recConfig at 158, because uppercase C has a lower
   * character code than lowercase y. Case therefore matters in this ordering: every capital letter
   * sorts ahead of every lowercase one.
   */
  public static final int recyclerConfiguration = 159;

  public static final int regExp = 160;

  public static final int reqSubject = 161;

  public static final int resId = 162;

  public static final int rule = 163;

  /**
   * selectModeEnabled (164) precedes selected (165): after the shared letters s-e-l-e-c-t,
   * uppercase M sorts below lowercase e.
   */
  public static final int selectModeEnabled = 164;

  public static final int selected = 165;

  public static final int sendBtnHandler = 166;

  public static final int settingModel = 167;

  public static final int shouldRemoveImageView = 168;

  public static final int showActionIcon = 169;

  public static final int showAmount = 170;

  public static final int showBlockImg = 171;

  public static final int showCardImg = 172;

  public static final int showCloseBtn = 173;

  public static final int showCurrencyImage = 174;

  public static final int showDivider = 175;

  public static final int showIcon = 176;

  public static final int showLine = 177;

  public static final int showSaveButton = 178;

  public static final int smsCode = 179;

  public static final int smsCodeError = 180;

  public static final int smsSentMessage = 181;

  public static final int spannableString = 182;

  public static final int statusTitle = 183;

  public static final int stringCurrency = 184;

  public static final int stringDate = 185;

  public static final int subject = 186;

  public static final int term = 187;

  public static final int textWatcher = 188;

  /**
   * time (189) sorts before title (190), because m precedes t at the third letter. title is
   * followed by titleDrawableRightId, titleExtraOptions and titleViewId, ordered by their first
   * capital letter: D, E, V.
   */
  public static final int time = 189;

  public static final int title = 190;

  public static final int titleDrawableRightId = 191;

  public static final int titleExtraOptions = 192;

  public static final int titleViewId = 193;

  public static final int totalAmount = 194;

  public static final int value = 195;

  public static final int view = 196;

  public static final int viewValue = 197;

  public static final int virtual = 198;

  public static final int visible = 199;

  public static final int visibleLayout = 200;

  /**
   * vm holds 201, the largest value. A table indexed directly by these ids therefore needs 202
   * slots, positions 0 through 201, with none left empty.
   */
  public static final int vm = 201;
}
