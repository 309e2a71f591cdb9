// Stand-in for a page change listener.
package widget;

public interface PageListener {
    void onStateChanged(int state);

    void onIndexSelected(int index);

    void onPageScrolled(int position, float offset);
}
