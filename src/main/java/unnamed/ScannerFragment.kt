/*
 * Builds a scanner menu screen: a fragment reconfigures the host activity's shared app bar, reads
 * the configured scanner type keys, turns them into display labels filtered by which exchange
 * segments are enabled, and shows those labels in a two-column grid. Control runs through
 * onCreateView, which grabs the app bar binding, then onViewCreated, which sets up the view model,
 * toolbar, labels and list, and finally onDestroy, which restores part of the app bar.
 * scannerLabels is the shared state: populateScannerLabels fills it and setupRecyclerView hands it
 * to the adapter, so it must be filled first. Top-level String extensions classify a key by a
 * case-insensitive prefix.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import com.solnonex.xtscore.view.main.MainActivity
import javax.inject.Inject

/**
 * The host must be MainActivity, because onCreateView casts requireActivity() to it and throws
 * ClassCastException otherwise.
 */
class ScannerFragment : BaseDataBindingFragment<RecyclerScreenBinding, ScannerViewModel>() {

    /**
     * Set only by createViewModel and read by setupRecyclerView, so createViewModel has to run
     * first, as it does in onViewCreated.
     */
    lateinit var scannerViewModel: ScannerViewModel

    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    lateinit var scannerAdapter: ScannerAdapter
    private lateinit var binding: RecyclerScreenBinding
    private lateinit var appBarMainBinding: AppBarMainBinding

    /**
     * Rebuilt on each populateScannerLabels call, and its order is the order the tiles appear on
     * screen.
     */
    private var scannerLabels = ArrayList<String>()

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.recycler_screen
    }


    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // the toolbar views belong to the host activity's app bar
        appBarMainBinding = (requireActivity() as MainActivity).binding.appBarMain
        // The app bar binding is stored before calling super so that it is ready when
        // onViewCreated runs.
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Puts the shared app bar back into its close-layout state when the fragment is destroyed.
        // It does nothing if onCreateView never set appBarMainBinding.
        if (::appBarMainBinding.isInitialized) {
            appBarMainBinding.oldCloseLayout?.visibility = View.VISIBLE
            appBarMainBinding.oldCloseLayoutBackArrow?.visibility = View.GONE
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model is created before anything else here because setupRecyclerView later
        // passes scannerViewModel to the adapter.
        createViewModel().setNavigator(this)
        try {
            // Must be assigned before showEmptyView, hideEmptyView or setupRecyclerView runs,
            // since all three read binding.
            binding = viewDataBinding as RecyclerScreenBinding

            // Hides the regular toolbar and main layout and shows the close layout and page title;
            // onDestroy reverses only the close-layout part of this.
            appBarMainBinding.oldToolbar.visibility = View.GONE
            appBarMainBinding.oldToolbarLayoutCloseBtn?.visibility = View.GONE
            appBarMainBinding.oldCloseLayout.visibility = View.VISIBLE
            appBarMainBinding.oldToolbarTxtClose.visibility = View.GONE
            appBarMainBinding.oldToolbarLogoWithTxt.visibility = View.GONE
            appBarMainBinding.txtPageTitle?.visibility = View.VISIBLE
            appBarMainBinding.toolbarMainLayout?.visibility = View.GONE
            val titleText = resources.getString(R.string.scanner_toolbar_name)
            MessageHelper.setToolbarTitle(titleText, appBarMainBinding)
            val orders = AppSettings.INSTANCE.getScannerTypeKeys()
            // With at least one key, the grid is shown and contentLayout is hidden, even if no
            // label passes the segment checks and the grid stays empty; with no keys,
            // contentLayout is shown instead.
            if (orders.isNotEmpty()) {
                showEmptyView()
                populateScannerLabels(orders as List<String>)
                setupRecyclerView()
            } else {
                hideEmptyView()
            }
        } catch (e: Exception) {

        }
    }

    override fun createViewModel(): ScannerViewModel {
        // ViewModelProviders scopes the model to this fragment, so repeated calls return the same
        // instance; mViewModelFactory must already be injected, or the lateinit access throws.
        scannerViewModel = ViewModelProviders.of(this, mViewModelFactory).get(ScannerViewModel::class.java)
        return scannerViewModel
    }

    private fun setupRecyclerView() {
        scannerAdapter =
            ScannerAdapter(scannerLabels, scannerViewModel, requireContext())

        // Lays the tiles out in two columns per row.
        binding.recyclerView.layoutManager = GridLayoutManager(context, 2)
        binding.recyclerView.itemAnimator = DefaultItemAnimator()
        binding.recyclerView.adapter = scannerAdapter
    }

    private fun showEmptyView() {
        binding.contentLayout?.visibility = View.GONE
        binding.recyclerView?.visibility = View.VISIBLE
    }

    private fun hideEmptyView() {
        binding.contentLayout?.visibility = View.VISIBLE
        binding.recyclerView?.visibility = View.GONE
    }

    private fun populateScannerLabels(scannerTypes: List<String>) {
        // Clearing first keeps the labels from doubling if onViewCreated runs again on the same
        // fragment instance.
        scannerLabels.clear()
        // Each block checks whether any key has the category's prefix and, if so, whether any of
        // the listed segment codes is enabled. A label is added at most once per call, in this
        // fixed order, whatever the order of the keys. For example, keys ["topgainer_x",
        // "VolumeShocker_y"] with only segment "1" enabled give "Top Gainers/Losers" and then
        // "Volume Shocker".
        val topGainersLosers = scannerTypes.asSequence().filter { it.isTopGainersLosers() }.toList()
        if (topGainersLosers.isNotEmpty()) {
            // This is a wider category: any one of five segment codes enables it.
            if(AppSettings.INSTANCE.containsExchangeSegment("2") ||  AppSettings.INSTANCE.containsExchangeSegment("3") ||  AppSettings.INSTANCE.containsExchangeSegment("51") ||  AppSettings.INSTANCE.containsExchangeSegment("1") ||  AppSettings.INSTANCE.containsExchangeSegment("11")) {
                scannerLabels.add("Top Gainers/Losers")
            }
        }
        val circuitBreaker = scannerTypes.asSequence().filter { it.isCircuitBreaker() }.toList()
        if (circuitBreaker.isNotEmpty()) {
            if(AppSettings.INSTANCE.containsExchangeSegment("2") ||  AppSettings.INSTANCE.containsExchangeSegment("3") ||  AppSettings.INSTANCE.containsExchangeSegment("51") ||  AppSettings.INSTANCE.containsExchangeSegment("1") ||  AppSettings.INSTANCE.containsExchangeSegment("11")) {
                scannerLabels.add("Circuit Breaker")
            }
        }
        val openHighLow = scannerTypes.asSequence().filter { it.isOpenEqual() }.toList()
        if (openHighLow.isNotEmpty()) {
            // This is a narrower category: only code "1" or "11" enables it.
            if( AppSettings.INSTANCE.containsExchangeSegment("1") ||  AppSettings.INSTANCE.containsExchangeSegment("11")) {
                scannerLabels.add("Open = High/Low")
            }
        }
        // Reuses the circuitBreaker match and the same segment test, so "Near Circuit Breaker"
        // appears exactly when "Circuit Breaker" does, placed after "Open = High/Low".
        if (circuitBreaker.isNotEmpty()) {
            if( AppSettings.INSTANCE.containsExchangeSegment("2") ||  AppSettings.INSTANCE.containsExchangeSegment("3") ||  AppSettings.INSTANCE.containsExchangeSegment("51") ||  AppSettings.INSTANCE.containsExchangeSegment("1") ||  AppSettings.INSTANCE.containsExchangeSegment("11")) {
                scannerLabels.add("Near Circuit Breaker")
            }
        }
        val intraDayRecoveryFall = scannerTypes.asSequence().filter { it.isIntradayRecoveryFall() }.toList()
        if (intraDayRecoveryFall.isNotEmpty()) {
            if( AppSettings.INSTANCE.containsExchangeSegment("2") ||  AppSettings.INSTANCE.containsExchangeSegment("3") ||  AppSettings.INSTANCE.containsExchangeSegment("51") ||  AppSettings.INSTANCE.containsExchangeSegment("1") ||  AppSettings.INSTANCE.containsExchangeSegment("11")) {
                scannerLabels.add("Intraday Recovery/Fall")
            }
        }
        val riseFall = scannerTypes.asSequence().filter { it.isRiseAndFall() }.toList()
        if (riseFall.isNotEmpty()) {
            if( AppSettings.INSTANCE.containsExchangeSegment("2") ||  AppSettings.INSTANCE.containsExchangeSegment("3") ||  AppSettings.INSTANCE.containsExchangeSegment("51") ||  AppSettings.INSTANCE.containsExchangeSegment("1") ||  AppSettings.INSTANCE.containsExchangeSegment("11")) {
                scannerLabels.add("Rise/Fall")
            }
        }
        val near52WeekHighLow = scannerTypes.asSequence().filter { it.isNear52Week() }.toList()
        if (near52WeekHighLow.isNotEmpty()) {
            if( AppSettings.INSTANCE.containsExchangeSegment("1") ||  AppSettings.INSTANCE.containsExchangeSegment("11")) {
                scannerLabels.add("Near 52W High/Low")
            }
        }
        val highLowBreach = scannerTypes.asSequence().filter { it.isHighLowBreach() }.toList()
        if (highLowBreach.isNotEmpty()) {
            if( AppSettings.INSTANCE.containsExchangeSegment("1") ||  AppSettings.INSTANCE.containsExchangeSegment("11")) {
                scannerLabels.add("High/Low Breach")
            }
        }
        val resistanceSupportBreach = scannerTypes.asSequence().filter { it.isResistanceSupportBreach() }.toList()
        if (resistanceSupportBreach.isNotEmpty()) {
            if( AppSettings.INSTANCE.containsExchangeSegment("1") ||  AppSettings.INSTANCE.containsExchangeSegment("11")) {
                scannerLabels.add("Resistance & Support")
            }
        }
        val volumeShocker = scannerTypes.asSequence().filter { it.isVolumeShocker() }.toList()
        if (volumeShocker.isNotEmpty()) {
            if( AppSettings.INSTANCE.containsExchangeSegment("1") ||  AppSettings.INSTANCE.containsExchangeSegment("11")) {
                scannerLabels.add("Volume Shocker")
            }
        }
        val spreadChange = scannerTypes.asSequence().filter { it.isSpreadChange() }.toList()
        if (spreadChange.isNotEmpty()) {
            if( AppSettings.INSTANCE.containsExchangeSegment("1") ||  AppSettings.INSTANCE.containsExchangeSegment("11")) {
                scannerLabels.add("Spread Change")
            }
        }
        val highLowBuildUp = scannerTypes.asSequence().filter { it.isHighLowBuildUp() }.toList()
        if (highLowBuildUp.isNotEmpty()) {
            if( AppSettings.INSTANCE.containsExchangeSegment("1") ||  AppSettings.INSTANCE.containsExchangeSegment("11")) {
                scannerLabels.add("High/Low Build Up")
            }
        }
    }

    companion object


}

/**
 * Each test is a case-insensitive prefix match (ignoreCase = true), so "TOPLOSER_1" counts; this
 * one accepts either of two prefixes.
 */
fun String.isTopGainersLosers() = startsWith("TopGainer", true) || startsWith("TopLoser", true)
fun String.isCircuitBreaker() = startsWith("CircuitBreaker", true)
fun String.isHighLowBuildUp() = startsWith("HighLowBuildUp", true)
fun String.isOpenEqual() = startsWith("OpenEqual", true)
fun String.isIntradayRecoveryFall() = startsWith("IntradayRecoveryFall", true)
fun String.isRiseAndFall() = startsWith("RiseAndFall", true)
fun String.isNear52Week() = startsWith("Near52Week", true)
fun String.isHighLowBreach() = startsWith("HighLowBreach", true)
fun String.isResistanceSupportBreach() = startsWith("ResistanceSupportBreach", true)
fun String.isVolumeShocker() = startsWith("VolumeShocker", true)
fun String.isSpreadChange() = startsWith("SpreadChange", true)
