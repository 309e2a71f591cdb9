/*
 * Feeds a RecyclerView from one advisory response: each item in the response's contents data list
 * becomes a row, and the item itself supplies its view type. Type 0 builds an advisory card with
 * category, title, thumbnail and an optional play button, and any other type builds a "load more"
 * row. onCreateViewHolder and onBindViewHolder apply the same type test, because bind casts the
 * holder to AdvisoryCardViewHolder or LoadMoreViewHolder by that test. Clicks are passed to
 * AdvisoryItemClickListener and ModeClickListener, and both receive this adapter.
 */
package app.advisory;

import app.base.BaseRecyclerAdapter;
import app.base.BaseViewHolder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import asia.ifarmer.farmers.R;
import asia.ifarmer.farmers.models.data.home.advisory.AdvisoryResponseDto;

import com.google.android.material.card.MaterialCardView;

import app.analytics.AnalyticsTracker;
import asia.ifarmer.farmers.databinding.ItemLoadMoreBinding;
import asia.ifarmer.farmers.databinding.ItemAdvisoryCardBinding;
import listeners.ModeClickListener;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.viewbinding.ViewBindings;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.Glide;

public final class AdvisoryAdapter extends BaseRecyclerAdapter {

    public final Context context;
    public final AdvisoryResponseDto contents;

    /**
     * The response must not be null, and the check throws with the name "values" if it is. The
     * context is kept for the adapter's lifetime and is passed once to
     * AnalyticsTracker.onAudioStateChanged during construction.
     */
    public AdvisoryAdapter(Context context, AdvisoryResponseDto advisoryResponseDto) {
        Intrinsics.checkNotNullParameter(advisoryResponseDto, "values");
        this.context = context;
        this.contents = advisoryResponseDto;
        AnalyticsTracker.onAudioStateChanged(context);
    }


    @Override
    public final int getItemCount() {
        // The count is read from the response on each call, so it follows whatever list the
        // response holds at that moment. No copy of the list is made.
        return this.contents.getContents().getData().size();
    }

    @Override
    public final int getItemViewType(int position) {
        // The view type is stored on each item. For example, four items whose last item has type 1
        // show three cards followed by one load-more row.
        return ((AdvisoryResponseDto.Contents.Data)this.contents.getContents().getData().get(position)).getViewType();
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder holder, int position) {

        // view type 0 is an advisory card, anything else is the "load more" row
        if (getItemViewType(position) == 0) {
            // The holder is wrapped in an ObjectRef so that the click listener created below can
            // read the same holder the card was bound to.
            final ObjectRef holderRef = new ObjectRef();

            holderRef.element = (AdvisoryCardViewHolder) holder;

            ItemAdvisoryCardBinding cardBinding = ((AdvisoryCardViewHolder) holder).binding;
            ((TextView) cardBinding.advisoryCategoryText).setText(((AdvisoryResponseDto.Contents.Data) this.contents.getContents().getData().get(position)).getAttributes().getAdvisoryCategory());

            cardBinding = ((AdvisoryCardViewHolder) holderRef.element).binding;
            ((TextView) cardBinding.advisoryTitleText).setText(((AdvisoryResponseDto.Contents.Data) this.contents.getContents().getData().get(position)).getAttributes().getTitle());

            cardBinding = ((AdvisoryCardViewHolder) holderRef.element).binding;

            // Glide loads the item's image URL into the thumbnail with a cross-fade, and the
            // request is started from the thumbnail view.
            Glide.with((ImageView) cardBinding.thumbnail).load(((AdvisoryResponseDto.Contents.Data) this.contents.getContents().getData().get(position)).getAttributes().getImgS3Url()).transition(DrawableTransitionOptions.withCrossFade()).into((ImageView) cardBinding.thumbnail);

            // The play button shows only when the base file type equals "youtube" ignoring case,
            // so "YouTube" also matches. Visibility is set in both branches because a recycled
            // holder may keep an earlier item's state.
            if (StringsKt.equals(((AdvisoryResponseDto.Contents.Data) this.contents.getContents().getData().get(position)).getAttributes().getBaseFileType(), "youtube", true)) {
                ((ImageButton) ((AdvisoryCardViewHolder) holderRef.element).binding.playButton).setVisibility(View.VISIBLE);
            } else {
                ((ImageButton) ((AdvisoryCardViewHolder) holderRef.element).binding.playButton).setVisibility(View.GONE);
            }
            ((LinearLayout) ((AdvisoryCardViewHolder) holderRef.element).binding.root).setOnClickListener(new AdvisoryItemClickListener(this, position, holderRef));

        } else {

            ItemLoadMoreBinding binding = ((LoadMoreViewHolder) holder).binding;

            binding.textView.setText(R.string.load_more);
            // A new ModeClickListener with mode 6 and this adapter is attached on each bind, and
            // it replaces any listener the recycled card had before.
            binding.cardViewLoadMore.setOnClickListener(new ModeClickListener(6, this));
        }

    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        // Only type 0 gets a card. Every other view type falls through to the load-more layout,
        // which matches the test in onBindViewHolder.
        if (viewType == 0) {

            ItemAdvisoryCardBinding cardBinding = ItemAdvisoryCardBinding.inflate(LayoutInflater.from(parent.getContext()), parent);

            return new AdvisoryCardViewHolder(cardBinding);
        }

        // The load-more binding is built by hand. The layout is inflated without attaching it to
        // the parent, because RecyclerView attaches rows itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_load_more, parent, false);

        // i holds the id being looked up, so when a view is missing the exception names the first
        // absent one. The dash line image must exist, but it is not kept in the binding.
        int i = R.id.card_view_load_more;
        MaterialCardView cardView = (MaterialCardView) ViewBindings.findChildViewById(view, R.id.card_view_load_more);

        if (cardView != null) {
            i = R.id.ic_dash_line;
            if (((ImageView) ViewBindings.findChildViewById(view, R.id.ic_dash_line)) != null) {
                i = R.id.text_view;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.text_view);
                if (textView != null) {
                    return new LoadMoreViewHolder(new ItemLoadMoreBinding((LinearLayout) view, cardView, textView));
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
