// Stand-in for androidx.appcompat.app.AppCompatActivity under its shrunk name; as a ComponentActivity
// it is a ViewModelStoreOwner (f) with a default factory (i) and default extras (a).
package h;

import androidx.appcompat.app.AppCompatActivity;

public class h_2 extends AppCompatActivity implements androidx.lifecycle.a0, androidx.lifecycle.j_2 {
}
