// Stand-in for the image picker image grid fragment.
package app.gallery.ui;

import androidx.fragment.app.Fragment;

public class ImageGridFragment extends Fragment {
}
