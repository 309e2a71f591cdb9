// Stand-in for the FragmentManager LaunchedFragmentInfo.
package fragments;

public class LaunchedFragmentInfo {
    public String who;
}
