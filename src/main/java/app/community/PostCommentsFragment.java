/*
 * Shows a post's comments in a full-height bottom sheet backed by CommunityViewModel, and reads
 * the user's profile through ProfileRepository. onCreate reads postId and postPosition from the
 * arguments, loads the stored farmer profile and prepares a progress dialog. onCreateView binds
 * the four required views, and onViewCreated attaches the adapter, a PaginationListener and four
 * LiveData observers before requesting page 1. The callbacks, listeners and tasks created there
 * are each handed this fragment, whose public fields (comments, page, pageSize, loadingMore,
 * totalPages, binding) are the shared state they can reach. Both view models are created only when
 * first read, with this fragment as store owner.
 */
package app.community;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import asia.ifarmer.farmers.R;


import kotlin.jvm.internal.Reflection;

import androidx.appcompat.app.AlertDialog;
import androidx.viewbinding.ViewBindings;

import androidx.lifecycle.ViewModelLazy;

import app.click.ClickListener;
import app.community.ui.CommentAdapter;
import app.community.ui.CommentSheetListener;
import app.database.shared.StatementFactory;
import app.loan.ObserverWrapper;
import app.prefs.UiHelper;
import profile.ProfileRepository;

import androidx.lifecycle.LifecycleOwner;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import asia.ifarmer.farmers.models.data.home.farmerProfile.FarmerProfileResponseDto;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import asia.ifarmer.farmers.databinding.BottomSheetCommentsBinding;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlin.Lazy;
import com.google.gson.Gson;

public final class PostCommentsFragment extends BottomSheetDialogFragment {
    /**
     * Built in onCreate with mode 0, so it aligns the target item with the top of the list at the
     * default scroll speed.
     */
    public SnapToStartScroller smoothScroller;
    public CommentAdapter commentsAdapter;
    /**
     * Read through getPostViewModel(); the CommunityViewModel is created on the first getValue()
     * and reused after that.
     */
    public final ViewModelLazy communityViewModelLazy;
    public final ViewModelLazy profileViewModelLazy;
    /**
     * The list object passed to CommentAdapter in onViewCreated.
     */
    public final ArrayList comments;
    public BottomSheetCommentsBinding binding;
    /**
     * page starts at 1 and pageSize stays 10; these are the values sent with the first
     * loadComments request.
     */
    public int page;
    public final int pageSize;
    public AlertDialog nameDialog;
    public Integer postId;
    public FarmerProfileResponseDto farmerProfile;
    public ProgressDialog progressDialog;
    public Integer postPosition;
    public boolean loadingMore;
    public CommentSheetListener commentListener;
    public int totalPages;

    {
        // Both owner producers return this fragment. Each lazy is shared by the store and factory
        // lambdas of its view model, so both read the same owner.
        PostCommentsOwnerProducer ownerProducer = new PostCommentsOwnerProducer(this,0);

        Lazy lazy = LazyKt.lazy(new StatementFactory(3,ownerProducer));

        // Mode 1 of PostCommentsFactoryProducer and mode 0 below run the same steps, so both view
        // models use the same factory choice.
        this.communityViewModelLazy=new ViewModelLazy(Reflection.getOrCreateKotlinClass(CommunityViewModel.class), new ViewModelStoreProducer(lazy, 0), new PostCommentsFactoryProducer(this, lazy, 1));

        PostCommentsOwnerProducer ownerProducer1 = new PostCommentsOwnerProducer(this,1);

        Lazy lazy1 = LazyKt.lazy(new StatementFactory(4,ownerProducer1));

        // ProfileRepository is obtained as a view model in the same way, with its own lazy owner
        // and a different store producer mode.
        this.profileViewModelLazy=new ViewModelLazy(Reflection.getOrCreateKotlinClass(ProfileRepository.class), new ViewModelStoreProducer(lazy1, 2), new PostCommentsFactoryProducer(this, lazy1, 0));

        this.comments=new ArrayList();
        this.page=1;
        this.pageSize=10;
        // Both start as the same boxed 0. onCreate replaces them with the argument values, or with null
        // when there is no argument bundle.
        this.postPosition=this.postId=0;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bundle args = getArguments();
        // Bundle.getInt returns 0 for an absent key, so with a bundle but no postId entry the
        // field becomes 0, not null; only a missing bundle gives null.
        this.postId=args!=null?Integer.valueOf(args.getInt("postId")):null;
        Bundle args1 = getArguments();
        this.postPosition=args1!=null?Integer.valueOf(args1.getInt("postPosition")):null;
        Context context = getContext();
        // Needs a context, so it is made here rather than in the field initialisers.
        this.smoothScroller = new SnapToStartScroller(context,0);
        String string2 = "";
        // Deserialises the profile JSON stored under farmerProfile in UiHelper.preferences into a
        // FarmerProfileResponseDto.
        this.farmerProfile = (FarmerProfileResponseDto)new Gson().fromJson(UiHelper.preferences.getString("farmerProfile", string2), FarmerProfileResponseDto.class);
        ProgressDialog progressDialog = new ProgressDialog(getContext());
        this.progressDialog = progressDialog;
        progressDialog.setCancelable(false);
        ProgressDialog dialog = this.progressDialog;
        // The field was assigned just above, so this check always passes and the method returns
        // after setting the message.
        if(dialog!=null) {
            dialog.setMessage(getString(R.string.please_wait));
            return;
        }
        String message = "progressDialog";
        Intrinsics.throwUninitializedPropertyAccessException(message);

        throw null;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflates with the fragment's own inflater and no parent, so the inflater and container
        // passed in are not used.
        View root = getLayoutInflater().inflate(R.layout.bottom_sheet_comments, null, false);
        // missingId always holds the ID being looked up, so the exception names the first view
        // that is missing.
        int missingId = R.id.btn_send;
        // Each lookup runs only if the previous view was found, so the four views are checked in
        // the order btn_send, et_comment, rv_comments, tv_no_comments.
        Button button = (Button)ViewBindings.findChildViewById(root, R.id.btn_send);
        if (button != null) {
            missingId = R.id.et_comment;
            EditText commentInput = (EditText)ViewBindings.findChildViewById(root, R.id.et_comment);
            if (commentInput != null) {
                missingId = R.id.rv_comments;
                RecyclerView commentList = (RecyclerView)ViewBindings.findChildViewById(root, R.id.rv_comments);
                if(commentList!=null) {
                    missingId = R.id.tv_no_comments;
                    TextView emptyView = (TextView)ViewBindings.findChildViewById(root, R.id.tv_no_comments);
                    if (emptyView != null) {
                        // The layout root must be a LinearLayout; any other root type makes this
                        // cast throw ClassCastException.
                        LinearLayout rootView = (LinearLayout)root;
                        this.binding=new BottomSheetCommentsBinding(button, rootView, commentInput, commentList, emptyView);

                        return rootView;
                    }
                }
            }

        }

        String message = "Missing required view with ID: ";
        // getResourceName turns the ID into its full resource name, so a layout without et_comment
        // fails with a message ending in that view's name.
        NullPointerException nullPointerException = new NullPointerException(message.concat(root.getResources().getResourceName(missingId)));
        throw nullPointerException;
    }

    @Override
    public final void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if(dialog!=null) {
            // design_bottom_sheet is the container BottomSheetDialog places the content in; if the
            // dialog or that view is missing, nothing is changed.
            View bottomSheet = dialog.findViewById(R.id.design_bottom_sheet);
            if (bottomSheet != null) {
                BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet);
                Intrinsics.checkNotNullExpressionValue(bottomSheetBehavior, "from(...)");
                ViewGroup.LayoutParams params = bottomSheet.getLayoutParams();
                // -1 is MATCH_PARENT, making the sheet as tall as the dialog, and state 3 is
                // STATE_EXPANDED, so it opens fully instead of at peek height.
                params.height = -1;
                bottomSheetBehavior.setState(3);
            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        Context context = this.requireContext();
        this.commentsAdapter=new CommentAdapter(context, this.comments);
        BottomSheetCommentsBinding binding = this.binding;
        if(binding!=null) {
            this.requireContext();
            // Orientation 1 is vertical and the layout is not reversed, so the oldest list
            // position is drawn at the top.
            LinearLayoutManager manager = new LinearLayoutManager(this.requireContext(), 1, false);
            RecyclerView commentList = binding.rvComments;
            commentList.setLayoutManager(manager);
            CommentAdapter commentAdapter = this.commentsAdapter;
            if(commentAdapter!=null) {
                commentList.setAdapter(commentAdapter);
                BottomSheetCommentsBinding b = this.binding;
                if(b!=null) {
                    RecyclerView recyclerView = b.rvComments;
                    RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                    // PaginationListener gets this fragment and the layout manager set just above,
                    // so binding and adapter must exist before this line.
                    recyclerView.addOnScrollListener(new PaginationListener(this,layoutManager));
                    CommunityViewModel communityViewModel = this.getPostViewModel();
                    CommentsCallback callback = new CommentsCallback(this,0);
                    ObserverWrapper observerWrapper = new ObserverWrapper(callback,4);
                    // CommentsCallback mode 0 goes to errorLiveData, 1 to commentsLiveData, 2 to
                    // createCommentLiveData and 3 to profileLiveData, each wrapped in
                    // ObserverWrapper mode 4.
                    communityViewModel.errorLiveData.observe(this, observerWrapper);

                    CommunityViewModel communityViewModel2 = this.getPostViewModel();
                    CommentsCallback callback1 = new CommentsCallback(this,1);
                    ObserverWrapper observerWrapper1 = new ObserverWrapper(callback1,4);
                    communityViewModel2.commentsLiveData.observe(this, observerWrapper1);

                    CommunityViewModel communityViewModel3 = this.getPostViewModel();
                    CommentsCallback callback2 = new CommentsCallback(this,2);
                    ObserverWrapper observerWrapper2 = new ObserverWrapper(callback2,4);
                    communityViewModel3.createCommentLiveData.observe(this, observerWrapper2);
                    // Reading the value here creates the ProfileRepository view model if it does
                    // not exist yet.
                    ProfileRepository profileRepository = (ProfileRepository)this.profileViewModelLazy.getValue();
                    // The three view-model observers are registered with this, but the profile
                    // observer uses getViewLifecycleOwner() as its owner.
                    LifecycleOwner owner = this.getViewLifecycleOwner();
                    CommentsCallback callback3 = new CommentsCallback(this, 3);
                    ObserverWrapper observerWrapper3 = new ObserverWrapper(callback3,4);
                    profileRepository.profileLiveData.observe(owner, observerWrapper3);

                    // A null postId skips the first load entirely. Page is reset to 1 and
                    // loadingMore is set before the request is made.
                    Integer id = this.postId;
                    if(id!=null) {
                        int n = id.intValue();
                        this.page = 1;
                        this.loadingMore = true;
                        CommunityViewModel communityViewModel4 = this.getPostViewModel();
                        // For example, postId 42 requests page 1 with 10 comments per page.
                        communityViewModel4.loadComments(n, this.page, this.pageSize);
                    }
                    BottomSheetCommentsBinding binding3 = this.binding;
                    if(binding3!=null) {
                        EditText commentInput = binding3.etComment;
                        EditTextTouchListener touchListener = new EditTextTouchListener();
                        // EditTextTouchListener handles touches on the comment input.
                        commentInput.setOnTouchListener(touchListener);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    BottomSheetCommentsBinding b1 = this.binding;
                    if(b1!=null) {
                        // The vertical scrollbar and ScrollingMovementMethod let the input scroll
                        // its own text when it holds more lines than fit.
                        b1.etComment.setVerticalScrollBarEnabled(true);
                        BottomSheetCommentsBinding b2 = this.binding;
                        if (b2 != null) {
                            ScrollingMovementMethod scrollingmovementmethod = new ScrollingMovementMethod();
                            b2.etComment.setMovementMethod(scrollingmovementmethod);
                            BottomSheetCommentsBinding b4 = this.binding;
                            if (b4 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // Posted to the input's message queue, so CommentScrollTask runs only
                            // after onViewCreated has returned.
                            b4.etComment.post(new CommentScrollTask(this,0));
                            BottomSheetCommentsBinding b3 = this.binding;
                            if(b3!=null) {
                                ClickListener clickListener = new ClickListener(8,this);
                                // ClickListener mode 8 with this fragment handles taps on the send
                                // button; this is the last step of a normal run.
                                b3.btnSend.setOnClickListener(clickListener);
                                return;
                            }
                            else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }
            else {
                Intrinsics.throwUninitializedPropertyAccessException("commentsAdapter");
                throw null;
            }
        }
        else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        throw null;
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Context context = this.requireContext();

        // CommentsBottomSheetDialogTheme styles the sheet, and BottomSheetDialog supplies the
        // design_bottom_sheet view that onStart resizes.
        return new BottomSheetDialog(context,R.style.CommentsBottomSheetDialogTheme);
    }

    /**
     * The first call creates CommunityViewModel through communityViewModelLazy; later calls return
     * the same instance.
     */
    public final CommunityViewModel getPostViewModel() {
        return (CommunityViewModel)this.communityViewModelLazy.getValue();
    }
}
