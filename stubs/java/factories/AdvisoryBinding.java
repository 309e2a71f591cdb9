// Stand-in for the Glide EngineJobFactory fields.
package factories;

public class AdvisoryBinding {
    public Object firstExecutor;
    public Object secondExecutor;
    public Object thirdExecutor;
    public Object fourthExecutor;
    public Object firstListener;
    public Object secondListener;
    public Object activityBinding;
}
