/*
 * Text field view whose constructor reads its styled attributes once, then inflates and binds its
 * four child views. It then applies hint, hint color, length limit, side drawables and input type
 * to the EditText. Non-editable or clickable fields become unfocusable and forward taps to
 * EditClickListener. A PhoneTextWatcher is attached to the text, and setValue detaches it while it
 * writes text itself. setError paints the card border in the error color and shows the message row
 * below it.
 */
package asia.ifarmer.farmers.views.custom;

import asia.ifarmer.farmers.R;

import androidx.viewbinding.ViewBindings;

import app.otp.PhoneTextWatcher;

import callbacks.EditClickListener;
import callbacks.EditFocusListener;
import callbacks.OnEditClickListener;
import callbacks.OnEditTextChangeListener;

import receiver.ColorHelper;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;


import asia.ifarmer.farmers.databinding.CustomEditTextBinding;

import java.util.Date;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Card-wrapped EditText with an error row below it, configured from R.styleable.IEdit attributes.
 */
public final class IEdit extends LinearLayout {
   public static final int DEFAULT_STATE = 0;
   /**
    * String codes compared with the inputType attribute: "0" selects number, "1" text and "2"
    * phone; any other value leaves the EditText's input type as inflated.
    */
   @NotNull public final String INPUT_TYPE_NUMBER;
   @NotNull public final String INPUT_TYPE_TEXT;
   @NotNull public final String INPUT_TYPE_PHONE;
   public CustomEditTextBinding binding;
   public boolean clickable;
   public boolean editable;
   @Nullable public String hint;
   @Nullable public Drawable startDrawable;
   @Nullable public Drawable endDrawable;
   /**
    * Recycled at the end of the constructor, so it must not be read after that.
    */
   public final TypedArray attributes;
   public int hintColor;
   @Nullable public String tag;
   @androidx.annotation.Nullable public String inputType;
   public int maxLength;
   public boolean enabled;
   /**
    * Kept in a field so setValue can detach and reattach this same instance.
    */
   @NotNull public final PhoneTextWatcher textWatcher;
   @Nullable public Date date;
   /**
    * Written only by setValue(String); getSelectedPosition returns -1 only while it is null.
    */
   @Nullable public String selectedItem;
   @NotNull public final Animation inAnimation;
   @NotNull public final Animation outAnimation;

   public IEdit(@NotNull Context context, @Nullable AttributeSet attrs) {
      super(context, attrs);
      this.INPUT_TYPE_NUMBER = "0";
      this.INPUT_TYPE_TEXT = "1";
      this.INPUT_TYPE_PHONE = "2";
      this.enabled = true;
      TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.IEdit);
      this.attributes = a;

      try {
         // A missing or empty string at index 6 both fall back to select_hint; for example,
         // hint="" gives the select_hint text.
         if (this.attributes.getString(6) != null && !this.attributes.getString(6).equals("")) {
            this.hint = this.attributes.getString(6);
         } else {
            this.hint = context.getString(R.string.select_hint);
         }

         this.hintColor = this.attributes.getColor(7, ColorHelper.getColor(context, R.color.hint_color));
         this.attributes.getFloat(10, 14.0F);
         this.attributes.getDimension(8, 5.0F);
         this.inputType = this.attributes.getString(9);
         this.attributes.getBoolean(5, false);
         // Defaults to 19 characters when the attribute is absent.
         this.maxLength = this.attributes.getInteger(12, 19);
         this.startDrawable = this.attributes.getDrawable(11);
         this.endDrawable = this.attributes.getDrawable(13);
         this.editable = this.attributes.getBoolean(4, true);
         this.clickable = this.attributes.getBoolean(1, false);
         this.enabled = this.attributes.getBoolean(0, true);
         this.tag = this.attributes.getString(3);
      } catch (Exception e) {
         // attributes that fail to load keep their defaults
      } finally {
         // Recycling in finally returns the TypedArray even after a failed read. Because the catch
         // skips every later read, those fields keep their Java defaults. For example, if the read
         // at index 9 throws, maxLength stays 0, so the length filter blocks all input, and
         // editable stays false.
         this.attributes.recycle();
      }

      this.inAnimation = AnimationUtils.loadAnimation(context, asia.ifarmer.farmers.R.anim.slide_up);
      this.outAnimation = AnimationUtils.loadAnimation(context, asia.ifarmer.farmers.R.anim.slide_down);
      // Inflating with this as root attaches the layout to this view, which is where the child
      // lookups below search.
      LayoutInflater.from(context).inflate(R.layout.custom_edit_text, this);

      // Bind the inflated child views; the first missing one is reported by its resource name
      int missingId = R.id.iedit_card;
      MaterialCardView card = (MaterialCardView) ViewBindings.findChildViewById(this, R.id.iedit_card);
      EditText editText = null;
      LinearLayout errorLayout = null;
      TextView errorText = null;
      if (card != null) {
         missingId = R.id.iedit_edit_text;
         editText = (EditText) ViewBindings.findChildViewById(this, R.id.iedit_edit_text);
         if (editText != null) {
            missingId = R.id.iedit_error_layout;
            errorLayout = (LinearLayout) ViewBindings.findChildViewById(this, R.id.iedit_error_layout);
            if (errorLayout != null) {
               missingId = R.id.iedit_error_text;
               errorText = (TextView) ViewBindings.findChildViewById(this, R.id.iedit_error_text);
            }
         }
      }

      // errorText is looked up only after the other three are found, so checking it alone covers
      // all four.
      if (errorText == null) {
         String resourceName = this.getResources().getResourceName(missingId);
         throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
      }

      this.setBinding(new CustomEditTextBinding(card, editText, errorLayout, errorText));
      this.getBinding().ieditEditText.setHint(this.hint);
      this.getBinding().ieditEditText.setHintTextColor(this.hintColor);
      // The length filter also applies to text set in code, so with the default of 19 a longer
      // value is cut to 19 characters.
      this.getBinding().ieditEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(this.maxLength)});
      this.getBinding().ieditEditText.setCompoundDrawablesWithIntrinsicBounds(this.startDrawable, null, this.endDrawable, null);
      // Clickable but unfocusable, so taps reach the listener and the soft keyboard does not open;
      // a gray, borderless card marks it as read-only.
      if (!this.editable) {
         this.getBinding().ieditEditText.setClickable(true);
         this.getBinding().ieditEditText.setFocusable(false);
         this.getBinding().ieditCard.setStrokeWidth(0);
         this.getBinding().ieditCard.setCardBackgroundColor(this.getResources().getColor(R.color.light_gray));
         this.getBinding().ieditEditText.setOnClickListener(new EditClickListener(this, 0));
      }

      // Same tap handling but the card keeps its look; if the field is also non-editable, this
      // mode 1 listener replaces the mode 0 one set above.
      if (this.clickable) {
         this.getBinding().ieditEditText.setClickable(true);
         this.getBinding().ieditEditText.setFocusable(false);
         this.getBinding().ieditEditText.setOnClickListener(new EditClickListener(this, 1));
      }

      String type;
      if (this.inputType == null) {
         // Input type 1 is InputType.TYPE_CLASS_TEXT; below, 2 is TYPE_CLASS_NUMBER and 3 is
         // TYPE_CLASS_PHONE.
         this.getBinding().ieditEditText.setInputType(1);
      } else {
         type = this.inputType;
         if (type.equals(this.INPUT_TYPE_NUMBER)) {
            this.getBinding().ieditEditText.setInputType(2);
         } else {
            type = this.inputType;
            if (type.equals(this.INPUT_TYPE_TEXT)) {
               this.getBinding().ieditEditText.setInputType(1);
            } else {
               type = this.inputType;
               if (type.equals(this.INPUT_TYPE_PHONE)) {
                  this.getBinding().ieditEditText.setInputType(3);
               }
            }
         }
      }

      this.textWatcher = new PhoneTextWatcher(this, 1);
      this.getBinding().ieditEditText.addTextChangedListener(this.textWatcher);
      this.getBinding().ieditEditText.setOnFocusChangeListener(new EditFocusListener());
   }

   @NotNull
   public final CustomEditTextBinding getBinding() {
      return this.binding;
   }

   public final void setBinding(@NotNull CustomEditTextBinding binding) {
      this.binding = binding;
   }

   @Nullable
   public final Date getDate() {
      return this.date;
   }

   @Nullable
   public final String getSelectedItem() {
      return this.selectedItem;
   }

   public final void setItemTextSize(float size) {
   }

   public final void setOnTextChangeListener(@NotNull OnEditTextChangeListener listener) {
   }

   public final void setOnClickListener(@NotNull OnEditClickListener listener) {
   }

   public final void setBorderColor(int color) {
      GradientDrawable gradientDrawable = new GradientDrawable();
      gradientDrawable.setColor(-1);
      gradientDrawable.setStroke(1, color);
   }

   public final void setSpnrElevation(int elevation) {
      this.getBinding().ieditCard.setCardElevation(elevation);
   }

   /**
    * TextView.setTextSize(float) takes the size in scaled pixels (sp).
    */
   public final void setTextSize(float size) {
      this.getBinding().ieditEditText.setTextSize(size);
   }

   @NotNull
   public final String getText() {
      // Returns whatever the field shows, whether typed by the user or set through setValue.
      return this.getBinding().ieditEditText.getText().toString();
   }

   public final void setError(@NotNull String error) {
      this.getBinding().ieditCard.setStrokeColor(ColorHelper.getColor(this.getContext(), R.color.error_border_color));
      this.getBinding().ieditErrorLayout.setVisibility(View.VISIBLE);
      this.getBinding().ieditErrorText.setText(error);
   }

   /**
    * Takes a string resource id; a bad id makes setText throw, which is swallowed after the border
    * color and row visibility have already changed.
    */
   public final void setError(int error) {
      try {
         this.getBinding().ieditCard.setStrokeColor(ColorHelper.getColor(this.getContext(), R.color.error_border_color));
         this.getBinding().ieditErrorLayout.setVisibility(View.VISIBLE);
         this.getBinding().ieditErrorText.setText(error);
      } catch (Exception e) {
      }

   }

   /**
    * The watcher is detached around setText so text set in code does not reach it, then reattached
    * for user typing.
    */
   public final void setValue(@NotNull String value) {
      this.selectedItem = value;
      this.getBinding().ieditEditText.removeTextChangedListener(this.textWatcher);
      this.getBinding().ieditEditText.setText(value);
      this.getBinding().ieditEditText.addTextChangedListener(this.textWatcher);

      try {
         // Moves the cursor to the end. If the length filter shortened the value, the length is
         // past the end of the text and setSelection throws, which is swallowed and leaves the
         // cursor where it was: a 25-character value with maxLength 19 becomes 19 characters, and
         // setSelection(25) throws.
         this.getBinding().ieditEditText.setSelection(value.length());
      } catch (Exception e) {
      }

   }

   public final void setValue(int position) {
      EditText editText = this.getBinding().ieditEditText;
      // there is no list of values to pick the position from
      throw new NullPointerException();
   }

   /**
    * A null hint is ignored, so the current hint stays.
    */
   public final void setHint(@Nullable String hint) {
      if (hint != null) {
         this.getBinding().ieditEditText.setHint(hint);
      }

   }

   public final int getSelectedPosition() {
      if (this.selectedItem != null) {
         // there is no list of values to look the selected item up in
         throw new NullPointerException();
      } else {
         // -1 means setValue has not stored a selected item yet.
         return -1;
      }
   }

   @Override
   public final void onFinishInflate() {
      super.onFinishInflate();
   }
}
