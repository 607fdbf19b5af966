/*
 * Hosts the watchlist screen, with one tab and one WatchListFragment page for each group. The
 * groups arrive from the view model through the WatchListCallback methods after
 * setNavigator(this). Logged-in users go through fetchGroups or fetchHoldings and then
 * onGroupLiveResponse, which starts one symbol fetch per group and counts completions in
 * groupCount and loadedCount through onRetryTick. Guest users take fetchGuestGroups and
 * onGuestGroupResponse in the same way, with onTabChanged as the counter. Both paths end in
 * onGroupsLoaded, which rebuilds the pager, the tabs and the index-aligned groupNames, groupList
 * and fragments lists. Selecting a tab reuses AppConstants.groupandinstrumentMap when it holds
 * that group, otherwise asks the view model to load it, and refreshWatchlist binds the result to
 * the visible page.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.graphics.Point
import android.graphics.Rect
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.Toast
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.solnonex.xtscore.core.AppConstants
import com.solnonex.xtscore.data.models.group.Group
import com.solnonex.xtscore.data.models.group.GroupLiveResponse
import com.solnonex.xtscore.data.models.group.GuestGroupResponse
import com.solnonex.xtscore.data.models.group.GuestGroupSymbolResponse
import com.solnonex.xtscore.data.models.group.SymbolLiveResponse
import com.solnonex.xtscore.data.models.search.Instrument
import com.solnonex.xtscore.view.login.LoginActivity
import com.solnonex.xtscore.view.main.MainActivity
import com.solnonex.xtscore.view.marketWatch.WatchListFragment
import com.solnonex.xtscore.view.marketWatch.edit.EditWatchListFragment
import java.util.Collections
import java.util.regex.Pattern
import kotlinx.coroutines.launch

/**
 * Receives view-model callbacks as WatchListCallback once onViewCreated passes it to setNavigator.
 * It also handles the three add-symbol views through its own onClick.
 */
class WatchlistTabFragment : BaseDataBindingFragment<FragmentWatchlistTabBinding, WatchlistTabViewModel>(),
    WatchListCallback, View.OnClickListener {

    /**
     * createViewModel returns this as it is, so it has to be assigned before the base class asks
     * for the view model. Reading a lateinit property earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var watchListTabViewModel: WatchlistTabViewModel

    /**
     * Recomputed during each full rebuild in onGroupsLoaded from the group's default flag and
     * selectedGroupName.
     */
    private var selectedGroup: String? = null
    /**
     * Number of group loads started by the latest onGroupLiveResponse or onGuestGroupResponse.
     * Both handlers reset it and loadedCount to zero before counting again.
     */
    private var groupCount = 0
    /**
     * Raised by onRetryTick and onTabChanged. The follow-up fetch fires only at the moment this
     * equals groupCount, so with 3 groups it fires on the third call and not again on a fourth.
     */
    private var loadedCount = 0
    /**
     * Stays at zero until the first onEntriesLoaded call, which adds the extra holdings entry and
     * then increments it, so later calls take the plain branch.
     */
    private var retryCount = 0
    /**
     * Kept from onViewCreated and handed to every later onGroupsLoaded call made from the
     * callbacks.
     */
    private var savedState: Bundle? = null
    lateinit var tabLayout: TabLayout

    /**
     * Group last picked by tab or typed in the create dialog. A non-null value stops
     * onGroupsLoaded from picking the default group. openEditWatchlist and openManageWatchlists
     * reset it to null.
     */
    private var selectedGroupName: String? = null
    /**
     * Set when a non-zero tab is selected and by onPause. While true, a selection of tab 0 does
     * not replace the remembered tab index.
     */
    var showingNonDefault = false
    /**
     * Lets onTabUnselected clear showingNonDefault once. It is set by onResume and by each
     * onTabSelected, and cleared by onPause and by that reset.
     */
    var tabSwitching = false

    /**
     * Kept index-aligned with groupList, fragments and the tabs: index i names the group shown on
     * tab i and in fragments[i].
     */
    private val groupNames = ArrayList<String>()
    /**
     * Pages in tab order, rebuilt together with the adapter in onGroupsLoaded. Other code indexes
     * it with selectedTabPosition, so a position of -1 or past its size throws when used with
     * brackets.
     */
    private val fragments = ArrayList<WatchListFragment>()
    lateinit var adapter: TabPagerAdapter
    /**
     * Looked up by the selected tab's title in onClick. A null result sends the click to the
     * entry-based or first-watchlist branches.
     */
    private var groupIdMap: HashMap<String, Long> = hashMapOf()
    /**
     * Same order as groupNames, including any swap onGroupsLoaded applies, so groupList[position]
     * is the Group for that tab position.
     */
    private var groupList: ArrayList<Group> = arrayListOf()
    /**
     * GroupItem records for the loaded groups; lookups match by groupName and the first match
     * wins. onGroupsReceived and onGroupEntriesUpdated replace it with the list they receive; that
     * is a cast, so it is the same list object. The other loaders clear and refill it.
     */
    private var entries: ArrayList<GroupItem> = arrayListOf()

    /**
     * A single character from this class anywhere in the name rejects it, because the create
     * button uses find rather than a full match. For example, "MY.LIST" is rejected while "MY
     * LIST" passes. The doubled backslashes put a literal backslash into the class.
     */
    private var namePattern: Pattern = Pattern.compile("[$&+,:;=\\\\?@#|/'<>.^*()%!-]")
    /**
     * Shows the bottom sheet for naming a new watchlist. Its create button validates the name,
     * then calls createGroup for logged-in users or insertGroup with a locally built GroupItem for
     * guests.
     */
    private fun showSearchDialog() {
        try {
            val dialogBinding = AddWatchlistBinding.inflate(layoutInflater)
            val dialogView = dialogBinding.root
            // Built before any listener is wired, because the close, cancel and create handlers
            // all dismiss this same dialog instance.
            val dialog = DialogFactory().showBottomSheetView(context, false, dialogView, true, true)

            dialogBinding.watchlistNameInput.requestFocus()
            // Letters are upper-cased as they are typed and input stops at 15 characters, so the
            // create button never sees a longer or lower-case name.
            dialogBinding.watchlistNameInput.filters =
                arrayOf<InputFilter>(InputFilter.AllCaps(), InputFilter.LengthFilter(15))
            dialogBinding.watchlistNameInput.setOnClickListener {
                dialogBinding.clearButton.visibility = View.VISIBLE
                val window: Window? = dialog.window
                // Asking for a visible keyboard and a resized window keeps the field above the
                // keyboard when it is tapped again; the tap also reveals the clear button.
                window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE or WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
                dialogBinding.watchlistNameInput.requestFocus()
            }

            // Treats the keyboard as open when the gap below the visible frame exceeds 15% of the
            // root height. For example, a 2000 px root with a visible bottom of 1200 px leaves 800
            // px, above the 300 px threshold.
            binding.coordinatorLayoutWatchlist.viewTreeObserver.addOnGlobalLayoutListener {
                val r = Rect()
                binding.coordinatorLayoutWatchlist.getWindowVisibleDisplayFrame(r)
                val screenHeight = binding.coordinatorLayoutWatchlist.rootView.height
                val keypadHeight = Math.abs(screenHeight - r.bottom)

                if (keypadHeight > screenHeight * 0.15) {
                    // Delay the check for empty text
                    dialogBinding.watchlistNameInput.postDelayed({
                        if (dialogBinding.watchlistNameInput.text.toString().isEmpty()) {
                            dialogBinding.watchlistNameInput.setText("")
                        }
                    }, 500)
                }
            }

            dialogBinding.watchlistNameInput.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                // A name made of just one space is wiped, so the field cannot begin with a space.
                // Spaces typed after other characters stay.
                override fun afterTextChanged(p0: Editable?) {
                    if (dialogBinding.watchlistNameInput.text.toString() == " " && dialogBinding.watchlistNameInput.text.toString().length == 1) {
                        dialogBinding.watchlistNameInput.setText("")
                    }
                }

            })

            dialogBinding.closeButton.setOnClickListener {
                dialog.dismiss()
            }
            dialogBinding.clearButton.setOnClickListener {
                dialogBinding.watchlistNameInput.text!!.clear()
            }

            // Cancel recolours its own text with the theme's dialogActionColor before dismissing,
            // as create does after validation.
            dialogBinding.cancelButton.setOnClickListener {
                dialogBinding.cancelButton.setTextColor(ThemeUtils.getThemeColor(requireContext(), R.attr.dialogActionColor))
                dialog.dismiss()
            }

            dialogBinding.createButton.setOnClickListener {
                // Stored before validation, so selectedGroupName keeps the typed name even when
                // the checks below reject it.
                selectedGroupName = dialogBinding.watchlistNameInput.text.toString()
                // The special-character check runs before the blank check, so an entry such as "."
                // reports special characters rather than a missing name.
                if (namePattern.matcher(selectedGroupName).find()) {
                    activity?.let { fragmentActivity ->
                        ThemeUtils.showMessageText(
                            fragmentActivity, getString(R.string.special_characters_not_allowed)
                        )
                    }
                    return@setOnClickListener
                }
                dialogBinding.createButton.setTextColor(ThemeUtils.getThemeColor(requireContext(), R.attr.dialogActionColor))

                // Trimming makes an all-space name count as empty, so the enter-name toast shows
                // instead of creating a group.
                if (dialogBinding.watchlistNameInput.text.toString().trim().isEmpty()) {
                    showMessageToast(R.string.enter_watchlist_name, null)
                } else {
                    if (watchListTabViewModel.isLoggedIn()) {
                        // New logged-in groups get flag 0 when any entry reports isNonEmpty, and
                        // flag 1 when none does.
                        val defaultFlag = if (entries.firstOrNull { it.isNonEmpty() } != null) {
                            0
                        } else 1
                        watchListTabViewModel.createGroup(dialogBinding.watchlistNameInput.text.toString(), defaultFlag)
                    } else {

                        // Guest groups are built locally. The third argument is true only when the
                        // view model holds no local groups yet, so only a guest's first group
                        // carries that flag.
                        val allGroup = GroupItem(
                            0,
                            dialogBinding.watchlistNameInput.text.toString(),
                            watchListTabViewModel.getLocalGroups().isEmpty(),
                            true,
                            false,
                            false,
                            watchListTabViewModel.getDataManager().getClientId()
                        )
                        watchListTabViewModel.insertGroup(allGroup)

                    }
                    // Closes only after a non-blank name has passed the character check. Rejected
                    // input leaves the dialog open for correction.
                    dialog.dismiss()
                }
            }

        } catch (e: Exception) {

        }

    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_watchlist_tab
    }

    override fun createViewModel(): WatchlistTabViewModel {
        return watchListTabViewModel
    }

    /**
     * The info-popup block runs first in its own try, and the app bar, navigator and group loading
     * follow. A failure in the popup block is only logged, unless logging itself throws, which
     * ends the method.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        try {
            binding = viewDataBinding
            // The popup is offered once. When enabled and not yet shown, a KRA dialog comes first
            // if one is pending with non-empty detail, and its OK button leads on to
            // showErrorDialog; otherwise showErrorDialog runs directly.
            if (watchListTabViewModel.getDataManager().isInfoPopupEnabled() && !watchListTabViewModel.getDataManager().isInfoPopupShown()) {
                if (watchListTabViewModel.getDataManager().isKraPending() && watchListTabViewModel.getDataManager().getKraDetail().isNotEmpty()) {
                    showKraDialog(watchListTabViewModel.getDataManager().getKraDetail(), watchListTabViewModel.getDataManager().getKraLink())

                } else {
                    showErrorDialog()
                }
            }

        } catch (e: Exception) {
            try {
                AppLogger.logDebug(e.toString())
            } catch (ex: Exception) {
                return
            }

        }
        try {
            AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
            watchListTabViewModel.refreshPreferences()
            appBarBinding.titleText.visibility = View.VISIBLE
            appBarBinding.searchIcon.visibility = View.VISIBLE
            appBarBinding.notificationIcon.visibility = View.VISIBLE
            appBarBinding.profileIcon.visibility = View.VISIBLE
            appBarBinding.backButton.visibility = View.GONE
            appBarBinding.filterIcon.visibility = View.GONE
            val message = resources.getString(R.string.watchlist_title)
            MessageHelper.showMessageBar(
                message,
                appBarBinding
            )
            // tabLayout and savedState are captured here because later callbacks read them.
            tabLayout = binding.watchlistTabs
            savedState = savedInstanceState
            appBarBinding.alertIcon.visibility = View.GONE

            // Registers this fragment for the view model's callbacks before any fetch starts, so
            // replies to the fetches below can reach onGroupLiveResponse and the other handlers.
            watchListTabViewModel.setNavigator(this)
            val items = ArrayList<Group>()


            // For logged-in users a holdings refresh takes precedence. Otherwise cached holdings
            // are applied, and when details and entries both exist the tabs are rebuilt straight
            // from entries without another fetchGroups call.
            if (watchListTabViewModel.isLoggedIn()) {

                if (watchListTabViewModel.getDataManager().isHoldingsRefreshRequired()) {
                    watchListTabViewModel.fetchHoldings(true)
                } else {
                    watchListTabViewModel.setHoldings(watchListTabViewModel.getDataManager().getHoldingsList())
                    if (watchListTabViewModel.getDetailsModel() != null && entries.isNotEmpty()) {
                        // Each entry becomes a Group carrying its default, non-empty, name and
                        // predefined values, in entries order.
                        entries.forEach { it ->
                            items.add(Group(it.isDefaultGroupEntry(), it.isNonEmpty(), it.groupName, it.isPredefinedEntry()))
                        }
                        if (items.isEmpty()) {
                            watchListTabViewModel.fetchGroups(true)
                        } else {
                            onGroupsLoaded(
                                GroupLiveResponse(items), savedState
                            )
                        }
                    } else {
                        watchListTabViewModel.fetchGroups(true)
                    }
                }
            }


            // The alert icon, hidden a few steps earlier, comes back only for logged-in users with
            // app-bar actions enabled.
            if (watchListTabViewModel.isLoggedIn() && watchListTabViewModel.getDataManager().isAppBarActionEnabled()) {
                appBarBinding.alertIcon.visibility = View.VISIBLE
            }
            // Guests always start with fetchGuestGroups, whose reply arrives in
            // onGuestGroupResponse.
            if (!watchListTabViewModel.isLoggedIn()) {
                watchListTabViewModel.fetchGuestGroups(true)
            }


            // All three add-symbol views share onClick, which dispatches on the view id.
            binding.addSymbolButton.setOnClickListener { onClick(binding.addSymbolButton) }
            binding.addSymbolText.setOnClickListener { onClick(binding.addSymbolText) }
            binding.addSymbolIcon.setOnClickListener { onClick(binding.addSymbolIcon) }
            appBarBinding.menuIcon.setOnClickListener { readTabLocation() }


        } catch (e: Exception) {

        }
    }

    /**
     * Marks the popup as shown before anything else. It is therefore not offered again, even when
     * title and message are both empty and no dialog appears.
     */
    fun showErrorDialog() {
        watchListTabViewModel.getDataManager().setInfoPopupShown(true)
        try {
            // A title or a message alone is enough to show the dialog. Its OK button only
            // dismisses it.
            if (watchListTabViewModel.getDataManager().getInfoPopupTitle().isNotEmpty() || (watchListTabViewModel.getDataManager()
                    .getInfoPopupMessage().isNotEmpty())
            ) {
                val description = watchListTabViewModel.getDataManager().getInfoPopupMessage()
                val title = watchListTabViewModel.getDataManager().getInfoPopupTitle()


                val alertDialogBinding = DialogHelper.createInfoDialog(
                    requireContext(),
                    title,
                    "",
                    "",
                    View.GONE,
                    View.GONE,
                    description
                )
                val dialogView = alertDialogBinding.root
                val dialog = DialogHelper.showDialog(requireContext(), false, dialogView)
                alertDialogBinding.okButton.setOnClickListener {
                    dialog.dismiss()
                }
            }
        } catch (e: Exception) {
            AppLogger.logInfo(e.toString())
        }

    }


    /**
     * Completion counter for the logged-in path. Once every group started in onGroupLiveResponse
     * has ticked, loading stops and fetchGroups(true) runs; with groupCount 2 that happens on the
     * second tick.
     */
    override fun onRetryTick() {
        loadedCount++
        if (groupCount == loadedCount) {
            watchListTabViewModel.setLoading(false)
            watchListTabViewModel.fetchGroups(true)
        }
    }

    /**
     * With an empty or null group list, this shows the empty state. A reply that finds the synced
     * flag false marks groups as synced and starts fetchGroupSymbols once per group. A reply while
     * the flag is true only sets sync-required and calls fetchGroups(false).
     */
    override fun onGroupLiveResponse(groupLiveResponse: GroupLiveResponse?) {
        try {
            if (groupLiveResponse?.groupList != null && groupLiveResponse.groupList!!.isNotEmpty()) {
                binding.watchlistTabs.visibility = View.VISIBLE
                watchListTabViewModel.setLoading(true)
                groupCount = 0
                loadedCount = 0
                // Counters and entries are cleared before the fan-out, so completions from this
                // round are counted from zero.
                entries.clear()
                watchListTabViewModel.getDataManager().isGroupsSynced()
                if (watchListTabViewModel.getDataManager().isGroupsSynced()) {
                    watchListTabViewModel.setSyncRequired(true)
                    watchListTabViewModel.fetchGroups(false)
                    return
                }
                watchListTabViewModel.getDataManager().setGroupsSynced(true)
                watchListTabViewModel.getDataManager().isGroupsSynced()
                var userCreatedGroups = 0
                // groupCount ends equal to the list size; with 4 groups, loadedCount must reach 4
                // before the follow-up fetch.
                for (group in groupLiveResponse.groupList!!) {
                    groupCount++
                    watchListTabViewModel.fetchGroupSymbols(group)
                    if (!group.isPredefinedGroup) {
                        userCreatedGroups++
                    }
                }
                // A logged-in account whose groups are all predefined gets a user group "MW1"
                // created with flag 0, and the method returns at once.
                if (watchListTabViewModel.isLoggedIn() && userCreatedGroups == 0) {
                    watchListTabViewModel.createGroup(
                        "MW1", 0
                    )
                    return
                }
            } else {
                showEmptyState()
            }
        } catch (e: Exception) {

        }

    }


    /**
     * Guest counterpart of onRetryTick. When loadedCount reaches the count set by
     * onGuestGroupResponse, fetchGuestGroups(false) runs.
     */
    override fun onTabChanged() {
        loadedCount++
        if (groupCount == loadedCount) {
            watchListTabViewModel.fetchGuestGroups(false)
        }
    }

    /**
     * Resets counters and entries, then calls loadGuestGroup for each guest group. A null response
     * or null list leaves groupCount at 0.
     */
    override fun onGuestGroupResponse(guestGroupResponse: GuestGroupResponse?) {
        watchListTabViewModel.setLoading(true)
        groupCount = 0
        loadedCount = 0
        entries.clear()
        guestGroupResponse?.groupList?.forEach {

            groupCount++
            watchListTabViewModel.loadGuestGroup(it)

        }

    }

    /**
     * Turns a loaded guest group into a GroupItem, appends it to entries and saves it with its
     * instruments. A null symbol response throws at the `!!` after the entry was added, so the
     * entry stays but nothing is saved.
     */
    override fun onGuestGroupSymbolLoaded(
        group: Group, guestGroupSymbolResponse: GuestGroupSymbolResponse?
    ) {
        try {
            val newGroup = GroupItem(
                0,
                group.groupName,
                group.isDefault,
                group.isEditable,
                false,
                true,
                watchListTabViewModel.getDataManager().getClientId()
            )
            entries.add(newGroup)

            watchListTabViewModel.saveGuestGroup(newGroup, guestGroupSymbolResponse!!.instruments)

        } catch (e: Exception) {

        }

    }

    /**
     * Builds a GroupItem for a loaded group, places it in entries and saves its instruments
     * without duplicates. On the first call only, a "HOLDINGS_MW" item is also placed and saved
     * with instrumentsIdList.
     */
    override fun onEntriesLoaded(
        group: Group,
        symbolLiveResponse: SymbolLiveResponse?,
        instrumentsIdList: ArrayList<Any>
    ) {
        try {
            // The first group loaded also adds the holdings entry
            if (retryCount == 0) {

                // Placement rule used for every item in this method. An item reporting
                // isDefaultGroupEntry goes to index 0. A non-empty item goes to index 1 when
                // entries already has more than one element. Anything else is appended, so with
                // entries [D, A, B] a non-empty item lands between D and A.
                var groupItem = GroupItem(
                    0, "HOLDINGS_MW", false, false, true,
                    group.isPredefinedGroup, watchListTabViewModel.getDataManager().getClientId()
                )
                if (groupItem.isDefaultGroupEntry()) {
                    entries.add(0, groupItem)
                } else {
                    if (groupItem.isNonEmpty() && entries.size > 1) {
                        entries.add(1, groupItem)
                    } else {
                        entries.add(groupItem)
                    }
                }
                // The holdings item is saved with the id list as given. An empty list is still
                // saved and only logged.
                watchListTabViewModel.saveGroupInstruments(
                    groupItem,
                    instrumentsIdList
                )
                if (instrumentsIdList.isEmpty()) {
                    AppLogger.logDebug("instrumentsIdList is null*****")
                }
                groupItem = GroupItem(
                    0, group.groupName, group.isDefault, group.isEditable, true,
                    group.isPredefinedGroup, watchListTabViewModel.getDataManager().getClientId()
                )
                if (groupItem.isDefaultGroupEntry()) {
                    entries.add(0, groupItem)
                } else {
                    if (groupItem.isNonEmpty() && entries.size > 1) {
                        entries.add(1, groupItem)
                    } else {
                        entries.add(groupItem)
                    }
                }
                // A null response leaves instrumentList null, and the loop below then throws. The
                // catch leaves retryCount at zero, so the next call takes this branch again.
                val instrumentList = symbolLiveResponse?.instruments
                // Deduplicates by the (exchangeInstrumentID, exchangeSegment) pair, keeping the
                // first occurrence and the original order. For example, (22,1), (22,1), (22,2)
                // keeps the first and third.
                val seenTokenExchange = HashSet<Pair<Any?, Any?>>()
                val uniqueInstruments = ArrayList<Any>()

                for (instrument in instrumentList!!) {
                    // Each element has to be an Instrument; any other type throws
                    // ClassCastException and the rest of the call is skipped.
                    val exId = (instrument as Instrument).exchangeInstrumentID
                    val exSegment = instrument.exchangeSegment

                    val tokenExchange = Pair(exId, exSegment)

                    if (seenTokenExchange.add(tokenExchange)) {
                        uniqueInstruments.add(instrument)
                    }
                }
                watchListTabViewModel.saveGroupInstruments(
                    groupItem,
                    uniqueInstruments
                )

                // Incremented only after both items are saved, so a failure earlier in this branch
                // repeats it on the next call.
                retryCount++
                return

            }
            // Later calls add just the group itself, with the same placement and dedup rules as
            // the first call.
            val groupItem = GroupItem(
                0, group.groupName, group.isDefault, group.isEditable, true,
                group.isPredefinedGroup, watchListTabViewModel.getDataManager().getClientId()
            )
            if (groupItem.isDefaultGroupEntry()) {
                entries.add(0, groupItem)
            } else {
                if (groupItem.isNonEmpty() && entries.size > 1) {
                    entries.add(1, groupItem)
                } else {
                    entries.add(groupItem)
                }
            }
            // Here a null response throws immediately at `!!` and the group's instruments are not
            // saved, although its entry was already placed.
            val instrumentList = symbolLiveResponse!!.instruments
            val seenTokenExchange = HashSet<Pair<Any?, Any?>>()
            val uniqueInstruments = ArrayList<Any>()

            for (instrument in instrumentList) {
                val exId = (instrument as Instrument).exchangeInstrumentID
                val exSegment = instrument.exchangeSegment

                val tokenExchange = Pair(exId, exSegment)

                if (seenTokenExchange.add(tokenExchange)) {
                    uniqueInstruments.add(instrument)
                }
            }
            watchListTabViewModel.saveGroupInstruments(
                groupItem,
                uniqueInstruments
            )

        } catch (e: Exception) {

        }
    }

    /**
     * Receives the count requested by the create-watchlist menu. When
     * ThemeUtils.isGroupLimitReached reports the limit, a snackbar shows the maximum and the
     * count; otherwise the name dialog opens.
     */
    override fun onCountChanged(count: Int) {
        if (ThemeUtils.isGroupLimitReached(watchListTabViewModel.getDataManager().getMaxGroupCount(), count)) {
            SnackbarHelper.showSnackbar(
                requireContext(),
                binding.coordinatorLayoutWatchlist,
                String.format(
                    resources.getString(R.string.watchlist_limit_format),
                    watchListTabViewModel.getDataManager().getMaxGroupCount(),
                    count
                )
            )
        } else {
            showSearchDialog()
        }
    }

    /**
     * Rebuilds pager and tabs from a group list. Existing tab names keep their positions and new
     * names are appended. Pages are recreated only when the resulting name list differs. The view
     * model's current group is then selected, or the first tab when that name is absent.
     */
    fun onGroupsLoaded(groupLiveResponse: GroupLiveResponse?, savedInstanceState: Bundle?) {
        // A null response throws here. An empty group list returns before any view state changes.
        val groups = groupLiveResponse!!.groupList
        if (groups.isEmpty()) {
            AppLogger.logDebug("No group Id found")
            return
        }

        // Without an attached context nothing is rebuilt and loading is not reset.
        val context = this.context ?: run {
            AppLogger.logDebug("No group Id found")
            return
        }
        // For example, groupNames [A, B] and a response [C, B, A] give [A, B, C]. A known name
        // missing from the response is dropped.
        val updatedGroups: List<Group> = if (groupNames.isNotEmpty()) {
            // Lookup map: groupName -> Group
            val groupMap: Map<String, Group> = groups.associateBy { it.groupName }
            val ordered = ArrayList<Group>()

            // First, preserve existing order
            for (name in groupNames) {
                groupMap[name]?.let { ordered.add(it) }
            }

            // Then, append any new groups that are not already in ordered
            val existingNames = ordered.map { it.groupName }.toHashSet()
            groupLiveResponse.groupList?.forEach { group ->
                if (!existingNames.contains(group.groupName)) {
                    ordered.add(group)
                }
            }

            ordered
        } else {
            groupLiveResponse.groupList!!
        }

        val newNames = updatedGroups.map { it.groupName }
        // True means the adapter exists and the names are unchanged. In that case the adapter and
        // pages are kept and only groupList is refreshed.
        val groupsChanged = (this::adapter.isInitialized && groupNames == newNames)

        groupList.clear()
        groupList.addAll(updatedGroups)

        if (!groupsChanged) {
            // Each pass overwrites selectedGroup, so the value left is the one computed for the
            // last group. That is its name if it is default and selectedGroupName is null,
            // otherwise selectedGroupName.
            groupNames.clear()
            for (i in updatedGroups.indices) {
                groupNames.add(updatedGroups[i].groupName)
                selectedGroup =
                    if (updatedGroups[i].isDefault && selectedGroupName == null) updatedGroups[i].groupName else selectedGroupName
            }

            // Detaching the adapter and removing old pages at once, even after state was saved,
            // takes them out of childFragmentManager before the list that references them is
            // cleared.
            if (this::adapter.isInitialized) {
                // Reset adapter to force complete recreation
                viewPager.adapter = null

                // Clear previous fragments
                for (fragment in fragments) {
                    childFragmentManager.beginTransaction().remove(fragment).commitNowAllowingStateLoss()
                }
            }
            fragments.clear()

            adapter = TabPagerAdapter(childFragmentManager)
            if (watchListTabViewModel.isLoggedIn()) {
                // With exactly three logged-in groups on an NSECM first segment, "NIFTY 50" is
                // moved to the first tab. groupList is swapped alongside groupNames so both keep
                // the same order.
                if (groupNames.size == 3) {
                    // With names [A, B, NIFTY 50], the swap gives [NIFTY 50, B, A], and groupList
                    // is reordered the same way.
                    if (AppSettings.lookupExchangeSegment("1") == "NSECM") {
                        val firstIndex: Int = groupNames.indexOf("NIFTY 50")
                        if (firstIndex != -1) {
                            Collections.swap(groupNames, firstIndex, 0)
                            Collections.swap(groupList, firstIndex, 0)
                        }
                    }
                }
            }

            // fragments was just cleared, so the guard holds on each pass and one page is added
            // per name, titled with that name.
            for (i in groupNames.indices) {
                if (fragments.size != groupNames.size) {
                    val newFragment = WatchListFragment()
                    newFragment.setGroupName(groupNames[i])
                    fragments.add(newFragment)
                    adapter.addFragment(newFragment, groupNames[i])
                }
            }
        }

        viewPager = binding.watchlistPager
        // Keeps one neighbouring page on each side alive. The pager's own state is left out of the
        // parent's saved hierarchy, so a restore does not override the page chosen below.
        viewPager.offscreenPageLimit = 1
        viewPager.isSaveFromParentEnabled = false

        // Reassigning the same adapter is skipped, which keeps the current page when the rebuild
        // was skipped.
        if (viewPager.adapter != adapter) {
            viewPager.adapter = adapter
        }

        applyTabPadding(
            binding.watchlistTabs,
            resources.getDimensionPixelOffset(R.dimen.tab_padding),
            resources.getDimensionPixelOffset(R.dimen.tab_internal_margin)
        )

        // Tabs take their titles from the adapter's page titles, so they follow groupNames order.
        binding.watchlistTabs.setupWithViewPager(viewPager)
        val targetGroup = watchListTabViewModel.getCurrentGroupName()
        var targetIndex = groupNames.indexOf(targetGroup)
        if (targetIndex == -1) {
            targetIndex = 0
        }

        // Read before the listener is replaced and the selection is posted, to detect a target
        // equal to the tab already selected.
        val currentTabIndex = binding.watchlistTabs.selectedTabPosition
        setupTabListener(targetIndex)
        if (this.view != null) {
            // Posting with zero delay runs the selection after the current pass. When the target
            // was already the selected tab, selectGroupAt also loads its data directly.
            this.requireView().postDelayed({
                binding.watchlistTabs.getTabAt(targetIndex)?.select()
                if (targetIndex == currentTabIndex) {
                    selectGroupAt(targetIndex)
                }
            }, 0)
        }

        // Loading is cleared here, while the posted selection may set it again.
        watchListTabViewModel.setLoading(false)
    }

    /**
     * Binds the current group's details to the visible page, and only while the fragment is
     * visible. The block runs at once when already on the UI thread and later otherwise, so
     * setLoading(false) at the end can run before it.
     */
    override fun refreshWatchlist() {
        try {
            if (this.isVisible) {
                activity?.runOnUiThread {
                    val tabs = binding.watchlistTabs
                    if (watchListTabViewModel.isLoggedIn()) {
                        var isEditable = false
                        for (entry in entries) {
                            if (binding.watchlistTabs != null) {
                                // isEditable comes from the entry whose name matches the selected
                                // tab's title, and stays false when none matches.
                                if (entry.groupName == tabs.getTabAt(tabs.selectedTabPosition)?.text.toString()) {
                                    isEditable = entry.isNonEmpty()
                                    break
                                }
                            }
                        }

                        // Mark instruments that are also held, keyed by "<instrumentId>_<segment>"
                        val holdings = watchListTabViewModel.getDataManager().getHoldingsList()
                        // Holdings are keyed by their symbol field, which has to use the same
                        // "<id>_<segment>" form as the key built below for a match.
                        val holdingsMap = if (holdings != null && holdings.isNotEmpty()) {
                            holdings.associateBy { it.symbol }
                        } else {
                            emptyMap()
                        }
                        watchListTabViewModel.getDetailsModel()?.instrument?.forEach { response ->
                            val key = "${response.exchangeInstrumentID}_${AppSettings.lookupExchangeSegment(response.exchangeSegment.toString())}"
                            if (holdingsMap.isNotEmpty()) {
                                val holding = holdingsMap[key]
                                if (holding != null) {
                                    response.isHoldingavailable = true
                                    // Held quantity is T1 quantity plus quantity minus used
                                    // quantity, so 2 + 10 - 3 gives "9". A non-numeric field
                                    // throws NumberFormatException.
                                    response.holdingQTY = (Integer.parseInt(holding.t1HoldingQty) +
                                            Integer.parseInt(holding.quantity) -
                                            Integer.parseInt(holding.usedQty)).toString()
                                    // With no holdings at all, each instrument's flags are left as
                                    // they were. Flags are reset only when other holdings exist.
                                    return@forEach
                                }
                                response.isHoldingavailable = false
                                response.holdingQTY = ""
                            }
                        }

                        val groupAdapter = GroupDetailsAdapter(watchListTabViewModel.getDetailsModel())
                        // No rows and editable gives the add-symbols empty state. No rows and not
                        // editable gives the plain empty view, with the page bound in its empty
                        // mode. Otherwise the adapter is set and the selected page is bound.
                        if (groupAdapter.groupCount == 0 && isEditable) {
                            showEmptyGroupState()
                            return@runOnUiThread
                        }
                        if (groupAdapter.groupCount == 0 && !isEditable) {
                            binding.emptyWatchlistView.visibility = View.VISIBLE
                            binding.emptyStateLayout.root.visibility = View.GONE
                            // Both getSelectedGroup() and a matching entry must exist; either `!!`
                            // throws otherwise.
                            val selected = entries.firstOrNull { it.groupName == watchListTabViewModel.getSelectedGroup()!!.groupName }
                            fragments[tabs.selectedTabPosition].bindGroup(selected!!, true)
                            return@runOnUiThread
                        }
                        binding.emptyWatchlistView.visibility = View.GONE
                        binding.emptyStateLayout.root.visibility = View.GONE
                        watchListTabViewModel.setGroupAdapter(groupAdapter)
                        // No selected tab yields -1, which would fail as a list index, so the
                        // first page is bound instead.
                        if (tabs.selectedTabPosition == -1) {
                            fragments[0].attachViewModel(watchListTabViewModel)
                            val selected = entries.firstOrNull { it.groupName == watchListTabViewModel.getSelectedGroup()!!.groupName }
                            fragments[0].bindGroup(selected!!, false)
                            return@runOnUiThread
                        }
                        fragments[tabs.selectedTabPosition].attachViewModel(watchListTabViewModel)
                        val selected = entries.firstOrNull { it.groupName == watchListTabViewModel.getSelectedGroup()!!.groupName }
                        fragments[tabs.selectedTabPosition].bindGroup(selected!!, false)
                        return@runOnUiThread
                    }
                    // Guests skip the editable and empty checks and always bind the page of the
                    // selected tab.
                    binding.emptyWatchlistView.visibility = View.GONE
                    binding.emptyStateLayout.root.visibility = View.GONE
                    watchListTabViewModel.setGroupAdapter(GroupDetailsAdapter(watchListTabViewModel.getDetailsModel()))
                    fragments[tabs.selectedTabPosition].attachViewModel(watchListTabViewModel)
                    val selected = entries.firstOrNull { it.groupName == watchListTabViewModel.getSelectedGroup()!!.groupName }
                    fragments[tabs.selectedTabPosition].bindGroup(selected!!, false)
                }
            }
            // Runs right after posting, whether or not the block above has already run.
            watchListTabViewModel.setLoading(false)
        } catch (_: Exception) {
        }
    }

    /**
     * Three session codes clear the session preferences and show a dialog through MainActivity,
     * which requires that host. One search code shows a fixed text. Any other code shows the given
     * message as a snackbar.
     */
    override fun showError(message: String, code: String) {

        if (binding.coordinatorLayoutWatchlist != null) {
            when (code) {
                "e-session-0007", "e-rds-0002", "e-token-0001" -> {
                    watchListTabViewModel.getDataManager().clearSessionPreferences()
                    (activity as MainActivity).showMessageDialog(message)
                }

                "e-search-0002" -> {
                    SnackbarHelper.showSnackbar(
                        requireContext(),
                        binding.coordinatorLayoutWatchlist,
                        getString(R.string.search_failed)
                    )
                }

                else -> {
                    SnackbarHelper.showSnackbar(requireContext(), binding.coordinatorLayoutWatchlist, message)
                }
            }
        }
    }


    /**
     * Drops the group adapter first, then shows the message unless it equals "An error occurred"
     * ignoring case; "AN ERROR OCCURRED" is also suppressed.
     */
    override fun showMessage(message: String) {
        watchListTabViewModel.setGroupAdapter(null)
        if (binding.coordinatorLayoutWatchlist != null) {
            watchListTabViewModel.setLoading(false)
            if (!message.equals(
                "An error occurred", true
            )
            ) {
                SnackbarHelper.showSnackbar(requireContext(), binding.coordinatorLayoutWatchlist, message)
            }
        }
    }

    /**
     * A null or empty description falls back to the string resource; otherwise the description is
     * shown and the resource is unused.
     */
    override fun showMessageToast(message: Int, description: String?) {
        if (description == null || description.isEmpty()) {
            Toast.makeText(context, resources.getString(message), Toast.LENGTH_SHORT).show()
        } else {
            Toast.makeText(context, description, Toast.LENGTH_SHORT).show()

        }
    }

    /**
     * Stores the group's records, converts each to an Instrument of segment and id text, and
     * requests instrument details. An empty list instead ends loading and shows the add-symbols
     * state for non-empty groups or the plain empty view otherwise. A list that is not an
     * ArrayList fails the cast.
     */
    override fun onScripEntriesLoaded(scripEntityList: List<*>?, group: GroupItem) {
        try {
            watchListTabViewModel.getScripList().clear()
            watchListTabViewModel.setScripList(scripEntityList as ArrayList<InstrumentRecord>)
            if (scripEntityList.isNotEmpty()) {
                binding.emptyStateLayout.root.visibility = View.GONE
                binding.emptyWatchlistView.visibility = View.GONE
                watchListTabViewModel.getInstrumentList().clear()
                scripEntityList.forEach { value ->
                    watchListTabViewModel.getInstrumentList().add(
                        Instrument(
                            value.exchangeSegment, value.exchangeInstrumentId
                                .toString()
                        )
                    )
                }
                // Details are requested only when at least one record was converted, and loading
                // stays on until that reply arrives.
                if (watchListTabViewModel.getInstrumentList().size > 0) {
                    watchListTabViewModel.setLoading(true)
                    watchListTabViewModel.fetchInstrumentDetails(group)
                }
            } else {
                watchListTabViewModel.setLoading(false)
                if (group.isNonEmpty()) {
                    showEmptyGroupState()
                } else {
                    binding.emptyWatchlistView.visibility = View.VISIBLE
                }

            }

        } catch (e: Exception) {

        }

    }

    /**
     * When synced and given a non-empty list, entries becomes that list and the groups are ordered
     * before onGroupsLoaded. Otherwise sync-required is set and local groups are loaded instead.
     */
    override fun onGroupsReceived(groupEntity: List<*>) {
        try {
            watchListTabViewModel.setLoading(true)
            if (watchListTabViewModel.getDataManager().isGroupsSynced() && groupEntity.isNotEmpty()) {
                val groups = ArrayList<Group>()
                entries = groupEntity as ArrayList<GroupItem>

                // Check if there's a default group entry
                val hasDefaultGroup =
                    groupEntity.firstOrNull { (it as GroupItem).isDefaultGroupEntry() } != null

                // Example with a default entry present: [X non-empty, D default, P predefined]
                // appends X, puts D first to give [D, X], then appends P to give [D, X, P].
                // Without a default entry, each non-empty item goes to index 0, so later ones come
                // first.
                groupEntity.forEach { it ->
                    val groupItem = it as GroupItem
                    val group = Group(
                        groupItem.isDefaultGroupEntry(),
                        groupItem.isNonEmpty(),
                        groupItem.groupName,
                        groupItem.isPredefinedEntry()
                    )

                    if (!hasDefaultGroup && groupItem.isNonEmpty()) {
                        // If there's no default group and this is a non-empty entry, add it at position 0
                        groups.add(0, group)
                    } else if (groupItem.isDefaultGroupEntry()) {
                        // Default group always goes first
                        groups.add(0, group)
                    } else if (groupItem.isNonEmpty() && groups.size > 0) {
                        // With a default group already present, a non-empty item goes right after
                        // it, at index 1; with none, at index 0.
                        if (groups.firstOrNull { f: Group -> f.isDefault } == null) {
                            groups.add(0, group)
                        } else {
                            groups.add(1, group)
                        }
                    } else if (groupItem.isPredefinedEntry()) {
                        // Predefined groups go at the end
                        groups.add(group)
                    } else {
                        groups.add(group)
                    }
                }
                onGroupsLoaded(GroupLiveResponse(groups), savedState)
            } else {
                watchListTabViewModel.setSyncRequired(true)
                watchListTabViewModel.loadLocalGroups(true)
            }
        } catch (e: Exception) {

        }
    }

    /**
     * Rebuilds from a local group list, which both entries and the view model's local groups take
     * over. Non-empty items become default Groups inserted at index 0, so [A*, B, C*] (star
     * meaning non-empty) gives [C, A, B]. An empty list calls createDefaultGroups(true).
     */
    override fun onGroupEntriesUpdated(groupEntity: List<*>) {
        try {
            if (groupEntity.isNotEmpty()) {
                binding.watchlistTabs.visibility = View.VISIBLE
                watchListTabViewModel.setLoading(true)

                val groups = ArrayList<Group>()
                entries.clear()
                entries = groupEntity as ArrayList<GroupItem>
                watchListTabViewModel.getLocalGroups().clear()
                watchListTabViewModel.setLocalGroups(groupEntity)
                groupEntity.forEach { it ->
                    val groupItem = it

                    if (groupItem.isNonEmpty()) {
                        groups.add(
                            0, Group(
                                true,
                                groupItem.isNonEmpty(),
                                groupItem.groupName,
                                false
                            )
                        )
                    } else {
                        groups.add(
                            Group(
                                groupItem.isDefaultGroupEntry(),
                                groupItem.isNonEmpty(),
                                groupItem.groupName,
                                false
                            )
                        )
                    }
                }
                onGroupsLoaded(GroupLiveResponse(groups), savedState)
            } else {
                watchListTabViewModel.createDefaultGroups(true)
            }
            // Runs even after onGroupsLoaded, so loading ends here whichever branch ran.
            watchListTabViewModel.setLoading(false)
        } catch (e: Exception) {

        }

    }

    /**
     * Used when there are no groups. It hides the tabs and shows the empty layout, whose button
     * opens the name dialog.
     */
    fun showEmptyState() {
        binding.watchlistTabs.visibility = View.GONE
        binding.emptyWatchlistView.visibility = View.GONE
        binding.emptyStateLayout.root.visibility = View.VISIBLE
        binding.emptyStateLayout.actionButton.setOnClickListener {

            showSearchDialog()
        }
    }

    /**
     * Used for a group without symbols. The button opens search for the selected tab's non-empty
     * entry with the default expiry, and the selected page is bound in empty mode. The tab title
     * must match an entry, else `!!` throws.
     */
    override fun showEmptyGroupState() {
        binding.emptyWatchlistView.visibility = View.GONE
        binding.emptyStateLayout.root.visibility = View.VISIBLE
        binding.emptyStateLayout.actionButton.text = resources.getString(R.string.add_symbols)
        binding.emptyStateLayout.actionButton.setOnClickListener {
            if (binding.watchlistTabs.tabCount > 0 && binding.watchlistTabs.getTabAt(binding.watchlistTabs.selectedTabPosition)?.text != null) {
                if (entries.isNotEmpty()) {
                    val tabName =
                        binding.watchlistTabs.getTabAt(binding.watchlistTabs.selectedTabPosition)?.text.toString()
                    val selectedGroup = entries.firstOrNull { it.groupName == tabName && it.isNonEmpty() }
                    if (selectedGroup != null) {
                        openGroupScreen(
                            tabName, selectedGroup.groupId, AppConstants.DEFAULT_EXPIRY_DATE
                        )
                    }
                }
            }
        }

        val tabName = binding.watchlistTabs.getTabAt(binding.watchlistTabs.selectedTabPosition)?.text.toString()
        val selectedGroup = entries.firstOrNull { it.groupName == tabName }

        if (fragments.isNotEmpty()) {
            val selectedTabFragment = fragments[binding.watchlistTabs.selectedTabPosition]
            selectedTabFragment.bindGroup(selectedGroup!!, true)
        }
        watchListTabViewModel.setLoading(false)
    }


    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.addSymbolButton, R.id.addSymbolIcon, R.id.addSymbolText -> {
                try {
                    // With loaded instruments, the least expiry among them is passed on. Without
                    // them, the fallback below opens search only for a non-empty entry, using the
                    // default expiry.
                    if (watchListTabViewModel.getDetailsModel()?.instrument != null) {
                        val expiry =
                            ThemeUtils.getLeastExpiry(watchListTabViewModel.getDetailsModel()?.instrument)
                        if (watchListTabViewModel.getActiveGroupData() == null) {
                            showMessageToast(
                                R.string.group_data_unavailable,
                                null
                            )
                        } else {

                            // Despite its name, this is the selected tab's title, which is used as
                            // the key into groupIdMap and entries.
                            val groupId = binding.watchlistTabs.getTabAt(binding.watchlistTabs.selectedTabPosition)
                                ?.text
                                .toString()
                            val selectedGroup = groupIdMap.get(groupId)

                            // With no id for the title, no local groups and isWithinGroupLimit(0)
                            // false, the bottom bar is hidden and AddWatchListFragment opens with
                            // isDefault true.
                            if (selectedGroup == null && watchListTabViewModel.getLocalGroups().isEmpty() && !ThemeUtils.isWithinGroupLimit(
                                    0
                                )
                            ) {


                                activity?.findViewById<View>(R.id.bottomNavigation)?.visibility = View.GONE
                                watchListTabViewModel.clearSubscriptions()

                                val fragment = AddWatchListFragment()
                                val bundle = Bundle()
                                bundle.putBoolean("isDefault", true)
                                fragment.arguments = bundle
                                replaceFragment(
                                    R.id.fragmentContainer,
                                    fragment,
                                    AddWatchListFragment::class.java.getName(),
                                    true
                                )
                            } else {
                                // With no id for the title, logged-in and guest users alike need a
                                // non-empty entry of that name to open search; otherwise a
                                // not-allowed toast shows.
                                if (selectedGroup == null && watchListTabViewModel.isLoggedIn()) {
                                    val group =
                                        entries.firstOrNull { it.groupName == groupId && it.isNonEmpty() }
                                    if (group != null) {
                                        openGroupScreen(groupId, group.groupId, expiry)
                                    } else {
                                        showMessageToast(
                                            R.string.add_symbol_not_allowed, null
                                        )
                                    }

                                } else if (selectedGroup == null && !watchListTabViewModel.isLoggedIn()) {

                                    val group =
                                        entries.firstOrNull { it.groupName == groupId && it.isNonEmpty() }
                                    if (group != null) {
                                        openGroupScreen(groupId, group.groupId, expiry)
                                    } else {
                                        showMessageToast(
                                            R.string.add_symbol_not_allowed, null
                                        )
                                    }
                                } else {
                                    AppLogger.logDebug("allGroupLocalDB.size " + watchListTabViewModel.getScripList().size)
                                    // With an id, search opens only while the current scrip list
                                    // size passes ThemeUtils.isWithinSymbolLimit.
                                    if (ThemeUtils.isWithinSymbolLimit(watchListTabViewModel.getScripList().size)) {
                                        openGroupScreen(
                                            groupId, selectedGroup!!, expiry
                                        )
                                    } else {
                                        showMessageToast(
                                            R.string.symbol_limit_reached, null
                                        )
                                    }
                                }
                            }
                        }
                    } else if (binding.watchlistTabs.tabCount > 0 && binding.watchlistTabs.getTabAt(binding.watchlistTabs.selectedTabPosition)
                            ?.text != null
                    ) {
                        if (entries.isNotEmpty()) {
                            val tabName =
                                binding.watchlistTabs.getTabAt(binding.watchlistTabs.selectedTabPosition)?.text.toString()
                            val selectedGroup = entries.firstOrNull { it.groupName == tabName && it.isNonEmpty() }

                            if (selectedGroup != null) {
                                openGroupScreen(
                                    tabName,
                                    selectedGroup.groupId,
                                    AppConstants.DEFAULT_EXPIRY_DATE
                                )
                            }

                        }
                    }
                } catch (e: Exception) {

                }
            }


        }
    }

    override fun onResume() {
        super.onResume()
        tabSwitching = true
        try {
            val message = resources.getString(R.string.watchlist_title)
            MessageHelper.showMessageBar(
                message,
                appBarBinding
            )

            // setResumeRefresh(true) is requested only when instruments were already loaded, so an
            // empty watchlist is not refreshed on return.
            if (watchListTabViewModel.isResumeRefreshRequired()) {
                watchListTabViewModel.refreshPreferences()
                if (watchListTabViewModel.getInstrumentList().isNotEmpty()) {
                    watchListTabViewModel.setResumeRefresh(true)
                }
            }

            appBarBinding.titleText.visibility = View.VISIBLE
            appBarBinding.menuIcon.visibility = View.VISIBLE
            appBarBinding.editIcon.visibility = View.GONE
            appBarBinding.subtitleText.visibility = View.GONE
            appBarBinding.filterIcon.visibility = View.GONE
            appBarBinding.searchIcon.visibility = View.VISIBLE
            appBarBinding.notificationIcon.visibility = View.VISIBLE
            appBarBinding.profileIcon.visibility = View.VISIBLE
        } catch (e: Exception) {

        }

    }

    /**
     * Clears subscriptions, then replaces the activity's fragmentContainer with
     * InstrumentSearchFragment, created by class name through the fragment factory. It goes on the
     * back stack, so back returns to the watchlist. The context must be MainActivity, else the
     * cast throws.
     */
    fun openGroupScreen(
        groupName: String, groupId: Long, leastExpiry: String?
    ) {
        watchListTabViewModel.clearSubscriptions()

        val mainActivity = context as MainActivity
        val instrumentSearchFragment = childFragmentManager.fragmentFactory.instantiate(requireContext().classLoader, "unnamed.InstrumentSearchFragment")

        // Pass necessary data to the fragment
        val args = Bundle()
        // The current instruments are passed as a new ArrayList only when both details and its
        // instrument list exist.
        if (watchListTabViewModel.getDetailsModel() != null && watchListTabViewModel.getDetailsModel()!!.instrument != null) {
            args.putParcelableArrayList(
                "ASK_PRICE_INFO", java.util.ArrayList(watchListTabViewModel.getDetailsModel()!!.instrument!!)
            )
        }
        args.putInt("navigationScreenName", 200)
        args.putString("groupName", groupName)
        args.putString(AppConstants.DEFAULT_EXPIRY_DATE_KEY, leastExpiry)
        args.putLong("groupId", groupId)
        instrumentSearchFragment.arguments = args

        // Replace the current fragment (watchlist) with the search fragment
        mainActivity.supportFragmentManager.beginTransaction()
            .replace(R.id.fragmentContainer, instrumentSearchFragment)
            .addToBackStack(null)
            .commit()
    }

    /**
     * Offers login. Confirming clears subscriptions and starts LoginActivity with selectedItem as
     * selectedLoginFragment; close and cancel only dismiss.
     */
    private fun showLoginPrompt(selectedItem: String) {
        val title = context?.resources?.getString(R.string.login_required_title).toString()
        val alertDialogBinding = DialogHelper.createConfirmDialog(
            requireContext(),
            title,
            getString(R.string.login_required_message),
            getString(R.string.login_action),
            View.VISIBLE,
            View.VISIBLE
        )
        val dialogView = alertDialogBinding.root
        val dialog = DialogHelper.showDialog(
            requireContext(),
            false,
            dialogView
        )
        alertDialogBinding.closeButton.setOnClickListener {
            dialog.dismiss()
        }
        alertDialogBinding.cancelButton.setOnClickListener {
            dialog.dismiss()
        }
        alertDialogBinding.confirmButton.setOnClickListener {
            dialog.dismiss()
            watchListTabViewModel.clearSubscriptions()
            val intent = Intent(context, LoginActivity::class.java)
            intent.putExtra("selectedLoginFragment", selectedItem)
            startActivity(intent)
        }
    }

    /**
     * Shrinks each tab to its content and spaces the tabs. The first gets externalMargin at its
     * start and internalMargin at its end, the last the reverse, and middle ones internalMargin on
     * both sides. A single tab takes the first case, and nothing changes unless the first child is
     * a ViewGroup.
     */
    private fun applyTabPadding(
        tabLayout: TabLayout,
        externalMargin: Int,
        internalMargin: Int
    ) {
        val tabStrip = tabLayout.getChildAt(0)
        if (tabStrip is ViewGroup) {
            val childCount = tabStrip.childCount
            for (i in 0 until childCount) {
                val tabView = tabStrip.getChildAt(i)
                tabView.minimumWidth = 0
                tabView.setPadding(resources.getDimensionPixelOffset(R.dimen.tab_padding), 0, resources.getDimensionPixelOffset(R.dimen.tab_padding), 0)
                if (tabView.layoutParams is ViewGroup.MarginLayoutParams) {
                    val marginLayoutParams =
                        tabView.layoutParams as ViewGroup.MarginLayoutParams
                    if (i == 0) {
                        setMargins(
                            marginLayoutParams, externalMargin, internalMargin
                        )
                    } else if (i == childCount - 1) {
                        setMargins(
                            marginLayoutParams, internalMargin, externalMargin
                        )
                    } else {
                        setMargins(
                            marginLayoutParams, internalMargin, internalMargin
                        )
                    }
                }
            }
            // Requests layout so the changed params take effect.
            tabLayout.requestLayout()
        }
    }

    /**
     * Sets both relative and absolute margins so the spacing holds under either layout direction.
     */
    private fun setMargins(
        layoutParams: ViewGroup.MarginLayoutParams, start: Int, end: Int
    ) {
        layoutParams.marginStart = start
        layoutParams.marginEnd = end
        layoutParams.leftMargin = start
        layoutParams.rightMargin = end
    }

    /**
     * Assigned in onGroupsLoaded before setupTabListener, which builds the tab listener around it.
     */
    lateinit var viewPager: ViewPager
    private lateinit var appBarBinding: AppBarMainBinding
    private lateinit var watchlistBinding: FragmentHoldingBinding
    /**
     * Assigned from viewDataBinding in onViewCreated, and read by every handler afterwards.
     */
    lateinit var binding: FragmentWatchlistTabBinding
    private lateinit var contentBinding: WatchlistContentBinding
    /**
     * Takes the app bar binding from the host, which must be MainActivity, and inflates two extra
     * bindings without attaching them. The returned view comes from the base class.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        appBarBinding = (requireActivity() as MainActivity).getActivityBinding().appBarMain
        watchlistBinding = FragmentHoldingBinding.inflate(layoutInflater, container, false)
        contentBinding = WatchlistContentBinding.inflate(layoutInflater)
        return super.onCreateView(inflater, container, savedInstanceState)

    }


    /**
     * Loads or reuses the data for the group at position. Out-of-range positions and names without
     * an entry do nothing. Cached data in AppConstants.groupandinstrumentMap is applied at once
     * with a posted refresh; otherwise loadGroup runs for logged-in users, or setGroupId and
     * loadLocalGroup for guests.
     */
    fun selectGroupAt(position: Int) {
        if (position >= 0 && position < groupNames.size) {
            val groupName = groupNames[position]
            val group = entries.firstOrNull { it.groupName == groupName }

            if (group != null) {
                selectedGroupName = groupName
                watchListTabViewModel.setLoading(true)

                if (watchListTabViewModel.isLoggedIn()) {
                    if (AppConstants.groupandinstrumentMap[groupName] == null) {
                        // No data found for this group, load it first
                        if (groupList.size > position) {
                            watchListTabViewModel.setSelectedGroup(groupList[position])
                        }
                        watchListTabViewModel.loadGroup(group)
                    } else {
                        watchListTabViewModel.setLoading(false)

                        // Use the cached group data
                        val details = AppConstants.groupandinstrumentMap[groupName]
                        watchListTabViewModel.setDetailsModel(details!!)
                        if (groupList.size > position) {
                            watchListTabViewModel.setSelectedGroup(groupList[position])
                        }
                        if (watchListTabViewModel.getDetailsModel() != null) {
                            // Refresh the watch list data
                            view?.post {
                                refreshWatchlist()
                            }
                        } else {
                            // Show empty state
                            showEmptyGroupState()
                        }
                    }
                } else {
                    if (AppConstants.groupandinstrumentMap[groupName] == null) {
                        // No data found for this group, load it first
                        watchListTabViewModel.setGroupId(group.groupId)
                        watchListTabViewModel.loadLocalGroup(group)
                        val selectedGroup = Group(
                            group.isDefaultGroupEntry(),
                            group.isNonEmpty(),
                            groupName,
                            group.isPredefinedEntry()
                        )
                        watchListTabViewModel.setSelectedGroup(selectedGroup)
                    } else {
                        watchListTabViewModel.setLoading(false)

                        // Use the cached group data
                        val details = AppConstants.groupandinstrumentMap[groupName]
                        watchListTabViewModel.setDetailsModel(details!!)
                        val selectedGroup = Group(
                            group.isDefaultGroupEntry(),
                            group.isNonEmpty(),
                            groupName,
                            group.isPredefinedEntry()
                        )
                        watchListTabViewModel.setSelectedGroup(selectedGroup)
                        if (watchListTabViewModel.getDetailsModel() != null) {
                            // Refresh the watch list data
                            view?.post {
                                refreshWatchlist()
                            }
                        } else {
                            // Show empty state
                            showEmptyGroupState()
                        }
                    }
                }

                // Recorded only when an entry was found, so the view model's tab stays unchanged
                // for ignored positions.
                watchListTabViewModel.setSelectedTab(position)
            }
        }
    }

    /**
     * Replaces the tab listener on each rebuild. onTabSelected resolves the group through
     * updatedIndex, then applies cached data or starts a load, as selectGroupAt does; reselection
     * runs the same code.
     */
    fun setupTabListener(targetIndex: Int) {
        // Kept across selections, so a reselected first tab can reuse the previous index
        var updatedIndex: Int = targetIndex
        binding.watchlistTabs.setOnTabSelectedListener(object :
            TabLayout.ViewPagerOnTabSelectedListener(viewPager) {
            override fun onTabReselected(tab: TabLayout.Tab) {
                onTabSelected(tab)
            }

            override fun onTabSelected(tab: TabLayout.Tab) {
                try {
                    tabSwitching = true
                    watchListTabViewModel.setLoading(true)

                    val groupName: String

                    // With no current group name, the tapped tab's title is used and remembered,
                    // along with its position.
                    if (watchListTabViewModel.getCurrentGroupName().isEmpty()) {
                        groupName = tab.text.toString()
                        watchListTabViewModel.setCurrentGroupName(groupName)
                        updatedIndex = tab.position
                    } else {
                        val tabPosition = tab.position

                        if (tabPosition != 0) {
                            updatedIndex = tabPosition
                        }

                        // Tab 0 only becomes the target when no non-default tab is showing; a
                        // reselect, or a selection made while paused or by a rebuild, keeps the
                        // previous updatedIndex.
                        if (!showingNonDefault && tabPosition == 0) {
                            updatedIndex = tabPosition
                            watchListTabViewModel.setSelectedTab(tabPosition)
                        }

                        if (tabPosition != 0) {
                            showingNonDefault = true
                        }

                        // Example: with showingNonDefault true, updatedIndex 2 and tab 0 selected,
                        // groupName comes from groupNames[2].
                        groupName = groupNames[updatedIndex]
                        watchListTabViewModel.setCurrentGroupName(groupName)
                    }

                    val selectedGroup = entries.firstOrNull { it.groupName == groupName }
                    selectedGroupName = groupName

                    if (watchListTabViewModel.isLoggedIn()) {
                        if (AppConstants.groupandinstrumentMap[groupName] == null) {
                            // No data found for this group, load it first
                            if (groupList.size > 0) {
                                watchListTabViewModel.setSelectedGroup(groupList[tab.position])
                            }
                            // selectedGroup must match an entry, else `!!` throws and the catch
                            // skips the rest, including setLoading(false).
                            onSearchGroupChanged(selectedGroup!!)
                        } else {
                            watchListTabViewModel.setLoading(false)
                            val details = AppConstants.groupandinstrumentMap[groupName]
                            watchListTabViewModel.setDetailsModel(details!!)
                            if (groupList.size > 0) {
                                watchListTabViewModel.setSelectedGroup(groupList[tab.position])
                            }
                            val symbolsUpdate =
                                watchListTabViewModel.getDetailsModel()?.marketDataQuotes?.quotesList
                            watchListTabViewModel.getInstrumentList()

                            // With streaming on, a cached group is fetched again only when it
                            // holds quotes. With streaming off, the subscription is updated with
                            // MarketDataManager's state and a copy of the subscribed instruments.
                            if (watchListTabViewModel.getDataManager().isStreamingEnabled()) {
                                if (!symbolsUpdate.isNullOrEmpty()) {
                                    onSearchGroupChanged(selectedGroup!!)
                                }
                            } else {
                                watchListTabViewModel.updateSubscription(
                                    MarketDataManager.getSubscriptionState(),
                                    ArrayList(watchListTabViewModel.getSubscribedInstruments() ?: emptyList())
                                )
                            }
                            // Quotes are copied into a new list, and null becomes an empty list.
                            watchListTabViewModel.setQuotesList(ArrayList(symbolsUpdate ?: emptyList()))

                            if (watchListTabViewModel.getDetailsModel() != null) {
                                tab.view.post {
                                    refreshWatchlist()
                                }
                            } else {
                                showEmptyGroupState()
                            }
                        }

                    } else {
                        // For guests, an uncached group with a matching entry is loaded locally;
                        // without an entry nothing loads.
                        if (AppConstants.groupandinstrumentMap[groupName] == null) {
                            if (selectedGroup != null) {
                                watchListTabViewModel.setGroupId(selectedGroup.groupId)
                                watchListTabViewModel.loadLocalGroup(selectedGroup)
                                val selectedGroup = Group(
                                    selectedGroup.isDefaultGroupEntry(),
                                    selectedGroup.isNonEmpty(),
                                    groupName,
                                    selectedGroup.isPredefinedEntry()
                                )
                                watchListTabViewModel.setSelectedGroup(selectedGroup)
                            }
                        } else {
                            watchListTabViewModel.setLoading(false)
                            val details = AppConstants.groupandinstrumentMap[groupName]
                            watchListTabViewModel.setDetailsModel(details!!)
                            if (selectedGroup != null) {
                                watchListTabViewModel.setSelectedGroup(
                                    Group(
                                        selectedGroup.isDefaultGroupEntry(),
                                        selectedGroup.isNonEmpty(),
                                        groupName,
                                        selectedGroup.isPredefinedEntry()
                                    )
                                )
                            }

                            if (watchListTabViewModel.getDetailsModel() != null) {
                                tab.view.post {
                                    refreshWatchlist()
                                }
                            } else {
                                showEmptyGroupState()
                            }
                        }
                    }

                    watchListTabViewModel.setSelectedTab(tab.position)
                    watchListTabViewModel.setLoading(false)
                } catch (ex: Exception) {
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                AppLogger.logDebug("Tab unselected")
                // showingNonDefault is reset only when a selection handler ran in between; onPause
                // sets it to true and clears tabSwitching, and onResume sets tabSwitching again so
                // a tab change after resume resets it.
                if (tabSwitching) {
                    showingNonDefault = false
                    tabSwitching = false
                }
            }
        })

    }

    /**
     * Reads menuAnchor's screen coordinates and opens the popup there.
     */
    fun readTabLocation() {
        val location = IntArray(2)
        binding.menuAnchor.getLocationOnScreen(location)

        val point = Point().apply {
            x = location[0]
            y = location[1]
        }
        showPopupMenu(point)
    }

    /**
     * Builds the overflow popup with a themed, rounded background and wires each item; every item
     * dismisses the popup first.
     */
    private fun showPopupMenu(point: Point) {
        val menuBinding = PopupWatchlistBinding.inflate(layoutInflater)
        val inflater = requireContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val menuView = menuBinding.root

        val popupWindow = PopupWindow(requireContext()).apply {
            elevation = 15f
            contentView = menuView

            // Reads popupBackgroundColor from the theme and recycles the TypedArray right away,
            // using the literal when the attribute is unset.
            val attrs = requireContext().theme.obtainStyledAttributes(intArrayOf(R.attr.popupBackgroundColor))
            val backgroundColor = attrs.getColor(0, 0x00FF00FF)
            attrs.recycle()

            setBackgroundDrawable(GradientDrawable().apply {
                setColor(backgroundColor)
                cornerRadius = 20f
            })

            height = requireContext().resources.getDimensionPixelOffset(R.dimen.popup_menu_height)
            // Focusable lets the popup take focus, so key events such as back reach it.
            isFocusable = true

            // x is shifted right by popup_menu_offset, and y is the anchor's top.
            showAtLocation(
                menuView,
                Gravity.NO_GRAVITY,
                (point.x + requireContext().resources.getDimension(R.dimen.popup_menu_offset)).toInt(),
                point.y
            )
        }


        menuBinding.editWatchlist.setOnClickListener {
            popupWindow.dismiss()
            openEditWatchlist()
        }

        menuBinding.createWatchlist.setOnClickListener {
            popupWindow.dismiss()

            // For logged-in users, fetchGroupCount(false) replies through onCountChanged, which
            // picks between the limit snackbar and the dialog.
            if (watchListTabViewModel.isLoggedIn()) {
                watchListTabViewModel.fetchGroupCount(false)
                return@setOnClickListener
            }

            // Guest users: local groups plus one for a default editable entry
            val localGroupCount = watchListTabViewModel.getLocalGroups().size
            val defaultGroupCount = if (entries.any { it.isDefaultGroupEntry() && it.isNonEmpty() }) 1 else 0
            // For example, 3 local groups plus a default non-empty entry give 4.
            val totalCount = localGroupCount + defaultGroupCount

            if (ThemeUtils.isWithinGroupLimit(totalCount)) {
                showSearchDialog()
            } else {
                showLoginPrompt("login")
            }
        }

        menuBinding.manageWatchlists.setOnClickListener {
            popupWindow.dismiss()
            openManageWatchlists()
        }

        menuBinding.sortWatchlist.setOnClickListener {
            popupWindow.dismiss()
            // Uses the selected tab position as a page index; nothing happens without a page.
            fragments.getOrNull(binding.watchlistTabs.selectedTabPosition)?.showSortOptions()
        }

        menuBinding.viewModeLayout.gridOption.setOnClickListener {
            popupWindow.dismiss()
            // The mode is stored as "Grid", "List" or "HeatMap", and only the current page is told
            // to refresh.
            watchListTabViewModel.getDataManager().setWatchlistViewType("Grid")
            fragments.getOrNull(binding.watchlistTabs.selectedTabPosition)?.refreshViewMode()
        }

        menuBinding.viewModeLayout.listOption.setOnClickListener {
            popupWindow.dismiss()
            watchListTabViewModel.getDataManager().setWatchlistViewType("List")
            fragments.getOrNull(binding.watchlistTabs.selectedTabPosition)?.refreshViewMode()
        }

        menuBinding.viewModeLayout.heatMapOption.setOnClickListener {
            popupWindow.dismiss()
            watchListTabViewModel.getDataManager().setWatchlistViewType("HeatMap")
            fragments.getOrNull(binding.watchlistTabs.selectedTabPosition)?.refreshViewMode()
        }
    }

    /**
     * Opens the editor only when the remembered group has a non-empty entry, shows the bottom bar
     * and then forgets the name. Otherwise a not-editable toast shows.
     */
    fun openEditWatchlist() {
        if (entries.firstOrNull { it.groupName == selectedGroupName && it.isNonEmpty() } != null) {
            watchListTabViewModel.clearSubscriptions()
            activity?.findViewById<View>(R.id.bottomNavigation)?.visibility = View.VISIBLE
            val fragment = EditWatchListFragment()
            val bundle = Bundle()
            bundle.putString("groupName", selectedGroupName)
            fragment.arguments = bundle
            replaceFragment(
                R.id.fragmentContainer,
                fragment,
                EditWatchListFragment::class.java.getName(),
                true
            )
            selectedGroupName = null
            return
        }
        showMessageToast(R.string.watchlist_not_editable, null)
    }

    /**
     * Clears subscriptions and the remembered name, hides the bottom bar and opens
     * ManageWatchListFragment on the back stack.
     */
    private fun openManageWatchlists() {
        watchListTabViewModel.clearSubscriptions()
        selectedGroupName = null
        activity?.findViewById<View>(R.id.bottomNavigation)?.visibility = View.GONE
        replaceFragment(
            R.id.fragmentContainer,
            ManageWatchListFragment(),
            ManageWatchListFragment::class.java.getName(),
            true
        )
    }

    /**
     * Requests the group's quotes inside lifecycleScope, so the work is cancelled when the
     * fragment's lifecycle is destroyed.
     */
    fun onSearchGroupChanged(group: GroupItem) {
        lifecycleScope.launch {
            val symbolList = watchListTabViewModel.getInstrumentList()
            if (symbolList != null && symbolList.isNotEmpty()) {
                watchListTabViewModel.getDataManager().isStreamingEnabled()
            }
            watchListTabViewModel.fetchGroupQuotes(group) {
                val allData = watchListTabViewModel.getInstrumentList()
                if (watchListTabViewModel.getDataManager().isStreamingEnabled()) {
                    allData.isEmpty()
                }
            }
        }
    }

    /**
     * Shows the KRA detail and link. Its OK button dismisses it and then shows the info popup
     * through showErrorDialog.
     */
    fun showKraDialog(kraDetail: String, kraLink: String) {
        val alertDialogBinding = DialogHelper.createKraDialog(
            requireContext(),
            kraDetail,
            "",
            "",
            View.GONE,
            View.GONE,
            kraLink
        )
        val dialogView = alertDialogBinding.root
        val dialog = DialogHelper.showDialog(requireContext(), false, dialogView)
        alertDialogBinding.okButton.setOnClickListener {
            dialog.dismiss()
            showErrorDialog()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stores the view model's selected tab under "selected_tab".
        outState.putInt("selected_tab", watchListTabViewModel.getSelectedTab())
    }

    override fun onStop() {
        super.onStop()
        AppLogger.logDebug("WatchListFragment onStop")
    }

    /**
     * Hides the notification and profile icons, clears subscriptions, then saves the view model's
     * subscribed instruments.
     */
    override fun onDestroy() {
        super.onDestroy()
        try {
            appBarBinding.notificationIcon.visibility = View.GONE
            appBarBinding.profileIcon.visibility = View.GONE
            watchListTabViewModel.clearSubscriptions()
            watchListTabViewModel.getDataManager().saveSubscribedInstruments(watchListTabViewModel.getSubscribedInstruments())
        } catch (ex: Exception) {

        }

    }

    /**
     * While paused, a selection of tab 0 keeps the previous index; onResume sets tabSwitching
     * again so the next tab change resets it.
     */
    override fun onPause() {
        super.onPause()
        showingNonDefault = true
        tabSwitching = false
    }

    companion object Helpers
}
