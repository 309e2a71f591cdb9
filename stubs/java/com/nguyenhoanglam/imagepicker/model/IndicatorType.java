// Stand-in for the image picker selection indicator type.
package com.nguyenhoanglam.imagepicker.model;

public enum IndicatorType {
    CHECK_MARK, NUMBER
}
