// Stand-in for a merged library widget state holder (library internal).
package app.widget;

public class SlideAudio {
    public int state;

    public int currentState() {
        return state;
    }

    public void applyState(int state) {
        this.state = state;
    }
}
