package app.advisory;

import app.base.BaseViewHolder;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import asia.ifarmer.farmers.R;

import asia.ifarmer.farmers.databinding.DialogProfileNameBinding;

import app.prefs.DialogInputCallback;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.text.StringsKt;

// Modes 0 and 1 hide the panel, restore the saved values and refresh the list;
// any other mode submits the text typed into the dialog.
public final class ActionClickListener implements View.OnClickListener {

    /**
     * Set only by the constructors: 0 and 1 restore the saved values, 2 submits dialog input. The
     * roles of the other four fields depend on it.
     */
    public final int mode;
    public final Object source;
    public final ObjectRef primary;
    public final ObjectRef secondary;
    public final Object target;


    /**
     * Mode 1: primary holds an ActivatedPackageViewHolder, secondary the live list, target the saved
     * values and source the ColorLabelAdapter, each wrapped in an ObjectRef.
     */
    public ActionClickListener(ObjectRef holderRef, ObjectRef shownValues, ObjectRef allValues, ObjectRef adapterRef) {
        this.mode = 1;
        this.primary = holderRef;

        this.secondary = shownValues;
        this.target = allValues;
        this.source = adapterRef;
    }

    /**
     * Mode 2: primary holds the DialogProfileNameBinding and secondary the Dialog. The context is used
     * for the toast and the callback receives the text.
     */
    public ActionClickListener(ObjectRef bindingRef, Context context, DialogInputCallback dialogInputCallback, ObjectRef dialogRef) {
        this.mode = 2;

        this.primary = bindingRef;
        this.source = context;
        this.target = dialogInputCallback;
        this.secondary = dialogRef;
    }

    /**
     * Mode 0: source is a PackageViewHolder, primary the live list, secondary the saved values,
     * and target wraps the ColorLabelAdapter.
     */
    public ActionClickListener(BaseViewHolder viewHolder, ObjectRef shownValues, ObjectRef allValues, ObjectRef adapterRef) {
        this.mode = 0;

        this.source = viewHolder;
        this.primary = shownValues;
        this.secondary = allValues;
        this.target = adapterRef;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:

                // The live list is cleared before the saved values are copied in, so it ends up
                // holding exactly those values. The adapter is then notified because it was not
                // told about the change.
                PackageViewHolder packageHolder = (PackageViewHolder) this.source;
                packageHolder.binding.seeMoreText.setVisibility(View.GONE);
                ((ArrayList) this.primary.element).clear();
                ((ArrayList) this.primary.element).addAll((Collection) this.secondary.element);
                ((ColorLabelAdapter) ((ObjectRef) this.target).element).notifyDataSetChanged();

                break;
            case 1:
                // The same restore as mode 0, but the view holder and the adapter sit in different
                // fields.
                ActivatedPackageViewHolder activatedHolder = (ActivatedPackageViewHolder) this.primary.element;
                activatedHolder.binding.seeMoreText.setVisibility(View.GONE);

                ((ArrayList) this.secondary.element).clear();
                ((ArrayList) this.secondary.element).addAll((Collection) ((ObjectRef) this.target).element);

                ((ColorLabelAdapter) ((ObjectRef) this.source).element).notifyDataSetChanged();

                break;
            default:

                // Whitespace-only text counts as empty. It only shows a short toast,
                // and the dialog stays open.
                DialogProfileNameBinding inputBinding = (DialogProfileNameBinding) this.primary.element;
                if (StringsKt.trim(inputBinding.nameInput.getText()).toString().length() == 0) {
                    Context context = (Context) this.source;
                    Toast.makeText(context, context.getString(R.string.error_empty_input), Toast.LENGTH_SHORT).show();
                } else {
                    Dialog dialog = (Dialog) this.secondary.element;
                    // The callback gets the untrimmed text, so leading and trailing spaces reach
                    // it.
                    String input = ((DialogProfileNameBinding) this.primary.element).nameInput.getText().toString();
                    ((DialogInputCallback) this.target).onDialogInput(dialog, input);
                }
                break;

        }

    }
}
