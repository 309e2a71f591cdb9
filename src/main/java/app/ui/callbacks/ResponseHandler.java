/*
 * Applies one loaded response to the screen it belongs to. The kind given at construction picks
 * the branch in invoke, and the target is cast to that branch's activity, fragment or collection.
 * Most branches read the screen's view binding and raise a Kotlin uninitialized-property error
 * while it is still null, so the handler must run only after that screen has set up its binding.
 * The branches fill a title and web view, load a QR image, swap notification list contents, build
 * an advisory list adapter, or build a two-column category grid. Every kind except 3 returns Unit.
 */
package app.ui.callbacks;

import app.advisory.AdvisoryPackageAdapter;
import app.advisory.AgriCategoryAdapter;
import app.advisory.GridSpacingDecoration;

import android.content.Context;
import android.os.SystemClock;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import asia.ifarmer.farmers.App;
import asia.ifarmer.farmers.R;
import asia.ifarmer.farmers.models.data.aboutIfarmer.AboutIfarmerDto;
import asia.ifarmer.farmers.models.data.agriCategories.AgriCategoriesResponseDto;
import asia.ifarmer.farmers.models.data.home.advisory.AdvisoryPackagesResponseDto;
import asia.ifarmer.farmers.models.data.notifications.NotificationDto;
import asia.ifarmer.farmers.models.data.privacyPolicy.PrivacyPolicyDto;
import asia.ifarmer.farmers.models.data.qrScannerGenerator.QrCodeResponseDto;
import asia.ifarmer.farmers.views.activity.aboutIfarmer.AboutActivity;
import asia.ifarmer.farmers.views.activity.advisory.AdvisoryPackageListActivity;
import asia.ifarmer.farmers.views.activity.categorySelection.AgriCategorySelectionUpdatedActivity;
import asia.ifarmer.farmers.views.activity.privacyPolicy.PrivacyPolicyActivity;
import asia.ifarmer.farmers.views.activity.qr.MyQrScannerActivity;
import asia.ifarmer.farmers.views.fragments.home.NotificationFragment;

import kotlin.Unit;

import asia.ifarmer.farmers.databinding.ActivityCategorySelectionBinding;
import asia.ifarmer.farmers.databinding.FragmentNotificationBinding;

import kotlin.collections.AbstractCollection;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import asia.ifarmer.farmers.databinding.ActivityMyQrBinding;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import asia.ifarmer.farmers.databinding.ActivityAboutBinding;
import asia.ifarmer.farmers.databinding.ActivityPrivacyPolicyBinding;

import kotlin.jvm.functions.Function1;


import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

import asia.ifarmer.farmers.databinding.ActivityAdvisoryPackageListBinding;


import app.core.ContextProvider;

import app.base.BaseRecyclerAdapter;

import asia.ifarmer.farmers.viewModels.home.HomeViewModel;
import com.bumptech.glide.request.RequestOptions;

// Callback that applies a loaded response to the screen selected by kind.
public final class ResponseHandler implements Function1 {
  /**
   * Selects the branch in invoke: 0 privacy policy, 1 QR code, 2 notifications, 3 collection
   * element text, 4 about page, 5 advisory packages, and any other value category selection.
   */
  public final int kind;
  /**
   * The screen or collection the response is applied to; its runtime type must match the branch
   * chosen by kind, or the cast in invoke throws ClassCastException.
   */
  public final Object target;

  /**
   * Nothing here checks that kind and target belong together, so a mismatch only surfaces when
   * invoke runs.
   */
  public ResponseHandler(int i, Object obj) {
    this.kind = i;
    this.target = obj;
  }

  /**
   * The single argument is the response, cast to the type the current kind expects; a response of
   * another type fails with ClassCastException.
   */
  @Override
  public final Object invoke(Object obj) {
    Unit unit = Unit.INSTANCE;
    switch (this.kind) {
      case 0:
        PrivacyPolicyDto privacyPolicyDto = (PrivacyPolicyDto) obj;
        int i = PrivacyPolicyActivity.classInitTrigger;
        // The page stays untouched unless the response, its data and its body are all non-null and
        // the body is non-empty; only the body is checked, and the title is set as given.
        if (privacyPolicyDto != null && privacyPolicyDto.getData() != null && privacyPolicyDto.getData().getBody() != null && privacyPolicyDto.getData().getBody().length() > 0) {
          ActivityPrivacyPolicyBinding pageBinding = ((PrivacyPolicyActivity) this.target).binding;
          if (pageBinding == null) {
            // throwUninitializedPropertyAccessException always throws, so the throw null after it
            // never runs and only marks the branch as ending.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
          }
          String title = privacyPolicyDto.getData().getTitle();
          TextView tv_title = pageBinding.title;
          tv_title.setText(title);
          ActivityPrivacyPolicyBinding pageBinding2 = ((PrivacyPolicyActivity) this.target).binding;
          if (pageBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
          }
          String body = privacyPolicyDto.getData().getBody();
          WebView webView = pageBinding2.webPrivacy;
          // The body string is rendered as an HTML page in the web view, with UTF-8 declared as
          // its encoding.
          webView.loadData(body, "text/html", "UTF-8");
        }
        break;
      case 1:
        QrCodeResponseDto qrCodeResponseDto = (QrCodeResponseDto) obj;
        int i2 = MyQrScannerActivity.classInitTrigger;
        MyQrScannerActivity myQrScannerActivity = (MyQrScannerActivity) this.target;
        // Glide fetches the image from the returned qr_code value and shows it in the binding's
        // image view; a null response throws NullPointerException here, before the binding is
        // checked.
        RequestBuilder requestBuilder = Glide.with(myQrScannerActivity).load(qrCodeResponseDto.getQr_code());
        ActivityMyQrBinding scannerBinding = ((MyQrScannerActivity) this.target).binding;
        if (scannerBinding == null) {
          Intrinsics.throwUninitializedPropertyAccessException("binding");
          throw null;
        }
        requestBuilder.into(scannerBinding.imageQr);
        break;
      case 2:
        NotificationDto notificationDto = (NotificationDto) obj;
        NotificationFragment notificationFragment = (NotificationFragment) this.target;
        ArrayList arrayList = notificationFragment.notifications;
        // The fragment's list object is cleared and refilled in place rather than replaced.
        arrayList.clear();
        // getData must return a non-null collection; a null value makes addAll throw
        // NullPointerException after the old items are already gone.
        arrayList.addAll((Collection) notificationDto.getData());
        // An empty result shows the empty message (visibility 0, VISIBLE) and hides the list (8,
        // GONE); a non-empty result does the reverse.
        if (notificationFragment.notifications.size() == 0) {
          FragmentNotificationBinding commentBarBinding = notificationFragment.binding;
          if (commentBarBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
          }
          ((TextView) commentBarBinding.emptyMessage).setVisibility(0);
          FragmentNotificationBinding commentBarBinding2 = notificationFragment.binding;
          if (commentBarBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
          }
          ((RecyclerView) commentBarBinding2.notificationList).setVisibility(8);
        } else {
          // The bell icon is refreshed only while hasNewNotification is false.
          if (!notificationFragment.hasNewNotification) {
            notificationFragment.updateBellIcon();
          }
          FragmentNotificationBinding commentBarBinding3 = notificationFragment.binding;
          if (commentBarBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
          }
          ((TextView) commentBarBinding3.emptyMessage).setVisibility(8);
          FragmentNotificationBinding commentBarBinding4 = notificationFragment.binding;
          if (commentBarBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
          }
          ((RecyclerView) commentBarBinding4.notificationList).setVisibility(0);
        }
        // With no adapter yet, the refresh call is skipped; the list contents and visibility set
        // above still apply.
        RecyclerView.Adapter notificationAdapter = notificationFragment.adapter;
        if (notificationAdapter != null) {
          notificationAdapter.notifyDataSetChanged();
          break;
        }
        break;
      case 3:
        // Element-to-string used when a collection prints itself.
        Object target = this.target;
        // The identity comparison makes a collection that contains itself print the marker instead
        // of recursing into its own text.
        return obj == ((AbstractCollection) target) ? "(this Collection)" : String.valueOf(obj);
      case 4:
        AboutIfarmerDto aboutIfarmerDto = (AboutIfarmerDto) obj;
        int i3 = AboutActivity.classInitTrigger;
        // Uses the same guard as the privacy-policy branch, so nothing changes unless the about
        // body is a non-empty string.
        if (aboutIfarmerDto != null && aboutIfarmerDto.getData() != null && aboutIfarmerDto.getData().getBody() != null && aboutIfarmerDto.getData().getBody().length() > 0) {
          ActivityAboutBinding pageBinding3 = ((AboutActivity) this.target).binding;
          if (pageBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
          }
          String title2 = aboutIfarmerDto.getData().getTitle();
          TextView tv_title2 = pageBinding3.title;
          tv_title2.setText(title2);
          ActivityAboutBinding pageBinding4 = ((AboutActivity) this.target).binding;
          if (pageBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
          }
          String body2 = aboutIfarmerDto.getData().getBody();
          WebView webView2 = pageBinding4.webAbout;
          webView2.loadData(body2, "text/html", "UTF-8");
        }
        break;
      case 5:
        AdvisoryPackagesResponseDto advisoryPackagesResponseDto = (AdvisoryPackagesResponseDto) obj;
        int i4 = AdvisoryPackageListActivity.classInitTrigger;
        // getData().getData() is the package list; an empty list leaves the screen and its
        // packages field unchanged, while a null response or null inner data throws
        // NullPointerException.
        if (!((Collection) advisoryPackagesResponseDto.getData().getData()).isEmpty()) {
          AdvisoryPackageListActivity advisoryPackageListActivity = (AdvisoryPackageListActivity) this.target;
          // The whole response is stored on the activity, and the same object is handed to the new
          // adapter.
          advisoryPackageListActivity.packages = advisoryPackagesResponseDto;
          ActivityAdvisoryPackageListBinding listScreenBinding = advisoryPackageListActivity.binding;
          if (listScreenBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
          }
          RecyclerView recyclerView = (RecyclerView) listScreenBinding.rvAdvisoryPackages;
          Context context = recyclerView.getContext();
          Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
          // The adapter is built from the recycler view's own context and the full response.
          advisoryPackageListActivity.advisoryPackagesRVAdapter = new AdvisoryPackageAdapter(context, advisoryPackagesResponseDto);
          recyclerView.getContext();
          recyclerView.setLayoutManager(new LinearLayoutManager(context));
          AdvisoryPackageAdapter advisoryPackageAdapter = advisoryPackageListActivity.advisoryPackagesRVAdapter;
          // The field was assigned just above, so this check passes; the else path only upholds
          // the late-init contract.
          if (advisoryPackageAdapter != null) {
            recyclerView.setAdapter(advisoryPackageAdapter);
            break;
          } else {
            Intrinsics.throwUninitializedPropertyAccessException("advisoryPackagesRVAdapter");
            throw null;
          }
        }
        break;
      default:
        // Any kind other than 0 to 5 lands here, so the target must be the category selection
        // activity.
        AgriCategoriesResponseDto agriCategoriesResponseDto = (AgriCategoriesResponseDto) obj;
        AgriCategorySelectionUpdatedActivity agriCategorySelectionUpdatedActivity = (AgriCategorySelectionUpdatedActivity) this.target;
        ActivityCategorySelectionBinding categorySelectionBinding = agriCategorySelectionUpdatedActivity.binding;
        if (categorySelectionBinding == null) {
          Intrinsics.throwUninitializedPropertyAccessException("binding");
          throw null;
        }
        // Hide the progress indicator, keeping it up for its minimum display time.
        CircularProgressIndicator pIndicator = (CircularProgressIndicator) categorySelectionBinding.progress;
        if (pIndicator.getVisibility() != 0) {
          // When the indicator is not visible (visibility other than 0), a pending delayed show is
          // cancelled so it does not pop up afterward.
          pIndicator.removeCallbacks(pIndicator.delayedShow);
        } else {
          Runnable hideTask = pIndicator.delayedHide;
          // Any hide already queued is removed first, so the hide runs only once.
          pIndicator.removeCallbacks(hideTask);
          // This is the time since the indicator was last shown: if that was 200 ms ago and
          // minHideDelay is 500, the hide is posted 300 ms later; if it was 600 ms ago, it hides
          // at once.
          long uptimeMillis = SystemClock.uptimeMillis() - pIndicator.lastShowStartTime;
          long j = pIndicator.minHideDelay;
          if (uptimeMillis >= j) {
            hideTask.run();
          } else {
            pIndicator.postDelayed(hideTask, j - uptimeMillis);
          }
        }
        // A null response throws here, after the indicator has already been hidden.
        Intrinsics.checkNotNull(agriCategoriesResponseDto);
        ActivityCategorySelectionBinding categorySelectionBinding2 = agriCategorySelectionUpdatedActivity.binding;
        if (categorySelectionBinding2 == null) {
          Intrinsics.throwUninitializedPropertyAccessException("binding");
          throw null;
        }
        // The ask-farmer text from the response becomes the screen title.
        String askFarmer = agriCategoriesResponseDto.getData().getAskFarmer();
        TextView textView = (TextView) categorySelectionBinding2.title;
        textView.setText(askFarmer);
        String string = agriCategorySelectionUpdatedActivity.getString(R.string.hint_all);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        String string2 = agriCategorySelectionUpdatedActivity.getString(R.string.hint_all);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
        // A pseudo category built from the hint_all text, two empty strings, an empty list and
        // false is inserted at index 0 of the response's own category list, so it heads the grid.
        AgriCategoriesResponseDto.Data.Category category = new AgriCategoriesResponseDto.Data.Category(0, "", "", string, string2, new ArrayList(), false);
        agriCategoriesResponseDto.getData().getCategories().add(0, category);
        // A fresh list replaces the activity's previous one, so items from an earlier response do
        // not remain.
        agriCategorySelectionUpdatedActivity.list = new ArrayList();
        HomeViewModel homeViewModel = (HomeViewModel) agriCategorySelectionUpdatedActivity.viewModel.getValue();
        // Selection is looked up in the shared map by the category id as a string: id 7 is marked
        // selected when the key "7" is present.
        AbstractMap selectedCategoryMap = HomeViewModel.getSelectedCategoryMap();
        Iterator it = agriCategoriesResponseDto.getData().getCategories().iterator();
        while (it.hasNext()) {
          AgriCategoriesResponseDto.Data.Category category2 = (AgriCategoriesResponseDto.Data.Category) it.next();
          ArrayList arrayList2 = agriCategorySelectionUpdatedActivity.list;
          if (arrayList2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("list");
            throw null;
          }
          arrayList2.add(category2);
          category2.setSelected(selectedCategoryMap.containsKey(String.valueOf(category2.getId())));
          asia.ifarmer.farmers.databinding.ItemCategoryBinding itemBinding = asia.ifarmer.farmers.databinding.ItemCategoryBinding.inflate(agriCategorySelectionUpdatedActivity.getLayoutInflater(), null);
          ((TextView) itemBinding.categoryName).setText(category2.getNameBn());
          App app = App.instance;
          Context applicationContext = ContextProvider.getContext();
          // Glide is given the application context from ContextProvider rather than the activity,
          // so this load follows the application's lifecycle.
          Glide.with(applicationContext).load(category2.getImageUrl()).apply(new RequestOptions()).into((ImageView) itemBinding.categoryImage);
        }
        ArrayList arrayList3 = agriCategorySelectionUpdatedActivity.list;
        if (arrayList3 == null) {
          Intrinsics.throwUninitializedPropertyAccessException("list");
          throw null;
        }
        // The adapter gets the activity as its context and the list filled above, so it shows the
        // pseudo entry first and then the response's categories in order.
        AgriCategoryAdapter agriCategoryAdapter = new AgriCategoryAdapter();
        agriCategoryAdapter.context = agriCategorySelectionUpdatedActivity;
        agriCategoryAdapter.items = arrayList3;
        agriCategorySelectionUpdatedActivity.categoryAdapter = agriCategoryAdapter;
        ActivityCategorySelectionBinding categorySelectionBinding3 = agriCategorySelectionUpdatedActivity.binding;
        if (categorySelectionBinding3 == null) {
          Intrinsics.throwUninitializedPropertyAccessException("binding");
          throw null;
        }
        ((RecyclerView) categorySelectionBinding3.recycler).setLayoutManager(new GridLayoutManager(agriCategorySelectionUpdatedActivity, 2));
        GridSpacingDecoration gridSpacingDecoration = new GridSpacingDecoration(0);
        ActivityCategorySelectionBinding categorySelectionBinding4 = agriCategorySelectionUpdatedActivity.binding;
        if (categorySelectionBinding4 == null) {
          Intrinsics.throwUninitializedPropertyAccessException("binding");
          throw null;
        }
        ((RecyclerView) categorySelectionBinding4.recycler).addItemDecoration(gridSpacingDecoration);
        ActivityCategorySelectionBinding categorySelectionBinding5 = agriCategorySelectionUpdatedActivity.binding;
        if (categorySelectionBinding5 == null) {
          Intrinsics.throwUninitializedPropertyAccessException("binding");
          throw null;
        }
        ((RecyclerView) categorySelectionBinding5.recycler).setAdapter(agriCategorySelectionUpdatedActivity.categoryAdapter);
        // Called last, once the list, the selection flags and the adapter are all in place.
        agriCategorySelectionUpdatedActivity.updateSelectedCategoryMap();
        break;
    }
    return unit;
  }
}
