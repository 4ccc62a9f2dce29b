/*
 * Holds the signed-in user's bank products in memory: card accounts with their cards, current
 * accounts, deposits, money-box deposits, credits, quick payments and limits, together with
 * session flags and timestamps. Lookup methods scan these lists one by one and return the first
 * match or null. The combined finders try the lists in a fixed order, so an id found in an earlier
 * list hides the same id in a later one. Five list getters create an empty list on first use,
 * while getArrAccounts, getArrLimit and getQuickPayments return the field as it is, possibly null.
 * The object is written to and read back from a Parcel in one fixed field order.
 */
package com.pelvolin.features.base.classes_sys;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.pelvolin.features.base.classes_sys.bank_obj.BaseBankEntity;
import com.pelvolin.features.base.classes_sys.bank_obj.CardAccountEntity;
import com.pelvolin.features.base.classes_sys.bank_obj.CardEntity;
import com.pelvolin.features.base.classes_sys.bank_obj.CreditEntity;
import com.pelvolin.features.base.classes_sys.bank_obj.CurrentAccountEntity;
import com.pelvolin.features.base.classes_sys.bank_obj.DepositEntity;
import com.pelvolin.features.base.classes_sys.bank_obj.FriendsEntity;
import com.pelvolin.features.base.classes_sys.other.depo.ClDepoRestrict;
import com.pelvolin.features.base.classes_sys.other.payments.ClLimit;
import com.pelvolin.features.base.classes_sys.other.payments.ClQuickPayment;
import com.pelvolin.features.base.classes_sys.user.UserEntity;

import java.util.ArrayList;
import java.util.List;

public class ClMainSys implements Parcelable {

	/**
	 * Stamps the wall-clock time in milliseconds. The constructor calls this right after
	 * setStartTime, so both begin at construction time.
	 */
	public void setLifeTime() {
		this.lifeTime = System.currentTimeMillis();
	}

	public void setStartTime() {
		this.startTime = System.currentTimeMillis();
	}
	/**
	 * Replaces the friends holder as a whole, so passing null clears it.
	 */
	public void updateFriends(FriendsEntity friendsLP) {
		this.friendsLP = friendsLP;
	}


	public boolean isNeedPin() {
		return needPin;
	}

	public void setNeedPin(boolean needPin) {
		this.needPin = needPin;
	}

	public boolean isDemoMode() {
		return demoMode;
	}

	public void setDemoMode(boolean demoMode) {
		this.demoMode = demoMode;
	}

	private List<CardAccountEntity> cardAccounts; // card accounts list
	private List<CurrentAccountEntity> currentAccounts;
	private List<DepositEntity> depositsMoneyBox; // MoneyBox deposits list
	private List<DepositEntity> deposits; // deposits list

	private List<CreditEntity> credits; // credits list
	private List<ClQuickPayment> quickPayments; // quick payments list
	private List<ClLimit> arrLimit; // limit list

	private boolean needUpdate;
	/**
	 * Both hold milliseconds from System.currentTimeMillis.
	 */
	private long lifeTime, startTime;
        private UserEntity user;
	private boolean needPin, demoMode;

	// friends data holder
	private FriendsEntity friendsLP;

	/**
	 * Every product list starts null. The lazy getters create the lists on demand, and the Parcel
	 * constructor restores them.
	 */
	public ClMainSys(UserEntity user) {
		super();
		this.user = user;
		setStartTime();
		setLifeTime();
	}

	/**
	 * Goes through getArrAccounts, which does not create the deposits list, so deposits must
	 * already exist. findProductById checks this before calling.
	 */
	public DepositEntity findAccountbyId(String id) {
		for (int i = 0; i < getArrAccounts().size(); i++)
			if (getArrAccounts().get(i).getId().equals(id))
				return getArrAccounts().get(i);
		return null;
	}

	/**
	 * Returns the first card account whose id equals the argument exactly or whose account number
	 * equals it ignoring case.
	 */
	public CardAccountEntity findCardAccount(String accountNumber) {
		for (int i = 0; i < getCardAccounts().size(); i++)
			if (getCardAccounts().get(i).getId().equals(accountNumber)
					|| getCardAccounts().get(i).getCardAccountNumber().equalsIgnoreCase(accountNumber))
				return getCardAccounts().get(i);
		return null;
	}

	/**
	 * Compares card ids ignoring case and skips accounts that have no card list. findCardSByCardId
	 * runs the same search with a case-sensitive compare.
	 */
	public CardAccountEntity findCardAccountByCardId(String cardId) {
		for (CardAccountEntity cardAccount : getCardAccounts()) {
			if (cardAccount.getCards() == null) continue;
			for (CardEntity card : cardAccount.getCards()) {
				if (card.getId().equalsIgnoreCase(cardId)) {
					return cardAccount;
				}
			}
		}

		return null;
	}

	/**
	 * Tries current accounts first, then card accounts by id or number, then individual cards. For
	 * example, an id that matches both a current account and a card returns the current account.
	 */
	public BaseBankEntity findCardOrAccount(String id) {
		CurrentAccountEntity currentAccount = findCurrentAccountById(id);
		if (currentAccount != null) {
			return currentAccount;
		}
		CardAccountEntity cardAccount = findCardAccount(id);
		if (cardAccount == null) {
			return findCardbyId(id);
		}

		return cardAccount;
	}

	public CardAccountEntity findCardSByCardId(String id) {
		for (int i = 0; i < getCardAccounts().size(); i++)
			if (getCardAccounts().get(i).getCards() != null)
				for (int j = 0; j < getCardAccounts().get(i).getCards().size(); j++)
					if (getCardAccounts().get(i).getCards().get(j).getId().equals(id))
						return getCardAccounts().get(i);
		return null;
	}

	/**
	 * Returns the card itself rather than the account that owns it, matching ids case-sensitively.
	 */
	public CardEntity findCardbyId(String id) {
		for (int i = 0; i < getCardAccounts().size(); i++)
			if (getCardAccounts().get(i).getCards() != null)
				for (int j = 0; j < getCardAccounts().get(i).getCards().size(); j++)
					if (getCardAccounts().get(i).getCards().get(j).getId().equals(id))
						return getCardAccounts().get(i).getCards().get(j);
		return null;
	}

	/**
	 * Gives the same result as findCreditbyId: the first credit whose id equals the argument, or
	 * null.
	 */
	public CreditEntity findCreditForCardAcc(String id) {
		if (getAllCreditList() != null) {
			for (CreditEntity credit : getAllCreditList()) {
				if (credit.getId().equals(id)) return credit;
			}
		}
		return null;
	}

	public CreditEntity findCreditbyId(String id) {
		for (int i = 0; i < getAllCreditList().size(); i++)
			if (getAllCreditList().get(i).getId().equals(id))
				return getAllCreditList().get(i);
		return null;
	}

	public CurrentAccountEntity findCurrentAccountById(String id) {
		for (int i = 0; i < getCurrentAccounts().size(); i++)
			if (getCurrentAccounts().get(i).getId().equals(id))
				return getCurrentAccounts().get(i);
		return null;
	}

	/**
	 * A regular deposit takes priority over a money-box deposit that has the same id.
	 */
	public DepositEntity findDepositAndMoneyBoxById(String id) {
		DepositEntity deposit = findDepositbyId(id);
		if (deposit != null)
			return deposit;

		return findDepositMoneyBoxById(id);
	}

	public DepositEntity findDepositMoneyBoxById(String id) {
		for (int i = 0; i < getAllDepositMoneyBoxList().size(); i++)
			if (getAllDepositMoneyBoxList().get(i).getId().equals(id))
				return getAllDepositMoneyBoxList().get(i);
		return null;
	}

	public DepositEntity findDepositbyId(String id) {
		for (int i = 0; i < getAllDepositList().size(); i++)
			if (getAllDepositList().get(i).getId().equals(id))
				return getAllDepositList().get(i);
		return null;
	}

	/**
	 * Searches ignoring case in a fixed order: each card account followed by its cards, then
	 * current accounts, deposits, the same deposits again through getArrAccounts, credits and
	 * money-box deposits. The first match wins.
	 */
	public BaseBankEntity findObjByCode(String code) {
		String cc = code;
		for (int i = 0; i < getCardAccounts().size(); i++) {
			if (getCardAccounts().get(i).getId().equalsIgnoreCase(cc))
				return getCardAccounts().get(i);
			if (getCardAccounts().get(i).getCards() != null)
				for (int j = 0; j < getCardAccounts().get(i).getCards().size(); j++)
					if (getCardAccounts().get(i).getCards().get(j)
							.getId().equalsIgnoreCase(cc))

						return getCardAccounts().get(i).getCards().get(j);

		}
		for (int i = 0; i < getCurrentAccounts().size(); i++)
			if (getCurrentAccounts().get(i).getId().equalsIgnoreCase(cc))
				return getCurrentAccounts().get(i);

		for (int i = 0; i < getAllDepositList().size(); i++)
			if (getAllDepositList().get(i).getId().equalsIgnoreCase(cc))
				return getAllDepositList().get(i);

		// getArrAccounts returns the same list that getAllDepositList created for the loop above.
		if (getArrAccounts() != null) {
			for (DepositEntity dep : getArrAccounts()) {
				if (dep.getId().equalsIgnoreCase(cc))
					return dep;
			}
		}

		for (int i = 0; i < getAllCreditList().size(); i++)
			if (getAllCreditList().get(i).getId().equalsIgnoreCase(cc))
				return getAllCreditList().get(i);

		for (DepositEntity moneyBoxdeposit : getAllDepositMoneyBoxList()) {
			if (moneyBoxdeposit.getId().equalsIgnoreCase(cc))
				return moneyBoxdeposit;
		}
		return null;

	}

	/**
	 * Tries current account, card account, card, credit, deposit through findAccountbyId, deposit,
	 * then money-box deposit. Unlike findObjByCode, every comparison is case-sensitive except the
	 * card account number.
	 */
	public BaseBankEntity findProductById(String id) {

		BaseBankEntity cardOrAccount = findCardOrAccount(id);
		if (cardOrAccount != null)
			return cardOrAccount;

		CreditEntity credit = findCreditbyId(id);
		if (credit != null)
			return credit;

		// Guarded because findAccountbyId reads deposits without creating the list.
		DepositEntity account = getArrAccounts() != null ? findAccountbyId(id) : null;
		if (account != null)
			return account;

		DepositEntity deposit = findDepositbyId(id);
		if (deposit != null)
			return deposit;

		deposit = findDepositMoneyBoxById(id);
		return deposit;


	}

	/**
	 * Iterates quickPayments directly, so setQuickPayments must have been given a non-null list.
	 * id must also be non-null, since equals is called on it.
	 */
	public ClQuickPayment findQuickById(String id) {
		for (ClQuickPayment qPayments : quickPayments) {
			if (id.equals(qPayments.getIdQ()))
				return qPayments;
		}
		return null;
	}

	/**
	 * Returns false when no card account holds any card.
	 */
	public boolean hasSoftBlockedCards() {
		List<CardEntity> cardList = getAllCards();

		for (CardEntity card : cardList) {
			if (card.isSoftBlocked()) {
				return true;
			}
		}

		return false;
	}

	/**
	 * Builds a new list on each call, so adding to or removing from the result leaves the accounts
	 * unchanged.
	 */
	public List<CardEntity> getAllCards() {
		List<CardEntity> result = new ArrayList<>();

		for (CardAccountEntity cardAccount : getCardAccounts()) {
			if (cardAccount.getCards() != null) {
				result.addAll(cardAccount.getCards());
			}
		}

		return result;
	}

	/**
	 * Keeps only cards flagged as usable for operations, in account order and then card order.
	 */
	public List<CardEntity> getAllCardsForOperations() {
		List<CardEntity> result = new ArrayList<>();

		for (CardAccountEntity cardAccount : getCardAccounts()) {
			if (cardAccount.getCards() != null) {
				for (CardEntity card : cardAccount.getCards()) {
					if (card.isCanUseCardForOperations()) {
						result.add(card);
					}
				}
			}
		}

		return result;
	}

	/**
	 * Creates and keeps an empty list on first use, so anything added to the returned list stays
	 * in this object. getAllDepositList, getAllDepositMoneyBoxList, getCurrentAccounts and
	 * getCardAccounts follow the same pattern.
	 */
	public List<CreditEntity> getAllCreditList() {
		if (credits == null) {
			credits = new ArrayList<>();
		}
		return credits;
	}

	public List<DepositEntity> getAllDepositList() {
		if (deposits == null) {
			deposits = new ArrayList<>();
		}
		return deposits;
	}

	public List<DepositEntity> getAllDepositMoneyBoxList() {
		if (depositsMoneyBox == null) {
			depositsMoneyBox = new ArrayList<>();
		}
		return depositsMoneyBox;
	}

	/**
	 * Returns the deposits field as it is: the same list getAllDepositList returns, but null until
	 * something creates it.
	 */
	public List<DepositEntity> getArrAccounts() {
		return deposits;
	}

	public List<ClLimit> getArrLimit() {
		return arrLimit;
	}

	/**
	 * A card must be both valid and usable for operations. getValidCardsList checks visibility
	 * instead of validity.
	 */
	public List<CardEntity> getArrValidCard() {
		List<CardEntity> arrvalidCard = new ArrayList<>();
		for (CardAccountEntity cardAccount : getCardAccounts()) {
			if (cardAccount.getCards() != null)
				for (CardEntity card : cardAccount.getCards())
					if (card.isValid() && card.isCanUseCardForOperations())
						arrvalidCard.add(card);
		}
		return arrvalidCard;
	}

	/**
	 * Adds the same currency test to getArrValidCard. Names must match exactly, including case.
	 */
	public List<CardEntity> getArrValidCardInSelectedCurrency(String currName) {
		List<CardEntity> arrvalidCard = new ArrayList<>();
		for (CardAccountEntity cardAccount : getCardAccounts()) {
			if (cardAccount.getCards() != null)
				for (CardEntity card : cardAccount.getCards())
					if (card.isValid() && card.isCanUseCardForOperations() && card.getCurrName().equals(currName))
						arrvalidCard.add(card);
		}
		return arrvalidCard;
	}

	/**
	 * Same as getAllCards, but it also skips null entries in the card account list.
	 */
	public List<CardEntity> getCards() {
		List<CardEntity> cards = new ArrayList<>();
		for (CardAccountEntity cardAccount : getCardAccounts()) {
			if (cardAccount != null && cardAccount.getCards() != null) {
				cards.addAll(cardAccount.getCards());
			}
		}
		return cards;
	}

	/**
	 * Filters by the numeric code of each card account's currency. For example, passing 5 keeps
	 * only accounts whose getCurrency().getCode() is 5. Each account's currency must be non-null.
	 */
	public ArrayList<CardEntity> getCards(int iCurNum) {
		ArrayList<CardEntity> cards = new ArrayList<>();
		for (CardAccountEntity cardAccount : getCardAccounts()) {
			if (cardAccount.getCurrency().getCode() == iCurNum) {
				if (cardAccount.getCards() != null) {
					cards.addAll(cardAccount.getCards());
				}
			}
		}

		return cards;
	}



	/**
	 * Each restriction value is split on ';', and a value counts only when it has exactly three
	 * parts, with the middle part used as a card account id. All cards of accounts whose id
	 * matches any of those ids, ignoring case, are returned. For example, "a;ACC1;b" adds the
	 * filter ACC1. The result is empty when there are no card accounts, arrRest is null, or no
	 * value has three parts.
	 */
	public ArrayList<CardEntity> getCards(ArrayList<ClDepoRestrict> arrRest) {
		ArrayList<CardEntity> arrFiltered = new ArrayList<>();
		if (!getCardAccounts().isEmpty() && arrRest != null) {
			int iCount = arrRest.size();
			String[] arr;
			ClDepoRestrict dr;
			ArrayList<String> filters = new ArrayList<>();
			for (int i = 0; i < iCount; i++) {
				dr = arrRest.get(i);
				if (!TextUtils.isEmpty(dr.getValue())) {
					arr = dr.getValue().split(";");
					// String.split drops trailing empty parts, so "a;b;" yields two parts and is
					// skipped.
					if (arr.length == 3)
						filters.add(arr[1]);
				}
			}
			if (filters.size() == 0)
				return arrFiltered;
			int iSize = filters.size();

			boolean f;

			for (CardAccountEntity cardAccount : getCardAccounts()) {
				if (cardAccount.getCards() != null && cardAccount.getCards().size() != 0) {
					f = false;
					// The loop keeps going after a match; f only records whether any filter
					// matched.
					for (int i = 0; i < iSize; i++) {
						if (cardAccount.getId().equalsIgnoreCase(filters.get(i))) {
							f = true;
						}
					}
					if (f) {
						if (cardAccount.getCards() != null) {
							for (CardEntity card : cardAccount.getCards()) {
								arrFiltered.add(card);
							}
						}
					}
				}
			}

		}
		return arrFiltered;
	}

	public List<CurrentAccountEntity> getCurrentAccounts() {
		if (currentAccounts == null) {
			currentAccounts = new ArrayList<>();
		}
		return currentAccounts;
	}

	/**
	 * Card accounts, created empty on first use like the current accounts.
	 */
	public List<CardAccountEntity> getCardAccounts() {
		if (cardAccounts == null) {
			cardAccounts = new ArrayList<>();
		}
		return cardAccounts;
	}

	/**
	 * Reads the currentAccounts field directly rather than through getCurrentAccounts, so the list
	 * must already exist. Currency names are compared exactly.
	 */
	public List<CurrentAccountEntity> getCurrentAccountsInSelectedCurrency(String currName) {
		List<CurrentAccountEntity> arrCurrentAccounts = new ArrayList<>();

		for (CurrentAccountEntity account : currentAccounts) {
			if (account.getCurrencyName().equals(currName)) {
				arrCurrentAccounts.add(account);
			}
		}
		return arrCurrentAccounts;
	}

	private List<DepositEntity> getDepositsNoMoneyBox() {
		List<DepositEntity> depos = null;
		return depos;
	}

	/**
	 * Keeps cards that are visible and usable for operations, whatever their validity.
	 */
	public List<CardEntity> getValidCardsList() {
		List<CardEntity> arrvalidCard = new ArrayList<>();
		for (CardAccountEntity cardAccount : getCardAccounts()) {
			if (cardAccount.getCards() != null)
				for (CardEntity card : cardAccount.getCards())
					if (card.isVisible() && card.isCanUseCardForOperations())
						arrvalidCard.add(card);
		}
		return arrvalidCard;
	}

	/**
	 * Reads deposits directly, so the list must already exist. It keeps the deposits whose isValid
	 * returns true.
	 */
	public List<DepositEntity> getValidDepositList() {
		List<DepositEntity> valid = new ArrayList<>();
		for (DepositEntity deposit : deposits) {
			if (deposit.isValid())
				valid.add(deposit);
		}
		return valid;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * The write order here must match the Parcel constructor exactly. Each boolean is written as
	 * one byte, 1 for true and 0 for false.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeLong(this.lifeTime);
		dest.writeLong(this.startTime);
		dest.writeByte(this.needUpdate ? (byte) 1 : (byte) 0);
		dest.writeByte(this.needPin ? (byte) 1 : (byte) 0);
		dest.writeByte(this.demoMode ? (byte) 1 : (byte) 0);
		dest.writeParcelable(this.user, flags);
		// writeTypedList writes a null list as a marker that createTypedArrayList reads back as
		// null, so lists that were never created stay null after a round trip.
		dest.writeTypedList(this.cardAccounts);
		dest.writeTypedList(this.currentAccounts);
		dest.writeTypedList(this.deposits);
		dest.writeTypedList(this.credits);
		dest.writeTypedList(this.quickPayments);
		dest.writeTypedList(this.arrLimit);
		dest.writeParcelable(this.friendsLP, flags);
	}

	/**
	 * depositsMoneyBox is not read here, so after unparcelling it stays null until
	 * getAllDepositMoneyBoxList creates it empty.
	 */
	protected ClMainSys(Parcel in) {
		this.lifeTime = in.readLong();
		this.startTime = in.readLong();
		// Any non-zero byte reads as true.
		this.needUpdate = in.readByte() != 0;
		this.needPin = in.readByte() != 0;
		this.demoMode = in.readByte() != 0;
		this.user = in.readParcelable(UserEntity.class.getClassLoader());
		this.cardAccounts = in.createTypedArrayList(CardAccountEntity.CREATOR);
		this.currentAccounts = in.createTypedArrayList(CurrentAccountEntity.CREATOR);
		this.deposits = in.createTypedArrayList(DepositEntity.CREATOR);
		this.credits = in.createTypedArrayList(CreditEntity.CREATOR);
		this.quickPayments = in.createTypedArrayList(ClQuickPayment.CREATOR);
		this.arrLimit = in.createTypedArrayList(ClLimit.CREATOR);
		this.friendsLP = in.readParcelable(FriendsEntity.class.getClassLoader());
	}

	/**
	 * Lets Android rebuild instances through the Parcel constructor and allocate typed arrays of
	 * them.
	 */
	public static final Parcelable.Creator<ClMainSys> CREATOR = new Parcelable.Creator<ClMainSys>() {
		@Override
		public ClMainSys createFromParcel(Parcel source) {
			return new ClMainSys(source);
		}

		@Override
		public ClMainSys[] newArray(int size) {
			return new ClMainSys[size];
		}
	};

	public FriendsEntity getFriendsLP() {
		return friendsLP;
	}

	public long getLifeTime() {
		return lifeTime;
	}

	public List<ClQuickPayment> getQuickPayments() {
		return quickPayments;
	}
	/**
	 * Stores the caller's list itself, so later changes the caller makes to it show through
	 * getArrLimit.
	 */
	public void setArrLimit(List<ClLimit> arrLimit) {
		this.arrLimit = arrLimit;
	}
	public void setNeedUpdate(boolean needUpdate) {
		this.needUpdate = needUpdate;
	}
	/**
	 * Stores the given list as it is; findQuickById depends on it being non-null.
	 */
	public void setQuickPayments(List<ClQuickPayment> quickPayments) {
		this.quickPayments = quickPayments;
	}


    public UserEntity getUser() {
        return user;
    }
}
