/*
 * Drives a scanner screen whose layout depends on a heading string passed in the fragment
 * arguments. It fills an exchange spinner, an optional filter spinner and a group spinner, then
 * shows a pager with one result fragment per tab. Control runs from onViewCreated through
 * loadArguments to the view model's loadGroups, whose result arrives in onScannerGroupsLoaded and
 * then calls setupExchangeSpinner, setupFilterSpinner, configureTabs and setupFragments in that
 * order. Spinner, switch and tab listeners all lead into fetchSelectedScanner, which passes the
 * current exchange code, filter value and group to the detail fragment of the selected tab and
 * refreshes the labels. The heading, exchange code and single-tab flag are fields that all these
 * steps share.
 */
package unnamed

import android.app.AlertDialog
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.CompoundButton
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.solnonex.xtscore.view.main.MainActivity
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject

/**
 * Acts as ScannerTabsCallback for its own view model, so group lists come back through
 * onScannerGroupsLoaded. Every branch keys on exact heading strings, so a heading that matches
 * none gets no filter list, an empty pager and only the default labels.
 */
class ScannerTabsFragment : BaseDataBindingFragment<ScannerTabsBinding,ScannerTabsViewModel>(), ScannerTabsCallback {
    /**
     * Assigned in onViewCreated from viewDataBinding; every method that touches views needs it, so
     * none of them may run before onViewCreated.
     */
    private lateinit var binding: ScannerTabsBinding
    /**
     * The host activity's app bar binding, taken in onCreateView so that loadArguments can restyle
     * the shared toolbar and onDestroy can restore it.
     */
    private lateinit var appBarMainBinding: AppBarMainBinding
    /**
     * Filled by createViewModel; read by onScannerGroupsLoaded, groupListener and loadArguments.
     */
    private lateinit var scannerTabsViewModel: ScannerTabsViewModel
    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory
    /**
     * Set to the binding's pager in configureTabs and null until then, which is why setupFragments
     * and showError use safe calls on it.
     */
    var viewPager: ViewPager? = null
    /**
     * Exact heading text from the "Scanner Heading" argument. It selects the branch in every when
     * and if chain below, so a heading spelled differently falls through all of them.
     */
    private var heading: String? = null
    /**
     * Holds the state bundle passed to onViewCreated; it is null on first creation.
     */
    private var savedState: Bundle? = null
    /**
     * Written by set() and by groupListener, which stores the exchange spinner position here.
     */
    private var subIndex: Int = 0
    /**
     * Counts filterListener callbacks so that the spinner's initial selection does not trigger a
     * fetch, except for Spread Change.
     */
    private var selectionCount: Int = 0
    /**
     * True while the Top Gainers/Losers filter is Volume; configureTabs and setupFragments then
     * build only the Gainers tab.
     */
    private var singleTabMode: Boolean = false

    /**
     * Data binding variable id that the base class binds the view model to.
     */
    override fun getBindingVariable(): Int
        = BR.viewModel

    /**
     * Layout that the base class inflates for this fragment.
     */
    override fun getLayoutId(): Int
        = R.layout.fragment_scanner_tabs

    /**
     * Detail fragments, one per tab. setupFragments creates each one lazily and keeps it for later
     * calls, replacing only its arguments. fetchSelectedScanner later reaches the visible page
     * through these fields, and a field stays null if its heading is never shown.
     */
    private var gainersFragment: ScannerDetailFragment? = null
    private var losersFragment: ScannerDetailFragment? = null
    private var upperCircuitFragment: ScannerDetailFragment? = null
    private var lowerCircuitFragment: ScannerDetailFragment? = null
    private var nearUpperCircuitFragment: ScannerDetailFragment? = null
    private var nearLowerCircuitFragment: ScannerDetailFragment? = null
    private var r3Fragment: ScannerDetailFragment? = null
    private var r2Fragment: ScannerDetailFragment? = null
    private var r1Fragment: ScannerDetailFragment? = null
    private var pivotFragment: ScannerDetailFragment? = null
    private var s1Fragment: ScannerDetailFragment? = null
    private var s2Fragment: ScannerDetailFragment? = null
    private var s3Fragment: ScannerDetailFragment? = null
    private var openHighFragment: ScannerDetailFragment? = null
    private var openLowFragment: ScannerDetailFragment? = null
    private var recoveryFragment: ScannerDetailFragment? = null
    private var fallFragment: ScannerDetailFragment? = null
    private var volUpPriceUpFragment: ScannerDetailFragment? = null
    private var volUpPriceDownFragment: ScannerDetailFragment? = null
    private var unusualFragment: ScannerDetailFragment? = null
    private var potentialFragment: ScannerDetailFragment? = null
    private var near52WHighFragment: ScannerDetailFragment? = null
    private var near52WLowFragment: ScannerDetailFragment? = null
    private var highBreachFragment: ScannerDetailFragment? = null
    private var lowBreachFragment: ScannerDetailFragment? = null
    private var highBuildUpFragment: ScannerDetailFragment? = null
    private var lowBuildUpFragment: ScannerDetailFragment? = null
    private var spreadLongFragment: ScannerDetailFragment? = null
    private var spreadShortFragment: ScannerDetailFragment? = null

    /**
     * Numeric code of the selected exchange, forwarded to each detail fragment. groupListener maps
     * NSECM to 1, NSEFO to 2, NSECD to 3, BSECM to 11 and MCXFO to 51; the default of 1 matches
     * NSECM.
     */
    private var exchange: Int = 1

    /**
     * Overwritten by groupListener as soon as an exchange spinner item is selected.
     */
    fun setExchange(exchange: Int) {
        this.exchange = exchange
    }

    /**
     * Used by createViewModel to store the instance it gets from the provider.
     */
    fun setScannerTabsViewModel(scannerTabsViewModel:ScannerTabsViewModel){
        this.scannerTabsViewModel = scannerTabsViewModel
    }

    /**
     * Throws if called before createViewModel has assigned the lateinit field.
     */
    fun getScannerTabsViewModel():ScannerTabsViewModel{
        return this.scannerTabsViewModel
    }


    /**
     * groupListener overwrites this value with the exchange spinner position on each selection.
     */
    fun set(sub: Int) {
        subIndex = sub
    }

    /**
     * Registered only for Circuit Breaker. fetchSelectedScanner reads the switch state again
     * itself, so the parameters are not needed here.
     */
    private fun onCircuitToggled(switch: CompoundButton, isChecked: Boolean) {
        fetchSelectedScanner()
    }

    /**
     * Near Circuit Breaker counterpart of onCircuitToggled; it also refetches, with the switch
     * state read inside fetchSelectedScanner.
     */
    private fun onNearCircuitToggled(switch: CompoundButton, isChecked: Boolean) {
        fetchSelectedScanner()
    }

    /**
     * Builds the exchange list for the heading from the configured segments, installs it with
     * groupListener, then chains into setupFilterSpinner and the tab setup. With all five segments
     * configured, Top Gainers/Losers gives NSECM, NSEFO, NSECD, MCXFO, BSECM. Volume Shocker gives
     * NSECM, NSEFO, NSECD, BSECM, MCXFO, because MCXFO is skipped in the first block and appended
     * later. High/Low Build Up gives NSECM, MCXFO, and Spread Change gives only NSECM.
     */
    fun setupExchangeSpinner() {
        // Built fresh on each call, so earlier spinner contents never carry over.
        var exchangeList = ArrayList<String>()
        // A segment counts only when findExchangeSegment returns a value whose toInt() equals that
        // segment's code; a null result or any other value leaves it out.
        val nseCm = AppSettings.INSTANCE.findExchangeSegment("NSECM")
        if (nseCm != null) {
            if (nseCm.toInt() == 1) {
                exchangeList.add("NSECM")
            }
        }
        // Headings in this list get the derivative and MCXFO entries. Any other heading, such as
        // Spread Change, skips the whole block and can only gain BSECM below.
        if (heading == "Circuit Breaker" || heading == "Intraday Recovery/Fall" || heading == "Near Circuit Breaker" || heading == "Rise/Fall" || heading == "Top Gainers/Losers" || heading == "Resistance & Support" || heading == "Open = High/Low" || heading == "High/Low Breach" || heading== "Volume Shocker" || heading=="Near 52W High/Low" || heading=="High/Low Build Up") {
            // These two headings get no NSEFO or NSECD entry; the other listed headings add both
            // when they are configured.
            if(heading == "High/Low Build Up" || heading=="Near 52W High/Low") {
                val nseFo = AppSettings.INSTANCE.findExchangeSegment("NSEFO")
                if (nseFo != null) {
                    if (nseFo.toInt() == 2) {
                        exchangeList.remove("NSEFO")
                    }
                }
                val nseCd = AppSettings.INSTANCE.findExchangeSegment("NSECD")
                if (nseCd != null) {
                    if (nseCd.toInt() == 3) {
                        exchangeList.remove("NSECD")
                    }
                }
            }
            else{
                val nseFo = AppSettings.INSTANCE.findExchangeSegment("NSEFO")
                if (nseFo != null) {
                    if (nseFo.toInt() == 2) {
                        exchangeList.add("NSEFO")
                    }
                }
                val nseCd = AppSettings.INSTANCE.findExchangeSegment("NSECD")
                if (nseCd != null) {
                    if (nseCd.toInt() == 3) {
                        exchangeList.add("NSECD")
                    }
                }
            }
            val mcxFo = AppSettings.INSTANCE.findExchangeSegment("MCXFO")
            if (mcxFo != null) {
                // Volume Shocker is kept out here so that MCXFO is added after BSECM by the block
                // further down.
                if (mcxFo.toInt() == 51&&heading!= "Volume Shocker"&&heading!="Spread Change") {
                    exchangeList.add("MCXFO")
                }
            }
            AppLogger.logDebug(exchangeList.toString())
        }
            // Runs for every heading. High/Low Build Up and Spread Change never get BSECM; every
            // other heading gets it when it is configured.
            val bseCm = AppSettings.INSTANCE.findExchangeSegment("BSECM")
            if (bseCm != null) {
                if (bseCm.toInt() == 11) {
                    if(heading=="High/Low Build Up"||heading=="Spread Change")
                        exchangeList.remove("BSECM")
                    else
                        exchangeList.add("BSECM")
                }
            }
            // Adds MCXFO for Near 52W High/Low and Volume Shocker. The contains check stops a
            // second entry for Near 52W High/Low, which already received MCXFO above.
            val mcxFo = AppSettings.INSTANCE.findExchangeSegment("MCXFO")
            if (mcxFo != null) {
                if (mcxFo.toInt() == 51) {
                    if(heading=="Near 52W High/Low") {
                        if(!exchangeList.contains("MCXFO"))
                            exchangeList.add("MCXFO")
                    }
                    if(heading=="Volume Shocker") {
                        if(!exchangeList.contains("MCXFO"))
                            exchangeList.add("MCXFO")
                    }
                }
            }
        // An empty list still yields an adapter, which leaves the spinner with nothing selected.
        var adapter = ArrayAdapter(requireContext(), R.layout.spinner_item, exchangeList)
        binding.scannerExchangeSpinner.adapter = adapter
        adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        // Tints the spinner background with the themed colour attribute; setupFilterSpinner and
        // populateGroups apply the same tint to their spinners.
        binding.scannerExchangeSpinner.background.setColorFilter(ThemeUtils.themeColor(requireContext(), R.attr.modifyOrderSpinnerBG), PorterDuff.Mode.SRC_ATOP)
        // Setting the adapter makes the spinner report its first item once it is laid out.
        // groupListener therefore runs for the first exchange without user input and fills the
        // group spinner.
        binding.scannerExchangeSpinner.onItemSelectedListener = groupListener
        // Filter spinner and tabs are built only after the exchange spinner has its adapter. Tab
        // setup reads binding.scannerFilterSpinner.selectedItem for "Top Gainers/Losers", so the
        // filter spinner must exist first.
        setupFilterSpinner()
        // The info icon is made visible in loadArguments; a click opens the help text for the
        // heading.
        appBarMainBinding.infoIcon?.setOnClickListener { v -> showInfoDialog(v) }
    }

    /**
     * Called back by the view model with group names keyed by exchange name. Only the NSECM, MCXFO
     * and BSECM lists are stored and other keys are ignored; groupListener takes the NSEFO and
     * NSECD groups from a string array resource instead.
     */
    override fun onScannerGroupsLoaded(scannerGroup: ConcurrentHashMap<String, ArrayList<String>>) {
        // The spinner and filter rows become visible only here, once groups arrive; showError
        // hides them again.
        binding.scannerSpinnerRow.visibility = View.VISIBLE
        binding.scannerFilterRow.visibility = View.VISIBLE
        // The iteration order of the map does not matter, since each key writes to its own list.
        scannerGroup.entries.forEach { map ->
            when (map.key) {
                "NSECM" -> {
                    scannerTabsViewModel.loadNseCmGroups(map.value)
                }
                "MCXFO" -> {
                    scannerTabsViewModel.loadMcxFoGroups(map.value)
                }
                "BSECM" -> {
                    scannerTabsViewModel.loadBseCmGroups(map.value)
                }
            }
        }
        // Building the exchange spinner last lets groupListener read the group lists just stored
        // in the view model.
        setupExchangeSpinner()
    }

    /**
     * On every call, sets the three labels visible, hides the expiry label and restores the group
     * caption, then applies the text for the heading. selectedSubHeader is used only by Open =
     * High/Low, Intraday Recovery/Fall and Resistance & Support. For example, Resistance & Support
     * on tab 3 passes "P", which hides the first label and shows "P" in the second.
     */
    fun updateLabels(selectedSubHeader: String) {
        binding.scannerLabelOne.visibility = View.VISIBLE
        binding.scannerLabelTwo.visibility = View.VISIBLE
        binding.scannerLabelThree.visibility = View.VISIBLE
        binding.scannerExpiryLabel.visibility = View.GONE
        // Default caption; only Spread Change and High/Low Build Up replace it below.
        binding.scannerGroupLabel.text=resources.getString(R.string.group)
        if (heading == "Top Gainers/Losers") {
            binding.scannerFirstLabel.visibility = View.INVISIBLE
            binding.scannerSecondLabel.visibility = View.INVISIBLE
        } else if (heading == "Rise/Fall") {
            binding.scannerFirstLabel.visibility = View.VISIBLE
            binding.scannerSecondLabel.visibility = View.VISIBLE
            binding.scannerFirstLabel.text = resources.getString(R.string.vol_up_price_up)
            binding.scannerSecondLabel.text = resources.getString(R.string.vol_up_price_down)
        } else if (heading == "Circuit Breaker" || heading == "Near Circuit Breaker") {
            binding.scannerFirstLabel.visibility = View.VISIBLE
            binding.scannerSecondLabel.visibility = View.VISIBLE
            binding.scannerFirstLabel.text = resources.getString(R.string.high)
            binding.scannerSecondLabel.text = resources.getString(R.string.low)
        } else if (heading == "Open = High/Low") {
            binding.scannerFirstLabel.visibility = View.INVISIBLE
            binding.scannerSecondLabel.visibility = View.VISIBLE
            binding.scannerSecondLabel.text = selectedSubHeader
        } else if (heading == "Intraday Recovery/Fall") {
            binding.scannerFirstLabel.visibility = View.INVISIBLE
            binding.scannerSecondLabel.visibility = View.VISIBLE
            binding.scannerSecondLabel.text = selectedSubHeader
        } else if (heading == "Rise/Fall") {
            binding.scannerFirstLabel.visibility = View.VISIBLE
            binding.scannerSecondLabel.visibility = View.VISIBLE
            binding.scannerFirstLabel.text = resources.getString(R.string.vol_up_price_up)
            binding.scannerSecondLabel.text = resources.getString(R.string.vol_up_price_down)
        } else if (heading == "Near 52W High/Low") {
            binding.scannerFirstLabel.visibility = View.VISIBLE
            binding.scannerSecondLabel.visibility = View.VISIBLE
            binding.scannerFirstLabel.text = resources.getString(R.string.high)
            binding.scannerSecondLabel.text = resources.getString(R.string.low)
        } else if (heading == "High/Low Breach") {
            binding.scannerFirstLabel.visibility = View.INVISIBLE
            binding.scannerSecondLabel.visibility = View.VISIBLE
            binding.scannerSecondLabel.text = resources.getString(R.string.low)
        } else if (heading == "Resistance & Support") {
            binding.scannerFirstLabel.visibility = View.INVISIBLE
            binding.scannerSecondLabel.visibility = View.VISIBLE
            binding.scannerSecondLabel.text = selectedSubHeader
        } else if (heading == "Volume Shocker") {
            binding.scannerFirstLabel.visibility = View.VISIBLE
            binding.scannerSecondLabel.visibility = View.VISIBLE
            binding.scannerFirstLabel.text = resources.getString(R.string.unusual)
            binding.scannerSecondLabel.text = resources.getString(R.string.pot)
        }
        else if (heading == "Spread Change") {
            binding.scannerFirstLabel.visibility = View.VISIBLE
            binding.scannerSecondLabel.visibility = View.VISIBLE
            binding.scannerLabelOne.visibility = View.GONE
            binding.scannerLabelTwo.visibility = View.GONE
            binding.scannerGroupLabel.text=resources.getString(R.string.expiry)
            binding.scannerLabelThree.visibility=View.GONE
            binding.scannerExpiryLabel.visibility=View.VISIBLE
            binding.scannerFirstLabel.text = resources.getString(R.string.Long)
            binding.scannerSecondLabel.text = resources.getString(R.string.Short)
        }
        else if (heading == "High/Low Build Up") {
            binding.scannerFirstLabel.visibility = View.VISIBLE
            binding.scannerSecondLabel.visibility = View.VISIBLE
            binding.scannerLabelOne.visibility = View.GONE
            binding.scannerLabelTwo.visibility = View.GONE
            binding.scannerFirstLabel.text = resources.getString(R.string.long_buildup)
            // For this heading the group caption shows the short build-up text instead of the
            // group caption.
            binding.scannerGroupLabel.text = resources.getString(R.string.short_build_up)
            binding.scannerSecondLabel.text = resources.getString(R.string.short_cover)
        }
    }

    /**
     * Fills the filter spinner with the heading's options, or hides it when the heading has none,
     * then calls configureTabs. Circuit Breaker and Near Circuit Breaker use the switch instead of
     * a filter list, so their toggle listeners are set here.
     */
    fun setupFilterSpinner() {
        val filterList = ArrayList<String>()
        // Visible by default. Only Spread Change hides the group spinner, which makes
        // fetchSelectedScanner send "ALL" as the group.
        binding.scannerGroupSpinner.visibility = View.VISIBLE
        when (heading) {
            "Top Gainers/Losers" -> {
                filterList.add("Percentage Change")
                filterList.add("Price")
                filterList.add("Price Change")
                filterList.add("Volume")
            }
            "Rise/Fall" -> {
            }
            "Circuit Breaker" -> {
                binding.scannerSwitch.setOnCheckedChangeListener { switch, isChecked ->
                    onCircuitToggled(switch, isChecked)
                }
            }
            "Near Circuit Breaker" -> {
                binding.scannerSwitch.setOnCheckedChangeListener { switch, isChecked ->
                    onNearCircuitToggled(switch, isChecked)
                }
            }
            "High/Low Breach" -> {
                filterList.add("1 Day")
                filterList.add("1 Week")
                filterList.add("1 Month")
                filterList.add("2 Month")
                filterList.add("3 Month")
                filterList.add("52 Week")
            }
            "High/Low Build Up" -> {
            }
            "Intraday Recovery/Fall" -> {
            }
            "Volume Shocker" -> {
                filterList.add("Week")
                filterList.add("Month")
            }
            "Open = High/Low" -> {
            }
            "Spread Change" -> {
                // Spread Change replaces the group spinner with this Near, Next and Far list.
                binding.scannerGroupSpinner.visibility = View.GONE
                filterList.add("Near")
                filterList.add("Next")
                filterList.add("Far")
            }
        }
        // Hidden when empty. fetchSelectedScanner reads selectedItem only for headings that put
        // entries here, so a hidden, empty spinner is never asked for a value.
        if (filterList.isNotEmpty()) {
            binding.scannerFilterSpinner.visibility = View.VISIBLE
            val adapter = ArrayAdapter(requireContext(), R.layout.spinner_item, filterList)
            binding.scannerFilterSpinner.adapter = adapter
            adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
            binding.scannerFilterSpinner.background.setColorFilter(ThemeUtils.themeColor(requireContext(), R.attr.modifyOrderSpinnerBG), PorterDuff.Mode.SRC_ATOP)
            binding.scannerFilterSpinner.onItemSelectedListener = filterListener
        } else
            binding.scannerFilterSpinner.visibility = View.GONE
        // configureTabs runs even when the filter list is empty, so every heading gets its pager.
        configureTabs()
    }

    /**
     * Reacts to filter changes: choosing Volume switches to a single Gainers tab and rebuilds the
     * pager, and leaving Volume rebuilds it with two tabs. For Top Gainers/Losers, the initial
     * Percentage Change callback sets selectionCount to 1 and fetches nothing. Picking Volume then
     * sets singleTabMode, rebuilds, raises the count to 2 and fetches. Picking Price afterwards
     * rebuilds with both tabs and fetches again.
     */
    private val filterListener: AdapterView.OnItemSelectedListener = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
            // Volume is compared by its display text, matching the string added for Top
            // Gainers/Losers; no other heading lists it.
            if (binding.scannerFilterSpinner.selectedItem.toString() == "Volume") {
                singleTabMode = true
                configureTabs()
            } else if (singleTabMode) {
                singleTabMode = false
                configureTabs()
            }
            // The first callback comes from the spinner's initial selection, so for every heading
            // except Spread Change it does not fetch; every later selection does.
            selectionCount++
            if (selectionCount > 1 || heading == "Spread Change")
                fetchSelectedScanner()
        }

        override fun onNothingSelected(p0: AdapterView<*>?) {

        }

    }

    /**
     * Runs when an exchange is chosen: it records the position in subIndex, stores the exchange
     * code and refills the group spinner. NSEFO and NSECD take their groups from a string array
     * resource, the others from lists loaded into the view model. An item matching none of these
     * names changes nothing.
     */
    private val groupListener: AdapterView.OnItemSelectedListener = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
            subIndex = p2
            // Compares the item text, so these names must match the strings added in
            // setupExchangeSpinner.
            val item = binding.scannerExchangeSpinner.selectedItem.toString()
            when (item) {
                "NSECM" -> {
                    exchange = 1
                    val groups = scannerTabsViewModel.getNseCmGroups()
                    populateGroups(groups.toTypedArray())
                }
                "MCXFO" -> {
                    exchange = 51
                    val groups = scannerTabsViewModel.getMcxFoGroups()
                    populateGroups(groups.toTypedArray())
                }
                "NSEFO" -> {
                    exchange = 2
                    val groups = resources.getStringArray(R.array.fakeGroupArray)
                    populateGroups(groups)
                }
                "NSECD" -> {
                    exchange = 3
                    val groups = resources.getStringArray(R.array.fakeGroupArray)
                    populateGroups(groups)
                }
                "BSECM" -> {
                    exchange = 11
                    val groups = scannerTabsViewModel.getBseCmGroups()
                    populateGroups(groups.toTypedArray())
                }
            }
        }

        override fun onNothingSelected(p0: AdapterView<*>?) {
        }
    }

    /**
     * Installed on the group spinner by populateGroups, so each group selection refetches the
     * visible tab with the new group.
     */
    private val refreshListener: AdapterView.OnItemSelectedListener = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
            fetchSelectedScanner()
        }

        override fun onNothingSelected(p0: AdapterView<*>?) {

        }
    }

    /**
     * Rebuilds the group spinner for the chosen exchange; a null array becomes an empty adapter.
     * When there are entries, the spinner is moved to the position that adapter.getPosition
     * reports for Nifty_50.
     */
    fun populateGroups(groupArray: Array<String>?) {
        val adapter = ArrayAdapter(requireContext(), R.layout.spinner_item, groupArray.orEmpty())
        binding.scannerGroupSpinner.adapter = adapter
        adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        binding.scannerGroupSpinner.background.setColorFilter(ThemeUtils.themeColor(requireContext(), R.attr.modifyOrderSpinnerBG), PorterDuff.Mode.SRC_ATOP)
        // The listener is reattached on every call, so each new group list leads to
        // fetchSelectedScanner through refreshListener.
        binding.scannerGroupSpinner.onItemSelectedListener = refreshListener
        if (groupArray != null && groupArray.isNotEmpty()) {
            val spinnerPosition = adapter.getPosition("Nifty_50")
            binding.scannerGroupSpinner.setSelection(spinnerPosition)
        }
    }

    /**
     * Rebuilds the pager and tabs for the current heading and singleTabMode; filterListener calls
     * it again whenever the Volume filter is chosen or left. The tab selection listener set at the
     * end is how tab changes reach fetchSelectedScanner.
     */
    private fun configureTabs() {
        // viewPager must be assigned before setupFragments, which attaches the new adapter through
        // a safe call on this field.
        viewPager = binding.scannerViewPager
        viewPager!!.visibility = View.VISIBLE
        setupFragments()
        // Placeholder tabs; setupWithViewPager replaces them with the adapter's titles
        if (singleTabMode) {
            binding.scannerTabLayout.addTab(binding.scannerTabLayout.newTab().setText("Gainers"), 0)
        } else {
            binding.scannerTabLayout.addTab(binding.scannerTabLayout.newTab().setText("Gainers"), 0)
            binding.scannerTabLayout.addTab(binding.scannerTabLayout.newTab().setText("Losers"), 1)
        }
        // Resistance & Support has seven pages, R3 to S3. Setting currentItem to 3 opens the pivot
        // page P, the fourth one added in setupFragments.
        if (heading == "Resistance & Support") {
            binding.scannerTabLayout.addTab(binding.scannerTabLayout.newTab().setText("Gainers"), 2)
            binding.scannerTabLayout.addTab(binding.scannerTabLayout.newTab().setText("Gainers"), 3)
            binding.scannerTabLayout.addTab(binding.scannerTabLayout.newTab().setText("Gainers"), 4)
            binding.scannerTabLayout.addTab(binding.scannerTabLayout.newTab().setText("Gainers"), 5)
            binding.scannerTabLayout.addTab(binding.scannerTabLayout.newTab().setText("Gainers"), 6)
            viewPager!!.currentItem = 3
        }
        // From here the tab count follows the adapter: seven for Resistance & Support, one in
        // singleTabMode, and two for the other headings that setupFragments handles.
        binding.scannerTabLayout.setupWithViewPager(viewPager)
        // setOnTabSelectedListener replaces the listener set by an earlier call, so rebuilding the
        // tabs does not stack these handlers.
        binding.scannerTabLayout.setOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {

            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabSelected(tab: TabLayout.Tab) {
                // Switches the page, then refetches for the tab just chosen, which
                // fetchSelectedScanner finds through selectedTabPosition.
                viewPager!!.currentItem = tab.position
                fetchSelectedScanner()
            }

        })
    }



    /**
     * Fills a pager adapter with the heading's detail fragments. Each fragment gets a Bundle
     * holding "Scanner Heading", "Scanner Sub Heading" and "EXCHANGE", plus "Scanner Filter" for
     * Top Gainers/Losers. Fragments are reused across calls but receive new bundles, so the
     * exchange value is the one current at rebuild time; later changes reach them through
     * updateScannerArguments. A heading with no branch leaves the adapter empty.
     */
    fun setupFragments() {
        // A new adapter is made on every call, so pages from the previous mode are dropped.
        val adapter = TitledFragmentPagerAdapter(childFragmentManager)
        when (heading) {
            "Top Gainers/Losers" -> {
                // Created once and kept in the field; the Bundle below is rebuilt every time.
                if (gainersFragment == null) {
                    gainersFragment = ScannerDetailFragment()
                }
                val gainersFragmentArgs = Bundle()
                gainersFragmentArgs.putString("Scanner Heading", heading)
                gainersFragmentArgs.putString("Scanner Sub Heading", "Gainers")
                // Needs binding.scannerFilterSpinner to already have an adapter. With no selection, selectedItem is
                // null and toString() gives "null".
                gainersFragmentArgs.putString("Scanner Filter", binding.scannerFilterSpinner.selectedItem.toString())
                // Snapshot of the exchange code at build time.
                gainersFragmentArgs.putInt("EXCHANGE", exchange)
                gainersFragment!!.arguments = gainersFragmentArgs

                if (losersFragment == null) {
                    losersFragment = ScannerDetailFragment()
                }
                val losersFragmentArgs = Bundle()
                losersFragmentArgs.putString("Scanner Heading", heading)
                losersFragmentArgs.putString("Scanner Sub Heading", "Losers")
                losersFragmentArgs.putString("Scanner Filter", binding.scannerFilterSpinner.selectedItem.toString())
                losersFragmentArgs.putInt("EXCHANGE", exchange)
                losersFragment!!.arguments = losersFragmentArgs

                adapter.addFragment(gainersFragment!!, "Gainers")
                // With the Volume filter only the Gainers page is added, matching the single tab
                // from configureTabs; losersFragment keeps its arguments but is not shown.
                if (!singleTabMode) {
                    adapter.addFragment(losersFragment!!, "Losers")
                }
            }
            "Circuit Breaker" -> {
                if (upperCircuitFragment == null) {
                    upperCircuitFragment = ScannerDetailFragment()
                }
                val upperCircuitFragmentArgs = Bundle()
                upperCircuitFragmentArgs.putString("Scanner Heading", heading)
                upperCircuitFragmentArgs.putString("Scanner Sub Heading", "Upper")
                upperCircuitFragmentArgs.putInt("EXCHANGE", exchange)
                upperCircuitFragment!!.arguments = upperCircuitFragmentArgs

                if (lowerCircuitFragment == null) {
                    lowerCircuitFragment = ScannerDetailFragment()
                }
                val lowerCircuitFragmentArgs = Bundle()
                lowerCircuitFragmentArgs.putString("Scanner Heading", heading)
                lowerCircuitFragmentArgs.putString("Scanner Sub Heading", "Lower")
                lowerCircuitFragmentArgs.putInt("EXCHANGE", exchange)
                lowerCircuitFragment!!.arguments = lowerCircuitFragmentArgs

                adapter.addFragment(upperCircuitFragment!!, "Upper")
                adapter.addFragment(lowerCircuitFragment!!, "Lower")
            }
            "Near Circuit Breaker" -> {
                if (nearUpperCircuitFragment == null) {
                    nearUpperCircuitFragment = ScannerDetailFragment()
                }
                val upperCircuitFragmentArgs = Bundle()
                upperCircuitFragmentArgs.putString("Scanner Heading", heading)
                upperCircuitFragmentArgs.putString("Scanner Sub Heading", "Upper")
                upperCircuitFragmentArgs.putInt("EXCHANGE", exchange)
                nearUpperCircuitFragment!!.arguments = upperCircuitFragmentArgs

                if (nearLowerCircuitFragment == null) {
                    nearLowerCircuitFragment = ScannerDetailFragment()
                }
                val lowerCircuitFragmentArgs = Bundle()
                lowerCircuitFragmentArgs.putString("Scanner Heading", heading)
                lowerCircuitFragmentArgs.putString("Scanner Sub Heading", "Lower")
                lowerCircuitFragmentArgs.putInt("EXCHANGE", exchange)
                nearLowerCircuitFragment!!.arguments = lowerCircuitFragmentArgs

                adapter.addFragment(nearUpperCircuitFragment!!, "Upper")
                adapter.addFragment(nearLowerCircuitFragment!!, "Lower")
            }
            "Rise/Fall" -> {
                if (volUpPriceUpFragment == null) {
                    volUpPriceUpFragment = ScannerDetailFragment()
                }
                val volUpPriceUpFragmentArgs = Bundle()
                volUpPriceUpFragmentArgs.putString("Scanner Heading", heading)
                volUpPriceUpFragmentArgs.putString("Scanner Sub Heading", "Vol up price up")
                volUpPriceUpFragmentArgs.putInt("EXCHANGE", exchange)
                volUpPriceUpFragment!!.arguments = volUpPriceUpFragmentArgs

                if (volUpPriceDownFragment == null) {
                    volUpPriceDownFragment = ScannerDetailFragment()
                }
                val volUpPriceDownFragmentArgs = Bundle()
                volUpPriceDownFragmentArgs.putString("Scanner Heading", heading)
                volUpPriceDownFragmentArgs.putString("Scanner Sub Heading", "Vol up price down")
                volUpPriceDownFragmentArgs.putInt("EXCHANGE", exchange)
                volUpPriceDownFragment!!.arguments = volUpPriceDownFragmentArgs

                adapter.addFragment(volUpPriceUpFragment!!, "Vol up price up")
                adapter.addFragment(volUpPriceDownFragment!!, "Vol up price down")
            }
            "Open = High/Low" -> {
                if (openHighFragment == null) {
                    openHighFragment = ScannerDetailFragment()
                }
                val openHighFragmentArgs = Bundle()
                openHighFragmentArgs.putString("Scanner Heading", heading)
                openHighFragmentArgs.putString("Scanner Sub Heading", "Open = High")
                openHighFragmentArgs.putInt("EXCHANGE", exchange)
                openHighFragment!!.arguments = openHighFragmentArgs

                if (openLowFragment == null) {
                    openLowFragment = ScannerDetailFragment()
                }
                val openLowFragmentArgs = Bundle()
                openLowFragmentArgs.putString("Scanner Heading", heading)
                openLowFragmentArgs.putString("Scanner Sub Heading", "Open = Low")
                openLowFragmentArgs.putInt("EXCHANGE", exchange)
                openLowFragment!!.arguments = openLowFragmentArgs

                adapter.addFragment(openHighFragment!!, "Open = High")
                adapter.addFragment(openLowFragment!!, "Open = Low")
            }
            "Intraday Recovery/Fall" -> {
                if (recoveryFragment == null) {
                    recoveryFragment = ScannerDetailFragment()
                }
                val recoveryFragmentArgs = Bundle()
                recoveryFragmentArgs.putString("Scanner Heading", heading)
                recoveryFragmentArgs.putString("Scanner Sub Heading", "Recovery")
                recoveryFragmentArgs.putInt("EXCHANGE", exchange)
                recoveryFragment!!.arguments = recoveryFragmentArgs

                if (fallFragment == null) {
                    fallFragment = ScannerDetailFragment()
                }
                val fallFragmentArgs = Bundle()
                fallFragmentArgs.putString("Scanner Heading", heading)
                fallFragmentArgs.putString("Scanner Sub Heading", "Fall")
                fallFragmentArgs.putInt("EXCHANGE", exchange)
                fallFragment!!.arguments = fallFragmentArgs

                adapter.addFragment(recoveryFragment!!, "Recovery")
                adapter.addFragment(fallFragment!!, "Fall")
            }
            "Resistance & Support" -> {
                if (r3Fragment == null) {
                    r3Fragment = ScannerDetailFragment()
                }
                val r3FragmentArgs = Bundle()
                r3FragmentArgs.putString("Scanner Heading", heading)
                r3FragmentArgs.putString("Scanner Sub Heading", "R3")
                r3FragmentArgs.putInt("EXCHANGE", exchange)
                r3Fragment!!.arguments = r3FragmentArgs

                if (r2Fragment == null) {
                    r2Fragment = ScannerDetailFragment()
                }
                val r2FragmentArgs = Bundle()
                r2FragmentArgs.putString("Scanner Heading", heading)
                r2FragmentArgs.putString("Scanner Sub Heading", "R2")
                r2FragmentArgs.putInt("EXCHANGE", exchange)
                r2Fragment!!.arguments = r2FragmentArgs

                if (r1Fragment == null) {
                    r1Fragment = ScannerDetailFragment()
                }
                val r1FragmentArgs = Bundle()
                r1FragmentArgs.putString("Scanner Heading", heading)
                r1FragmentArgs.putString("Scanner Sub Heading", "R1")
                r1FragmentArgs.putInt("EXCHANGE", exchange)
                r1Fragment!!.arguments = r1FragmentArgs

                if (pivotFragment == null) {
                    pivotFragment = ScannerDetailFragment()
                }
                val pivotFragmentArgs = Bundle()
                pivotFragmentArgs.putString("Scanner Heading", heading)
                pivotFragmentArgs.putString("Scanner Sub Heading", "P")
                pivotFragmentArgs.putInt("EXCHANGE", exchange)
                pivotFragment!!.arguments = pivotFragmentArgs

                if (s1Fragment == null) {
                    s1Fragment = ScannerDetailFragment()
                }
                val s1FragmentArgs = Bundle()
                s1FragmentArgs.putString("Scanner Heading", heading)
                s1FragmentArgs.putString("Scanner Sub Heading", "S1")
                s1FragmentArgs.putInt("EXCHANGE", exchange)
                s1Fragment!!.arguments = s1FragmentArgs

                if (s2Fragment == null) {
                    s2Fragment = ScannerDetailFragment()
                }
                val s2FragmentArgs = Bundle()
                s2FragmentArgs.putString("Scanner Heading", heading)
                s2FragmentArgs.putString("Scanner Sub Heading", "S2")
                s2FragmentArgs.putInt("EXCHANGE", exchange)
                s2Fragment!!.arguments = s2FragmentArgs

                if (s3Fragment == null) {
                    s3Fragment = ScannerDetailFragment()
                }
                val s3FragmentArgs = Bundle()
                s3FragmentArgs.putString("Scanner Heading", heading)
                s3FragmentArgs.putString("Scanner Sub Heading", "S3")
                s3FragmentArgs.putInt("EXCHANGE", exchange)
                s3Fragment!!.arguments = s3FragmentArgs

                adapter.addFragment(r3Fragment!!, "R3")
                adapter.addFragment(r2Fragment!!, "R2")
                adapter.addFragment(r1Fragment!!, "R1")
                adapter.addFragment(pivotFragment!!, "P")
                adapter.addFragment(s1Fragment!!, "S1")
                adapter.addFragment(s2Fragment!!, "S2")
                adapter.addFragment(s3Fragment!!, "S3")
            }
            "Volume Shocker" -> {
                if (unusualFragment == null) {
                    unusualFragment = ScannerDetailFragment()
                }
                val unusualFragmentArgs = Bundle()
                unusualFragmentArgs.putString("Scanner Heading", heading)
                unusualFragmentArgs.putString("Scanner Sub Heading", "Unusual")
                unusualFragmentArgs.putInt("EXCHANGE", exchange)
                unusualFragment!!.arguments = unusualFragmentArgs

                if (potentialFragment == null) {
                    potentialFragment = ScannerDetailFragment()
                }
                val potentialFragmentArgs = Bundle()
                potentialFragmentArgs.putString("Scanner Heading", heading)
                potentialFragmentArgs.putString("Scanner Sub Heading", "Potential")
                potentialFragmentArgs.putInt("EXCHANGE", exchange)
                potentialFragment!!.arguments = potentialFragmentArgs

                adapter.addFragment(unusualFragment!!, "Unusual")
                adapter.addFragment(potentialFragment!!, "Potential")
            }
            "Near 52W High/Low" -> {
                if (near52WHighFragment == null) {
                    near52WHighFragment = ScannerDetailFragment()
                }
                val near52WHighFragmentArgs = Bundle()
                near52WHighFragmentArgs.putString("Scanner Heading", heading)
                near52WHighFragmentArgs.putString("Scanner Sub Heading", "High")
                near52WHighFragmentArgs.putInt("EXCHANGE", exchange)
                near52WHighFragment!!.arguments = near52WHighFragmentArgs

                if (near52WLowFragment == null) {
                    near52WLowFragment = ScannerDetailFragment()
                }
                val lowLowFragmentArgs = Bundle()
                lowLowFragmentArgs.putString("Scanner Heading", heading)
                lowLowFragmentArgs.putString("Scanner Sub Heading", "Low")
                lowLowFragmentArgs.putInt("EXCHANGE", exchange)
                near52WLowFragment!!.arguments = lowLowFragmentArgs

                adapter.addFragment(near52WHighFragment!!, "High")
                adapter.addFragment(near52WLowFragment!!, "Low")
            }
            "High/Low Breach" -> {
                if (highBreachFragment == null) {
                    highBreachFragment = ScannerDetailFragment()
                }
                val highBreachFragmentArgs = Bundle()
                highBreachFragmentArgs.putString("Scanner Heading", heading)
                highBreachFragmentArgs.putString("Scanner Sub Heading", "High")
                highBreachFragmentArgs.putInt("EXCHANGE", exchange)
                highBreachFragment!!.arguments = highBreachFragmentArgs

                if (lowBreachFragment == null) {
                    lowBreachFragment = ScannerDetailFragment()
                }
                val lowBreachFragmentArgs = Bundle()
                lowBreachFragmentArgs.putString("Scanner Heading", heading)
                lowBreachFragmentArgs.putString("Scanner Sub Heading", "Low")
                lowBreachFragmentArgs.putInt("EXCHANGE", exchange)
                lowBreachFragment!!.arguments = lowBreachFragmentArgs

                adapter.addFragment(highBreachFragment!!, "High")
                adapter.addFragment(lowBreachFragment!!, "Low")
            }
            "High/Low Build Up" -> {
                if (highBuildUpFragment == null) {
                    highBuildUpFragment = ScannerDetailFragment()
                }
                val highBuildUpFragmentArgs = Bundle()
                highBuildUpFragmentArgs.putString("Scanner Heading", heading)
                highBuildUpFragmentArgs.putString("Scanner Sub Heading", "High")
                highBuildUpFragmentArgs.putInt("EXCHANGE", exchange)
                highBuildUpFragment!!.arguments = highBuildUpFragmentArgs

                if (lowBuildUpFragment == null) {
                    lowBuildUpFragment = ScannerDetailFragment()
                }
                val lowBuildUpFragmentArgs = Bundle()
                lowBuildUpFragmentArgs.putString("Scanner Heading", heading)
                lowBuildUpFragmentArgs.putString("Scanner Sub Heading", "Low")
                lowBuildUpFragmentArgs.putInt("EXCHANGE", exchange)
                lowBuildUpFragment!!.arguments = lowBuildUpFragmentArgs

                adapter.addFragment(highBuildUpFragment!!, "High")
                adapter.addFragment(lowBuildUpFragment!!, "Low")
            }
            "Spread Change" -> {
                if (spreadLongFragment == null) {
                    spreadLongFragment = ScannerDetailFragment()
                }
                val spreadLongFragmentArgs = Bundle()
                spreadLongFragmentArgs.putString("Scanner Heading", heading)
                spreadLongFragmentArgs.putString("Scanner Sub Heading", "Long")
                spreadLongFragmentArgs.putInt("EXCHANGE", exchange)
                spreadLongFragment!!.arguments = spreadLongFragmentArgs

                if (spreadShortFragment == null) {
                    spreadShortFragment = ScannerDetailFragment()
                }
                val spreadShortFragmentArgs = Bundle()
                spreadShortFragmentArgs.putString("Scanner Heading", heading)
                spreadShortFragmentArgs.putString("Scanner Sub Heading", "Short")
                spreadShortFragmentArgs.putInt("EXCHANGE", exchange)
                spreadShortFragment!!.arguments = spreadShortFragmentArgs

                adapter.addFragment(spreadLongFragment!!, "Long")
                adapter.addFragment(spreadShortFragment!!, "Short")
            }

        }
        // Safe call because viewPager is null until configureTabs assigns it, which it does before
        // calling here.
        viewPager?.adapter = adapter
    }

    /**
     * Pushes the current selections to the detail fragment of the selected tab and refreshes the
     * labels. The second argument of updateScannerArguments is, by heading, the filter text, the
     * switch state as "true" or "false", or an empty string. For example, Circuit Breaker on tab 1
     * with the switch on and group Nifty_50 calls lowerCircuitFragment with (exchange, "true",
     * "Nifty_50"). A tab position with no matching branch, or a fragment that is still null, sends
     * nothing.
     */
    fun fetchSelectedScanner() {
        // Selected group, or "ALL" when the group spinner is empty or hidden
        var index: String = "ALL"
        // A selected group counts only while the group spinner is visible, so Spread Change, whose
        // group spinner is hidden, sends "ALL".
        if (binding.scannerGroupSpinner.selectedItem != null) {
            index = if(binding.scannerGroupSpinner.visibility==View.VISIBLE)
                binding.scannerGroupSpinner.selectedItem.toString()
            else
                "ALL"
        }
        // Tab positions follow the page order in setupFragments: 0 is the first page added and 1
        // the second.
        if (heading == "Top Gainers/Losers") {
            if (binding.scannerTabLayout.selectedTabPosition == 0) {
                gainersFragment?.updateScannerArguments(exchange, binding.scannerFilterSpinner.selectedItem.toString(), index)
            } else if (binding.scannerTabLayout.selectedTabPosition == 1) {
                losersFragment?.updateScannerArguments(exchange, binding.scannerFilterSpinner.selectedItem.toString(), index)
            }
            updateLabels("")
        } else if (heading == "Circuit Breaker") {
            if (binding.scannerTabLayout.selectedTabPosition == 0) {
                upperCircuitFragment?.updateScannerArguments(exchange, binding.scannerSwitch.isChecked.toString(), index)
            } else if (binding.scannerTabLayout.selectedTabPosition == 1) {
                lowerCircuitFragment?.updateScannerArguments(exchange, binding.scannerSwitch.isChecked.toString(), index)
            }
            updateLabels("")
        } else if (heading == "Near Circuit Breaker") {
            if (binding.scannerTabLayout.selectedTabPosition == 0) {
                nearUpperCircuitFragment?.updateScannerArguments(exchange, binding.scannerSwitch.isChecked.toString(), index)
            } else if (binding.scannerTabLayout.selectedTabPosition == 1) {
                nearLowerCircuitFragment?.updateScannerArguments(exchange, binding.scannerSwitch.isChecked.toString(), index)
            }
            updateLabels("")
        } else if (heading == "Open = High/Low") {
            // For this heading the sub heading is passed to updateLabels before the fetch, so the
            // second label shows High or Low for the open tab.
            if (binding.scannerTabLayout.selectedTabPosition == 0) {
                updateLabels("High")
                openHighFragment?.updateScannerArguments(exchange, "", index)
            } else if (binding.scannerTabLayout.selectedTabPosition == 1) {
                updateLabels("Low")
                openLowFragment?.updateScannerArguments(exchange, "", index)
            }
        } else if (heading == "Intraday Recovery/Fall") {
            if (binding.scannerTabLayout.selectedTabPosition == 0) {
                updateLabels(resources.getString(R.string.recovery))
                recoveryFragment?.updateScannerArguments(exchange, "", index)
            } else if (binding.scannerTabLayout.selectedTabPosition == 1) {
                updateLabels(resources.getString(R.string.fall))
                fallFragment?.updateScannerArguments(exchange, "", index)
            }
        } else if (heading == "Rise/Fall") {
            if (binding.scannerTabLayout.selectedTabPosition == 0) {
                volUpPriceUpFragment?.updateScannerArguments(exchange, "", index)
            } else if (binding.scannerTabLayout.selectedTabPosition == 1) {
                volUpPriceDownFragment?.updateScannerArguments(exchange, "", index)
            }
            updateLabels("")
        } else if (heading == "Near 52W High/Low") {
            if (binding.scannerTabLayout.selectedTabPosition == 0) {
                near52WHighFragment?.updateScannerArguments(exchange, "", index)
            } else if (binding.scannerTabLayout.selectedTabPosition == 1) {
                near52WLowFragment?.updateScannerArguments(exchange, "", index)
            }
            updateLabels("")
        } else if (heading == "High/Low Breach") {
            if (binding.scannerTabLayout.selectedTabPosition == 0) {
                highBreachFragment?.updateScannerArguments(exchange, binding.scannerFilterSpinner.selectedItem.toString(), index)
            } else if (binding.scannerTabLayout.selectedTabPosition == 1) {
                lowBreachFragment?.updateScannerArguments(exchange, binding.scannerFilterSpinner.selectedItem.toString(), index)
            }
            updateLabels("")
        } else if (heading == "Resistance & Support") {
            if (binding.scannerTabLayout.selectedTabPosition == 0) {
                r3Fragment?.updateScannerArguments(exchange, "", index)
                updateLabels("R3")
            } else if (binding.scannerTabLayout.selectedTabPosition == 1) {
                r2Fragment?.updateScannerArguments(exchange, "", index)
                updateLabels("R2")
            } else if (binding.scannerTabLayout.selectedTabPosition == 2) {
                r1Fragment?.updateScannerArguments(exchange, "", index)
                updateLabels("R1")
            } else if (binding.scannerTabLayout.selectedTabPosition == 3) {
                pivotFragment?.updateScannerArguments(exchange, "", index)
                updateLabels("P")
            } else if (binding.scannerTabLayout.selectedTabPosition == 4) {
                s1Fragment?.updateScannerArguments(exchange, "", index)
                updateLabels("S1")
            } else if (binding.scannerTabLayout.selectedTabPosition == 5) {
                s2Fragment?.updateScannerArguments(exchange, "", index)
                updateLabels("S2")
            } else if (binding.scannerTabLayout.selectedTabPosition == 6) {
                s3Fragment?.updateScannerArguments(exchange, "", index)
                updateLabels("S3")
            }
        } else if (heading == "Volume Shocker") {
            // The filter row is shown only on the Unusual tab; the Potential tab still passes the
            // hidden spinner's selected item.
            if (binding.scannerTabLayout.selectedTabPosition == 0) {
                binding.scannerFilterSpinner.visibility = View.VISIBLE
                unusualFragment?.updateScannerArguments(exchange, binding.scannerFilterSpinner.selectedItem.toString(), index)
            } else if (binding.scannerTabLayout.selectedTabPosition == 1) {
                binding.scannerFilterSpinner.visibility = View.GONE
                potentialFragment?.updateScannerArguments(exchange, binding.scannerFilterSpinner.selectedItem.toString(), index)
            }
            updateLabels(binding.scannerFilterSpinner.selectedItem.toString())
        } else if (heading == "Spread Change") {
            // Spread Change sends the Near, Next or Far filter with group ALL. It is the only
            // heading for which filterListener fetches on the very first selection.
            if (binding.scannerTabLayout.selectedTabPosition == 0) {
                spreadLongFragment?.updateScannerArguments(exchange, binding.scannerFilterSpinner.selectedItem.toString(), index)
            } else if (binding.scannerTabLayout.selectedTabPosition == 1) {
                spreadShortFragment?.updateScannerArguments(exchange, binding.scannerFilterSpinner.selectedItem.toString(), index)
            }
            updateLabels(binding.scannerFilterSpinner.selectedItem.toString())
        } else if (heading == "High/Low Build Up") {
            if (binding.scannerTabLayout.selectedTabPosition == 0) {
                highBuildUpFragment?.updateScannerArguments(exchange, "", index)
            } else if (binding.scannerTabLayout.selectedTabPosition == 1) {
                lowBuildUpFragment?.updateScannerArguments(exchange, "", index)
            }
            updateLabels("")
        }
    }

    /**
     * Reads the heading, switches the shared app bar to a toolbar with back navigation, a title
     * and the info icon, then asks the view model for groups. Any exception, including one from a
     * host that is not MainActivity, is caught and dropped. If it is thrown before loadGroups,
     * that call is skipped as well.
     */
    private fun loadArguments() {
        try {
            val bundle = arguments
            if (bundle != null) {
                // Null when the argument is missing, in which case every heading branch in this
                // class falls through.
                heading = bundle.getString("Scanner Heading")
                appBarMainBinding.K?.visibility = View.GONE
                appBarMainBinding.L?.visibility = View.GONE
                appBarMainBinding.infoIcon?.visibility = View.VISIBLE
                appBarMainBinding.headingToolbar?.visibility = View.VISIBLE
                (activity as MainActivity).setSupportActionBar(appBarMainBinding.headingToolbar)
                (activity as MainActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
                appBarMainBinding.headingToolbar?.setNavigationIcon(ThemeUtils.navigationIcon(requireContext()))
                appBarMainBinding.headingText?.text = heading
            }
            // Called even without arguments. Its result comes back through the callback registered
            // in onViewCreated, where onScannerGroupsLoaded starts the spinner setup.
            scannerTabsViewModel.loadGroups()
        } catch (ex: Exception) {
        }
    }

    /**
     * Looks up the help text for the heading, falling back to the Top Gainers/Losers text, and
     * shows it in a dialog built from the shared message layout with both buttons hidden.
     */
    private fun showInfoDialog(view: View) {
        var info = resources.getString(R.string.topGainersLosers_Info)
        when (heading) {
            "Top Gainers/Losers" -> info =
                resources.getString(R.string.topGainersLosers_Info)
            "Circuit Breaker" -> info = resources.getString(R.string.circuit_breaker_info)
            "Rise/Fall" -> info = resources.getString(R.string.rise_fall_info)
            "Open = High/Low" -> info = resources.getString(R.string.open_high_low_info)
            "Intraday Recovery/Fall" ->
                info = resources.getString(R.string.intraday_recovery_fall_info)
            "Near Circuit Breaker" ->
                info = resources.getString(R.string.near_circuit_breaker_info)
            "Near 52W High/Low" ->
                info = resources.getString(R.string.near_52_high_low_info)
            "High/Low Breach" -> info = resources.getString(R.string.high_low_breach_info)
            "Resistance & Support" ->
                info = resources.getString(R.string.res_sup_info)
            "Volume Shocker" -> info = resources.getString(R.string.volume_shock_info)
            "Spread Change" ->
                info = resources.getString(R.string.spread_change_info)
            "High/Low Build Up" ->
                info = resources.getString(R.string.high_low_build_up_info)
        }
        val dialogView = LayoutInflater
                .from(context)
                .inflate(R.layout.message_dialog_box, null)

        val dialogBuilder = AlertDialog
                .Builder(context, R.style.CustomDialogStyle)
                .create()
        val title = dialogView
                .findViewById<TextView>(R.id.dialogTitle)!!

        val cancelButton = dialogView
                .findViewById<Button>(R.id.dialogBtnNo)!!

        val okButton = dialogView
                .findViewById<TextView>(R.id.dialogBtnYes)!!

        val status = dialogView
                .findViewById<TextView>(R.id.dialogMessage)!!

        cancelButton.visibility = View.GONE
        okButton.visibility = View.GONE

        // The help text goes into the title view of that layout.
        title.text = info

        // Tapping the message view closes the dialog; touching outside it also closes it once
        // setCanceledOnTouchOutside has run after show.
        status.setOnClickListener { v -> dismissDialog(dialogBuilder, v) }
        dialogBuilder.setView(dialogView)
        dialogBuilder.show()
        dialogBuilder.setCanceledOnTouchOutside(true)
    }

    /**
     * Click handler for the message view set up in showInfoDialog.
     */
    private fun dismissDialog(dialog: AlertDialog, v: View) {
        dialog.dismiss()
    }

    /**
     * Runs before onViewCreated, so appBarMainBinding is ready when loadArguments uses it. The
     * cast requires the host to be MainActivity.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val mainActivity = requireActivity() as MainActivity
        appBarMainBinding = mainActivity.getBinding().appBarMain
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    /**
     * Undoes the app bar changes made in loadArguments, hiding the toolbar and info icon again.
     * The isInitialized check covers a fragment destroyed before onCreateView assigned the
     * binding.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (::appBarMainBinding.isInitialized) {
            appBarMainBinding.L?.visibility = View.VISIBLE
            appBarMainBinding.headingToolbar?.visibility = View.GONE
            appBarMainBinding.infoIcon?.visibility = View.GONE
            appBarMainBinding.K?.visibility = View.VISIBLE
        }
    }

    /**
     * Order matters here. The view model and its callback must exist, and binding must be
     * assigned, before loadArguments starts group loading, because the callback path touches
     * binding.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        createViewModel().setCallback(this)
        savedState = savedInstanceState
        binding = viewDataBinding as ScannerTabsBinding
        loadArguments()
    }

    /**
     * Gets the view model scoped to this fragment through the injected factory and caches it in
     * scannerTabsViewModel. Repeated calls receive the same instance from the provider.
     */
    override fun createViewModel(): ScannerTabsViewModel {
        this.setScannerTabsViewModel(ViewModelProviders.of(this, mViewModelFactory).get(ScannerTabsViewModel::class.java))
        return getScannerTabsViewModel()
    }

    /**
     * Hides the pager and both spinner rows and shows the error text; only onScannerGroupsLoaded
     * makes the rows visible again.
     */
    override fun showError(description: String, code: String) {
        viewPager?.visibility = View.GONE
        binding.scannerSpinnerRow.visibility = View.GONE
        binding.scannerFilterRow.visibility = View.GONE
        binding.scannerErrorText.visibility = View.VISIBLE
    }

    companion object
}
