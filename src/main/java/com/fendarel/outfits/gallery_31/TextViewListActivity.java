/*
 * Shows one of several fixed text pages as a vertical list of heading-and-body entries, choosing
 * the page from the "id" string extra on the launching intent. onCreate looks up the toolbar
 * first, then builds the list, then makes the toolbar the support action bar with an up arrow.
 * getData both fills the list and sets the toolbar title, so it relies on the toolbar field
 * already being assigned when setupRecyclerView runs. The hardware back key leaves through finish,
 * and the toolbar up arrow leaves through onBackPressed.
 */
package com.fendarel.outfits.gallery_31;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fendarel.outfits.gallery_31.adapter.TextViewListAdapter;
import com.fendarel.outfits.gallery_31.components.BaseActivity;
import com.fendarel.outfits.gallery_31.model.TextViewModel;

import java.util.ArrayList;
import java.util.List;

public class TextViewListActivity extends BaseActivity {
    /**
     * Assigned twice from the same view id: once in onCreate so getData can set the title, and
     * again in setupNavigation just before it becomes the support action bar.
     */
    public Toolbar toolbar;
    /**
     * Created and filled only in setupRecyclerView; nothing else in this activity touches it
     * afterwards.
     */
    private TextViewListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_textview_list);
        // Must come before setupRecyclerView, because that method calls getData, which calls
        // toolbar.setTitle and would throw on a null field.
        toolbar = findViewById(R.id.toolbar);
        
        setupRecyclerView();
        // Runs last, once the list and title exist, and turns on the up arrow whose taps reach
        // onOptionsItemSelected.
        setupNavigation();
    }

    private void setupRecyclerView() {
        RecyclerView recycler = findViewById(R.id.recyclerView);
        // Vertical and not reversed, so entries appear top to bottom in the order getData adds
        // them.
        recycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // The listener body is empty, so tapping an entry has no effect.
        adapter = new TextViewListAdapter(this, (v, position, item) -> {
        });
        recycler.setAdapter(adapter);
        // getData is called here, after the adapter is attached, so the title is set as a side
        // effect of building the list.
        adapter.setItems(getData());
    }

    /**
     * Builds the entries for the page named by the "id" extra and sets the toolbar title to match.
     * Each entry takes a heading string, which is empty for untitled paragraphs, and a body string
     * that carries HTML-style tags for line breaks, italics, underlines and links.
     */
    private List<TextViewModel> getData() {
        List<TextViewModel> model = new ArrayList<>();
        // Left empty only by the default case, which assigns no title.
        String title = "";
        // The intent must carry an "id" string extra, since switching on a null String throws
        // NullPointerException before any case is tried; an id that matches no case falls to
        // default.
        switch (getIntent().getStringExtra("id")) {
            // Each case assigns the title, then adds its entries inside a plain block whose braces
            // only scope the statements; break after the block ends the case.
            case "disclaimer":
                title = "App's Disclaimer"; {
                model.add(new TextViewModel("", "• This app is mainly for inspiration and learning purpose and created from fans for fans." +
                        "<br><br> • This application complies with the guiding principles of the US Copyright law fair use. " +
                        "<br><br> • The content in this app is not affiliated with, endorsed, sponsored, or specifically approved by any company."));
            } break;
            // A single untitled entry describing the developer, split into paragraphs by
            // line-break tags.
            case "about_us":
                title = "About Developer"; {
                model.add(new TextViewModel("", "This App is developed by Example Apps Studio. " +
                        "Example Apps Studio or we called EA Studio is a team of android smartphone application developers with simple design and easy to use." +
                        "<br><br>We provide best and super easy to operate apps those can be use by all people in all ages. " +
                        "We prioritize quality content so that you will never regret after download our apps." +
                        "<br><br>Our apps are simple and light (small size) so will not make your smartphone running out of storage capacity. " +
                        "Our app is designed for offline mode, so you still can use them with no internet connection after all." +
                        "<br><br>If you like our app, you can give us rating and you can give us bug report or advice for better update by mailing us." +
                        "<br><br>Thanks so much, hope our apps are useful."));
            } break;
            // A single untitled entry giving a support mail address for bug reports and
            // suggestions.
            case "contact_us":
                title = "Contact Us"; {
                model.add(new TextViewModel("", "You can contact us to report app's bug or suggestions for better quality in the next update." +
                        "<br><br> Mail us at:" +
                        "<br> support@mail.example" +
                        "<br><br> See you online."));
            } break;

            // A single titled entry with numbered retry steps for unlocking a locked menu by
            // watching a rewarded ad; each step falls back to step 1.
            case "unlock_tips":
                title = "Unlock Tips!"; {
                model.add(new TextViewModel("How to Unlock Locked Menu?",
                        "<i>If you wish to see the contents inside locked menu you have to watch rewarded ads. To see rewarded ads you have to follow this instruction as well: </i>" +
                                "<br><br>1. Turn on the internet connection and make sure it is strong and stable then tap the locked menu - Ok. After that, you have to watch the rewarded ad until it is finished." +
                                "<br><br>2. If step 1 has failed, try again in few minutes later (about 1 minutes or more) then back to step 1." +
                                "<br><br>3. If step 2 has failed, try to close the App - re-open App - back to step 1." +
                                "<br><br>4. If step 3 has failed, try to restart your device and back to step 1." +
                                "<br><br>5. If step 4 has failed, try to clean the App's cache and data then back to step 1." +
                                "<br><br>6. If step 5 has failed, try to uninstall the App then re-install and back to step 1."));
            } break;

            // The longest page, added in reading order: two untitled entries first, then titled
            // sections on collected data, location, disclosure, advertising partners, outside
            // links, children, contact and changes to the policy.
            case "privacy_policy":
                title = "Privacy Policy"; {
                // An untitled opening line stating when the policy takes effect.
                model.add(new TextViewModel("", "Effective date: August 07, 2020."));

                model.add(new TextViewModel("", "This privacy policy has been written for the sole purpose of explaining how we collect and use the information " +
                        "as well as what information that might be when you visit or use any of the Example Apps Studio products and services. " +
                        "By accessing and/or using this or any affiliated websites, you are agreeing to the policies and practices described in this Privacy Policy."));

                model.add(new TextViewModel("What information do we obtain and how is it used?",
                        "<u>Automatically Collected Information</u>" +
                                "<br><br>We do not collect any user provided information, but we may collect certain information automatically, " +
                                "including, but not limited to, the type of mobile device you use, your mobile devices unique device ID, the IP address of your mobile device, " +
                                "your mobile operating system, the type of mobile Internet browsers you use, and information about the way you use the apps and games."));

                model.add(new TextViewModel("Do we collect precise real time location information of the device?",
                        "We do not collect precise information about the location of your mobile device."));

                model.add(new TextViewModel("Do third parties see and/or have access to information obtained by Example Apps Studio?",
                        "Yes. We will share your information with third parties only in the ways that are described in this privacy statement."));

                model.add(new TextViewModel("We may disclose Automatically Collected Information:",
                        "– as required by law, such as to comply with a subpoena, or similar legal process;" +
                                " <br><br>– when we believe in good faith that disclosure is necessary to protect our rights, protect your safety or the safety of others, investigate fraud, or respond to a government request; " +
                                "<br><br>– with our trusted services providers who work on our behalf, do not have an independent use of the information we disclose to them, and have agreed to adhere to the rules set forth in this privacy statement. " +
                                "<br><br>– if Example Apps Studio is involved in a merger, acquisition, or sale of all or a portion of its assets, the new owner and/or partner will have access to all the information collected " +
                                "provided that the mentioned policies and principles of the privacy policy are followed and respected as stated above. " +
                                "<br><br>– to advertisers and third party advertising networks and analytics companies as described in the section below"));

                model.add(new TextViewModel("Automatic Data Collection and Advertising",
                        " We may work with analytics companies to help us understand how our apps and games are being used, such as the frequency and duration of usage. " +
                                "We work with advertisers and third party advertising networks, who need to know how you interact with advertising provided in our services which help us keep the applications free. " +
                                "Advertisers and advertising networks use some of the information collected by the our services, including, but not limited to, the unique identification ID of your mobile device and your mobile telephone number. " +
                                "To protect the anonymity of this information, we use an encryption technology to help ensure that these third parties can’t identify you personally. " +
                                "These third parties may also obtain anonymous information about other applications you’ve downloaded to your mobile device, the mobile websites you visit, your non-precise location information (e.g., your zip code), " +
                                "and other non- precise location information in order to help analyze and serve anonymous targeted advertising in our apps and elsewhere. " +
                                "We may also share encrypted versions of information you have provided in order to enable our partners to append other available information about you for analysis or advertising related use."));

                // Each of the partner entries from here on ends its body with a link tag that
                // points at that partner's own privacy policy.
                model.add(new TextViewModel("Google Play Services",
                        "Google Play, formerly Android Market, is a digital distribution service operated and developed by Google. Read about their privacy policy <a href='https://policies.google.com/privacy'>here.</a>"));
                model.add(new TextViewModel("AdMob",
                        "AdMob is one of the outfits’s largest mobile advertising platforms and claims to serve more than 40 billion mobile banner and text ads per month across mobile Web sites and handset applications. Read about their privacy policy <a href='https://support.google.com/admob/answer/6128543'>here.</a>"));
                model.add(new TextViewModel("StartApp",
                        "STARTAPP IS AN AWARD-WINNING MOBILE MEDIA AND DATA COMPANY that uses first-party data and insights to enhance the mobile experience for mobile publishers, advertisers, and consumers. " +
                                "With our data-driven solutions, our partners are able to make informed business decisions in real-time, reach premium outstanding mobile audiences, and optimize ongoing media and data strategies. Read about their privacy policy <a href='https://www.startapp.com/policy/services-website-privacy/'>here.</a>"));
                model.add(new TextViewModel("AppLovin",
                        "AppLovin is a mobile games company that fuels many of the outfits's most popular mobile games through its game studios and marketing technology. Read about their privacy policy <a href='https://www.applovin.com/privacy/'>here.</a>"));
                model.add(new TextViewModel("Unity Ads",
                        "Unity Ads is a comprehensive monetization platform for Unity, iOS, and Android developers. Use it to easily monetize your existing player base, or fuel your player acquisition strategy by advertising your game across the outfits's largest gaming community. Read about their privacy policy <a href='https://unity3d.com/legal/privacy-policy'>here.</a>"));
                model.add(new TextViewModel("Inmobi",
                        "InMobi is the world's leading Marketing Cloud. Their mobile data and technology platforms help global brands understand and engage connected consumers. Read about their privacy policy <a href='https://www.inmobi.com/privacy-policy'>here.</a>"));
                model.add(new TextViewModel("Facebook Audience Network",
                        "Facebook Audience Network is a way for advertisers to place their ads off Facebook and onto a vast library of third party apps. Read about their privacy policy <a href='https://developers.facebook.com/docs/audience-network/policy/'>here.</a>"));

                model.add(new TextViewModel("Links To Other Sites",
                        "Our Service may contain links to other sites that are not operated by us. If you click on a third party link, you will be directed to that third party's site. " +
                                "We strongly advise you to review the Privacy Policy of every site you visit." +
                                "<br><br>We have no control over and assume no responsibility for the contents, privacy policies or practices of any third party sites or services."));

                model.add(new TextViewModel("Children's Privacy",
                        "Our Service does not address anyone under the age of 18 (Children)." +
                                "<br><br>We do not knowingly collect personally identifiable information from anyone under the age of 18. " +
                                "If you are a parent or guardian and you are aware that your Children has provided us with Personal Data, please contact us. " +
                                "If we become aware that we have collected Personal Data from children without verification of parental consent, we take steps to remove that information from our servers."));

                model.add(new TextViewModel("Contact us",
                        "If you have any questions regarding privacy while using our products and services, or have questions about our practices, please contact us via email at support@mail.example."));
                model.add(new TextViewModel("Changes to this Privacy Policy",
                        "This Privacy Policy may be updated from time to time for any reason. You are advised to consult this Privacy Policy regularly for any changes, as continued use is deemed approval of all changes."));

            } break;

            // For an id with no matching case, one fixed entry is added and the title stays empty.
            default: 
                model.add(new TextViewModel("Testing", "Asd"));
                break;
        }
        // Reached from every case, including default, so the toolbar always shows the title
        // assigned above.
        toolbar.setTitle(title);
        return model;
    }

    /**
     * Makes the toolbar the support action bar and shows the up arrow; taps on that arrow arrive
     * in onOptionsItemSelected as android.R.id.home.
     */
    private void setupNavigation() {
        // Looks the toolbar up again by the same id, so this method also works if it is called
        // without onCreate having set the field.
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar is non-null here because setSupportActionBar has just installed a
        // toolbar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
    }

    /**
     * Back closes the activity. Other keys, such as volume, go on to the default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow goes through onBackPressed rather than finish, so it follows the activity's
        // normal back path; any other menu item passes to the superclass.
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
