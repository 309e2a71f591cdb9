/*
 * Shows the farmer's profile screen, built from a profile JSON string kept in UiHelper.preferences
 * under "farmerProfile". onCreateView looks up every child view and stores them in a
 * ProfileBinding, which every other method then reads. Two refresh paths, an activity result with
 * request code 10 and the fragment being shown again, parse that stored JSON. They call
 * bindProfile when a profile exists, or otherwise fall back to an empty state whose logout button
 * depends on the stored "apiToken". bindProfile fills the texts, flag icons and section
 * visibility, and attaches click listeners that pass this fragment to ProfileClickListener or
 * ActionClickListener. onCreateView has to succeed before any other method touches binding.
 */
package asia.ifarmer.farmers.views.fragments.home;

import androidx.fragment.app.Fragment;
import asia.ifarmer.farmers.databinding.ProfileBinding;
import androidx.viewbinding.ViewBindings;

import app.ui.grid.ActionClickListener;


import app.home.callbacks.ProfileClickListener;

import android.app.Activity;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import asia.ifarmer.farmers.R;
import asia.ifarmer.farmers.models.data.home.farmerProfile.FarmerProfileResponseDto;
import asia.ifarmer.farmers.views.activity.qr.MyQrScannerActivity;

import com.google.android.material.card.MaterialCardView;

import app.prefs.UiHelper;

import kotlin.text.StringsKt;



import java.util.Locale;
import com.google.gson.Gson;

/**
 * Keeps no profile data in fields: each refresh reads the stored JSON again, so the screen always
 * reflects whatever was last written to preferences.
 */
public final class ProfileFragment extends Fragment {

    /**
     * Null until onCreateView assigns it. None of the methods below check it for null, so each of
     * them relies on the view having been created.
     */
    public ProfileBinding binding;

    /**
     * Handles the result of an activity started elsewhere with request code 10. Any other code or
     * a non-OK result leaves the screen untouched.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Request code 10 finished with RESULT_OK: refresh from the stored profile
        if (resultCode == Activity.RESULT_OK && requestCode == 10) {
            // Gson returns null for an empty string, so a missing "farmerProfile" key (default "")
            // leads to the else branch. There is no try block here, so an exception from parsing
            // or binding goes up to the caller.
            FarmerProfileResponseDto farmerProfileResponseDto = (FarmerProfileResponseDto) new Gson().fromJson(UiHelper.preferences.getString("farmerProfile", ""), FarmerProfileResponseDto.class);
            if (farmerProfileResponseDto != null) {
                bindProfile(farmerProfileResponseDto);
                // Done after bindProfile so a stored profile always ends with phone and logout
                // visible, whatever state the screen had before.
                binding.textPoneNumber.setVisibility(View.VISIBLE);
                binding.btnLogout.setVisibility(View.VISIBLE);
            } else {
                // With no profile, only the stored token decides the logout button: an absent key
                // reads as "" and hides it, and any non-empty value shows it.
                if ("".equals(UiHelper.preferences.getString("apiToken", ""))) {
                    binding.btnLogout.setVisibility(View.GONE);
                } else {
                    binding.btnLogout.setVisibility(View.VISIBLE);
                }
                // The avatar is loaded with an empty URL instead of a profile URL, and the phone
                // text is hidden, since there is no number to show.
                UiHelper.loadImage(binding.avatar, "", 6);
                binding.textPoneNumber.setVisibility(View.GONE);
            }
        }
    }


    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        BaseBundle arguments = getArguments();
        if (arguments != null) {
            arguments.getString("param1");
            arguments.getString("param2");
        }
    }

    // Looks up every required child view; missingId holds the id of the one being checked for the error message
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View inflate = layoutInflater.inflate(R.layout.profile, viewGroup, false);
        int missingId = R.id.agentAvatar;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.agentAvatar);
        if (imageView != null) {
            missingId = R.id.agentLabel;
            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.agentLabel);
            if (textView != null) {
                missingId = R.id.avatar;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.avatar);
                if (imageView2 != null) {
                    missingId = R.id.btn_logout;
                    Button button = (Button) ViewBindings.findChildViewById(inflate, R.id.btn_logout);
                    if (button != null) {
                        missingId = R.id.card1;
                        // card1 is only checked for presence and is not passed to ProfileBinding;
                        // onViewCreated finds it again by id.
                        if (((CardView) ViewBindings.findChildViewById(inflate, R.id.card1)) != null) {
                            missingId = R.id.card2;
                            MaterialCardView materialCardView = (MaterialCardView) ViewBindings.findChildViewById(inflate, R.id.card2);
                            if (materialCardView != null) {
                                missingId = R.id.farmingFlagIcon;
                                ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.farmingFlagIcon);
                                if (imageView3 != null) {
                                    missingId = R.id.financialFlagIcon;
                                    ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.financialFlagIcon);
                                    if (imageView4 != null) {
                                        missingId = R.id.personalFlagIcon;
                                        ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.personalFlagIcon);
                                        if (imageView5 != null) {
                                            missingId = R.id.socioeconomicFlagIcon;
                                            ImageView imageView6 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.socioeconomicFlagIcon);
                                            if (imageView6 != null) {
                                                missingId = R.id.sectionOne;
                                                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.sectionOne);
                                                if (linearLayout != null) {
                                                    missingId = R.id.sectionTwo;
                                                    LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.sectionTwo);
                                                    if (linearLayout2 != null) {
                                                        missingId = R.id.sectionThree;
                                                        LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.sectionThree);
                                                        if (linearLayout3 != null) {
                                                            missingId = R.id.sectionFour;
                                                            LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.sectionFour);
                                                            if (linearLayout4 != null) {
                                                                missingId = R.id.agentDetailsCard;
                                                                MaterialCardView materialCardView2 = (MaterialCardView) ViewBindings.findChildViewById(inflate, R.id.agentDetailsCard);
                                                                if (materialCardView2 != null) {
                                                                    missingId = R.id.bg;
                                                                    // bg, like card1, must exist in the layout but is
                                                                    // not kept in the binding.
                                                                    if (((MaterialCardView) ViewBindings.findChildViewById(inflate, R.id.bg)) != null) {
                                                                        missingId = R.id.text;
                                                                        TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.text);
                                                                        if (textView2 != null) {
                                                                            missingId = R.id.textAgentPoneNumber;
                                                                            TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.textAgentPoneNumber);
                                                                            if (textView3 != null) {
                                                                                missingId = R.id.textName;
                                                                                TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, R.id.textName);
                                                                                if (textView4 != null) {
                                                                                    missingId = R.id.textPoneNumber;
                                                                                    TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate, R.id.textPoneNumber);
                                                                                    if (textView5 != null) {
                                                                                        // The arguments must follow the ProfileBinding
                                                                                        // constructor's order. The layout root must be a
                                                                                        // RelativeLayout, or this cast throws
                                                                                        // ClassCastException.
                                                                                        this.binding = new ProfileBinding((RelativeLayout) inflate, imageView, textView, imageView2, button, materialCardView, imageView3, imageView4, imageView5, imageView6, linearLayout, linearLayout2, linearLayout3, linearLayout4, materialCardView2, textView2, textView3, textView4, textView5);
                                                                                        // The returned root is the same view that binding
                                                                                        // wraps, so onViewCreated receives it as its view
                                                                                        // argument.
                                                                                        return inflate;
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null. missingId then still holds the id of the first view that
        // was missing.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    /**
     * Called when a fragment transaction hides or shows this fragment, not on first creation, so
     * the first fill of the screen comes from elsewhere.
     */
    @Override
    public final void onHiddenChanged(boolean hidden) {
        // Refreshes only when the fragment is shown again.
        if (!hidden) {
            // Any exception thrown while parsing or binding is caught and dropped, leaving the
            // views as they were before the refresh.
            try {
                // Same refresh logic as in onActivityResult. Keep the two in step when changing either.
                FarmerProfileResponseDto farmerProfileResponseDto = (FarmerProfileResponseDto) new Gson().fromJson(UiHelper.preferences.getString("farmerProfile", ""), FarmerProfileResponseDto.class);
                if (farmerProfileResponseDto != null) {
                    bindProfile(farmerProfileResponseDto);
                    binding.textPoneNumber.setVisibility(View.VISIBLE);
                    binding.btnLogout.setVisibility(View.VISIBLE);
                } else {
                    if ("".equals(UiHelper.preferences.getString("apiToken", ""))) {
                        binding.btnLogout.setVisibility(View.GONE);
                    } else {
                        binding.btnLogout.setVisibility(View.VISIBLE);
                    }
                    UiHelper.loadImage(binding.avatar, "", 6);
                    binding.textPoneNumber.setVisibility(View.GONE);
                }
            } catch (Exception unused) {
            }
        }
    }

    /**
     * Fills the screen from one profile. Several calls (the name check, getClassName, getAgent)
     * use getData().getAttributes() without a null check, so both must be non-null even though
     * later lines guard them. Visibility set by the class-name check can be overridden by the
     * agent block that follows, so the order of the blocks matters. Section click listeners are
     * replaced on every call.
     */
    public final void bindProfile(FarmerProfileResponseDto farmerProfileResponseDto) {
        // Without a name, show the placeholder text followed by the profile id
        if (farmerProfileResponseDto.getData().getAttributes().getName().length() == 0) {
            ProfileBinding profileBinding = binding;
            String string = getString(R.string.not_set_profile);
            // The numeric id becomes a string and goes through toBengaliDigits. The text is the
            // placeholder, one space, then that result, so id 42 yields the placeholder plus the
            // converted "42".
            String bengaliDigits = UiHelper.toBengaliDigits(String.valueOf(farmerProfileResponseDto.getData().getAttributes().getId()));
            profileBinding.textName.setText(string + " " + bengaliDigits);
        } else {
            ProfileBinding profileBinding2 = binding;
            FarmerProfileResponseDto.Data data = farmerProfileResponseDto.getData();
            // A null name from a present attributes object sets the text to null, but the
            // empty-name case above has already been handled.
            profileBinding2.textName.setText(data != null && data.getAttributes() != null ? data.getAttributes().getName() : null);
        }

        FarmerProfileResponseDto.Data data2 = farmerProfileResponseDto.getData();
        // Red is the default: a null data, null attributes or false flag all give the red icon,
        // and only a true flag gives green.
        if (data2 == null || data2.getAttributes() == null || !data2.getAttributes().getPersonalFlag()) {
            ProfileBinding profileBinding4 = binding;
            profileBinding4.personalFlagIcon.setImageResource(R.drawable.ic_flag_red);
        } else {
            ProfileBinding profileBinding5 = binding;
            profileBinding5.personalFlagIcon.setImageResource(R.drawable.ic_flag_green);
        }

        String className = farmerProfileResponseDto.getData().getAttributes().getClassName();
        // Locale.ROOT keeps the comparison independent of the device language. "LeadFarmer" and
        // "LEADFARMER" both become "leadfarmer", whereas a Turkish locale would lower "I" to a
        // dotless i and miss the match.
        String lowerCase = className.toLowerCase(Locale.ROOT);
        // Lead farmers get neither the agent section nor the extra profile sections
        if (lowerCase.equals("leadfarmer")) {
            // sectionThree is not hidden here, so lead farmers keep that one section. The
            // socioeconomic, financial and farming icons are not set on this path, so they keep
            // whatever an earlier call gave them.
            ProfileBinding profileBinding6 = binding;
            profileBinding6.agentLabel.setVisibility(View.GONE);
            ProfileBinding profileBinding7 = binding;
            profileBinding7.agentDetailsCard.setVisibility(View.GONE);
            ProfileBinding profileBinding8 = binding;
            profileBinding8.sectionFour.setVisibility(View.GONE);
            ProfileBinding profileBinding9 = binding;
            profileBinding9.sectionTwo.setVisibility(View.GONE);
            ProfileBinding profileBinding10 = binding;
            profileBinding10.sectionOne.setVisibility(View.GONE);
        } else {
            ProfileBinding profileBinding11 = binding;
            profileBinding11.agentLabel.setVisibility(View.VISIBLE);
            ProfileBinding profileBinding12 = binding;
            profileBinding12.agentDetailsCard.setVisibility(View.VISIBLE);
            ProfileBinding profileBinding13 = binding;
            profileBinding13.sectionFour.setVisibility(View.VISIBLE);
            ProfileBinding profileBinding14 = binding;
            profileBinding14.sectionTwo.setVisibility(View.VISIBLE);
            ProfileBinding profileBinding15 = binding;
            profileBinding15.sectionOne.setVisibility(View.VISIBLE);
            // The other three flags follow the same rule as the personal flag: green only for a
            // present attributes object whose flag is true.
            FarmerProfileResponseDto.Data data3 = farmerProfileResponseDto.getData();
            if (data3 == null || data3.getAttributes() == null || !data3.getAttributes().getSocioeconomicFlag()) {
                ProfileBinding profileBinding16 = binding;
                profileBinding16.socioeconomicFlagIcon.setImageResource(R.drawable.ic_flag_red);
            } else {
                ProfileBinding profileBinding17 = binding;
                profileBinding17.socioeconomicFlagIcon.setImageResource(R.drawable.ic_flag_green);
            }
            FarmerProfileResponseDto.Data data4 = farmerProfileResponseDto.getData();
            if (data4 == null || data4.getAttributes() == null || !data4.getAttributes().getFinancialFlag()) {
                ProfileBinding profileBinding18 = binding;
                profileBinding18.financialFlagIcon.setImageResource(R.drawable.ic_flag_red);
            } else {
                ProfileBinding profileBinding19 = binding;
                profileBinding19.financialFlagIcon.setImageResource(R.drawable.ic_flag_green);
            }
            FarmerProfileResponseDto.Data data5 = farmerProfileResponseDto.getData();
            if (data5 == null || data5.getAttributes() == null || !data5.getAttributes().getFarmingFlag()) {
                ProfileBinding profileBinding20 = binding;
                profileBinding20.farmingFlagIcon.setImageResource(R.drawable.ic_flag_red);
            } else {
                ProfileBinding profileBinding21 = binding;
                profileBinding21.farmingFlagIcon.setImageResource(R.drawable.ic_flag_green);
            }
        }
        // Runs after the class check, so a non-null agent shows agentLabel and agentDetailsCard
        // again even for a lead farmer. A null agent leaves the agent texts, avatar and card2
        // listener from any earlier call in place.
        FarmerProfileResponseDto.Data.Attributes.Agent agent = farmerProfileResponseDto.getData().getAttributes().getAgent();
        if (agent != null) {
            ProfileBinding profileBinding22 = binding;
            profileBinding22.agentLabel.setVisibility(View.VISIBLE);
            ProfileBinding profileBinding23 = binding;
            profileBinding23.agentDetailsCard.setVisibility(View.VISIBLE);
            ProfileBinding profileBinding24 = binding;
            UiHelper.loadImage(profileBinding24.agentAvatar, agent.getAvatarS3Url(), 14);
            ProfileBinding profileBinding25 = binding;
            profileBinding25.text.setText(agent.getName());
            ProfileBinding profileBinding26 = binding;
            // Every occurrence of the exact text "+88" is removed; the false argument turns off
            // case-insensitive matching. For example "+880123" becomes "0123".
            profileBinding26.textAgentPoneNumber.setText(StringsKt.replace(agent.getPhone(), "+88", "", false));
            ProfileBinding profileBinding27 = binding;
            // The listener gets the agent object, this fragment and action code 3, so a tap on
            // card2 acts on this particular agent.
            profileBinding27.card2.setOnClickListener(new ActionClickListener(agent, 3, this));
        }
        ProfileBinding profileBinding28 = binding;
        // Attached for every class name, including lead farmers, and it carries the whole profile
        // with action code 4.
        profileBinding28.sectionThree.setOnClickListener(new ActionClickListener(farmerProfileResponseDto, 4, this));
        ProfileBinding profileBinding29 = binding;
        // Codes 1, 2 and 3 go to sections four, two and one. Code 0 is used by the logout button
        // in onViewCreated.
        profileBinding29.sectionFour.setOnClickListener(new ProfileClickListener(this, 1));
        ProfileBinding profileBinding30 = binding;
        profileBinding30.sectionTwo.setOnClickListener(new ProfileClickListener(this, 2));
        ProfileBinding profileBinding31 = binding;
        profileBinding31.sectionOne.setOnClickListener(new ProfileClickListener(this, 3));
        ProfileBinding profileBinding32 = binding;
        FarmerProfileResponseDto.Data data6 = farmerProfileResponseDto.getData();
        // Same null guard as the name; a missing data or attributes object leaves the phone text
        // empty.
        profileBinding32.textPoneNumber.setText(data6 != null && data6.getAttributes() != null ? data6.getAttributes().getPhone() : null);
        ProfileBinding profileBinding33 = binding;
        ImageView imageView = profileBinding33.avatar;
        FarmerProfileResponseDto.Data data7 = farmerProfileResponseDto.getData();
        // Uses the same loadImage argument 6 as the empty-state avatar in the refresh paths.
        UiHelper.loadImage(imageView, String.valueOf(data7 != null && data7.getAttributes() != null ? data7.getAttributes().getAvatarS3Url() : null), 6);
    }

    /**
     * Runs once for each created view, after onCreateView returns, so these two listeners are set
     * once. The section listeners are set again on every bindProfile.
     */
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        ProfileBinding profileBinding = this.binding;
        // Reads binding, so onCreateView must already have run.
        profileBinding.btnLogout.setOnClickListener(new ProfileClickListener(this, 0));
        // The farmer's own card opens the farmer's QR code.
        view.findViewById(R.id.card1).setOnClickListener(v -> startActivity(new Intent(getContext(), MyQrScannerActivity.class)));
    }
}
