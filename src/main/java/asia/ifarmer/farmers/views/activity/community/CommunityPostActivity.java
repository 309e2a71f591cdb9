/*
 * Lets the user write a community post with optional photos. onCreate inflates the layout, checks
 * that every required view exists, fills the avatar and name from the farmer profile stored as
 * JSON in preferences, and wires the back, add-photo and post buttons. Picked images go into
 * selectedImages, the same list object the preview grid's adapter is given. The outcome of
 * creating a post comes back through CommunityViewModel's createPostLiveData and errorLiveData,
 * both observed here. compressImage is a static helper that re-encodes a picked image file as a
 * smaller JPEG.
 */
package asia.ifarmer.farmers.views.activity.community;

import asia.ifarmer.farmers.R;


import lambdas.ProviderLambda;
import app.emoji.workers.WorkerTask;

import androidx.viewbinding.ViewBindings;

import app.community.ui.ImagePreviewAdapter;


import androidx.lifecycle.ViewModelLazy;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import asia.ifarmer.farmers.models.data.home.farmerProfile.FarmerProfileResponseDto;
import asia.ifarmer.farmers.views.activity.BaseActivity;

import androidx.activity.EdgeToEdge;

import com.nguyenhoanglam.imagepicker.model.CustomColor;
import com.nguyenhoanglam.imagepicker.model.CustomMessage;
import com.nguyenhoanglam.imagepicker.model.GridCount;
import com.nguyenhoanglam.imagepicker.model.ImagePickerConfig;
import com.nguyenhoanglam.imagepicker.model.ImageSort;
import com.nguyenhoanglam.imagepicker.model.RootDirectory;
import com.nguyenhoanglam.imagepicker.ui.imagepicker.ImagePickerLauncher;
import com.nguyenhoanglam.imagepicker.ui.imagepicker.PickerResultCallback;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.activity.result.contract.ActivityResultContracts;

import app.prefs.UiHelper;


import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import asia.ifarmer.farmers.databinding.ActivityCommunityPostBinding;


import app.community.CommunityViewModel;

import app.community.CommunityPostClickListener;
import app.community.CommunityPostHandler;
import app.community.PostTextWatcher;

import app.loan.ObserverWrapper;

import drawing.PreDrawListener;

import app.ui.grid.ActionClickListener;

import asia.ifarmer.farmers.databinding.IncludeToolbarBinding;

import app.common.MultiRoleResponseCallback;
import com.google.gson.Gson;
import android.graphics.drawable.Drawable;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

public final class CommunityPostActivity extends BaseActivity {
    /**
     * Holds the most recently created instance, assigned in onCreate once the content view is set;
     * nothing in this class clears it.
     */
    public static CommunityPostActivity instance;
    public ActivityCommunityPostBinding binding;
    public ImagePreviewAdapter imageAdapter;
    public final ImagePickerLauncher imagePickerLauncher;
    /**
     * List of picked images; the preview adapter built in onCreate is handed this same list
     * object.
     */
    public final ArrayList selectedImages;
    /**
     * Creates CommunityViewModel on the first getValue and returns that same instance afterwards,
     * scoped to this activity so it survives configuration changes.
     */
    public final ViewModelLazy communityViewModelLazy;

    public CommunityPostActivity() {
        ProviderLambda providerLambda = new ProviderLambda(this, 1);
        // ViewModelLazy takes the class, then a store producer, then a factory producer, so
        // providerLambda built above is the factory source.
        this.communityViewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(CommunityViewModel.class), new ProviderLambda(this, 2), providerLambda);
        this.selectedImages = new ArrayList();
        CommunityPostHandler imagesHandler = new CommunityPostHandler(this, 2);
        ProviderLambda pickerProvider = new ProviderLambda(this, 0);
        // registerForActivityResult has to run before the activity reaches STARTED, and
        // registering later throws, so the picker launcher and its result callback are created in
        // the constructor.
        this.imagePickerLauncher = new ImagePickerLauncher(pickerProvider, registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new PickerResultCallback(5, imagesHandler)));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        EdgeToEdge.enable(this);
        View inflate = getLayoutInflater().inflate(R.layout.activity_community_post, null, false);
        // missingId is set to each view's ID before its lookup, so the exception at the end names
        // the first view not found. For example, with no et_post the first two checks pass,
        // missingId is R.id.et_post, and that resource name is reported.
        int missingId = R.id.btn_add_photo;
        Button button = (Button) ViewBindings.findChildViewById(inflate, R.id.btn_add_photo);
        if (button != null) {
            missingId = R.id.btn_post;
            Button button2 = (Button) ViewBindings.findChildViewById(inflate, R.id.btn_post);
            if (button2 != null) {
                missingId = R.id.et_post;
                EditText editText = (EditText) ViewBindings.findChildViewById(inflate, R.id.et_post);
                if (editText != null) {
                    missingId = R.id.img_avatar;
                    CircleImageView circleImageView = (CircleImageView) ViewBindings.findChildViewById(inflate, R.id.img_avatar);
                    if (circleImageView != null) {
                        LinearLayout linearLayout = (LinearLayout) inflate;
                        missingId = R.id.rv_images;
                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.rv_images);
                        if (recyclerView != null) {
                            missingId = R.id.layout_toolbar;
                            View headerView = ViewBindings.findChildViewById(inflate, R.id.layout_toolbar);
                            if (headerView != null) {
                                // The toolbar is an included layout, so it gets its own binding,
                                // which the main binding keeps as layoutToolbar.
                                IncludeToolbarBinding includeBinding = IncludeToolbarBinding.bind(headerView);
                                missingId = R.id.tv_name;
                                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_name);
                                if (textView != null) {
                                    this.binding = new ActivityCommunityPostBinding(linearLayout, button, button2, editText, circleImageView, recyclerView, includeBinding, textView);
                                    setContentView(linearLayout);
                                    CommunityPostActivity.instance = this;
                                    Gson gson = new Gson();
                                    // With the empty default, Gson's fromJson returns null when no
                                    // profile was saved, and the avatar and name block further
                                    // down is skipped.
                                    String string = UiHelper.preferences.getString("farmerProfile", "");
                                    FarmerProfileResponseDto farmerProfileResponseDto = (FarmerProfileResponseDto) gson.fromJson(string, FarmerProfileResponseDto.class);
                                    // Holds back the shared-element enter animation until
                                    // supportStartPostponedEnterTransition is called; the pre-draw
                                    // listener added below on the avatar runs when its view tree
                                    // is about to draw.
                                    supportPostponeEnterTransition();
                                    // The avatar and the text box take transition names sent by
                                    // the launching screen so they can pair with its matching
                                    // views; getStringExtra yields null when an extra is absent,
                                    // leaving the view unnamed.
                                    String stringExtra = getIntent().getStringExtra("transitionName");
                                    ActivityCommunityPostBinding footerBinding = this.binding;
                                    // The Intrinsics call throws
                                    // UninitializedPropertyAccessException; the throw null after
                                    // it only satisfies Java's reachability rules. The same check
                                    // repeats before each later use of binding.
                                    if (footerBinding == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    ((CircleImageView) footerBinding.imgAvatar).setTransitionName(stringExtra);
                                    String stringExtra2 = getIntent().getStringExtra("editTextTransition");
                                    ActivityCommunityPostBinding footerBinding2 = this.binding;
                                    if (footerBinding2 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    ((EditText) footerBinding2.etPost).setTransitionName(stringExtra2);
                                    ActivityCommunityPostBinding footerBinding3 = this.binding;
                                    if (footerBinding3 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    ((Button) ((IncludeToolbarBinding) footerBinding3.layoutToolbar).toolbarBack).setOnClickListener(new CommunityPostClickListener(this, 0));
                                    this.imageAdapter = new ImagePreviewAdapter(this, this.selectedImages, new MultiRoleResponseCallback(25, this));
                                    // Both observers use this activity as lifecycle owner, so
                                    // values arrive only while it is started and the observers are
                                    // removed when it is destroyed.
                                    ViewModelLazy viewModelLazy = this.communityViewModelLazy;
                                    ((CommunityViewModel) viewModelLazy.getValue()).createPostLiveData.observe(this, new ObserverWrapper(new CommunityPostHandler(this, 0), 11));
                                    ((CommunityViewModel) viewModelLazy.getValue()).errorLiveData.observe(this, new ObserverWrapper(new CommunityPostHandler(this, 1), 11));
                                    ActivityCommunityPostBinding footerBinding4 = this.binding;
                                    if (footerBinding4 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    ImagePreviewAdapter imagePreviewAdapter = this.imageAdapter;
                                    if (imagePreviewAdapter == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("imageAdapter");
                                        throw null;
                                    }
                                    ((RecyclerView) footerBinding4.rvImages).setAdapter(imagePreviewAdapter);
                                    ActivityCommunityPostBinding footerBinding5 = this.binding;
                                    if (footerBinding5 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    ((RecyclerView) footerBinding5.rvImages).setLayoutManager(new GridLayoutManager(this, 3));
                                    if (farmerProfileResponseDto != null) {
                                        // If the avatar URL fails to load, Glide shows
                                        // ic_default_profile in its place.
                                        RequestBuilder<Drawable> requestBuilder = Glide.with(this).load(farmerProfileResponseDto.getData().getAttributes().getAvatarS3Url()).apply(new RequestOptions().error(R.drawable.ic_default_profile));
                                        ActivityCommunityPostBinding footerBinding6 = this.binding;
                                        if (footerBinding6 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        requestBuilder.into((CircleImageView) footerBinding6.imgAvatar);
                                        ActivityCommunityPostBinding footerBinding7 = this.binding;
                                        if (footerBinding7 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        ((TextView) footerBinding7.tvName).setText(farmerProfileResponseDto.getData().getAttributes().getName());
                                    }
                                    RootDirectory rootDirectory = RootDirectory.DCIM;
                                    GridCount gridSizes = new GridCount(2, 4);
                                    GridCount largeGridSizes = new GridCount(3, 5);
                                    CustomColor colors = new CustomColor("#000000", "#000000", "#212121", "#FFFFFF", "#FFFFFF", null, null, null, null, null, null);
                                    CustomMessage messages = new CustomMessage("You can only select up to 100 images.", null, null, "No image found.", "Please allow permission to access photos and media.", "Please allow permission to access camera.");
                                    ImagePickerConfig imagePickerConfig = new ImagePickerConfig(false, false, true, true, true, true, true, true, 1, 1, 100, gridSizes, largeGridSizes, new ImageSort(1, 2), null, null, null, null, rootDirectory, "Image Picker", new ArrayList<>(), colors, messages, null);
                                    ActivityCommunityPostBinding footerBinding8 = this.binding;
                                    if (footerBinding8 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    ViewTreeObserver viewTreeObserver = ((CircleImageView) footerBinding8.imgAvatar).getViewTreeObserver();
                                    if (viewTreeObserver != null) {
                                        // getViewTreeObserver is checked for null before the
                                        // listener is added to it.
                                        viewTreeObserver.addOnPreDrawListener(new PreDrawListener(this, 1));
                                    }
                                    ActivityCommunityPostBinding footerBinding9 = this.binding;
                                    if (footerBinding9 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    ((EditText) footerBinding9.etPost).postDelayed(new WorkerTask(25, this), 500L);
                                    ActivityCommunityPostBinding footerBinding10 = this.binding;
                                    if (footerBinding10 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    ((Button) footerBinding10.btnAddPhoto).setOnClickListener(new ActionClickListener(this, 8, imagePickerConfig));
                                    ActivityCommunityPostBinding footerBinding11 = this.binding;
                                    if (footerBinding11 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    ((EditText) footerBinding11.etPost).addTextChangedListener(new PostTextWatcher());
                                    ActivityCommunityPostBinding footerBinding12 = this.binding;
                                    if (footerBinding12 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    ((Button) footerBinding12.btnPost).setOnClickListener(new CommunityPostClickListener(this, 1));
                                    // Reaching this point means every view was found; the return
                                    // skips the exception below.
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    /**
     * The picked image re-encoded before upload: a JPEG of quality 80, halved in size until its
     * longer side is under 2560 px, written beside the original. The original is kept when it
     * can't be decoded or written.
     */
    public static File compressImage(Object image) {
        // The argument has to be a File; anything else fails this cast with ClassCastException.
        File file = (File) image;
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        // A bounds-only decode fills outWidth and outHeight without allocating pixels, so the size
        // can be checked before the full decode.
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getPath(), bounds);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        // The sample factor doubles until the longer side divided by it falls below 2560. A 6000 x
        // 4000 photo goes 1, 2, 4 (6000 / 4 = 1500), so it is decoded at about 1500 x 1000. Sizes
        // that could not be read stay below 2560, leaving the factor at 1.
        while (Math.max(bounds.outWidth, bounds.outHeight) / options.inSampleSize >= 2560) {
            options.inSampleSize *= 2;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(file.getPath(), options);
        if (bitmap == null) {
            return file;
        }
        // The output goes in the same folder under a compressed_ prefix, so the original stays in
        // place; a file of that name already there is overwritten.
        File compressed = new File(file.getParentFile(), "compressed_" + file.getName());
        // try-with-resources closes the stream whether compress finishes normally or throws.
        try (FileOutputStream stream = new FileOutputStream(compressed)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream);
        } catch (IOException e) {
            return file;
        }
        return compressed;
    }
}
