// Stand-in for the Play services update-dialog follow-up action.
package app.support;

public class PostAction {
    public Object state;
}
