// Stand-in for the image picker result LiveData.
package com.nguyenhoanglam.imagepicker.ui.imagepicker;

import androidx.lifecycle.MutableLiveData;

public class PickResults extends MutableLiveData<LoadedPicks> {
    public void publish(LoadedPicks result) {
        postValue(result);
    }
}
