package unnamed

import android.content.Context
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import com.solnonex.xtscore.data.models.auth.QAListQuestion
import com.solnonex.xtscore.view.login.LoginActivity

/**
 * The 2FA questions to pick from, one check box a row. A tick marks the row in answered and puts
 * the question in TwentyQueFragment.selectedQuestions; the login host's Next is enabled once
 * QUESTIONS_TO_PICK questions are picked, and no more can be ticked than that.
 */
class QuestionAdapter(
    private val questions: List<Any>,
    private val context: Context,
    private val answered: BooleanArray
) : RecyclerView.Adapter<QuestionAdapter.QuestionHolder>() {

    companion object {
        const val QUESTIONS_TO_PICK = 2
    }

    class QuestionHolder(val checkBox: CheckBox) : RecyclerView.ViewHolder(checkBox)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuestionHolder =
        QuestionHolder(CheckBox(context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        })

    override fun getItemCount(): Int = questions.size

    override fun onBindViewHolder(holder: QuestionHolder, position: Int) {
        val question = questions[position] as QAListQuestion
        holder.checkBox.setOnCheckedChangeListener(null)
        holder.checkBox.text = question.QuestionText
        holder.checkBox.isChecked = answered[position]
        holder.checkBox.setOnCheckedChangeListener { box, checked ->
            val selected = TwentyQueFragment.selectedQuestions!!
            if (checked && selected.size >= QUESTIONS_TO_PICK) {
                box.isChecked = false
                return@setOnCheckedChangeListener
            }
            answered[position] = checked
            if (checked) selected.add(question) else selected.remove(question)
            (context as? LoginActivity)?.getLoginBinding()?.tvNext?.isEnabled = selected.size == QUESTIONS_TO_PICK
        }
    }
}
