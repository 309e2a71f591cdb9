/*
 * Shows a list of comments in a RecyclerView. onCreateViewHolder inflates the comment row, checks
 * that its avatar, comment, name and time views exist, and wraps them in a CommentRowViewHolder.
 * onBindViewHolder then fills those views from the CommentListResponseDto.Data at the position.
 * The adapter keeps the list reference it was given, so edits to that list appear once the
 * RecyclerView is notified.
 */
package app.community.ui;

import asia.ifarmer.farmers.R;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.base.BaseRecyclerAdapter;
import app.base.BaseViewHolder;
import androidx.viewbinding.ViewBindings;
import app.viewmodel.ViewModelLazy;

import asia.ifarmer.farmers.models.data.community.CommentListResponseDto;

import com.bumptech.glide.Glide;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;

public final class CommentAdapter extends BaseRecyclerAdapter {
    public final Context context;
    /**
     * Each element is cast to CommentListResponseDto.Data on bind, so an element of any other type
     * throws ClassCastException there.
     */
    public final ArrayList values;

    public CommentAdapter(Context context, ArrayList arrayList) {
        this.context = context;
        this.values = arrayList;
    }

    @Override
    public final int getItemCount() {
        return this.values.size();
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder baseViewHolder, int i) {
        // This cast holds because onCreateViewHolder only ever returns a CommentRowViewHolder.
        CommentRowViewHolder commentRowViewHolder = (CommentRowViewHolder) baseViewHolder;
        ViewModelLazy viewModelLazy = commentRowViewHolder.binding;
        ((TextView) viewModelLazy.userName).setText(((CommentListResponseDto.Data) this.values.get(i)).getUserName());
        ((TextView) viewModelLazy.comment).setText(((CommentListResponseDto.Data) this.values.get(i)).getComment());
        ((TextView) viewModelLazy.datetime).setText(((CommentListResponseDto.Data) this.values.get(i)).getDatetime());
        // Glide loads the avatar URL into the circular image and shows the default profile
        // drawable until it arrives, then cross-fades in. The request is tied to the adapter's
        // context.
        Glide.with(this.context).load(((CommentListResponseDto.Data) this.values.get(i)).getUserAvatar()).apply(new RequestOptions().placeholder(R.drawable.ic_default_profile)).transition(DrawableTransitionOptions.withCrossFade()).into((CircleImageView) commentRowViewHolder.binding.avatar);
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        View inflate = from.inflate(R.layout.item_comment, viewGroup, false);
        // missingId always holds the id being checked, so the exception names the first child
        // that is missing.
        int missingId = R.id.img_avatar;
        CircleImageView circleImageView = (CircleImageView) ViewBindings.findChildViewById(inflate, R.id.img_avatar);
        if (circleImageView != null) {
            missingId = R.id.tv_comment;
            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_comment);
            if (textView != null) {
                missingId = R.id.tv_name;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_name);
                if (textView2 != null) {
                    missingId = R.id.tv_time;
                    TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_time);
                    if (textView3 != null) {
                        // All four views were found, so the inflated root is cast to LinearLayout
                        // and passed to ViewModelLazy with the views. The cast assumes that
                        // item_comment's root is a LinearLayout.
                        return new CommentRowViewHolder(new ViewModelLazy((LinearLayout) inflate, circleImageView, textView, textView2, textView3, 7));
                    }
                }
            }
        }
        // This is reached when any lookup returns null. For example, if tv_name is absent,
        // missingId is R.id.tv_name and its resource name goes into the message.
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
