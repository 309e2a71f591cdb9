/*
 * Shows a chat page in a WebView. onCreate reads token, primaryId and platformId from the
 * arguments and builds the binding, so onCreateView only hands back its root. onViewCreated then
 * reads the stored farmer profile and, when all three values and the profile are present, asks
 * ChatService for a chat URL and passes the reply to Dispatcher(5, this). onActivityResult hands a
 * picked file back to fileChooserCallback when that field is set.
 */
package asia.ifarmer.farmers.views.fragments.home;

import androidx.fragment.app.Fragment;
import asia.ifarmer.farmers.R;



import asia.ifarmer.farmers.databinding.FragmentChatBinding;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.widget.LinearLayout;

import asia.ifarmer.farmers.models.data.home.farmerProfile.FarmerProfileResponseDto;
import asia.ifarmer.farmers.models.services.chat.ChatService;

import app.prefs.UiHelper;


import androidx.viewbinding.ViewBindings;

import retrofit2.Retrofit;
import com.google.gson.Gson;

public final class ChatFragment extends Fragment {
    /**
     * Request code onActivityResult matches on; a chooser result arrives here only if it was
     * started with this same code, 10.
     */
    private static final int FILECHOOSER_RESULTCODE = 10;
    public FragmentChatBinding binding;
    /**
     * Pending chooser callback; it answers at most once, after which it is reset to null.
     */
    public ValueCallback fileChooserCallback;

    public String token;
    public String primaryId;
    public String platformId;

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // A result for request code 10 answers the waiting callback; a cancelled or empty one
        // answers null, so the page can open the chooser again.
        if (requestCode == FILECHOOSER_RESULTCODE && fileChooserCallback != null) {
            // Only a RESULT_OK with a non-null intent yields a data string; RESULT_CANCELED or a
            // null intent gives null, and the callback then receives null.
            String dataString = intent != null && resultCode == Activity.RESULT_OK ? intent.getDataString() : null;
            Uri[] results = null;
            if (dataString != null) {
                // A single picked item becomes a one-element array; multiple selections are not
                // read from the intent.
                results = new Uri[]{Uri.parse(dataString)};
            }
            fileChooserCallback.onReceiveValue(results);
            // Cleared so a later result for code 10 cannot call a callback that has already
            // answered.
            fileChooserCallback = null;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // With no arguments the three fields stay null, and onViewCreated then sends no request.
        BaseBundle arguments = getArguments();
        if (arguments != null) {
            token = arguments.getString("token");
            primaryId = arguments.getString("primaryId");
            platformId = arguments.getString("platformId");
        }

        // Inflated with no parent, once per fragment instance, so every onCreateView returns this
        // same root.
        View view = getLayoutInflater().inflate(R.layout.fragment_chat, null, false);
        WebView webView = (WebView) ViewBindings.findChildViewById(view, R.id.webView);
        if (webView == null) {
            // Fails fast with the resource name of the missing WebView instead of storing a null
            // in the binding.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.webView)));
        }
        binding = new FragmentChatBinding((LinearLayout) view, webView);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        return (LinearLayout) binding.root;
    }

    @Override
    public final void onViewCreated(View v, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(v, "view");

        // A transparent WebView shows the layout's background until the page draws.
        binding.webView.setBackgroundColor(Color.TRANSPARENT);
        // The profile comes from the JSON stored under "farmerProfile" in shared preferences; if
        // nothing is stored, fpDto can be null, which the check below handles.
        FarmerProfileResponseDto fpDto = (FarmerProfileResponseDto) new Gson().fromJson(UiHelper.preferences.getString("farmerProfile", ""), FarmerProfileResponseDto.class);

        // All four values are needed; if any is missing, no call is made and the WebView stays
        // empty.
        if (token != null && primaryId != null && platformId != null && fpDto != null) {
            ChatService chatService = (ChatService) ((Retrofit) UiHelper.retrofitLazy.getValue()).create(ChatService.class);
            // The phone number is read from data.attributes of the stored profile; the call is
            // queued off the main thread and its reply is handed to Dispatcher with this fragment.
            chatService.getChatUrl(token, primaryId, platformId, fpDto.getData().getAttributes().getPhone()).enqueue(new app.eventbus.Dispatcher(5, this));
        }
    }
}
