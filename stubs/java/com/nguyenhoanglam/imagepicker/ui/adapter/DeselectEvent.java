// Stand-in for the image picker's payload that tells a grid item it was deselected.
package com.nguyenhoanglam.imagepicker.ui.adapter;

public final class DeselectEvent {
}
