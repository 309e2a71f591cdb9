// Stand-in for the Crashlytics settings v3 transform.
package analytics;

public class ToastUtil extends DefaultSettingsTransform {
    public ToastUtil(int kind) {
        super(kind);
    }
}
