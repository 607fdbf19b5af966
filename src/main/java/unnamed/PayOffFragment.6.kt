package unnamed

import android.app.AlertDialog
import android.app.Dialog
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IAxisValueFormatter
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.github.mikephil.charting.renderer.LineChartRenderer
import com.solnonex.xtscore.data.models.group.DetailsModel
import com.solnonex.xtscore.data.models.order.RequiredMarginPortfolioResponse
import java.util.ArrayList
import java.util.HashMap

@Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN")
class PayOffFragment : BaseDataBindingFragment<FragmentPayOffBinding,PayOffViewModel>() , PayOffView,
    View.OnClickListener {

    companion object

    private var selectedIndex: Int = 0
    private var isDataLoaded = false
    private lateinit var payOffViewModel: PayOffViewModel
    private var detailsModel: DetailsModel? = null
    private lateinit var fragmentPayOff : FragmentPayOffBinding
    private var dialog: Dialog? = null
    private var isLoading = false
    private var payOffs: ArrayList<Entry> = ArrayList()
    private var lastText: String = ""
    private var portfolioData: ArrayList<Model> = ArrayList()
    private var expiry2: String = ""
    private var exchangeName2: String = ""
    private var orderTypeLeg2: String = ""
    private var breakeven: String = ""
    private var exchangeName: String = ""
    private var maxLoss: String = ""
    private var expiry: String = ""
    private var orderTypeLeg: String = ""
    private var exchangeSegment: String = ""
    private var firstSelection = true
    private var secondSelection = true
    private var thirdSelection = true
    private var fourthSelection = true
    private var legValues: HashMap<String, String> = HashMap()

    /**
     * A contract is accepted only on the NSEFO or BSEFO segments, with a settlement indicator of P
     * or D, and an expiry that PriceFormatter accepts for that exchange. Any exception during the
     * check is logged and treated as invalid.
     */
    fun isValidContract(exchangeName: String, settlementIndicator: String, contractExpirationString: String): Boolean {
        return try {
            val validSegment = exchangeName == "NSEFO" || exchangeName == "BSEFO"
            val validType = (settlementIndicator == "P" || settlementIndicator == "D")
            validSegment && validType && PriceFormatter.isValidExpiry(contractExpirationString, exchangeName)
        } catch (e: Exception) {
            XTSLogger.error(e.toString())
            false
        }
    }

    fun showConfirmDialog(position: Int) {
        val dialogView = LayoutInflater.from(context)!!.inflate(R.layout.alert_dialog_combo_script, null)
        val dia = AlertDialog.Builder(context, R.style.AlertDialogTheme)
        val alertD = dia.create()
        val textView = dialogView.findViewById<TextView>(R.id.textAll)
        val negativeButton = dialogView.findViewById<View>(R.id.secondBtnLayout) as Button
        val positiveButton = dialogView.findViewById<View>(R.id.firstBtnLayout) as TextView
        val neutralButton = dialogView.findViewById<View>(R.id.textView33) as TextView
        negativeButton.visibility = View.VISIBLE
        positiveButton.visibility = View.VISIBLE
        textView.text = requireContext().resources.getString(R.string.not_trade)
        negativeButton.text = requireContext().resources.getString(R.string.remove_leg)
        positiveButton.setOnClickListener {
            alertD.dismiss()
        }
        negativeButton.setOnClickListener {
            // The position is passed to removeSpinner shifted down by one. After the leg is
            // removed, the leg values are cleared.
            removeSpinner(position-1)
            setLegValues(hashMapOf())
            alertD.dismiss()
        }
        neutralButton.setOnClickListener {
            alertD.dismiss()
            // Clearing the chart highlight when the dialog is dismissed also hides the marker that
            // was showing.
            getBinding().j.highlightValue(null)
        }
        alertD.setView(dialogView)
        alertD.show()
        // This is applied after show(). Tapping outside the dialog dismisses it without running
        // any of the button handlers.
        alertD.setCanceledOnTouchOutside(true)
    }

    fun setExpiry(exp: String) {
        expiry2 = exp
    }

    override fun showMarginDetails(responseMargin: RequiredMarginPortfolioResponse) {
        XTSLogger.debug("Response Data " + responseMargin)
        // Each margin figure is converted to a string and then passed through PriceFormatter
        // before it is shown.
        fragmentPayOff.L.text = PriceFormatter.formatPrice(responseMargin.brokerageDeatils.marginRequired.toString())
        fragmentPayOff.J.text = PriceFormatter.formatPrice(responseMargin.brokerageDeatils.marginShortfall.toString())
        fragmentPayOff.H.text = PriceFormatter.formatPrice(responseMargin.brokerageDeatils.marginAvailable.toString())

    }

    fun setLotSize(value: String) {
        // The value is kept in exchangeName2, not in a field named after lot size.
        exchangeName2 = value
    }

    fun setPremium(value: String) {
        // The premium is stored in orderTypeLeg2.
        orderTypeLeg2 = value
    }

    fun setBreakeven(value: String) {
        breakeven = value
    }

    fun setupChart(entries: ArrayList<Entry>, xAxisValues: ArrayList<String>) {
        val dataSet = LineDataSet(entries, " ").apply {
            setColor(PriceFormatter.getColor(requireContext(), R.attr.white))
            setValueTextColor(PriceFormatter.getColor(requireContext(), R.attr.white))
        }
        // An empty description hides the chart's default description label.
        fragmentPayOff.j.description.text = ""
        fragmentPayOff.j.xAxis.apply {
            position = XAxis.XAxisPosition.BOTTOM
            setTextColor(PriceFormatter.getColor(requireContext(), R.attr.white))
            // The formatter maps an x value to a label by truncating it to an index. Out-of-range
            // indices produce an empty label. For example, x = 2.7 shows xAxisValues[2].
            val xAxisFormatter = IAxisValueFormatter { value, _ ->
                // Map the x value to its label
                val index = value.toInt()
                if (index in xAxisValues.indices) {
                    xAxisValues[index]
                } else {
                    ""
                }
            }
            // A granularity of 1 keeps the axis at integer steps, which matches the index-based
            // labels.
            granularity = 1f
        }
        fragmentPayOff.j.axisRight.apply {
            isEnabled = false
            setTextColor(PriceFormatter.getColor(requireContext(), R.attr.white))
        }
        fragmentPayOff.j.axisLeft.apply {
            granularity = 1f
            isGranularityEnabled = true
            setTextColor(PriceFormatter.getColor(requireContext(), R.attr.white))
        }
        dataSet.apply {
            setDrawValues(false)
            setDrawCircles(false)
            lineWidth = 2f
            setDrawFilled(true)
            setDrawValues(false)
            setDrawHighlightIndicators(true)
            val firstEntry = entries.firstOrNull()
            // The base fill colour comes only from the sign of the first entry, and an empty list
            // counts as positive. The custom renderer below paints its own per-segment fill.
            fillColor = if ((firstEntry?.y ?: 0f) >= 0f) ContextCompat.getColor(requireContext(), R.color.positiveColor) else ContextCompat.getColor(requireContext(), R.color.negativeColor)
            fillAlpha = 100
        }
        fragmentPayOff.j.data = LineData(dataSet)

        // The renderer is replaced after the data is set. The overridden t draws both the coloured
        // line and the fill for each dataset.
        fragmentPayOff.j.renderer = object : LineChartRenderer(fragmentPayOff.j, fragmentPayOff.j.animator, fragmentPayOff.j.viewPortHandler) {
            override fun t(canvas: Canvas, dataSet: ILineDataSet) {
                // mRenderPaint belongs to the base renderer. The colour, width and alpha set here
                // stay on it after this method returns.
                val renderPaint = mRenderPaint
                val trans = fragmentPayOff.j.getTransformer(dataSet.axisDependency)
                fragmentPayOff.j.viewPortHandler.refresh()

                // The paints are created on every render call, so the colour lookups reflect the
                // current theme each time the chart draws.
                val circlePaintGreen = Paint().apply {
                    color = ContextCompat.getColor(requireContext(), R.color.positiveColor) // Green color
                    style = Paint.Style.FILL
                }
                val circlePaintRed = Paint().apply {
                    color = ContextCompat.getColor(requireContext(), R.color.negativeColor) // Red color
                    style = Paint.Style.FILL
                }
                val circleBorderPaint = Paint().apply {
                    color = Color.WHITE // Border color
                    style = Paint.Style.STROKE
                    strokeWidth = 4f // Border width
                }

                // Each adjacent pair of entries is drawn as its own segment, so the stroke colour
                // can change where the curve crosses zero. The loop stops one short of the end
                // because entry i+1 is always read.
                for (i in 0 until dataSet.entryCount - 1) {
                    val e1 = dataSet.getEntryForIndex(i)
                    val e2 = dataSet.getEntryForIndex(i + 1)

                    val p1 = trans.getPixelForValues(e1.x, e1.y)
                    val p2 = trans.getPixelForValues(e2.x, e2.y)

                    // Calculate points on the x-axis
                    val p3 = trans.getPixelForValues(e1.x, 0f)
                    val p4 = trans.getPixelForValues(e2.x, 0f)

                    // A zero value counts as positive here, so a segment that touches zero from
                    // above stays entirely green.
                    if (e1.y >= 0f && e2.y >= 0f) {
                        // Both points are positive, color the line green
                        renderPaint.color = ContextCompat.getColor(requireContext(), R.color.positiveColor)
                        renderPaint.strokeWidth = 4f // Increase line width
                        canvas.drawLine(p1.x.toFloat(), p1.y.toFloat(), p2.x.toFloat(), p2.y.toFloat(), renderPaint)
                    } else if (e1.y < 0f && e2.y < 0f) {
                        // Both points are negative, color the line red
                        renderPaint.color = ContextCompat.getColor(requireContext(), R.color.negativeColor)
                        renderPaint.strokeWidth = 4f // Increase line width
                        canvas.drawLine(p1.x.toFloat(), p1.y.toFloat(), p2.x.toFloat(), p2.y.toFloat(), renderPaint)
                    } else {
                        // Intersection with x-axis
                        val ratio = -e1.y / (e2.y - e1.y)
                        val intersectX = e1.x + ratio * (e2.x - e1.x)
                        val intersectPoint = trans.getPixelForValues(intersectX, 0f)

                        // Draw the segment from e1 to the intersection point
                        if (e1.y >= 0f) {
                            renderPaint.color = ContextCompat.getColor(requireContext(), R.color.positiveColor)
                            renderPaint.strokeWidth = 4f // Increase line width
                            canvas.drawLine(p1.x.toFloat(), p1.y.toFloat(), intersectPoint.x.toFloat(), intersectPoint.y.toFloat(), renderPaint)
                        }
                        // Draw the segment from the intersection point to e2
                        if (e2.y < 0f) {
                            renderPaint.color = ContextCompat.getColor(requireContext(), R.color.negativeColor)
                            renderPaint.strokeWidth = 4f // Increase line width
                            canvas.drawLine(intersectPoint.x.toFloat(), intersectPoint.y.toFloat(), p2.x.toFloat(), p2.y.toFloat(), renderPaint)
                        }

                        // Draw the segment from e1 to the intersection point
                        if (e1.y < 0f) {
                            renderPaint.color = ContextCompat.getColor(requireContext(), R.color.negativeColor)
                            renderPaint.strokeWidth = 4f // Increase line width
                            canvas.drawLine(p1.x.toFloat(), p1.y.toFloat(), intersectPoint.x.toFloat(), intersectPoint.y.toFloat(), renderPaint)
                        }
                        // Uses a strict > 0, which is consistent with the else branch: here e1.y <
                        // 0 and e2.y >= 0. If e2.y were exactly 0, the e1 < 0 segment would
                        // already end at p2, so the missing green part has zero length.
                        if (e2.y > 0f) {
                            renderPaint.color = ContextCompat.getColor(requireContext(), R.color.positiveColor)
                            renderPaint.strokeWidth = 4f // Increase line width
                            canvas.drawLine(intersectPoint.x.toFloat(), intersectPoint.y.toFloat(), p2.x.toFloat(), p2.y.toFloat(), renderPaint)
                        }
                    }
                }



                // This second pass fills the area between the curve and the baseline after all
                // strokes have been drawn. Because the fill uses alpha 100, the line underneath
                // stays visible.
                for (i in 0 until dataSet.entryCount - 1) {
                    val e1 = dataSet.getEntryForIndex(i)
                    val e2 = dataSet.getEntryForIndex(i + 1)

                    val p1 = trans.getPixelForValues(e1.x, e1.y)
                    val p2 = trans.getPixelForValues(e2.x, e2.y)

                    // Pixel position of the origin, used as the fill baseline
                    val zeroPoint = trans.getPixelForValues(0f, 0f)
                    val path = Path()

                    if (e1.y >= 0f && e2.y >= 0f) {
                        // Both points are positive, color the polygon green
                        renderPaint.color = ContextCompat.getColor(requireContext(), R.color.positiveColor)
                        renderPaint.alpha = 100
                        path.moveTo(p1.x.toFloat(), p1.y.toFloat())
                        path.lineTo(p2.x.toFloat(), p2.y.toFloat())
                        path.lineTo(p2.x.toFloat(), zeroPoint.y.toFloat())
                        path.lineTo(p1.x.toFloat(), zeroPoint.y.toFloat())
                        path.close()
                        canvas.drawPath(path, renderPaint)
                    } else if (e1.y <= 0f && e2.y <= 0f) {
                        // Both points are negative, color the polygon red
                        renderPaint.color = ContextCompat.getColor(requireContext(), R.color.negativeColor)
                        renderPaint.alpha = 100
                        path.moveTo(p1.x.toFloat(), p1.y.toFloat())
                        path.lineTo(p2.x.toFloat(), p2.y.toFloat())
                        path.lineTo(p2.x.toFloat(), zeroPoint.y.toFloat())
                        path.lineTo(p1.x.toFloat(), zeroPoint.y.toFloat())
                        path.close()
                        canvas.drawPath(path, renderPaint)
                    } else {
                        // Intersection with x-axis
                        val ratio = -e1.y / (e2.y - e1.y)
                        val intersectX = e1.x + ratio * (e2.x - e1.x)
                        val intersectPoint = trans.getPixelForValues(intersectX, 0f)

                        // Draw the polygon from e1 to the intersection point
                        if (e1.y >= 0f) {
                            renderPaint.color = ContextCompat.getColor(requireContext(), R.color.positiveColor)
                            renderPaint.alpha = 100
                            // The path is reset before each half-polygon so the previously closed
                            // shape is not filled a second time.
                            path.reset()
                            path.moveTo(p1.x.toFloat(), p1.y.toFloat())
                            path.lineTo(intersectPoint.x.toFloat(), intersectPoint.y.toFloat())
                            path.lineTo(intersectPoint.x.toFloat(), zeroPoint.y.toFloat())
                            path.lineTo(p1.x.toFloat(), zeroPoint.y.toFloat())
                            path.close()
                            canvas.drawPath(path, renderPaint)
                        }
                        if (e2.y <= 0f) {
                            // Draw the polygon from the intersection point to e2
                            renderPaint.color = ContextCompat.getColor(requireContext(), R.color.negativeColor)
                            renderPaint.alpha = 100
                            path.reset()
                            path.moveTo(intersectPoint.x.toFloat(), intersectPoint.y.toFloat())
                            path.lineTo(p2.x.toFloat(), p2.y.toFloat())
                            path.lineTo(p2.x.toFloat(), zeroPoint.y.toFloat())
                            path.lineTo(intersectPoint.x.toFloat(), zeroPoint.y.toFloat())
                            path.close()
                            canvas.drawPath(path, renderPaint)
                        }
                        if (e2.y > 0f) {
                            // Draw the polygon from the intersection point to e2
                            renderPaint.color = ContextCompat.getColor(requireContext(), R.color.positiveColor)
                            renderPaint.alpha = 100
                            path.reset()
                            path.moveTo(intersectPoint.x.toFloat(), intersectPoint.y.toFloat())
                            path.lineTo(p2.x.toFloat(), p2.y.toFloat())
                            path.lineTo(p2.x.toFloat(), zeroPoint.y.toFloat())
                            path.lineTo(intersectPoint.x.toFloat(), zeroPoint.y.toFloat())
                            path.close()
                            canvas.drawPath(path, renderPaint)
                        }
                        if (e1.y <= 0f) {
                            // Draw the polygon from e1 to the intersection point
                            renderPaint.color = ContextCompat.getColor(requireContext(), R.color.negativeColor)
                            renderPaint.alpha = 100
                            path.reset()
                            path.moveTo(p1.x.toFloat(), p1.y.toFloat())
                            path.lineTo(intersectPoint.x.toFloat(), intersectPoint.y.toFloat())
                            path.lineTo(intersectPoint.x.toFloat(), zeroPoint.y.toFloat())
                            path.lineTo(p1.x.toFloat(), zeroPoint.y.toFloat())
                            path.close()
                            canvas.drawPath(path, renderPaint)
                        }
                    }

                    // Draw the border circle first, then the colored fill
                    val entry = dataSet.getEntryForIndex(i)
                    val position = trans.getPixelForValues(entry.x, entry.y)
                    if (entry.y >= 0) {
                        // The 7px white ring is drawn before the 5px fill so the colour sits on
                        // top and a 2px border remains.
                        canvas.drawCircle(position.x.toFloat(), position.y.toFloat(), 7f, circleBorderPaint) // Adjust radius as needed
                        canvas.drawCircle(position.x.toFloat(), position.y.toFloat(), 5f, circlePaintGreen)

                    } else {
                        canvas.drawCircle(position.x.toFloat(), position.y.toFloat(), 7f, circleBorderPaint) // Adjust radius as needed
                        canvas.drawCircle(position.x.toFloat(), position.y.toFloat(), 5f, circlePaintRed) // Adjust radius as needed
                    }

                }
                // Handle the last point separately
                val lastEntry = dataSet.getEntryForIndex(dataSet.entryCount - 1)
                val lastPosition = trans.getPixelForValues(lastEntry.x, lastEntry.y)
                if (lastEntry.y >= 0) {
                    canvas.drawCircle(lastPosition.x.toFloat(), lastPosition.y.toFloat(), 7f, circleBorderPaint) // Adjust radius as needed
                    canvas.drawCircle(lastPosition.x.toFloat(), lastPosition.y.toFloat(), 5f, circlePaintGreen) // Adjust radius as needed
                } else {
                    canvas.drawCircle(lastPosition.x.toFloat(), lastPosition.y.toFloat(), 7f, circleBorderPaint) // Adjust radius as needed
                    canvas.drawCircle(lastPosition.x.toFloat(), lastPosition.y.toFloat(), 5f, circlePaintRed) // Adjust radius as needed
                }


            }
        }
        fragmentPayOff.j.apply {
            setTouchEnabled(true)
            isHighlightPerTapEnabled = true
            isHighlightPerDragEnabled = true
            setDrawMarkers(true)
            xAxis.setDrawGridLines(true)
            axisLeft.apply {
                isGranularityEnabled = true
                setDrawGridLines(true)
            }
            axisRight.isEnabled = false
            // animateX triggers redraws over 2000 ms. The renderer above is already attached, so
            // every animation frame uses the custom drawing.
            animateX(2000)
            invalidate()
        }
        // The marker receives legValues as they are at setup time. It is attached to the same
        // chart so it can be positioned within its bounds.
        val mv = PnlMarkerView(requireContext(), layoutId = R.layout.tv_content, legValues).apply {
            chartView = fragmentPayOff.j
        }
        fragmentPayOff.j.marker = mv
        fragmentPayOff.j.setOnChartValueSelectedListener(PayOffChartValueSelectedListener()) // Add custom listener
    }

    fun setMaxProfit(value: String) {
        // The maximum profit is stored in exchangeName.
        exchangeName = value
    }

    fun setMaxLoss(value: String) {
        maxLoss = value
    }

}
