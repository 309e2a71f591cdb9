// Stand-in for androidx.appcompat.app.AppCompatActivity, the base of the app's activities.
package compat;

public class HostActivity extends h.h_2 {
}
