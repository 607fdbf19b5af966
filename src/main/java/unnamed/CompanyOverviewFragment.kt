/*
 * Shows a company overview screen built from chained lookups against a fundamentals web service.
 * After the view is created, the fragment builds its view model, registers itself as the navigator
 * and requests a company list for the name and ISIN saved in the "fundamental" preferences. The
 * OverviewView callbacks then fill the layout. fetchCompanyDetails picks the row whose ISIN
 * matches and requests background and board directors by its SCRIPCODE. showCompanyBackground
 * requests the company brief by fincode, which showAbout displays. Every request URL is built from
 * baseUrl plus the fundamentals token.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.solnonex.xtscore.data.models.fundamentals.AboutResponse
import com.solnonex.xtscore.data.models.fundamentals.BackgoundTable
import com.solnonex.xtscore.data.models.fundamentals.BackgroundTable1
import com.solnonex.xtscore.data.models.fundamentals.BoardDirectorsResponse
import com.solnonex.xtscore.data.models.fundamentals.CompanyBackgroundResponse
import com.solnonex.xtscore.data.models.fundamentals.CompanyListTable
import com.solnonex.xtscore.data.models.fundamentals.FundamentalsInput
import com.solnonex.xtscore.data.models.fundamentals.GetCompanyListNew
import com.solnonex.xtscore.data.models.fundamentals.Table3
import com.solnonex.xtscore.data.models.fundamentals.Table7
import com.solnonex.xtscore.data.models.fundamentals.TableAbout
import com.solnonex.xtscore.data.models.fundamentals.TableDirectors

class CompanyOverviewFragment : BaseDataBindingFragment<FragmentOverviewBinding, OverviewViewModel>(), OverviewView {
    /**
     * Override for set binding variable
     *
     * @return variable id
     */
    override fun getBindingVariable(): Int {
        return LayoutIds3.viewModel

    }

    /**
     * @return layout resource id
     */
    override fun getLayoutId(): Int {

        return LayoutIds2.fragment_overview
    }
    // Requests the company list for the company name saved in the "fundamental" preferences
    fun fetchCompanyList(){
        // The !! throws a NullPointerException if no fundamentals settings exist, and nothing is
        // requested when the feature is disabled.
        if (AppSettings.instance.fundamentals!!.isFundamentalEnabled) {
            val sharedPreferences:SharedPreferences =requireActivity().getSharedPreferences("fundamental", Context.MODE_PRIVATE);
            // A missing company name falls back to "ACC" and a missing ISIN to an empty string.
            // The name is URL-encoded as UTF-8 before it goes into the query.
            val companyName: String? = sharedPreferences.getString("companyName", "ACC");
            val isin: String? = sharedPreferences.getString("ISIN", "");
            getOverviewViewModel().loadCompanyList(
                GetCompanyListNew(
                    baseUrl + "GetCompanyList?searchTxt="+java.net.URLEncoder.encode(companyName ?: "", "UTF-8")+"&token=" + AppSettings.instance.fundamentals!!.token
                ),isin

            )
        }
    }
    /**
     * Must be assigned before createViewModel runs, because getViewModelFactory reads it and
     * lateinit throws if it is still unset.
     */
    lateinit var mViewModelFactory: ViewModelProvider.Factory
    /**
     * Assigned only in onViewCreated, so any show callback that arrives before then throws.
     */
    private lateinit var binding: FragmentOverviewBinding
    /**
     * Read once when the fragment is constructed, so construction itself fails if fundamentals is
     * null.
     */
    private var baseUrl = AppSettings.instance.fundamentals!!.baseUrl
    fun getViewModelFactory(): ViewModelProvider.Factory {
        return mViewModelFactory
    }
    /**
     * This expects at least one row in table, table1, table3 and table7.
     */
    override fun showCompanyBackground(table: CompanyBackgroundResponse) {
        AppLogger.logDebug(table.toString())
        // Only the first row of each table is read. An empty list throws
        // IndexOutOfBoundsException, and a row of another type fails the cast.
        binding.tvManagingDirector.text =(table.table[0] as BackgoundTable).mDirector
        binding.tvCompanySecretary.text=(table.table[0] as BackgoundTable).companySecretory
        binding.tvAddress.text =(table.table1[0] as BackgroundTable1).address+
                (table.table1[0] as BackgroundTable1).CITY_NAME+" "+
                (table.table1[0] as BackgroundTable1).STATE_NAME+" "+
                (table.table1[0] as BackgroundTable1).PINCODE
        binding.tvPhone.text =(table.table1[0] as BackgroundTable1).PHONE
        binding.tvEmail.text=(table.table1[0] as BackgroundTable1).E_MAIL
        binding.tvWebsite.text =(table.table1[0] as BackgroundTable1).WEBSITE
        binding.tvIndustry.text=(table.table[0] as BackgoundTable).industry
        // Joins at most two exchange rows, so rows "BSE" and "NSE" give "BSE,NSE", while a single
        // row gives just "BSE". Any further rows are ignored.
        binding.tvExchanges.text =(table.table3[0] as Table3).exchanges +
                (if (table.table3.size > 1) ","+(table.table3[1] as Table3).exchanges else "")
        binding.tvIncorporationDate.text=(table.table[0] as BackgoundTable).INC_DATE
        // The brief is only requested when the first table7 row has a non-empty fincode.
        if (((table.table7[0] as Table7).fincode)!= "") {
            var fincode = (table.table7[0] as Table7).fincode
            getOverviewViewModel().loadCompanyBrief(
                FundamentalsInput(
                    baseUrl + "GetCOMPANY_BRIEF?FinCode=" + fincode + "&token="+AppSettings.instance.fundamentals!!.token
                )
            )
        }

    }
    private lateinit var overviewViewModel:OverviewViewModel
    fun getOverviewViewModel(): OverviewViewModel {
        return overviewViewModel
    }

    fun setOverviewViewModel(viewModelF: OverviewViewModel) {
        overviewViewModel = viewModelF
    }

    /**
     * The view model is stored before it is returned, so getOverviewViewModel works for every
     * later callback.
     */
    override fun createViewModel(): OverviewViewModel {
        setOverviewViewModel(
            ViewModelProviders.of(
                this,
                getViewModelFactory()
            ).get(
                OverviewViewModel::class.java
            )
        )
        return getOverviewViewModel()
    }
    override fun fetchCompanyDetails(table: List<CompanyListTable>,isin:String?) {
        AppLogger.logDebug(table.toString())
        table.forEach{
            AppLogger.logDebug(it.ISIN)
            AppLogger.logDebug(isin.toString())
            // A null isin matches only rows whose ISIN is also null. Each matching row sends its
            // own pair of requests.
            if (it.ISIN==isin){
                AppLogger.logDebug(AppSettings.instance.fundamentals!!.baseUrl)
                getOverviewViewModel().loadCompanyBackground(
                    FundamentalsInput(
                        baseUrl + "ShowCompanyBackgroundBNC?BSENSECode=" + it.SCRIPCODE + "&token="+AppSettings.instance.fundamentals!!.token
                    )
                )
                getOverviewViewModel().loadBoardDirectors(
                    FundamentalsInput(
                        baseUrl + "GetBoardDirectorsBNC?BSENSECode=" + it.SCRIPCODE + "&token="+AppSettings.instance.fundamentals!!.token
                    )
                )
            }
        }

    }

    override fun showAbout(aboutResponse: AboutResponse) {
        // Title and brief come from the first table row only, giving for example "About " followed
        // by COMPNAME.
        binding.tvAboutTitle.text = "About "+(aboutResponse.table[0] as TableAbout).COMPNAME
        binding.tvCompanyBrief.text =(aboutResponse.table[0] as TableAbout).COMPANY_BRIEF

    }

    override fun showMessage(message: String) {
    }

    override fun showBoardDirectors(boardDirectorsResponse: BoardDirectorsResponse) {
        var execDir = mutableListOf<String>()
        var nonExecDir = mutableListOf<String>()
        var IndependentDir= mutableListOf<TableDirectors>()
        var notIndependentDir= mutableListOf<TableDirectors>()
        boardDirectorsResponse.table.forEach {
            println()
            // Rows with DIRTYPE exactly "Non Executive Director" go into execDir, and "Independent
            // Director" rows go into nonExecDir. Rows of any other type are dropped.
            if (it.DIRTYPE=="Non Executive Director"){
                execDir.add(it.DIRNAME)
            }
            else if (it.DIRTYPE=="Independent Director"){
                nonExecDir.add(it.DIRNAME)
            }
        }

        // Every name is followed by a newline, so ["A","B"] becomes "A\nB\n", and an empty list
        // gives "".
        val stringBuilder = StringBuilder()
        for (element in execDir) {
            stringBuilder.append("$element\n")
        }
        val dir1: String = stringBuilder.toString()
        val stringBuilder2 = StringBuilder()
        for (element in nonExecDir) {
            stringBuilder2.append("$element\n")
        }
        val dir2: String = stringBuilder2.toString()
        // execDir feeds the non-executive view and nonExecDir feeds the independent view.
        binding.tvNonExecutiveDirectors.text =dir1
        binding.tvIndependentDirectors.text =dir2
        
        
    }

    /**
     * Called immediately after [.onCreateView]
     * has returned, but before any saved state has been restored in to the view.
     * This gives subclasses a chance to initialize themselves once
     * they know their view hierarchy has been completely created.  The fragment's
     * view hierarchy is not however attached to its parent at this point.
     * @param view The View returned by [.onCreateView].
     * @param savedInstanceState If non-null, this fragment is being re-constructed
     * from a previous saved state as given here.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // createViewModel must come first, since it sets the field that getOverviewViewModel
        // returns. setNavigator(this) makes this fragment the OverviewView target.
        createViewModel().setNavigator(this)

        // Any exception from binding setup or the first request is caught and ignored, so the
        // loading state set just before stays set.
        try {
            // The binding is assigned before the fetch starts so that later callbacks can write to
            // the views.
            binding = viewDataBinding
            getOverviewViewModel().setLoading(true)
            fetchCompanyList()


        } catch (e: Exception) {

        }

    }

    companion object

}
