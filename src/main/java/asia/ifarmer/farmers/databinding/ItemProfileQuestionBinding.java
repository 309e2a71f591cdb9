package asia.ifarmer.farmers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import asia.ifarmer.farmers.R;

import com.google.android.material.chip.ChipGroup;

/** View binding of layout item_profile_question: one question with its answers as chips. */
public final class ItemProfileQuestionBinding {
    public final LinearLayout root;
    public final TextView questionText;
    public final ChipGroup answerChips;

    private ItemProfileQuestionBinding(LinearLayout root, TextView questionText, ChipGroup answerChips) {
        this.root = root;
        this.questionText = questionText;
        this.answerChips = answerChips;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static ItemProfileQuestionBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.item_profile_question, null, false));
    }

    public static ItemProfileQuestionBinding bind(View rootView) {
        int id = R.id.profile_question;
        TextView questionText = ViewBindings.findChildViewById(rootView, id);
        if (questionText != null) {
            id = R.id.profile_answer_chips;
            ChipGroup answerChips = ViewBindings.findChildViewById(rootView, id);
            if (answerChips != null) {
                return new ItemProfileQuestionBinding((LinearLayout) rootView, questionText, answerChips);
            }
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
