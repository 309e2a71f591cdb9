/*
 * Wraps item_profile_question, holding a question text and a ChipGroup, both required. The
 * constructor is private, so instances come only from bind. inflate always passes a null parent
 * and never attaches, so the caller adds the root to a container itself. A missing child ends bind
 * with a NullPointerException naming its resource.
 */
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
    public final TextView profileQuestion;
    public final ChipGroup profileAnswerChips;

    private ItemProfileQuestionBinding(LinearLayout root, TextView profileQuestion, ChipGroup profileAnswerChips) {
        this.root = root;
        this.profileQuestion = profileQuestion;
        this.profileAnswerChips = profileAnswerChips;
    }

    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Because no parent is given, the inflater has no parent layout params to apply to the root.
     */
    public static ItemProfileQuestionBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.item_profile_question, null, false));
    }

    public static ItemProfileQuestionBinding bind(View rootView) {
        // id is reassigned before the second lookup. If profile_question is null, id stays
        // profile_question; if only the chips are missing, id becomes profile_answer_chips, and
        // the throw below names whichever failed.
        int id = R.id.profile_question;
        TextView profileQuestion = ViewBindings.findChildViewById(rootView, id);
        if (profileQuestion != null) {
            id = R.id.profile_answer_chips;
            ChipGroup profileAnswerChips = ViewBindings.findChildViewById(rootView, id);
            if (profileAnswerChips != null) {
                return new ItemProfileQuestionBinding((LinearLayout) rootView, profileQuestion, profileAnswerChips);
            }
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
