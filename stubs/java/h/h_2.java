// Stand-in for androidx.appcompat.app.AppCompatActivity under its shrunk name.
package h;

import androidx.appcompat.app.AppCompatActivity;

public class h_2 extends AppCompatActivity {
}
