// Stand-in for the FragmentManager LaunchedFragmentInfo.
package fragments;

public class LaunchedRequest {
    public String who;
}
