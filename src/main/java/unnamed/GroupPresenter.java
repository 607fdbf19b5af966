/*
 * Drives a screen that manages instrument groups: it fetches and filters groups, creates them, and
 * selects, deletes and lists the symbols inside a group, reporting each outcome to a GroupView.
 * Most calls follow one pattern: set the loading flag, run a DataManager call on the io scheduler,
 * deliver on the ui scheduler, and pass the result to a static callback that clears loading and
 * updates the view when one is attached. Every subscription is added to the CompositeDisposable
 * from the base class. selectedSymbols is shared selection state that addSymbol fills and
 * deleteSymbol and removeAllSymbols read by position. fetchGroupSymbols has to fill groupList
 * before fetchInstruments results arrive, because those results are reordered to match it.
 */
package unnamed;

import com.solnonex.xtscore.data.models.BaseResponse;
import com.solnonex.xtscore.data.models.ErrorResponse;
import com.solnonex.xtscore.data.models.group.AbstractExpandableDataProvider;
import com.solnonex.xtscore.data.models.group.AddGroup;
import com.solnonex.xtscore.data.models.group.DeleteGroupSymbol;
import com.solnonex.xtscore.data.models.search.InstrumentById;
import com.solnonex.xtscore.data.models.search.InstrumentByIdResponse;
import com.solnonex.xtscore.data.models.search.MarketInstrumentById;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.ranges.RangesKt;

public final class GroupPresenter extends BaseViewModel<GroupView> {

    /**
     * Held only so the screen can store it and read it back through the getter and setter; nothing
     * in this class reads it otherwise.
     */
    public AbstractExpandableDataProvider dataProvider;

    /**
     * Instruments from the latest non-empty fetchInstruments result; addSymbol derives the least
     * expiry from it, so selecting before any load passes null to that derivation.
     */
    public List instrumentList;

    /**
     * The current group's symbols in name order, set by fetchGroupSymbols or setGroupList;
     * onInstrumentsLoaded iterates it to fix the display order of instruments.
     */
    public List groupList;

    /**
     * Selected symbols keyed by instrument ID. Insertion order matters because deleteSymbol and
     * removeAllSymbols address entries by position; putting an existing ID again replaces its
     * value but keeps its original position.
     */
    public final LinkedHashMap<Long, DeleteGroupSymbol> selectedSymbols = new LinkedHashMap<>();

    /**
     * Only written, through setCurrentGroupName; starts empty.
     */
    public String currentGroupName = "";

    public GroupPresenter(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public final void fetchGroups() {
        // Either callback clears loading, so the flag ends off whether the fetch succeeds or
        // fails.
        this.setLoading(true);
        CompositeDisposable disposables = this.getDisposables();
        Single observable =
                this.getDataManager().getGroupList(true, true, this.getDataManager().getUserId())
                        .subscribeOn(this.getSchedulerProvider().io())
                        .observeOn(this.getSchedulerProvider().ui());

        // Callbacks run on the ui scheduler and get the presenter passed in; each checks for a
        // null view because the screen may have no view attached when the result arrives.
        Consumer onSuccess = groups -> onGroupsFetched(this, (List) groups);

        Consumer onError = error -> onFetchGroupsError(this, (Throwable) error);

        disposables.add(observable.subscribe(onSuccess, onError));
    }

    private static void onGroupsFetched(GroupPresenter presenter, List groups) {
        presenter.setLoading(false);
        GroupView view = (GroupView) presenter.getView();
        if (view != null) {
            view.showGroups(groups);
        }
    }

    private static void onFetchGroupsError(GroupPresenter presenter, Throwable error) {
        presenter.setLoading(false);
        String message = new ErrorParser(error).getErrorMessage();
        GroupView view = (GroupView) presenter.getView();
        if (view != null) {
            view.showError(message);
        }
    }

    public final void addGroup(String groupName) {
        this.setLoading(true);
        // The name is also captured by the success callback, which stores the group locally once
        // the server accepts it.
        AddGroup addGroup = new AddGroup(this.getUserId(this.getDataManager().getUserId()), groupName, "MobileAndroid", 0);
        CompositeDisposable disposables = this.getDisposables();
        Observable observable =
                this.getDataManager().addGroup(this.getDataManager().getSessionKey(), addGroup)
                        .subscribeOn(this.getSchedulerProvider().io())
                        .observeOn(this.getSchedulerProvider().ui());

        Consumer onSuccess = response -> onAddGroupResponse(this, groupName, (BaseResponse) response);

        Consumer onError = error -> onAddGroupError(this, (Throwable) error);

        disposables.add(observable.subscribe(onSuccess, onError));
    }

    private static void onAddGroupResponse(GroupPresenter presenter, String groupName, BaseResponse response) {
        presenter.setLoading(false);
        // The local insert and the refetch below are both asynchronous and neither waits for the
        // other, so each toggles the loading flag in turn.
        presenter.addGroupOnServer(groupName);
        GroupView view = (GroupView) presenter.getView();
        if (view != null) {
            view.showMessage(0, response.getDescription());
        }

        presenter.fetchGroups();
    }

    private static void onAddGroupError(GroupPresenter presenter, Throwable error) {
        presenter.setLoading(false);
        ErrorResponse errorResponse = new ErrorParser(error).getErrorResponse();
        // A parsed server error with a description wins and is also logged; when getErrorResponse
        // yields null, or a response without a description, the else branch shows the generic
        // getErrorMessage text instead.
        if ((errorResponse != null ? errorResponse.getDescription() : null) != null) {
            GroupView view = (GroupView) presenter.getView();
            if (view != null) {
                view.showError(errorResponse.getDescription());
            }
            AppLogger.INSTANCE.error("Error" + errorResponse.getDescription());
        } else {
            String message = new ErrorParser(error).getErrorMessage();
            GroupView view = (GroupView) presenter.getView();
            if (view != null) {
                view.showError(message);
            }
        }
    }

    /**
     * Refreshes scrip data for the given exchange segments; success only logs, and this call never
     * turns loading on, though its error path turns it off.
     */
    public final void fetchScriptList(List exchangeSegmentList) {
        CompositeDisposable disposables = this.getDisposables();
        Observable observable =
                this.getDataManager().updateScrips(exchangeSegmentList)
                        .subscribeOn(this.getSchedulerProvider().io())
                        .observeOn(this.getSchedulerProvider().ui());

        Consumer onSuccess = updated -> onScripListUpdated((Boolean) updated);

        Consumer onError = error -> onFetchScriptListError(this, (Throwable) error);

        disposables.add(observable.subscribe(onSuccess, onError));
    }

    private static void onScripListUpdated(Boolean updated) {
        AppLogger.INSTANCE.debug(" Scriplist Updated Successfully  ");
    }

    private static void onFetchScriptListError(GroupPresenter presenter, Throwable error) {
        presenter.setLoading(false);
        String message = new ErrorParser(error).getErrorMessage();
        GroupView view = (GroupView) presenter.getView();
        if (view != null) {
            view.showError(message);
        }
    }

    /**
     * Sends one delete for the entry at position in selectedSymbols, counted in insertion order,
     * and position must lie in 0..size-1 because elementAt fails outside it. For example, with IDs
     * 11, 42, 7 selected in that order, position 1 deletes ID 42 using the segment and expiries
     * stored for it.
     */
    public final void deleteSymbol(int position, String groupName, long groupId) {
        this.setLoading(true);
        // The group name comes from the argument, not from the stored entry, whose own group name
        // addSymbol left empty.
        String token = this.getUserId(this.getDataManager().getUserId());
        int exchangeSegment = CollectionsKt.elementAt(this.selectedSymbols.values(), position).getExchangeSegment();
        Long instrumentId = CollectionsKt.elementAt(this.selectedSymbols.keySet(), position);
        String symbolExpiry = CollectionsKt.elementAt(this.selectedSymbols.values(), position).getSymbolExpiry();
        DeleteGroupSymbol deleteGroupSymbol = new DeleteGroupSymbol(token, groupName, exchangeSegment, (long) instrumentId, "MobileAndroid", symbolExpiry, CollectionsKt.elementAt(this.selectedSymbols.values(), position).getLeastExpiry());
        CompositeDisposable disposables = this.getDisposables();
        Observable observable =
                this.getDataManager().deleteGroupSymbol(this.getDataManager().getSessionKey(), deleteGroupSymbol)
                        .subscribeOn(this.getSchedulerProvider().io())
                        .observeOn(this.getSchedulerProvider().ui());

        // groupId, the built request and position are captured so the callback can remove the
        // symbol locally and detect the last entry.
        Consumer onSuccess = response -> onDeleteSymbolResponse(this, groupId, deleteGroupSymbol, position, (BaseResponse) response);

        Consumer onError = error -> onDeleteSymbolError(this, (Throwable) error);

        disposables.add(observable.subscribe(onSuccess, onError));
    }

    private static void onDeleteSymbolResponse(GroupPresenter presenter, long groupId, DeleteGroupSymbol deleteGroupSymbol, int position, BaseResponse response) {
        presenter.setLoading(false);
        // The local copy is removed by group ID plus the segment and exchange instrument ID
        // carried in the request, not by the selection key.
        presenter.removeSymbol(groupId, deleteGroupSymbol.getExchangeSegment(), deleteGroupSymbol.getExchangeInstrumentID());
        // The last selected symbol has been deleted.
        if (presenter.selectedSymbols.keySet().size() - 1 == position) {
            // With three selections only the response for position 2 gets here; earlier positions
            // just clear the view's selection below.
            GroupView view = (GroupView) presenter.getView();
            if (view != null) {
                view.showMessage(StringIds.symbolsDeleted, null);
            }

            presenter.selectedSymbols.clear();
        }

        GroupView view = (GroupView) presenter.getView();
        if (view != null) {
            view.clearSelection();
        }
    }

    /**
     * Same preference as onAddGroupError: the server description is shown and logged when present,
     * else the generic message.
     */
    private static void onDeleteSymbolError(GroupPresenter presenter, Throwable error) {
        presenter.setLoading(false);
        ErrorResponse errorResponse = new ErrorParser(error).getErrorResponse();
        if ((errorResponse != null ? errorResponse.getDescription() : null) != null) {
            GroupView view = (GroupView) presenter.getView();
            if (view != null) {
                view.showError(errorResponse.getDescription());
            }
            AppLogger.INSTANCE.error("Error" + errorResponse.getDescription());
        } else {
            String message = new ErrorParser(error).getErrorMessage();
            GroupView view = (GroupView) presenter.getView();
            if (view != null) {
                view.showError(message);
            }
        }
    }

    /**
     * Records a selection without any network call: the map key is the caller's instrumentId,
     * while the request takes its segment and exchange instrument ID from the response, so key and
     * request ID come from separate sources. The group name stays empty because deleteSymbol
     * supplies the real one.
     */
    public final void addSymbol(InstrumentByIdResponse instrumentById, long instrumentId, int position) {
        String token = this.getUserId(this.getDataManager().getUserId());
        int exchangeSegment = instrumentById.getExchangeSegment();
        long exchangeInstrumentId = instrumentById.getExchangeInstrumentID();
        // The expiry is formatted from the contract expiration, and the least expiry is derived
        // from instrumentList as last set by onInstrumentsLoaded.
        DeleteGroupSymbol deleteGroupSymbol = new DeleteGroupSymbol(token, "", exchangeSegment, exchangeInstrumentId, "MobileAndroid", ThemeUtils.formatExpiry(instrumentById.getContractExpiration()), ThemeUtils.getLeastExpiry(this.instrumentList));
        this.selectedSymbols.put(instrumentId, deleteGroupSymbol);
        GroupView view = (GroupView) this.getView();
        if (view != null) {
            // position is the caller's list position and is not checked against the map.
            view.notifyItemInserted(position);
        }

    }

    /**
     * Removes a symbol from local storage by group ID, segment and instrument ID; the result is
     * used only to clear loading.
     */
    public final void removeSymbol(long id, int exchangeSegment, long instrumentId) {
        this.setLoading(true);
        CompositeDisposable disposables = this.getDisposables();
        Observable observable =
                this.getDataManager().removeSymbol(id, exchangeSegment, instrumentId)
                        .subscribeOn(this.getSchedulerProvider().io())
                        .observeOn(this.getSchedulerProvider().ui());

        Consumer onSuccess = removed -> onRemoveSymbolResult(this, (Boolean) removed);

        Consumer onError = error -> onRemoveSymbolError(this, (Throwable) error);

        disposables.add(observable.subscribe(onSuccess, onError));
    }

    private static void onRemoveSymbolResult(GroupPresenter presenter, Boolean removed) {
        presenter.setLoading(false);
    }

    private static void onRemoveSymbolError(GroupPresenter presenter, Throwable error) {
        presenter.setLoading(false);
        String message = new ErrorParser(error).getErrorMessage();
        GroupView view = (GroupView) presenter.getView();
        if (view != null) {
            view.showError(message);
        }
    }

    public final void loadGroups() {
        this.setLoading(true);
        CompositeDisposable disposables = this.getDisposables();
        // A Flowable can emit again after the first result, so the callback may rerun for each
        // later emission while the subscription is held, filtering the list afresh every time.
        Flowable observable =
                this.getDataManager().observeGroups(false, this.getDataManager().getUserId())
                        .subscribeOn(this.getSchedulerProvider().io())
                        .observeOn(this.getSchedulerProvider().ui());

        disposables.add(observable.subscribe(
                groups -> onGroupsFiltered(this, (List) groups),
                error -> onLoadGroupsError(this, (Throwable) error)));
    }

    private static void onGroupsFiltered(GroupPresenter presenter, List groups) {
        presenter.setLoading(false);
        ArrayList filteredGroups = new ArrayList<>();
        // Only editable groups are shown, in their original order; from three groups where one is
        // not editable the view gets two.
        for (GroupItem group : (List<GroupItem>) groups) {
            if (group.isEditable()) {
                filteredGroups.add(group);
            }
        }
        GroupView view = (GroupView) presenter.getView();
        if (view != null) {
            view.showGroups(filteredGroups);
        }
    }

    private static void onLoadGroupsError(GroupPresenter presenter, Throwable error) {
        presenter.setLoading(false);
        String message = new ErrorParser(error).getErrorMessage();
        GroupView view = (GroupView) presenter.getView();
        if (view != null) {
            view.showError(message);
        }
    }

    public final AbstractExpandableDataProvider getDataProvider() {
        return this.dataProvider;
    }

    /**
     * Runs the symbol lookup for the group's ID on behalf of saveGroup; the callback decides
     * between saving and reporting.
     */
    public final void loadGroupSymbols(GroupItem group) {
        this.setLoading(true);
        CompositeDisposable disposables = this.getDisposables();
        Single observable =
                this.getDataManager().getGroupSymbols(group.getGroupId(), this.getDataManager().getUserId())
                        .subscribeOn(this.getSchedulerProvider().io())
                        .observeOn(this.getSchedulerProvider().ui());

        Consumer onSuccess = symbols -> onGroupSymbolsFetched(this, group, (List) symbols);

        Consumer onError = error -> onLoadGroupSymbolsError(this, (Throwable) error);

        disposables.add(observable.subscribe(onSuccess, onError));
    }

    private static void onGroupSymbolsFetched(GroupPresenter presenter, GroupItem group, List result) {
        presenter.setLoading(false);
        // The group is only saved when the lookup returns nothing.
        if (!result.isEmpty()) {
            GroupView view = (GroupView) presenter.getView();
            if (view != null) {
                // Any symbol found at all counts as the group existing, and no save is attempted.
                view.showMessage(StringIds.groupExists, null);
            }
        } else {
            presenter.saveGroup(group);
        }
    }

    private static void onLoadGroupSymbolsError(GroupPresenter presenter, Throwable error) {
        presenter.setLoading(false);
        String message = new ErrorParser(error).getErrorMessage();
        GroupView view = (GroupView) presenter.getView();
        if (view != null) {
            view.showError(message);
        }
    }

    /**
     * Same lookup as loadGroupSymbols, turned into an Observable and used to fill groupList for
     * display.
     */
    public final void fetchGroupSymbols(long groupId) {
        this.setLoading(true);
        CompositeDisposable disposables = this.getDisposables();
        Observable observable =
                this.getDataManager().getGroupSymbols(groupId, this.getDataManager().getUserId()).toObservable()
                        .subscribeOn(this.getSchedulerProvider().io())
                        .observeOn(this.getSchedulerProvider().ui());

        Consumer onSuccess = symbols -> onGroupListLoaded(this, (List) symbols);

        Consumer onError = error -> onFetchGroupSymbolsError(this, (Throwable) error);

        disposables.add(observable.subscribe(onSuccess, onError));
    }

    private static void onGroupListLoaded(GroupPresenter presenter, List symbols) {
        presenter.setLoading(false);
        // A null list leaves groupList and the view unchanged, though loading is still cleared.
        if (symbols != null) {
            // The raw list is stored first and then replaced by a sorted mutable copy, so the list
            // that was delivered is not reordered itself.
            presenter.groupList = symbols;
            // Sorted by name.
            presenter.groupList = CollectionsKt.toMutableList((Iterable) CollectionsKt.sortedWith((Iterable) symbols, new ItemComparator()));
            GroupView view = (GroupView) presenter.getView();
            if (view != null) {
                // The view receives the sorted copy, the same list later used to order
                // instruments.
                view.showSymbols(presenter.groupList);
            }
        }
    }

    private static void onFetchGroupSymbolsError(GroupPresenter presenter, Throwable error) {
        presenter.setLoading(false);
        ErrorResponse errorResponse = new ErrorParser(error).getErrorResponse();
        if ((errorResponse != null ? errorResponse.getDescription() : null) != null) {
            GroupView view = (GroupView) presenter.getView();
            if (view != null) {
                view.showError(errorResponse.getDescription());
            }
            AppLogger.INSTANCE.error("Error" + errorResponse.getDescription());
        } else {
            String message = new ErrorParser(error).getErrorMessage();
            GroupView view = (GroupView) presenter.getView();
            if (view != null) {
                view.showError(message);
            }
        }
    }

    /**
     * Requests details for the given instruments from one of two endpoints, chosen by
     * useMarketDataApi: the market-data call takes only the instruments and source from the
     * request, while the other sends the whole InstrumentById request including the user value.
     * Loading is not set here.
     */
    public final void fetchInstruments(ArrayList instruments) {
        InstrumentById request = new InstrumentById(instruments, "MobileAndroid", this.getUserId(this.getDataManager().getUserId()));
        CompositeDisposable disposables = this.getDisposables();
        Observable observable;
        if (this.useMarketDataApi()) {
            MarketInstrumentById marketRequest = new MarketInstrumentById(request.getInstruments(), request.getSource());
            observable = this.getDataManager().getMarketInstrumentsById("marketdata", this.getDataManager().getSessionKey(), marketRequest);
        } else {
            observable = this.getDataManager().getInstrumentById(this.getDataManager().getSessionKey(), request);
        }

        // Scheduling is applied after the branch so either source runs on io and delivers on ui.
        observable = observable.subscribeOn(this.getSchedulerProvider().io()).observeOn(this.getSchedulerProvider().ui());

        Consumer onSuccess = response -> onInstrumentsLoaded(this, (BaseResponse) response);

        Consumer onError = error -> onFetchInstrumentsError(this, (Throwable) error);

        disposables.add(observable.subscribe(onSuccess, onError));
    }

    private static void onInstrumentsLoaded(GroupPresenter presenter, BaseResponse response) {
        // A null or empty result leaves instrumentList and the view untouched, and loading is not
        // cleared on this path.
        if (response.getResult() != null && !((Collection) response.getResult()).isEmpty()) {
            presenter.instrumentList = (List) response.getResult();
            Iterable groupItems = presenter.groupList;
            // Collects the group's instrument IDs in groupList order, which is name order after
            // fetchGroupSymbols.
            ArrayList instrumentIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(groupItems, 10));
            for (InstrumentRecord record : (Iterable<InstrumentRecord>) groupItems) {
                instrumentIds.add(record.getInstrumentId());
            }
            Iterable loadedInstruments = presenter.instrumentList;
            // The map is sized from the instrument count with a floor of 16 and holds one response
            // per exchange instrument ID; a repeated ID keeps the later response.
            int capacity = RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(loadedInstruments, 10)), 16);
            Map instrumentsById = new LinkedHashMap<>(capacity);
            for (Object instrument : loadedInstruments) {
                instrumentsById.put(((InstrumentByIdResponse) instrument).getExchangeInstrumentID(), instrument);
            }
            // Keep the loaded instruments in the order of the group's symbols.
            ArrayList<InstrumentByIdResponse> orderedInstruments = new ArrayList<>();
            Iterator iterator = instrumentIds.iterator();
            while (iterator.hasNext()) {
                // IDs with no loaded instrument are skipped. For example, group IDs 7, 3, 9 with
                // loaded instruments 3 and 7 give the order 7, 3, and 9 is dropped; loaded
                // instruments outside the group are dropped as well.
                InstrumentByIdResponse instrument = (InstrumentByIdResponse) instrumentsById.get(((Number) iterator.next())
                        .longValue());
                if (instrument != null) {
                    orderedInstruments.add(instrument);
                }
            }
            GroupInstruments groupInstruments = new GroupInstruments(orderedInstruments);
            GroupView view = (GroupView) presenter.getView();
            if (view != null) {
                view.showInstruments(groupInstruments);
            }
        }
    }

    /**
     * Same preference as the other detailed error handlers, except the description is logged
     * before it is shown.
     */
    private static void onFetchInstrumentsError(GroupPresenter presenter, Throwable error) {
        presenter.setLoading(false);
        ErrorResponse errorResponse = new ErrorParser(error).getErrorResponse();
        if ((errorResponse != null ? errorResponse.getDescription() : null) != null) {
            AppLogger.INSTANCE.error("Error" + errorResponse.getDescription());
            GroupView view = (GroupView) presenter.getView();
            if (view != null) {
                view.showError(errorResponse.getDescription());
            }
        } else {
            String message = new ErrorParser(error).getErrorMessage();
            GroupView view = (GroupView) presenter.getView();
            if (view != null) {
                view.showError(message);
            }
        }
    }

    /**
     * Inserts the newly accepted group through insertGroup with ID 0L and the current user ID; the
     * boolean flags are fixed literals.
     */
    private void addGroupOnServer(String groupName) {
        this.setLoading(true);
        GroupItem group = new GroupItem(0L, groupName, false, true, true, true, this.getDataManager().getUserId());
        CompositeDisposable disposables = this.getDisposables();
        Observable observable =
                this.getDataManager().insertGroup(group)
                        .subscribeOn(this.getSchedulerProvider().io())
                        .observeOn(this.getSchedulerProvider().ui());

        Consumer onSuccess = added -> onGroupAdded(this, (Boolean) added);

        Consumer onError = error -> onAddGroupOnServerError(this, (Throwable) error);

        disposables.add(observable.subscribe(onSuccess, onError));
    }

    /**
     * Only logs and clears loading; the view is not told of the success.
     */
    private static void onGroupAdded(GroupPresenter presenter, Boolean added) {
        presenter.setLoading(false);
        AppLogger.INSTANCE.debug("Group Added Successfully ");
        presenter.setLoading(false);
    }

    private static void onAddGroupOnServerError(GroupPresenter presenter, Throwable error) {
        presenter.setLoading(false);
        String message = new ErrorParser(error).getErrorMessage();
        GroupView view = (GroupView) presenter.getView();
        if (view != null) {
            view.showError(message);
        }
    }

    /**
     * Stores the given group as is; within this class it is reached only from
     * onGroupSymbolsFetched when the lookup found no symbols.
     */
    private void saveGroup(GroupItem group) {
        this.setLoading(true);
        CompositeDisposable disposables = this.getDisposables();
        Observable observable =
                this.getDataManager().insertGroup(group)
                        .subscribeOn(this.getSchedulerProvider().io())
                        .observeOn(this.getSchedulerProvider().ui());

        Consumer onSuccess = saved -> onGroupSaved(this, (Boolean) saved);

        Consumer onError = error -> onSaveGroupError(this, (Throwable) error);

        disposables.add(observable.subscribe(onSuccess, onError));
    }

    private static void onGroupSaved(GroupPresenter presenter, Boolean saved) {
        presenter.setLoading(false);
        // The returned flag picks between the saved and save-failed messages; a null Boolean would
        // fail on unboxing here.
        if (saved) {
            GroupView view = (GroupView) presenter.getView();
            if (view != null) {
                view.showMessage(StringIds.groupSaved, null);
            }
        } else {
            GroupView view = (GroupView) presenter.getView();
            if (view != null) {
                view.showMessage(StringIds.groupSaveFailed, null);
            }
        }
    }

    private static void onSaveGroupError(GroupPresenter presenter, Throwable error) {
        presenter.setLoading(false);
        String message = new ErrorParser(error).getErrorMessage();
        GroupView view = (GroupView) presenter.getView();
        if (view != null) {
            view.showError(message);
        }
    }

    /**
     * Issues one deleteSymbol per selected entry, positions 0 to size-1, without waiting for any
     * of them; size is read once before the loop, and an empty selection does nothing.
     */
    public final void deleteGroupSymbols(String groupName, long groupId) {
        if (!this.selectedSymbols.isEmpty()) {
            int size = this.selectedSymbols.keySet().size();

            for (int i = 0; i < size; ++i) {
                this.deleteSymbol(i, groupName, groupId);
            }
        }
    }

    /**
     * For each selected index, scans instrumentList for items whose instrument ID equals the
     * selection key and whose segment equals the stored segment, sending deleteScrip for every
     * match. The selection is cleared on the view and symbolsDeleted shown right after the
     * requests are sent, before any result arrives; selectedSymbols itself is left as is.
     */
    public final void removeAllSymbols(List instrumentList) {
        if (!this.selectedSymbols.isEmpty()) {
            this.setLoading(true);
            int size = this.selectedSymbols.keySet().size();

            for (int i = 0; i < size; ++i) {
                // A null list sends nothing, yet the selection is still cleared and the message
                // shown.
                if (instrumentList != null) {
                    Iterator iterator = instrumentList.iterator();

                    while (iterator.hasNext()) {
                        InstrumentRecord instrumentItem = (InstrumentRecord) iterator.next();
                        Long symbolInstrumentId = CollectionsKt.elementAt(this.selectedSymbols.keySet(), i);
                        long instrumentId = instrumentItem.getInstrumentId();
                        // ID and segment must both agree: key 42 stored with segment 1 matches an
                        // item 42 in segment 1 but not an item 42 in segment 2.
                        if (symbolInstrumentId != null && symbolInstrumentId == instrumentId && CollectionsKt.elementAt(this.selectedSymbols.values(), i).getExchangeSegment() == instrumentItem.getExchangeSegment()) {
                            CompositeDisposable disposables = this.getDisposables();
                            Observable observable =
                                    this.getDataManager().deleteScrip(instrumentItem)
                                            .subscribeOn(this.getSchedulerProvider().io())
                                            .observeOn(this.getSchedulerProvider().ui());

                            // Each match gets its own subscription, and whichever result comes
                            // first clears loading.
                            Consumer onSuccess = removed -> onRemoveAllSymbolsResult(this, (Boolean) removed);

                            Consumer onError = error -> onRemoveAllSymbolsError(this, (Throwable) error);

                            disposables.add(observable.subscribe(onSuccess, onError));
                        }
                    }
                }
            }

            GroupView view = (GroupView) this.getView();
            if (view != null) {
                view.clearSelection();
            }

            GroupView messageView = (GroupView) this.getView();
            if (messageView != null) {
                messageView.showMessage(StringIds.symbolsDeleted, null);
            }
        }

    }

    private static void onRemoveAllSymbolsResult(GroupPresenter presenter, Boolean removed) {
        presenter.setLoading(false);
    }

    private static void onRemoveAllSymbolsError(GroupPresenter presenter, Throwable error) {
        presenter.setLoading(false);
        String message = new ErrorParser(error).getErrorMessage();
        GroupView view = (GroupView) presenter.getView();
        if (view != null) {
            view.showError(message);
        }
    }

    public final List getGroupList() {
        return this.groupList;
    }

    public final void setDataProvider(AbstractExpandableDataProvider dataProvider) {
        this.dataProvider = dataProvider;
    }

    public final void setCurrentGroupName(String currentGroupName) {
        this.currentGroupName = currentGroupName;
    }

    /**
     * Lets the screen replace the list that onInstrumentsLoaded uses for ordering.
     */
    public final void setGroupList(List groupList) {
        this.groupList = groupList;
    }
}
