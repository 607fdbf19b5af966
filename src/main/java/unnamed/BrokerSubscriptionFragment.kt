/*
 * Shows broker subscription plans in a swipeable pager, one page per plan, with a row of dots
 * marking the current page, and submits the plan on screen when the fragment's OK button is
 * pressed. When the view is created, the fragment registers itself as the view model's navigator,
 * adjusts the main toolbar, and asks the view model to load the plans and the user profile. The
 * plan list is handled in showBrokerSubscriptions, which builds the pager adapter and the dots.
 * The profile is handled in setProfileDetails, whose mobile number and email are later copied into
 * the request that subscribe builds. onDestroy shows the toolbar title again.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import com.solnonex.xtscore.data.models.brokerSubscription.BrokerSubscriptionDetails
import com.solnonex.xtscore.data.models.brokerSubscription.BrokerSubscriptionRequest
import com.solnonex.xtscore.data.models.brokerSubscription.BrokerSubscriptionResponse
import com.solnonex.xtscore.data.models.users.ProfileDataResponse
import com.solnonex.xtscore.view.brokerSubscription.BrokerSubscriptionViewModel
import com.solnonex.xtscore.view.main.MainActivity

import javax.inject.Inject

class BrokerSubscriptionFragment : BaseDataBindingFragment<BrokerSubscriptionBinding, BrokerSubscriptionViewModel>(), BrokerSubscriptionView {

    /**
     * The injected instance is returned by createViewModel and is also reached by the adapter's
     * subscribe through the fragment reference.
     */
    @Inject
    lateinit var brokerSubscriptionViewModel: BrokerSubscriptionViewModel

    private lateinit var adapter: BrokerPagerAdapter
    private lateinit var binding: BrokerSubscriptionBinding
    private lateinit var mainToolbarBinding: AppBarMainBinding
    /**
     * Inflated on its own in onViewCreated, apart from the pages the adapter inflates, and written
     * by the page-change listener.
     */
    private lateinit var listItemBinding: ItemBrokerSubscriptionBinding

    /**
     * Stays an empty string until setProfileDetails succeeds, so a subscription sent before the
     * profile arrives carries empty contact fields.
     */
    var mobileNo = ""
        private set
    var emailId = ""
        private set

    override fun getBindingVariable(): Int {
        return BR.brokerSubscriptionViewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_broker_subscription
    }

    /**
     * Returns the injected field, so every call yields the same view model.
     */
    override fun createViewModel(): BrokerSubscriptionViewModel = brokerSubscriptionViewModel

    override fun showError(message: String) {
    }

    override fun showErrorWithCode(message: String, code: String) {
    }

    /**
     * Builds the pager only for a non-null, non-empty plan list; otherwise the pager is left as it
     * was. Any exception thrown here is caught and dropped.
     */
    override fun showBrokerSubscriptions(brokerSubscriptionResponse: BrokerSubscriptionResponse) {
        try {
            if(brokerSubscriptionResponse.brokerSubscription != null && brokerSubscriptionResponse.brokerSubscription.isNotEmpty()) {
                adapter = BrokerPagerAdapter(activity as MainActivity, brokerSubscriptionResponse.brokerSubscription)
                binding.viewPager.adapter = adapter
                // Draws the first set of dots with page 0 marked active.
                createDots(binding.layoutDots, adapter.count, 0)
                binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                    }

                    // Copies the selected plan's title, description lines, recommended flag and
                    // price into listItemBinding, then redraws the dots; for example, with 3 plans
                    // and position 2, three dots are drawn and the third is active.
                    override fun onPageSelected(position: Int) {
                        listItemBinding.titleText.text = brokerSubscriptionResponse.brokerSubscription[position].title

                        brokerSubscriptionResponse.brokerSubscription[position].description.forEach {
                            val tv = TextView(activity)
                            tv.text = it
                            listItemBinding.descriptionLayout.addView(tv)
                        }

                        listItemBinding.recommendedCheckBox.isChecked =
                                brokerSubscriptionResponse.brokerSubscription[position].isRecommanded
                        listItemBinding.priceText.text = brokerSubscriptionResponse.brokerSubscription[position].price

                        createDots(binding.layoutDots, adapter.count, position)
                    }

                    override fun onPageScrollStateChanged(state: Int) {
                    }

                })
            }
        }catch (ex: Exception){

        }
    }

    /**
     * Guarded with isInitialized because onViewCreated can fail before the toolbar binding is
     * assigned, and the exception is swallowed there.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (::mainToolbarBinding.isInitialized) {
            mainToolbarBinding.titleView.visibility = View.VISIBLE
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The navigator is set before the loads below start, so the view callbacks have a target.
        createViewModel().setNavigator(this)

        try {
            binding = viewDataBinding
            // This cast requires the host to be MainActivity; if the cast fails, control jumps to
            // the catch and every step after it is skipped.
            mainToolbarBinding = (requireActivity() as MainActivity).binding.appBarMainBinding

            listItemBinding = ItemBrokerSubscriptionBinding.inflate(LayoutInflater.from(context))

            mainToolbarBinding.logoView.visibility = View.VISIBLE
            mainToolbarBinding.menuView.visibility = View.VISIBLE

            mainToolbarBinding.tabLayout.visibility = View.GONE
            mainToolbarBinding.menuView.visibility = View.VISIBLE
            mainToolbarBinding.searchView.visibility = View.VISIBLE
            mainToolbarBinding.backButton.visibility = View.GONE
            mainToolbarBinding.cartView.visibility = View.GONE
            mainToolbarBinding.notificationIcon.visibility = View.GONE
            binding.includedLayout.emptyView.visibility = View.GONE
            binding.includedLayout.emptyText?.visibility = View.GONE

            val title = resources.getString(R.string.broker_subscription_title)
            MessageHelper.setTitle(title, mainToolbarBinding)

            // Both requests are started one after the other; the plan list and the profile are
            // handled in separate callbacks.
            brokerSubscriptionViewModel.loadBrokerSubscription()
            brokerSubscriptionViewModel.getUserProfileInfo(false)
        } catch (ex: Exception) {

        }
    }

    override fun showToast(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * If the profile data throws, the fields keep their previous values.
     */
    override fun setProfileDetails(userProfile: ProfileDataResponse) {
        try {
            mobileNo = userProfile.userProfileData.mobileNo
            emailId = userProfile.userProfileData.emailId
        } catch (ex: Exception) {

        }
    }

    /**
     * Clears the layout, then adds size dots of 20 by 20 pixels with 15 px side margins, all
     * inactive, and marks the dot at current as active. For example, size 4 and current 1 give
     * four dots with the second active. With size 0 nothing is drawn. An out-of-range current
     * throws inside the try, leaving every dot inactive.
     */
    fun createDots(layout: LinearLayout, size: Int, current: Int) {
        try {
            val dots = arrayOfNulls<ImageView>(size)
            layout.removeAllViews()
            for (i in 0 until size) {
                dots[i] = ImageView(context)
                val params = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams(20, 20)
                )
                params.setMargins(15, 20, 15, 20)
                dots[i]?.layoutParams = params
                dots[i]?.setImageResource(R.drawable.slide_inactive)
                layout.addView(dots[i])
            }

            if (size > 0) {
                dots[current]?.setImageResource(R.drawable.slide_active)
            }
        } catch (ex: Exception) {

        }
    }

    companion object {

    }

    /**
     * Declared inner so that it can reach the fragment's binding, resources and activity directly.
     */
    inner class BrokerPagerAdapter(
            private val context: Context,
            var subscriptions: MutableList<BrokerSubscriptionDetails>?
    ) :
            PagerAdapter() {

        /**
         * The non-null assertion holds here because the adapter is constructed only with a
         * non-empty list.
         */
        override fun getCount(): Int {
            return subscriptions!!.size
        }

        /**
         * instantiateItem returns the page view itself as its key, so the key is compared with the
         * view directly; the cast requires the page root to be a ConstraintLayout.
         */
        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            return view == `object` as ConstraintLayout
        }

        // Submits the subscription when logged in, otherwise asks the user to log in again.
        fun subscribe(
                fragment: BrokerSubscriptionFragment,
                subscriptionDetail: BrokerSubscriptionDetails,
                view: View
        ) {
            // Arguments are positional: source "MOBILE", the user id from the data manager, the
            // constant 1, the profile's email and mobile number, then the plan's topic, title,
            // price, recommended flag and description.
            val req = BrokerSubscriptionRequest(
                "MOBILE",
                fragment.brokerSubscriptionViewModel.getDataManager().getUserId(),
                1,
                fragment.emailId,
                fragment.mobileNo,
                subscriptionDetail.topicName,
                subscriptionDetail.title,
                subscriptionDetail.price,
                subscriptionDetail.isRecommanded,
                subscriptionDetail.description
            )

            if (fragment.brokerSubscriptionViewModel.getDataManager().isLoggedIn()) {
                fragment.brokerSubscriptionViewModel.submitBrokerSubscription(req, fragment.context!!)
            } else {
                // When the user is not logged in, no request is sent; an alert is built with
                // title, message and login texts from resources.
                val dialogAlert = DialogHelper.createAlertDialogView(
                    fragment.activity!!,
                    fragment.resources.getString(
                        R.string
                            .strategies_title
                    ),
                    fragment.resources.getString(R.string.invalid_session),
                    fragment.resources.getString(R.string.login),
                    View.VISIBLE,
                    View.VISIBLE
                )
                val dialog =
                    fragment.activity!!.run {
                        DialogHelper.buildDialog(
                            this, true, dialogAlert.root
                        )
                    }

                // Both OK and Cancel only close the dialog.
                dialogAlert.okButton.setOnClickListener {
                    dialog.dismiss()
                }

                dialogAlert.cancelButton.setOnClickListener {
                    dialog.dismiss()
                }

                // Opens the login activity by class name and passes this fragment's class name
                // under "navigationScreenName". The activity is started for a result from
                // MainActivity with request code 33, so the fragment's context must be
                // MainActivity.
                dialogAlert.loginButton.setOnClickListener {
                    dialog.dismiss()
                    val goToLogin = Intent().setClassName(fragment.requireContext(), "com.solnonex.xtscore.view.login.LoginActivity")
                    val bundle = Bundle()
                    bundle.putString(
                        "navigationScreenName",
                        BrokerSubscriptionFragment::class.java.name
                    )
                    goToLogin.putExtras(bundle)
                    (fragment.context as MainActivity).startActivityForResult(
                        goToLogin,
                        33
                    )
                }
            }
        }

        /**
         * Inflates the page without attaching it, adds it to the ViewPager itself, and returns the
         * view as the key that isViewFromObject and destroyItem use.
         */
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val item = subscriptions!![position]

            val view =
                LayoutInflater.from(this@BrokerSubscriptionFragment.context).inflate(
                    R.layout
                        .item_broker_subscription, container, false
                )

            val titleText = view.findViewById<TextView>(R.id.title_text)!!
            // Appends a space and the localized plan word to the plan title.
            titleText.text = item.title + " " + resources.getString(R.string.plan)

            val descriptionLayout = view.findViewById<LinearLayout>(R.id.description_layout)!!
            // Each description string is parsed as HTML into its own row, with a check icon on the
            // left and 15 px margins on the top, right and bottom.
            item.description.forEach {
                val tv = TextView(activity)
                val params = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                )
                params.setMargins(0, 15, 15, 15)
                tv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.check_circle, 0, 0, 0)
                tv.compoundDrawablePadding = 20
                // getDimension returns pixels, so the size is applied in pixel units.
                tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.small_body_text_size))
                tv.layoutParams = params
                tv.text = Html.fromHtml(it)
                descriptionLayout.addView(tv)
            }

            val recommendedCheckBox = view.findViewById<CheckBox>(R.id.recommended_check_box)!!
            recommendedCheckBox.isChecked = item.isRecommanded

            val priceText = view.findViewById<TextView>(R.id.price_text)!!
            // Shown as "Rs. " followed by the price and "/ ".
            priceText.text = "Rs. ${item.price}/ "
            priceText.setTextAppearance(this@BrokerSubscriptionFragment.context, R.style.medium_text)

            // The OK button belongs to the fragment layout, not to a page, so each instantiated
            // page sets its listener again; it subscribes the plan of the page shown.
            binding.okButton.setOnClickListener {
                subscribe(this@BrokerSubscriptionFragment, subscriptions!![binding.viewPager.currentItem], it)
            }
            (container as ViewPager).addView(view)
            return view
        }

        /**
         * Removes the view that instantiateItem returned for this position; the cast requires a
         * ConstraintLayout root.
         */
        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            (container as ViewPager).removeView(`object` as ConstraintLayout)
        }
    }
}
