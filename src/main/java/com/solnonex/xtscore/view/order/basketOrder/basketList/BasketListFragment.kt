/*
 * Shows the user's baskets in a list, filters them by name through the activity's search field,
 * and creates new baskets from a dialog. The view model loads baskets and reports back through the
 * BasketListNavigator methods. showBaskets then rebuilds the layout manager, adapter, toolbar
 * title and scroll listener. Search and clear also rebuild the adapter, from the view model's
 * filtered or full list. The toolbar belongs to MainActivity, so this fragment needs that activity
 * as its host. initLayoutManager has to run before the scroll listener first fires, because the
 * listener reads the layout manager it creates.
 */
package com.solnonex.xtscore.view.order.basketOrder.basketList

import android.graphics.Rect
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.solnonex.xtscore.data.models.basket.BasketListItem
import com.solnonex.xtscore.view.main.MainActivity
import javax.inject.Inject
import unnamed.AppBarMainBinding
import unnamed.AppSettings
import unnamed.BaseDataBindingFragment
import unnamed.BasketAdapter
import unnamed.BasketListNavigator
import unnamed.BasketListViewModel
import unnamed.CoachMarkHelper
import unnamed.ColorRes
import unnamed.DateUtils
import unnamed.DialogCreateBasketBinding
import unnamed.DialogFactory
import unnamed.DialogHelper
import unnamed.FragmentBasketListBinding
import unnamed.LayoutIds2
import unnamed.LayoutIds3
import unnamed.MessageHelper
import unnamed.SnackbarHelper
import unnamed.StringIds
import unnamed.ThemeUtils
import unnamed.ViewIds

class BasketListFragment : BaseDataBindingFragment<FragmentBasketListBinding, BasketListViewModel>(), BasketListNavigator {

    /**
     * Injected, but createViewModel overwrites it with the instance from mViewModelFactory, and
     * every method here uses that instance.
     */
    @Inject
    lateinit var basketListViewModel: BasketListViewModel

    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    /**
     * Replaced with a new BasketAdapter on every load, search keystroke and clear, not updated in
     * place.
     */
    private var adapter: BasketAdapter? = null
    /**
     * Built by initLayoutManager and read only by the scroll listener. The RecyclerView gets its
     * own LinearLayoutManager in showBaskets.
     */
    private var layoutManager: LinearLayoutManager? = null
    private lateinit var scrollListener: RecyclerView.OnScrollListener
    /**
     * Looked up in the activity's layout; if it is absent this stays null and no search watcher is
     * attached.
     */
    private var searchEditText: EditText? = null
    private lateinit var appBarMainBinding: AppBarMainBinding

    private lateinit var fragmentBasketListBinding: FragmentBasketListBinding
    /**
     * Decides canScrollVertically for the field layout manager. Nothing shown here sets it to
     * false.
     */
    private var scrollEnabled = true

    override fun getBindingVariable(): Int = LayoutIds3.viewModel

    override fun getLayoutId(): Int = LayoutIds2.fragmentBasketList

    /**
     * ViewModelProviders scopes the instance to this fragment, so repeated calls return the same
     * view model while the fragment lives; the result is also stored in basketListViewModel.
     */
    override fun createViewModel(): BasketListViewModel {
        basketListViewModel =
            ViewModelProviders.of(this, mViewModelFactory).get(BasketListViewModel::class.java)
        return basketListViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Any exception, such as a failed cast when the host is not MainActivity, silently skips
        // the rest of the setup, including the fetch and the listeners.
        try {
            fragmentBasketListBinding = viewDataBinding as FragmentBasketListBinding
            createViewModel().setNavigator(this)
            val experiments = (requireActivity() as MainActivity).binding.appBarMain
            appBarMainBinding = experiments
            // Hides both toolbar buttons and sets a plain title; showBaskets later replaces it
            // with a title that includes the basket count.
            appBarMainBinding.toolbarActionButton.visibility = View.GONE
            MessageHelper.setToolbarTitle(
                resources.getString(StringIds.basketListTitle),
                appBarMainBinding
            )
            appBarMainBinding.toolbarSecondaryButton.visibility = View.GONE
            // Create the layout manager used by the scroll listener
            initLayoutManager()
            showTooltip(view)
            // Set the click listener for the create basket button
            fragmentBasketListBinding.createBasketButton.setOnClickListener {
                showCreateBasketDialog()
            }

            // Fetch the baskets
            basketListViewModel.fetchBaskets()

            searchEditText = activity?.findViewById(ViewIds.searchEditText)
            searchEditText?.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

                // Each edit first resets the filtered list to all baskets, then narrows it only
                // when the text qualifies.
                override fun afterTextChanged(p0: Editable?) {
                    basketListViewModel.setFilteredBaskets(basketListViewModel.getBaskets())
                    val searchText = searchEditText!!.text.toString()
                    if (searchText.isEmpty()) {
                        fragmentBasketListBinding.clearSearchButton.visibility = View.GONE
                    } else {
                        fragmentBasketListBinding.clearSearchButton.visibility = View.VISIBLE
                    }
                    // Filtering needs at least two characters and no space in the first two. "a"
                    // or " a" shows everything, while "ab" or "a b" filters. The match is a
                    // case-insensitive substring, so "ab" matches "TAB1".
                    if (searchText.length < 2 || (searchText[0].toString() == " " || searchText[1].toString() == " ")) {
                        basketListViewModel.setFilteredBaskets(basketListViewModel.getBaskets())
                    } else {
                        basketListViewModel.setFilteredBaskets(
                            basketListViewModel.getBaskets().asSequence()
                                .filter { it.basketName.contains(searchText, true) }
                                .toCollection(ArrayList()))
                    }
                    // The adapter is recreated from the filtered list on every keystroke.
                    adapter = BasketAdapter(context, basketListViewModel.getFilteredBaskets(), basketListViewModel)
                    fragmentBasketListBinding.basketRecyclerView.adapter = adapter
                }

            })
            // Clearing the text already fires afterTextChanged, which resets to the full list;
            // this handler then binds the full list again and hides the button.
            fragmentBasketListBinding.clearSearchButton.setOnClickListener {
                searchEditText?.text?.clear()
                adapter = BasketAdapter(context, basketListViewModel.getBaskets(), basketListViewModel)
                fragmentBasketListBinding.basketRecyclerView.adapter = adapter
                adapter?.notifyDataSetChanged()
                fragmentBasketListBinding.clearSearchButton.visibility = View.GONE
            }

        } catch (ex: Exception) {

        }

    }

    /**
     * Overrides canScrollVertically to follow scrollEnabled; only the scroll listener reads this
     * instance.
     */
    fun initLayoutManager() {
        layoutManager = object : LinearLayoutManager(context) {
            override fun canScrollVertically(): Boolean {
                return if (scrollEnabled) {
                    true
                } else {
                    false
                }
            }
        }
    }

    private fun showTooltip(mDragonView: View) {
        // The callback reloads the list through fetchBaskets, the same call used at start-up and
        // at the list's end.
        CoachMarkHelper.show(context, mDragonView, ViewIds.tooltipAnchor, fragmentBasketListBinding.swipeRefreshLayout) {
            basketListViewModel.fetchBaskets()
        }
    }

    /**
     * Rebuilds everything on each load. With 3 baskets the title becomes "<title> (3)". Each call
     * also registers one more scroll listener.
     */
    override fun showBaskets(basketListItem: ArrayList<BasketListItem>) {
        fragmentBasketListBinding.swipeRefreshLayout?.isRefreshing = false
        val layoutManager = LinearLayoutManager(context)
        fragmentBasketListBinding.basketRecyclerView.layoutManager = layoutManager
        fragmentBasketListBinding.basketRecyclerView.setHasFixedSize(true)
        adapter = BasketAdapter(context, basketListItem, basketListViewModel)
        fragmentBasketListBinding.basketRecyclerView.adapter = adapter
        val basketCount = basketListItem.size
        val title = resources.getString(StringIds.basketListTitle) + " (" + basketCount + ")"
        MessageHelper.setToolbarTitle(title, appBarMainBinding)
        // With zero baskets the list container is hidden; a later non-empty load shows it again.
        if (basketCount == 0) {
            fragmentBasketListBinding.basketListLayout.visibility = View.GONE
        } else fragmentBasketListBinding.basketListLayout.visibility = View.VISIBLE

        setupScrollListener()
    }

    override fun showMessage(message: String) {
        // Shown only while the view model reports the screen as active, so messages from a
        // background load are dropped.
        if (fragmentBasketListBinding.coordinatorLayoutBasketOrder != null && basketListViewModel.isScreenActive()) {
            SnackbarHelper.showSnackbar(
                requireContext(),
                fragmentBasketListBinding.coordinatorLayoutBasketOrder,
                message
            )
        }

    }

    override fun showErrorMessage(message: String, code: String) {
        // Errors with code "s-news-0001" are not shown
        if (fragmentBasketListBinding.coordinatorLayoutBasketOrder != null && code != "s-news-0001" && basketListViewModel.isScreenActive()) {
            SnackbarHelper.showSnackbar(requireContext(), fragmentBasketListBinding.coordinatorLayoutBasketOrder, message)
        }

    }

    /**
     * Runs only while the fragment is visible and the screen is active; SNAP_TO_START brings the
     * target row to the top instead of just into view.
     */
    override fun scrollToPosition(basketItem: Int) {
        if (isVisible) {
            val smoothScroller = object : LinearSmoothScroller(context) {
                override fun getVerticalSnapPreference(): Int {
                    return SNAP_TO_START
                }
            }
            smoothScroller.targetPosition = basketItem
            if (basketListViewModel.isScreenActive()) {
                fragmentBasketListBinding.basketRecyclerView?.layoutManager?.startSmoothScroll(smoothScroller)
            }
        }
    }

    /**
     * Any exception while building the dialog is swallowed, and no dialog appears.
     */
    fun showCreateBasketDialog() {
        try {
            val binding = DialogCreateBasketBinding.inflate(LayoutInflater.from(context))
            val factory = DialogFactory()
            val view = binding.root
            val dialog = factory.showViewDialog(requireContext(), false, view, true, true)
            binding.basketNameEditText.requestFocus()
            // Names are upper-cased as they are typed and capped at 15 characters, so "my basket"
            // is stored as "MY BASKET"; the duplicate check below compares these upper-case forms.
            binding.basketNameEditText.filters =
                arrayOf(InputFilter.AllCaps(), InputFilter.LengthFilter(15))
            // Tapping the field shows the clear button and asks the dialog window to show the
            // keyboard and resize around it.
            binding.basketNameEditText.setOnClickListener {
                binding.clearNameButton.visibility = View.VISIBLE
                dialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE or WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
                binding.basketNameEditText.requestFocus()
            }
            // Registered on the fragment's layout each time the dialog opens. The keyboard counts
            // as open when the hidden height exceeds 15% of the root: with a 2000 px root and a
            // visible bottom of 1200, 800 > 300.
            fragmentBasketListBinding.coordinatorLayoutBasketOrder.viewTreeObserver.addOnGlobalLayoutListener {
                val r = Rect()
                fragmentBasketListBinding.coordinatorLayoutBasketOrder.getWindowVisibleDisplayFrame(r)
                val screenHeight = fragmentBasketListBinding.coordinatorLayoutBasketOrder.rootView.height

                // Check if keyboard is shown or hidden
                val keypadHeight = Math.abs(screenHeight - r.bottom)
                if (keypadHeight > screenHeight * 0.15) {
                    // Reset an empty name after the layout pass
                    binding.basketNameEditText.postDelayed({
                        val searchText = binding.basketNameEditText.text.toString()
                        if (searchText.isEmpty()) {
                            binding.basketNameEditText.setText("")
                        }
                    }, 500)
                }
            }
            // Stops a lone leading space from starting a name.
            binding.basketNameEditText.addTextChangedListener(ClearSpaceTextWatcher(binding))
            binding.closeButton.setOnClickListener {
                dialog.dismiss()
            }
            binding.clearNameButton.setOnClickListener {
                binding.basketNameEditText.text!!.clear()
            }
            binding.cancelButton.setOnClickListener {
                binding.cancelButton.setTextColor(
                    ThemeUtils.resolveColor(
                        requireContext(),
                        ColorRes.clickedButtonText
                    )
                )
                dialog.dismiss()
            }
            // Checks run in order: blank name, login, basket limit, duplicate name; only the last
            // branch creates a basket.
            binding.createButton.setOnClickListener {
                binding.createButton.setTextColor(
                    ThemeUtils.resolveColor(
                        requireContext(),
                        ColorRes.clickedButtonText
                    )
                )
                // The name is checked after trimming, so a name of only white space is rejected
                // with a message on the sheet, which stays open.
                if (binding.basketNameEditText.text.toString().trim().isEmpty()) {
                    SnackbarHelper.showSnackbar(requireContext(), dialog.findViewById(com.google.android.material.R.id.coordinator)!!, getString(StringIds.emptyBasketName))

                } else {
                    if (basketListViewModel.isLoggedIn()) {
                        // The created time is recorded before the limit and duplicate checks, so
                        // it is set even when no basket results.
                        basketListViewModel.setCreatedTime(DateUtils.INSTANCE.currentDateTime())
                        // With a limit of 5 and 5 existing baskets, the limit alert is shown
                        // instead of creating a sixth.
                        if (basketListViewModel.getBaskets().size < AppSettings.INSTANCE.getMaxBaskets()) {
                            // Exact, case-sensitive equality on the untrimmed text, so "A " and
                            // "A" count as different names.
                            if (basketListViewModel.getBaskets()
                                    .filter { it.basketName == binding.basketNameEditText.text.toString() }
                                    .isNotEmpty()
                            ) {
                                DialogHelper.showAlertDialog(
                                    requireContext(),
                                    resources.getString(StringIds.basketAlertTitle),
                                    resources.getString(StringIds.basketNameExists),
                                    resources.getString(StringIds.alertButtonText)
                                )
                            } else {
                                basketListViewModel.createBasket(binding.basketNameEditText.text.toString())
                            }
                        } else {
                            DialogHelper.showAlertDialog(
                                requireContext(),
                                resources.getString(StringIds.basketAlertTitle),
                                resources.getString(StringIds.basketLimitReached),
                                resources.getString(StringIds.alertButtonText)
                            )
                        }
                    } else {
                        Toast.makeText(context, "Order Error user not Login", Toast.LENGTH_SHORT)
                            .show()
                    }
                    // Every non-blank attempt closes the dialog, whether it created a basket,
                    // showed an alert or showed the login toast.
                    dialog.dismiss()
                }
            }

        } catch (ex: Exception) {
        }
    }

    /**
     * Loads baskets again once the last item is visible. With 4 visible rows starting at index 6
     * of 10, 4 + 6 >= 10 triggers fetchBaskets.
     */
    private fun setupScrollListener() {
        scrollListener = object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // The !! throws if initLayoutManager has not run. Counts come from the field
                // layout manager, not from the one attached in showBaskets.
                val visibleItemCount = layoutManager!!.childCount
                val totalItemCount = layoutManager!!.itemCount
                val firstVisibleItemPosition =
                    layoutManager!!.findFirstVisibleItemPosition()

                // firstVisibleItemPosition is -1 when nothing is laid out, so an empty list never
                // triggers a fetch.
                if ((visibleItemCount + firstVisibleItemPosition >= totalItemCount)
                    && firstVisibleItemPosition >= 0
                ) {
                    basketListViewModel.fetchBaskets()
                }

            }
        }
        fragmentBasketListBinding.basketRecyclerView.addOnScrollListener(scrollListener)
    }

    // Clears a basket name that consists of a single space
    class ClearSpaceTextWatcher(private val binding: DialogCreateBasketBinding) : TextWatcher {

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(p0: Editable?) {
            if (binding.basketNameEditText.text.toString() == " " && binding.basketNameEditText.text.toString().length == 1) binding.basketNameEditText.setText(
                ""
            )
        }

    }

    companion object
}
