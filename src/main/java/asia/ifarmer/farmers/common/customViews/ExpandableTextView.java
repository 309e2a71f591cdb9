/*
 * A text view that keeps the full text it receives but shows a shortened copy ending in the
 * coloured see_more string resource once the text is longer than trimLength characters. setText
 * and setTrimLength both rebuild trimmedText through buildTrimmedText and hand the chosen form to
 * the parent TextView. The buffer type from the last setText call is reused. trimLength is read
 * from index 0 of the ExpandableTextView styleable and defaults to 100.
 */
package asia.ifarmer.farmers.common.customViews;

import asia.ifarmer.farmers.R;

import androidx.core.text.HtmlCompat;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.widget.TextView;


import androidx.appcompat.widget.AppCompatTextView;

public final class ExpandableTextView extends AppCompatTextView {
    public final boolean collapsed = true;
    public CharSequence originalText;
    public CharSequence trimmedText;
    public BufferType bufferType;
    public int trimLength;

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ExpandableTextView);
        Intrinsics.checkNotNullExpressionValue(a, "obtainStyledAttributes(...)");
        this.trimLength = a.getInt(0, 100);
        a.recycle();
        // The parent constructor set the layout's text before trimLength was read.
        setTrimLength(this.trimLength);
    }

    /**
     * Chooses trimmedText while collapsed is true and originalText otherwise; both setters display
     * their text through here.
     */
    private final CharSequence getDisplayableText() {
        return this.collapsed ? this.trimmedText : this.originalText;
    }

    public final CharSequence getOriginalText() {
        return this.originalText;
    }

    public final int getTrimLength() {
        return this.trimLength;
    }

    // Cuts the text after the trim length and appends a coloured suffix; shorter or missing text is returned as is.
    public final CharSequence buildTrimmedText() {
        CharSequence text = this.originalText;
        if (text == null || text.length() <= this.trimLength) {
            return this.originalText;
        }
        SpannableString suffix = new SpannableString(HtmlCompat.fromHtml(getResources().getString(R.string.see_more), 0));
        // The colour span covers the whole suffix, so only the appended part is tinted.
        suffix.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorPrimary)), 0, suffix.length(), 33);
        // Example: with trimLength 100, a 150-character text keeps characters 0 to 100 and then
        // the suffix. That is 101 characters, because the end index is trimLength + 1. A text of
        // exactly 100 characters was already returned unchanged above.
        SpannableStringBuilder trimmed = new SpannableStringBuilder(this.originalText, 0, this.trimLength + 1).append(suffix);
        return trimmed;
    }

    @Override
    public final void setText(CharSequence text, TextView.BufferType type) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(type, "type");
        this.originalText = text;
        this.trimmedText = this.buildTrimmedText();
        // Remembered so that setTrimLength can redisplay with the same buffer type.
        this.bufferType = type;
        super.setText(this.getDisplayableText(), this.bufferType);
    }

    public final void setTrimLength(int i) {
        this.trimLength = i;
        this.trimmedText = this.buildTrimmedText();
        super.setText(this.getDisplayableText(), this.bufferType);
    }
}
