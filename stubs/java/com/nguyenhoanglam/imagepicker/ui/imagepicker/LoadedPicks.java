// Stand-in for the image picker load result.
package com.nguyenhoanglam.imagepicker.ui.imagepicker;

import java.util.List;

public class LoadedPicks {
    public final PickStatus status;
    public final List<Object> items;

    public LoadedPicks(PickStatus status, List<Object> items) {
        this.status = status;
        this.items = items;
    }
}
