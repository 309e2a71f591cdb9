// Stand-in for the image picker selection indicator type.
package app.gallery;

public enum IndicatorTypes {
    CHECK_MARK, NUMBER
}
