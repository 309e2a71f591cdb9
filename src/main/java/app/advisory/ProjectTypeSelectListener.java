package app.advisory;

import android.view.View;
import android.widget.AdapterView;

import kotlin.jvm.internal.Intrinsics;

import asia.ifarmer.farmers.models.data.home.advisory.AdvisoryPackageRequestParamsResponseDto;
import asia.ifarmer.farmers.views.activity.advisory.AdvisoryPackageRequestActivity;

import java.util.List;

/**
 * Keeps selectedProjectType in step with the project type spinner, whose adapter starts with a hint
 * entry.
 */
public final class ProjectTypeSelectListener implements AdapterView.OnItemSelectedListener {
    public final AdvisoryPackageRequestActivity activity;

    public ProjectTypeSelectListener(AdvisoryPackageRequestActivity advisoryPackageRequestActivity) {
        this.activity = advisoryPackageRequestActivity;
    }

    @Override
    public final void onItemSelected(AdapterView adapterView, View view, int position, long id) {
        AdvisoryPackageRequestActivity advisoryPackageRequestActivity = this.activity;
        // Choosing the hint clears the selection to an empty string rather than null.
        if (position != 0) {
            AdvisoryPackageRequestParamsResponseDto advisoryPackageRequestParamsResponseDto = advisoryPackageRequestActivity.requestParams;
            if (advisoryPackageRequestParamsResponseDto == null) {
                Intrinsics.throwUninitializedPropertyAccessException("advisoryPackageRequestParamsResponseDto");
                throw null;
            }
            // Options are read from the project_type entry, as the form's spinner was filled from it.
            List<String> options = null;
            for (AdvisoryPackageRequestParamsResponseDto.Data data : advisoryPackageRequestParamsResponseDto.getData()) {
                if (Intrinsics.areEqual(data.getParam(), "project_type") && data.getOptions() != null) {
                    options = data.getOptions();
                }
            }
            Intrinsics.checkNotNull(options);
            // Position 0 is the hint entry, so options are shifted by one.
            String str = options.get(position - 1);
            Intrinsics.checkNotNullParameter(str, "<set-?>");
            advisoryPackageRequestActivity.selectedProjectType = str;
            return;
        }
        advisoryPackageRequestActivity.selectedProjectType = "";
    }

    @Override
    public final void onNothingSelected(AdapterView adapterView) {
    }
}
