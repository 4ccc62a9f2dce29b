/*
 * Holds the ClMainSys snapshot of a user's bank products in memory and answers queries over it:
 * filtered dashboard lists, lookups by id, yes/no presence checks and a balance reset for card
 * accounts. Every query reads the single clMainSys field. setClMainSys fills that field and
 * clearAllData drops it, so each result reflects whatever snapshot is current when the work runs.
 * The Observable methods wrap their work in fromCallable, so the lookup runs only on subscription
 * and sees the snapshot of that moment. Dashboard lists come from getArrProducts, which joins the
 * per-category private helpers in a fixed order chosen by a DashboardState.
 */
package com.pelvolin.features.base.repository;

import com.pelvolin.core.helpers.ResourceHelper;
import com.pelvolin.core.other.exceptions.NoSuchCardException;
import com.pelvolin.core.repository.BaseRepository;
import com.pelvolin.features.autorization.dashboard.data.DashboardState;
import com.pelvolin.features.base.classes_sys.ClMainSys;
import com.pelvolin.features.base.classes_sys.bank_obj.BaseBankEntity;
import com.pelvolin.features.base.classes_sys.bank_obj.CardAccountEntity;
import com.pelvolin.features.base.classes_sys.bank_obj.CardEntity;
import com.pelvolin.features.base.classes_sys.bank_obj.CreditEntity;
import com.pelvolin.features.base.classes_sys.bank_obj.DepositEntity;
import com.pelvolin.features.base.classes_sys.bank_obj.FriendsEntity;
import com.pelvolin.features.base.classes_sys.bank_obj.PremiumCardEntity;
import com.pelvolin.features.products.base.mapper.ProductMappers;
import com.pelvolin.features.products.base.view.view_models.CardAndAccountDetails;
import com.pelvolin.features.products.base.view.view_models.CardDetails;
import com.pelvolin.features.products.base.view.view_models.Product;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.NoSuchElementException;

public class ProductRepository extends BaseRepository {

    /**
     * Shared by every method. It is null before setClMainSys and after clearAllData. In that
     * state, methods with a null check return null, empty or false results, and most Observable
     * methods end with an error instead of emitting.
     */
    private ClMainSys clMainSys;

    /**
     * Always returns a new empty list, so hasActiveProducts is false and the isActive branch of
     * getArrProducts adds nothing.
     */
    private Collection<BaseBankEntity> getActiveDashboardProduct() {
        return new ArrayList<>();
    }

    /**
     * Collects the cards of every card account that are flagged for the main screen, in account
     * order and then card order. Returns an empty list when there is no snapshot or no card
     * accounts.
     */
    private List<CardEntity> getArrCardForDashboard() {
        List<CardEntity> cardEntities = new ArrayList<>();
        if (getClMainSys() != null) {
            if (getClMainSys().getCardAccounts() != null) {
                for (CardAccountEntity cardAccount : getClMainSys().getCardAccounts()) {
                    for (BaseBankEntity card : cardAccount.getCards()) {
                        if (card.isDisplayOnMain()) {
                            // The cast relies on getCards holding CardEntity elements, as the
                            // other loops over getCards in this class also assume.
                            cardEntities.add((CardEntity) card);
                        }
                    }
                }
            }
        }
        return cardEntities;
    }

    /**
     * Builds the dashboard list in a fixed order: regular cards, premium cards, current accounts,
     * credits, deposits, money boxes, friends, then hidden, active and deleted products. isAll
     * turns on the first six categories and is the only way friends get added; hidden, active and
     * deleted each need their own flag. Example: a state with only isCard and isDeposit yields the
     * displayed cards, every premium card, then the displayed deposits with valid ones first. Most
     * categories need a snapshot to be set; only the regular-card and hidden helpers check for
     * null.
     */
    private List<BaseBankEntity> getArrProducts(DashboardState state) {
        List<BaseBankEntity> dashboardProducts = new ArrayList<>();
        if (state.isCard() || state.isAll()) {
            dashboardProducts.addAll(getArrCardForDashboard());
            // Premium cards are added without the isDisplayOnMain filter that regular cards go
            // through.
            dashboardProducts.addAll(getPremiumDashboardProduct());
        }
        if (state.isCurrentAcc() || state.isAll()) {
            dashboardProducts.addAll(getCurrentDashboardProduct());
        }
        if (state.isCredit() || state.isAll()) {
            dashboardProducts.addAll(getCreditsForDashboard());
        }
        if (state.isDeposit() || state.isAll()) {
            dashboardProducts.addAll(getDepositsForDashboard());
        }
        if (state.isMoneyBox() || state.isAll()) {
            dashboardProducts.addAll(getDepositsMoneyBoxForDashboard());
        }
        if (state.isAll()) {
            dashboardProducts.addAll(getFriendsDashboardProduct());
        }
        if (state.isInvisible()) {
            dashboardProducts.addAll(getInvisibleDashboardProduct());
        }
        if (state.isActive()) {
            dashboardProducts.addAll(getActiveDashboardProduct());
        }
        if (state.isDeleted()) {
            dashboardProducts.addAll(getDeletedDashboardProduct());
        }
        return dashboardProducts;
    }

    /**
     * Returns the credits from getAllCreditList that are flagged for the main screen, in list
     * order. The cast relies on that list holding CreditEntity items.
     */
    private List<CreditEntity> getCreditsForDashboard() {
        List<CreditEntity> creditEntities = new ArrayList<>();
        if (getClMainSys().getAllCards() != null) {
            for (BaseBankEntity credit : getClMainSys().getAllCreditList()) {
                if (credit.isDisplayOnMain()) {
                    creditEntities.add((CreditEntity) credit);
                }
            }
        }
        return creditEntities;

    }

    /**
     * Current accounts flagged for the main screen, in stored order; hasCurrentAccProducts uses
     * only the size of this list.
     */
    private Collection<BaseBankEntity> getCurrentDashboardProduct() {
        List<BaseBankEntity> bankEntities = new ArrayList<>();
        for (BaseBankEntity entity : getClMainSys().getCurrentAccounts()) {
            if (entity.isDisplayOnMain()) {
                bankEntities.add(entity);
            }
        }
        return bankEntities;
    }

    private Collection<BaseBankEntity> getDeletedDashboardProduct() {
        return new ArrayList<>();
    }

    // Valid deposits are listed before the others
    private List<DepositEntity> getDepositsForDashboard() {
        // Splitting into two lists and then joining them keeps the original relative order inside
        // each group. For example, displayed deposits [A invalid, B valid, C invalid] come out as
        // [B, A, C]. Deposits not flagged for the main screen are dropped.
        List<DepositEntity> depositEntities = new ArrayList<>();
        List<DepositEntity> activeDeposits = new ArrayList<>();
        List<DepositEntity> inactiveDeposits = new ArrayList<>();
        for (DepositEntity deposit : getClMainSys().getAllDepositList()) {
            if (deposit.isDisplayOnMain()) {
                if (deposit.isValid()) {
                    activeDeposits.add(deposit);
                } else {
                    inactiveDeposits.add(deposit);
                }
            }
        }
        depositEntities.addAll(activeDeposits);
        depositEntities.addAll(inactiveDeposits);
        return depositEntities;
    }

    /**
     * Applies the same stable valid-first ordering as getDepositsForDashboard to the money-box
     * list; money boxes not flagged for the main screen are left out.
     */
    private List<DepositEntity> getDepositsMoneyBoxForDashboard() {
        List<DepositEntity> moneyBoxEntities = new ArrayList<>();
        List<DepositEntity> activeMoneyBoxes = new ArrayList<>();
        List<DepositEntity> inactiveMoneyBoxes = new ArrayList<>();
        for (DepositEntity moneyBox : getClMainSys().getAllDepositMoneyBoxList()) {
            if (moneyBox.isDisplayOnMain()) {
                if (moneyBox.isValid()) {
                    activeMoneyBoxes.add(moneyBox);
                } else {
                    inactiveMoneyBoxes.add(moneyBox);
                }
            }
        }
        moneyBoxEntities.addAll(activeMoneyBoxes);
        moneyBoxEntities.addAll(inactiveMoneyBoxes);
        return moneyBoxEntities;
    }

    /**
     * Returns at most one entry, the snapshot's friends product, or an empty list when that
     * product is null.
     */
    private List<FriendsEntity> getFriendsDashboardProduct() {
        List<FriendsEntity> friendsEntities = new ArrayList<>();
        if (clMainSys.getFriendsLP() != null) {
            friendsEntities.add(clMainSys.getFriendsLP());
        }
        return friendsEntities;
    }

    /**
     * Gathers every product not flagged for the main screen, one category at a time: cards,
     * current accounts, credits, deposits, then money boxes. With no snapshot it returns the
     * immutable Collections.emptyList, so a caller must copy that result before adding to it.
     */
    private Collection<BaseBankEntity> getInvisibleDashboardProduct() {
        if(getClMainSys() == null) {
            return Collections.emptyList();
        }
        List<BaseBankEntity> bankEntities = new ArrayList<>();

        for (BaseBankEntity card : getClMainSys().getAllCards()) {
            if (!card.isDisplayOnMain()) {
                bankEntities.add(card);
            }
        }
        if (getClMainSys() != null) {
            if (getClMainSys().getCurrentAccounts() != null) {
                for (BaseBankEntity currentAccount : getClMainSys().getCurrentAccounts()) {
                    if (!currentAccount.isDisplayOnMain()) {
                        bankEntities.add(currentAccount);
                    }
                }
            }
        }

        for (BaseBankEntity credit : getClMainSys().getAllCreditList()) {
            if (!credit.isDisplayOnMain()) {
                bankEntities.add(credit);
            }
        }


        for (BaseBankEntity deposit : getClMainSys().getAllDepositList()) {
            if (!deposit.isDisplayOnMain()) {
                bankEntities.add(deposit);
            }
        }

        for (BaseBankEntity depositMoneyBox : getClMainSys().getAllDepositMoneyBoxList()) {
            if (!depositMoneyBox.isDisplayOnMain()) {
                bankEntities.add(depositMoneyBox);
            }
        }

        return bankEntities;
    }

    /**
     * Flattens the premium cards of every card account with no display filter, so
     * hasPremiumProducts is true as soon as any account holds one.
     */
    private Collection<BaseBankEntity> getPremiumDashboardProduct() {
        List<BaseBankEntity> bankEntities = new ArrayList<>();
        if (getClMainSys().getCardAccounts() != null) {
            for (CardAccountEntity cardAccount : getClMainSys().getCardAccounts()) {
                bankEntities.addAll(cardAccount.getPremiumCards());
            }
        }
        return bankEntities;
    }

    /**
     * Maps all card accounts through ProductMappers into CardAndAccountDetails view models, then
     * scans their cards and emits the first one whose id matches. The accounts are read on
     * subscription, not when this method is called. If getCardAccounts returns null, the stream
     * ends with an error, because RxJava 2 fromCallable rejects null.
     */
    public Observable<CardDetails> cardProductById(final String id) {
        return Observable.fromCallable(() -> clMainSys.getCardAccounts())
                .map(new ProductMappers().applyCardAccountsMapper())
                .flatMap(x -> Observable.fromCallable(() -> {
                    for (CardAndAccountDetails cardAndAccountDetails : x) {
                        for (CardDetails cardDetails : cardAndAccountDetails.getCards())
                            if (cardDetails.getId().equals(id))
                                return cardDetails;
                    }
                    // An unknown id ends the stream with an error, not an empty completion.
                    throw new NoSuchElementException("No card with id " + id);
                }));
    }

    /**
     * Returns the account holding a regular card with this id, or null when nothing matches or no
     * snapshot is set. Unlike findCardById, it does not search premium cards.
     */
    public CardAccountEntity findCardAccByCardId(String cardId) {
        CardAccountEntity cardAccEntity = null;
        if (clMainSys != null && clMainSys.getCardAccounts() != null) {
            for (CardAccountEntity cardAccount : clMainSys.getCardAccounts()) {
                for (BaseBankEntity foundId : cardAccount.getCards()) {
                    if (foundId.getId().equals(cardId)) {
                        cardAccEntity = cardAccount;
                        break;
                    }
                }
            }
        }
        return cardAccEntity;
    }

    /**
     * Within each account it checks the regular cards and then the premium cards before moving to
     * the next account, and returns the first id match. Returns null when there is no match or no
     * snapshot.
     */
    public BaseBankEntity findCardById(String cardId) {
        if (clMainSys != null && clMainSys.getCardAccounts() != null) {
            for (CardAccountEntity cardAccount : clMainSys.getCardAccounts()) {
                for (BaseBankEntity card : cardAccount.getCards()) {
                    if (card.getId().equals(cardId)) {
                        return card;
                    }
                }
                for (PremiumCardEntity premiumCard : cardAccount.getPremiumCards()) {
                    if (premiumCard.getId().equals(cardId))
                        return premiumCard;
                }
            }
        }
        return null;
    }

    /**
     * Matches on the retail card id rather than the internal id and looks only at regular cards;
     * returns null when nothing matches.
     */
    public BaseBankEntity findCardByRetailId(String retail) {
        if (clMainSys != null && clMainSys.getCardAccounts() != null) {
            for (CardAccountEntity cardAccount : clMainSys.getCardAccounts()) {
                for (CardEntity card : cardAccount.getCards()) {
                    if (card.getRetailCardId().equals(retail)) {
                        return card;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Emits the card found by ClMainSys.findCardbyId, or ends with NoSuchCardException when there
     * is no snapshot or no match. The check runs on subscription, so the exception reaches onError
     * rather than the caller of this method.
     */
    public Observable<CardEntity> findCardProductById(final String id) throws NoSuchCardException {
        return Observable.fromCallable(() -> {
            if (clMainSys == null || clMainSys.findCardbyId(id) == null) {
                throw new NoSuchCardException();
            } else {
                return clMainSys.findCardbyId(id);
            }
        });
    }

    /**
     * Runs ClMainSys.findProductById on subscription; if that lookup returns null, the stream ends
     * with an error instead of emitting an item.
     */
    public Observable<BaseBankEntity> findProductById(final String id) {
        return Observable.fromCallable(() -> clMainSys.findProductById(id));
    }

    /**
     * Runs getArrProducts lazily on subscription and emits the whole list as one item.
     */
    public Observable<List<BaseBankEntity>> getArrProductForDashboard(final DashboardState state,
                                                                      ResourceHelper resourceHelper) {
        return Observable.fromCallable(() -> getArrProducts(state));
    }

    /**
     * Unlike the dashboard card list, this filters on isValid and ignores the main-screen flag,
     * across the regular cards of all accounts.
     */
    public Observable<List<CardEntity>> getArrValidCards() {
        return Observable.fromCallable(() -> {
            List<CardEntity> validCards = new ArrayList<>();
            if (getClMainSys().getCardAccounts() != null) {
                for (CardAccountEntity cardAccount : getClMainSys().getCardAccounts()) {
                    for (CardEntity card : cardAccount.getCards()) {
                        if (card.isValid()) {
                            validCards.add(card);
                        }
                    }
                }
            }

            return validCards;
        });
    }

    /**
     * Emits the current snapshot on subscription; after clearAllData the null value makes the
     * stream end with an error.
     */
    public Observable<ClMainSys> getMainSys() {
        return Observable.fromCallable(() -> clMainSys);
    }

    public boolean hasActiveProducts() {
        return getActiveDashboardProduct().size() > 0;
    }

    public boolean hasCurrentAccProducts() {
        return getCurrentDashboardProduct().size() > 0;
    }

    public boolean hasDeletedProducts() {
        return getDeletedDashboardProduct().size() > 0;
    }

    /**
     * False when no snapshot is set, because getInvisibleDashboardProduct returns an empty list in
     * that case.
     */
    public boolean hasHiddenProducts() {
        return getInvisibleDashboardProduct().size() > 0;
    }

    public boolean hasPremiumProducts() {
        return getPremiumDashboardProduct().size() > 0;
    }

    /**
     * True when the snapshot has at least one valid card or any current account; the snapshot is
     * used without a null check.
     */
    public boolean hasProductsForTransferPercent() {
        return clMainSys.getArrValidCard().size() > 0 || clMainSys.getCurrentAccounts().size() > 0;
    }

    /**
     * Same check as hasProductsForTransferPercent, with ClMainSys narrowing both lists to the
     * given currency.
     */
    public boolean hasProductsForTransferPercentInSelectedCurrency(String selectedCurrency) {
        return clMainSys.getArrValidCardInSelectedCurrency(selectedCurrency).size() > 0 || clMainSys.getCurrentAccountsInSelectedCurrency(selectedCurrency).size() > 0;
    }

    /**
     * Counts cards flagged for the main screen, not cards whose isValid is true; getArrValidCards
     * gives the latter.
     */
    public boolean hasValidCards() {
        return getArrCardForDashboard().size() > 0;
    }

    public boolean hasValidCredit() {
        return getCreditsForDashboard().size() > 0;
    }

    public boolean hasValidDeposit() {
        return getDepositsForDashboard().size() > 0;
    }

    /**
     * Finds the account that holds a regular card with this id and then resets every card in that
     * account, not only the matching one. Each card's balance state becomes false, and its amount
     * becomes null when clearAmount is true. Example: an account with cards X and Y, called with
     * id X and clearAmount false, keeps both amounts and sets both balance states to false. Does
     * nothing when the id is not found or no snapshot is set.
     */
    public void resetBalancesInCardAccount(final String id, boolean clearAmount) {
        if (clMainSys != null && clMainSys.getCardAccounts() != null) {
            CardAccountEntity cardAcc = null;
            for (CardAccountEntity cardAccountEntity : clMainSys.getCardAccounts()) {
                for (CardEntity card : cardAccountEntity.getCards()) {
                    if (card.getId().equals(id)) {
                        cardAcc = cardAccountEntity;
                        break;
                    }
                }
            }
            if (cardAcc != null) {
                for (CardEntity card : cardAcc.getCards()) {
                    if (clearAmount)
                        card.setAmount(null);

                    card.setBalState(false);
                }
            }
        }
    }

    /**
     * Defers the reset until subscription and then emits true; nothing changes unless the result
     * is subscribed.
     */
    public Observable<Boolean> resetBalancesInCardAccountObservable(final String id,
                                                                    boolean clearAmount) {
        return Observable.fromCallable(() -> {
            resetBalancesInCardAccount(id, clearAmount);
            return true;
        });
    }

    /**
     * Synchronous counterpart of the deposit branch of findProductById(Product), with no
     * Observable around it.
     */
    public BaseBankEntity simpleFindDepositById(Product product) {
        return clMainSys.findDepositbyId(product.getId());
    }

    public BaseBankEntity simpleFindProductById(final String id) {
        return clMainSys.findProductById(id);
    }


    /**
     * Product type 10002 goes to the deposit lookup and every other type goes to the general
     * product lookup. The type is read when this method is called; the lookup itself runs on
     * subscription.
     */
    public Observable<BaseBankEntity> findProductById(final Product product) {
        if (product.getProductType() == 10002)
            return Observable.fromCallable(() -> clMainSys.findDepositbyId(product.getId()));
        else
            return Observable.fromCallable(() -> clMainSys.findProductById(product.getId()));
    }

    @Override
    public void clearAllData() {
        // After this, later queries see no data; the field comment describes how the methods
        // react.
        clMainSys = null;
    }

    public ClMainSys getClMainSys() {
        return clMainSys;
    }

    public void setClMainSys(ClMainSys clMainSys) {
        this.clMainSys = clMainSys;
    }
}
