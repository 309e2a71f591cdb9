/*
 * Groups the profile layout's views under one object: the root, the avatars, the logout button,
 * the cards, four flag icons, four section containers and the name and phone texts. There is no
 * inflate or bind, so the caller finds every view and hands it to the public constructor. The
 * binding does no lookup or checking of its own.
 */
package asia.ifarmer.farmers.databinding;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

/** Binding of the profile tab (layout profile); ProfileFragment looks the views up itself. */
public final class ProfileBinding {
    /**
     * Every field is public and final, so a binding stays tied to the views it was built with; a
     * newly inflated layout needs a new binding.
     */
    public final RelativeLayout root;
    public final ImageView agentAvatar;
    public final TextView agentLabel;
    public final ImageView avatar;
    public final Button btnLogout;
    public final MaterialCardView card2;
    public final ImageView farmingFlagIcon;
    public final ImageView financialFlagIcon;
    public final ImageView personalFlagIcon;
    public final ImageView socioeconomicFlagIcon;
    public final LinearLayout sectionOne;
    public final LinearLayout sectionTwo;
    public final LinearLayout sectionThree;
    public final LinearLayout sectionFour;
    public final MaterialCardView agentDetailsCard;
    public final TextView text;
    public final TextView textAgentPoneNumber;
    public final TextView textName;
    public final TextView textPoneNumber;

    /**
     * Stores each argument as given, with no null or type check, so a null passed in only shows up
     * when that field is used. Many neighbouring parameters share a type, so swapping sectionOne
     * and sectionTwo, or text and textName, still compiles but silently mixes up the views.
     */
    public ProfileBinding(RelativeLayout root, ImageView agentAvatar, TextView agentLabel, ImageView avatar,
            Button btnLogout, MaterialCardView card2, ImageView farmingFlagIcon, ImageView financialFlagIcon,
            ImageView personalFlagIcon, ImageView socioeconomicFlagIcon, LinearLayout sectionOne,
            LinearLayout sectionTwo, LinearLayout sectionThree, LinearLayout sectionFour,
            MaterialCardView agentDetailsCard, TextView text, TextView textAgentPoneNumber, TextView textName,
            TextView textPoneNumber) {
        this.root = root;
        this.agentAvatar = agentAvatar;
        this.agentLabel = agentLabel;
        this.avatar = avatar;
        this.btnLogout = btnLogout;
        this.card2 = card2;
        this.farmingFlagIcon = farmingFlagIcon;
        this.financialFlagIcon = financialFlagIcon;
        this.personalFlagIcon = personalFlagIcon;
        this.socioeconomicFlagIcon = socioeconomicFlagIcon;
        this.sectionOne = sectionOne;
        this.sectionTwo = sectionTwo;
        this.sectionThree = sectionThree;
        this.sectionFour = sectionFour;
        this.agentDetailsCard = agentDetailsCard;
        this.text = text;
        this.textAgentPoneNumber = textAgentPoneNumber;
        this.textName = textName;
        this.textPoneNumber = textPoneNumber;
    }

    /**
     * Returns exactly the RelativeLayout passed as root; nothing here checks that the other views
     * are inside it.
     */
    public RelativeLayout getRoot() {
        return root;
    }
}
