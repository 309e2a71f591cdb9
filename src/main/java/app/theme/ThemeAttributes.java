/*
 * A fixed array of resource identifiers. Positions depend on the order of the entries, so
 * reordering changes them.
 */
package app.theme;

public abstract class ThemeAttributes {
    public static final int[] ATTRS = {
        16842948,
        16842987,
        16842993,
        2130903569,
        2130903570,
        2130903571,
        2130903572,
        2130903573,
        2130903760,
        2130904111,
        2130904180,
        2130904195
    };
}
