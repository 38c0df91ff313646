/*
 * Shows the apps for one category. The launching intent supplies a category label and an image
 * resource id. onCreate turns the label into an index with a first switch and uses a second switch
 * to call one fill method. That method replaces the contents of three lists kept aligned by
 * position: display names, package ids and download-count labels. The three lists are then handed
 * to AppListAdapter inside a vertical RecyclerView, and both the back icon and the system back
 * action end the activity.
 */
package com.obsarel.skancandy.dowhatyouwant.doWhatYouWant;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obsarel.skancandy.R;
import com.obsarel.skancandy.dowhatyouwant.doWhatYouWant.adapter.AppListAdapter;

import java.util.ArrayList;

public class AppListActivity extends AppCompatActivity {
    /**
     * image shows the picture whose resource id comes from the intent. ivBack is the only view
     * given a click listener, and it closes the screen. onCreate declares a local int also called
     * image, so the field must be reached as this.image there.
     */
    ImageView image,    ivBack   ;
    /**
     * tvName gets the category label unchanged, while typeName gets the same label behind a fixed
     * "Apps on " prefix.
     */
    TextView tvName,typeName ;
    RecyclerView recyclerView;
    /**
     * Built once per onCreate, after the lists are filled, so it starts out with the chosen
     * category's data.
     */
    AppListAdapter appListAdapter;
    /**
     * Display names, one per row. The list starts empty and stays empty when the label matches no
     * category. Entry i here belongs with entry i of listPackage and of listDownload.
     */
    ArrayList<String> listName = new ArrayList<>();
    /**
     * Package ids, in the same order as listName. Every fill method adds exactly one id per name,
     * so the lengths stay equal.
     */
    ArrayList<String> listPackage = new ArrayList<>();
    /**
     * Download-count labels kept as text, such as "10M+", in the same order as the other two
     * lists. Because they are strings, comparing them gives text order, not numeric order: "10M+"
     * sorts before "5M+" because '1' comes before '5'.
     */
    ArrayList<String> listDownload = new ArrayList<>();

    /**
     * Category lookup runs in two steps: category text to categoryIndex, then categoryIndex to the method that
     * fills the lists. Adding a category needs a case in both switches, with matching index
     * values.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Starts at 0, which is the index for "Health". That is why the "Health" case only breaks
        // and assigns nothing.
        int categoryIndex = 0;
        // The superclass setup must run before setContentView and before any view lookups.
        super.onCreate(savedInstanceState);
        // The layout must be inflated before the findViewById calls below, otherwise they find no
        // views and return null.
        setContentView(R.layout.activity_details_list);
        ivBack = findViewById(R.id.ivBack);
        image = findViewById(R.id.image);
        tvName = findViewById(R.id.tvName);
        typeName = findViewById(R.id.typeName);
        recyclerView = findViewById(R.id.recyclerView);
        // The label drives both the header text and the category choice, so the caller must put a
        // "name" string extra on the intent.
        String name = getIntent().getStringExtra("name");
        // This local int shadows the image field. If the extra is absent the value is 0, and that
        // 0 is passed to setImageResource unchanged.
        int image = getIntent().getIntExtra("image", 0);
        tvName.setText(name);
        // Worked example: a label of "Music" makes this line show "Apps on Music", while tvName
        // above shows just "Music".
        typeName.setText("Apps on " + name);
        // this.image names the ImageView field; plain image here would mean the local int read
        // from the intent.
        this.image.setImageResource(image);
        // The result is not used, but the call dereferences name. An intent without a "name" extra
        // therefore throws NullPointerException here, and a switch on a null String would throw as
        // well.
        name.hashCode();
        // Map the category name to the index of its list
        switch (name) {
            case "Health":
                break;
            case "Sports":
                categoryIndex = 1;
                break;
            case "Food & Drinks":
                categoryIndex = 2;
                break;
            case "Medical":
                categoryIndex = 3;
                break;
            case "Navigation & Map":
                categoryIndex = 4;
                break;
            case "Business":
                categoryIndex = 5;
                break;
            case "Photography":
                categoryIndex = 6;
                break;
            case "Shopping":
                categoryIndex = 7;
                break;
            case "Communication":
                categoryIndex = 8;
                break;
            case "Parenting":
                categoryIndex = 9;
                break;
            case "Art & Design":
                categoryIndex = 10;
                break;
            case "Magazine":
                categoryIndex = 11;
                break;
            case "Mail":
                categoryIndex = 12;
                break;
            case "News":
                categoryIndex = 13;
                break;
            case "Books":
                categoryIndex = 14;
                break;
            case "Event":
                categoryIndex = 15;
                break;
            case "Music":
                categoryIndex = 16;
                break;
            case "Finance":
                categoryIndex = 17;
                break;
            case "Reference":
                categoryIndex = 18;
                break;
            case "Entertainment":
                categoryIndex = 19;
                break;
            case "Auto & Vehicle":
                categoryIndex = 20;
                break;
            case "Education":
                categoryIndex = 21;
                break;
            case "Lifestyle":
                categoryIndex = 22;
                break;
            case "Library":
                categoryIndex = 23;
                break;
            case "Beauty":
                categoryIndex = 24;
                break;
            case "Houseand Home":
                categoryIndex = 25;
                break;
            case "Comics":
                categoryIndex = 26;
                break;
            case "Dating":
                categoryIndex = 27;
                break;
            case "Editor":
                categoryIndex = 28;
                break;
            default:
                // -1 has no case in the second switch, so no fill method runs. The three lists
                // keep their empty initial state and the adapter receives empty lists.
                categoryIndex = -1;
                break;
        }
        // Worked trace: "Finance" sets categoryIndex to 17 above, and case 17 here calls
        // finance(). Indices 0 through 28 each reach exactly one fill method, and each index is
        // set by exactly one label.
        switch (categoryIndex) {
            case 0:
                health();
                break;
            case 1:
                sports();
                break;
            case 2:
                foodDrink();
                break;
            case 3:
                medical();
                break;
            case 4:
                navigationMap();
                break;
            case 5:
                business();
                break;
            case 6:
                photography();
                break;
            case 7:
                shopping();
                break;
            case 8:
                communications();
                break;
            case 9:
                parenting();
                break;
            case 10:
                artDesign();
                break;
            case 11:
                magazine();
                break;
            case 12:
                mail();
                break;
            case 13:
                news();
                break;
            case 14:
                books();
                break;
            case 15:
                event();
                break;
            case 16:
                music();
                break;
            case 17:
                finance();
                break;
            case 18:
                reference();
                break;
            case 19:
                entertainment();
                break;
            case 20:
                autoVehicle();
                break;
            case 21:
                education();
                break;
            case 22:
                lifeStyle();
                break;
            case 23:
                library();
                break;
            case 24:
                beauty();
                break;
            case 25:
                houseandHome();
                break;
            case 26:
                comics();
                break;
            case 27:
                dating();
                break;
            case 28:
                editor();
                break;
        }
        // LinearLayoutManager defaults to a vertical, top-to-bottom list. A RecyclerView with no
        // layout manager lays out no rows, so this must be set before items can appear.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        // The adapter is created only after the fill method has run. It is handed the activity's
        // own list fields, not new lists, so the data it starts with is whatever the switch just
        // loaded.
        this.appListAdapter = new AppListAdapter(this, listName, listPackage, listDownload);
        recyclerView.setAdapter(this.appListAdapter);
        // finish() ends this activity, which has the same end result as the system back action
        // handled in onBackPressed.
        ivBack.setOnClickListener(view -> finish());
    }

    /**
     * Reached through index 20 from the label "Auto & Vehicle". It fills eight entries per list,
     * fewer than most categories, so list length varies by category and onCreate does not assume a
     * fixed size.
     */
    public void autoVehicle() {
        // Clearing first makes each fill method replace the lists rather than add to them. Called
        // twice without these clears, this method would leave 16 names, 16 ids and 16 labels.
        listName.clear();
        listName.add("Carwale");
        listName.add("Cars24");
        listName.add("GoMechanic");
        listName.add("Zigwheels");
        listName.add("CarTrade");
        listName.add("CarInfo");
        listName.add("Cars Problem & Repairs");
        listName.add("RTO Vehicle Info");

        // Ids go in at the same positions as the names above. Position 0 here pairs with position
        // 0 of listName, and so on up to position 7.
        listPackage.clear();
        listPackage.add("com.carwale");
        listPackage.add("com.cars24.seller");
        listPackage.add("gomechanic.retail");
        listPackage.add("com.til.zigwheels");
        listPackage.add("com.cartrade.car");
        listPackage.add("com.cuvora.carinfo");
        listPackage.add("com.andromo.dev420527.app606734");
        listPackage.add("com.rto.vehicle.owner.information");

        // Eight labels, matching the eight names and eight ids. A missing or extra add here would
        // leave the lists with different lengths.
        listDownload.clear();
        listDownload.add("5M+");
        listDownload.add("5M+");
        listDownload.add("1M+");
        listDownload.add("1M+");
        listDownload.add("1M+");
        listDownload.add("10M+");
        listDownload.add("1M+");
        listDownload.add("10M+");
    }

    /**
     * Reached through index 24 from the label "Beauty". It fills ten entries per list, using the
     * same clear-then-add pattern as every other fill method.
     */
    public void beauty() {
        listName.clear();
        listName.add("Pretty Makeup");
        listName.add("Beauty Sweet Plus");
        listName.add("Beauty Makeup Editor");
        listName.add("YuFace");
        listName.add("You Face Makeup");
        listName.add("Makeup Camera Selfie");
        listName.add("Hairy");
        listName.add("Perfects365");
        listName.add("Bestie");
        listName.add("Jewellery Photo Editor");

        // Entry i here is the package id for entry i of listName, so the order of these adds must
        // follow the order of the name adds.
        listPackage.clear();
        listPackage.add("photo.photoeditor.snappycamera.prettymakeup");
        listPackage.add("com.sweet.beauty.camera.plus.makeup.photo.editor");
        listPackage.add("com.lyrebirdstudio.beauty");
        listPackage.add("com.yuapp.beautycamera.selfie.makeup");
        listPackage.add("com.yubitu.android.YouFace");
        listPackage.add("photo.beautycamera.selfie.prettycamera");
        listPackage.add("com.dsrtech.menhairstyles");
        listPackage.add("com.arcsoft.perfect365");
        listPackage.add("us.pinguo.selfie");
        listPackage.add("com.girl.photo.editor.jewellery");

        listDownload.clear();
        listDownload.add("10M+");
        listDownload.add("10M+");
        listDownload.add("10M+");
        listDownload.add("5M+");
        listDownload.add("10M+");
        listDownload.add("10M+");
        listDownload.add("10M+");
        listDownload.add("50M+");
        listDownload.add("50K+");
        listDownload.add("1M+");
    }

    /**
     * Reached through index 14 from the label "Books". It fills ten names, ten ids and ten labels.
     */
    public void books() {


        listName.clear();
        listName.add("Amazon Kindle");
        listName.add("50000 Free Ebooks");
        listName.add("Free Books");
        listName.add("Nobel &  Books in English");
        listName.add("Free Ebook Downloader");
        listName.add("Free Stories Audio Stories");
        listName.add("World GK");
        listName.add("Kuku FM");
        listName.add("Librera");
        listName.add("Ebook Reader");


        listPackage.clear();
        listPackage.add("com.amazon.kindle");
        listPackage.add("com.oodles.download.free.ebooks.reader");
        listPackage.add("read.free.books.app.download");
        listPackage.add("in.banaka.sampledev.english.novels.books");
        listPackage.add("com.exampledev.bookpptdownloadpro");
        listPackage.add("com.pratilipi.mobile.android");
        listPackage.add("com.vd.worldgeneralknowledge");
        listPackage.add("com.vlv.aravali");
        listPackage.add("com.foobnix.pdf.reader");
        listPackage.add("com.ebooks.ebookreader");




        // These ten labels close the set. Each list ends this method holding ten items, and they
        // pair up by position.
        listDownload.clear();
        listDownload.add("100M+");
        listDownload.add("5M+");
        listDownload.add("1M+");
        listDownload.add("1M+");
        listDownload.add("1M+");
        listDownload.add("10M+");
        listDownload.add("1M+");
        listDownload.add("5M+");
        listDownload.add("10K+");
        listDownload.add("10M+");




    }

    /**
     * Reached through index 5 from the label "Business". It fills ten entries per list in aligned
     * order.
     */
    public void business() {
        listName.clear();
        listName.add("Phone Pe Business");
        listName.add("Google Pe Business");
        listName.add("Whatsapp Business");
        listName.add("Paytm for Business");
        listName.add("My Business");
        listName.add("Bada Business");
        listName.add("Vyapar");
        listName.add("Glowroad-Work Form Home");
        listName.add("Khata Business");
        listName.add("Business Marketing");

        listPackage.clear();
        listPackage.add("com.phonepe.app.business");
        listPackage.add("com.google.android.apps.nbu.paisa.merchant");
        listPackage.add("com.whatsapp.w4b");
        listPackage.add("com.paytm.business");
        listPackage.add("com.google.android.apps.vega");
        listPackage.add("com.drbindra.badabusiness");
        listPackage.add("in.android.vyapar");
        listPackage.add("com.localqueen");
        listPackage.add("ensowt.khataforbusiness");
        listPackage.add("com.businessmarketing");

        // Labels are plain strings and are not checked or parsed here, so any text added ends up
        // in listDownload as written.
        listDownload.clear();
        listDownload.add("10M+");
        listDownload.add("10M+");
        listDownload.add("100M+");
        listDownload.add("10M+");
        listDownload.add("1M+");
        listDownload.add("1M+");
        listDownload.add("5M+");
        listDownload.add("10M+");
        listDownload.add("100K+");
        listDownload.add("50K+");
    }

    /**
     * Reached through index 27 from the label "Dating". It fills eleven entries per list, one more
     * than most categories, and all three lists end at length eleven.
     */
    public void dating() {

        listName.clear();
        listName.add("Tinder");
        listName.add("Mingle2");
        listName.add("Ok Cupid");
        listName.add("Woo");
        listName.add("Truly Madly");
        listName.add("Happen");
        listName.add("Say Hi Chat");
        listName.add("QuackQuack");
        listName.add("Tagged");
        listName.add("MeetMe");
        listName.add("Lovoo");

        listPackage.clear();
        listPackage.add("com.tinder");
        listPackage.add("mingle.android.mingle2");
        listPackage.add("com.okcupid.okcupid");
        listPackage.add("com.u2opia.woo");
        listPackage.add("com.trulymadly.android.app");
        listPackage.add("com.ftw_and_co.happn");
        listPackage.add("com.unearby.sayhi");
        listPackage.add("com.quackquack");
        listPackage.add("com.taggedapp");
        listPackage.add("com.myyearbook.m");
        listPackage.add("net.lovoo.android");


        // Eleven labels, matching the eleven names and the eleven ids added above.
        listDownload.clear();
        listDownload.add("100M+");
        listDownload.add("5M+");
        listDownload.add("10M+");
        listDownload.add("10M+");
        listDownload.add("5M+");
        listDownload.add("50M+");
        listDownload.add("10M+");
        listDownload.add("50M+");
        listDownload.add("10K+");
        listDownload.add("50M+");
        listDownload.add("50M+");


    }

    /**
     * Reached through index 28 from the label "Editor", the highest index in both switches. A new
     * category would take the next unused index and need a case in each switch.
     */
    public void editor() {

        listName.clear();
        listName.add("Canva");
        listName.add("VSCO");
        listName.add("Adobe Lightroom");
        listName.add("Photo Lab");
        listName.add("Photo Collage Maker");
        listName.add("Video Editor Video Maker");
        listName.add("Light X Photo Editor");
        listName.add("Art Filter");
        listName.add("Magisto");
        listName.add("Video Hider");


        // Ten ids, in the same order as the ten names above.
        listPackage.clear();
        listPackage.add("com.canva.editor");
        listPackage.add("com.vsco.cam");
        listPackage.add("com.adobe.lrmobile");
        listPackage.add("vsin.t16_funny_photo");
        listPackage.add("collage.maker.photoeditor");
        listPackage.add("com.camerasideas.instashot");
        listPackage.add("com.lightx");
        listPackage.add("com.lyrebirdstudio.art_filter");
        listPackage.add("com.magisto");
        listPackage.add("hidepictures.videolocker.videohider");


        listDownload.clear();
        listDownload.add("100M+");
        listDownload.add("100M+");
        listDownload.add("100M+");
        listDownload.add("100M+");
        listDownload.add("100M+");
        listDownload.add("100M+");
        listDownload.add("10M+");
        listDownload.add("10M+");
        listDownload.add("50K+");
        listDownload.add("50M+");

    }

    /**
     * Reached through index 26 from the label "Comics". It fills ten entries per list.
     */
    public void comics() {

        listName.clear();
        listName.add("Manga Toon");
        listName.add("Free Comics");
        listName.add("Marvel Comics");
        listName.add("Tappytoon Komiks & Manhawa");
        listName.add("Comics Bob");
        listName.add("Tapas");
        listName.add("Comics");
        listName.add("Lezhin Comics");
        listName.add("Draw Glow Comics");
        listName.add("Comics & Cartoon Maker");


        // Position i here belongs with position i of listName, so reordering one list without the
        // others would mismatch names, ids and labels.
        listPackage.clear();
        listPackage.add("mobi.mangatoon.comics.aphone");
        listPackage.add("com.pratilipi.comics");
        listPackage.add("com.marvel.comics");
        listPackage.add("com.contentsfirst.tappytoon");
        listPackage.add("com.playstrom.bob");
        listPackage.add("com.tapastic");
        listPackage.add("com.iconology.comics");
        listPackage.add("com.lezhin.comics");
        listPackage.add("com.colorjoy.learn.to.draw.glow.comics");
        listPackage.add("gr.gamebrain.comica");

        listDownload.clear();
        listDownload.add("10M+");
        listDownload.add("1M+");
        listDownload.add("10M+");
        listDownload.add("1M+");
        listDownload.add("10M+");
        listDownload.add("1M+");
        listDownload.add("10M+");
        listDownload.add("5M+");
        listDownload.add("5M+");
        listDownload.add("10M+");


    }

    /**
     * Reached through index 8 from the label "Communication", which is not the same text as the
     * method name. Only the label string matters for matching. It fills ten entries per list.
     */
    public void communications() {
        listName.clear();
        listName.add("Walkie-Talkie");
        listName.add("English Communication Skill");
        listName.add("Professional Communication");
        listName.add("How to Improve Communication");
        listName.add("Effective Communication");
        listName.add("Communication Skill Guide");
        listName.add("Business Communication");
        listName.add("Electronics & Communication");
        listName.add("Digital Communication");
        listName.add("Satellite Communication");


        listPackage.clear();
        listPackage.add("io.walkietalkie");
        listPackage.add("com.mobdevs.communication_skills");
        listPackage.add("com.faadooengineers.free_professionalcommunication");
        listPackage.add("howto.improve.communication.skills");
        listPackage.add("com.millionairemind.effectivecommunication");
        listPackage.add("com.communication.skills.ttf");
        listPackage.add("com.lokayatan.business_communication");
        listPackage.add("com.edutechnologies.electronicsandcommunicationmcqshandbook");
        listPackage.add("com.educationapps.digital_comm");
        listPackage.add("in.softecks.satellitecommunication");


        // The ten labels line up with the ten names above by position.
        listDownload.clear();
        listDownload.add("5M+");
        listDownload.add("100K+");
        listDownload.add("10K+");
        listDownload.add("10K+");
        listDownload.add("50K+");
        listDownload.add("10K+");
        listDownload.add("50K+");
        listDownload.add("50K+");
        listDownload.add("10K+");
        listDownload.add("10K+");
    }

    /**
     * Reached through index 19 from the label "Entertainment". It fills ten entries per list.
     */
    public void entertainment() {

        listName.clear();
        listName.add("Jio TV");
        listName.add("Old Movies");
        listName.add("Voot");
        listName.add("Sun NXT");
        listName.add("Airtel Xstream");
        listName.add("Alt Balaji");
        listName.add("Ullu");
        listName.add("Eros Now");
        listName.add("Open News");
        listName.add("Zee5");

        // A package id can appear in more than one category's method. Each call clears the lists
        // first, so ids loaded by another category never carry over into this one.
        listPackage.clear();
        listPackage.add("com.jio.jioplay.tv");
        listPackage.add("com.acowboys.oldmovies");
        listPackage.add("com.tv.v18.viola");
        listPackage.add("com.suntv.sunnxt");
        listPackage.add("tv.accedo.airtel.wynk");
        listPackage.add("com.balaji.alt");
        listPackage.add("cdi.videostreaming.app");
        listPackage.add("com.erosnow");
        listPackage.add("com.opera.app.news");
        listPackage.add("com.graymatrix.did");


        listDownload.clear();
        listDownload.add("100M+");
        listDownload.add("5M+");
        listDownload.add("100M+");
        listDownload.add("10M+");
        listDownload.add("100M+");
        listDownload.add("10M+");
        listDownload.add("10M+");
        listDownload.add("10M+");
        listDownload.add("100M+");
        listDownload.add("100M+");
    }

    /**
     * Reached through index 2 from the label "Food & Drinks". The ampersand and spaces must match
     * exactly. It fills ten entries per list.
     */
    public void foodDrink() {

        listName.clear();
        listName.add("Swiggy");
        listName.add("Foodpanda");
        listName.add("Zomato");
        listName.add("KFC Online");
        listName.add("Eatsure");
        listName.add("Food Planner");
        listName.add("Eatigo");
        listName.add("Freshmenu");
        listName.add("Railresto");
        listName.add("Irctc ecatering");


        listPackage.clear();
        listPackage.add("in.swiggy.android");
        listPackage.add("com.india.foodpanda.android");
        listPackage.add("com.application.zomato");
        listPackage.add("com.yum.kfc");
        listPackage.add("com.done.faasos");
        listPackage.add("dk.boggie.madplan.android");
        listPackage.add("com.eatigo");
        listPackage.add("com.freshmenu");
        listPackage.add("railrestro.mobile.app");
        listPackage.add("com.irctc.fot");


        // Ten labels, completing three aligned lists of ten.
        listDownload.clear();
        listDownload.add("50M+");
        listDownload.add("10M+");
        listDownload.add("100M+");
        listDownload.add("5M+");
        listDownload.add("5M+");
        listDownload.add("1M+");
        listDownload.add("1M+");
        listDownload.add("1M+");
        listDownload.add("500K+");
        listDownload.add("1M+");
    }

    /**
     * Reached through index 12 from the label "Mail". It fills ten entries per list.
     */
    public void mail() {

        listName.clear();
        listName.add("Gmail");
        listName.add("Yahoo Mail");
        listName.add("Microsoft Outlook");
        listName.add("Email Aqua Mail");
        listName.add("Proton Mail");
        listName.add("Tutanota");
        listName.add("Temp Mail");
        listName.add("Email (Edison)");
        listName.add("Missive Mail");
        listName.add("Spike Email");


        listPackage.clear();
        listPackage.add("com.google.android.gm");
        listPackage.add("com.yahoo.mobile.client.android.mail");
        listPackage.add("com.microsoft.office.outlook");
        listPackage.add("org.kman.AquaMail");
        listPackage.add("ch.protonmail.android");
        listPackage.add("de.tutao.tutanota");
        listPackage.add("com.tempmail");
        listPackage.add("com.easilydo.mail");
        listPackage.add("com.missiveapp.mail");
        listPackage.add("com.pingapp.app");

        // Labels may use other suffix letters as well, such as the first entry here. They are
        // stored and passed on as plain text like every other label.
        listDownload.clear();
        listDownload.add("5B+");
        listDownload.add("10M+");
        listDownload.add("100M+");
        listDownload.add("10M+");
        listDownload.add("10M+");
        listDownload.add("1M+");
        listDownload.add("5M+");
        listDownload.add("1M+");
        listDownload.add("10K+");
        listDownload.add("10K+");

    }

    /**
     * Reached through index 10 from the label "Art & Design". It fills ten entries per list.
     */
    public void artDesign() {

        listName.clear();
        listName.add("Smoke Name Art");
        listName.add("Infinite Design");
        listName.add("Doodle Master");
        listName.add("Fashion Design Maker");
        listName.add("Concepts");
        listName.add("Desygner");
        listName.add("TextArt");
        listName.add("Drawing Desk");
        listName.add("Fashion Design Flat Sketch");
        listName.add("Painnt");



        // Values are added without any format check, so listPackage holds each string exactly as
        // written at its position.
        listPackage.clear();
        listPackage.add("com.appxstudio.smokearteffect");
        listPackage.add("Infinite Design");
        listPackage.add("com.doodle.master.draw.glow.art");
        listPackage.add("com.exampledesigner.fashiondesign");
        listPackage.add("com.tophatch.concepts");
        listPackage.add("com.delgeo.desygner");
        listPackage.add("com.jdpapps.textt1");
        listPackage.add("com.axis.drawingdesk.v3");
        listPackage.add("com.exampledesigner.fashiondesign");
        listPackage.add("io.moonlighting.painnt");



        listDownload.clear();
        listDownload.add("5M+");
        listDownload.add("10M+");
        listDownload.add("5M+");
        listDownload.add("100K+");
        listDownload.add("1M+");
        listDownload.add("1M+");
        listDownload.add("100K+");
        listDownload.add("5M+");
        listDownload.add("1M+");
        listDownload.add("10M+");
    }

    /**
     * Reached through index 21 from the label "Education". It fills ten entries per list.
     */
    public void education() {


        listName.clear();
        listName.add("Byjus");
        listName.add("Oda Class");
        listName.add("Diksha");
        listName.add("Topper");
        listName.add("Grade Up");
        listName.add("Wifistudy");
        listName.add("Unacademy");
        listName.add("Entri");
        listName.add("TestBook");
        listName.add("Vedantu");



        // Ten ids, in the same order as the ten names above.
        listPackage.clear();
        listPackage.add("com.byjus.thelearningapp");
        listPackage.add("com.yyinedu.pigeon");
        listPackage.add("in.gov.diksha.app");
        listPackage.add("haygot.togyah.app");
        listPackage.add("co.gradeup.android");
        listPackage.add("com.wifistudy.onlinetest");
        listPackage.add("com.unacademyapp");
        listPackage.add("me.entri.entrime");
        listPackage.add("com.testbook.tbapp");
        listPackage.add("com.vedantu.app");


        listDownload.clear();
        listDownload.add("50M+");
        listDownload.add("1M+");
        listDownload.add("10M+");
        listDownload.add("10M+");
        listDownload.add("10M+");
        listDownload.add("5M+");
        listDownload.add("10M+");
        listDownload.add("5M+");
        listDownload.add("10M+");
        listDownload.add("10M+");

    }

    /**
     * Reached through index 15 from the label "Event". It fills ten entries per list.
     */
    public void event() {

        listName.clear();
        listName.add("Event Manager");
        listName.add("Eventbrite");
        listName.add("Eventsnapp");
        listName.add("Edgestone");
        listName.add("HighApe");
        listName.add("Whova");
        listName.add("Meetup");
        listName.add("Big Days");
        listName.add("Countdown Widgets");
        listName.add("Events High");



        listPackage.clear();
        listPackage.add("com.amitech.alleventsorg");
        listPackage.add("com.eventbrite.attendee");
        listPackage.add("com.eventsnapp.android");
        listPackage.add("com.fivetouchsolutions.mfg2015");
        listPackage.add("com.highape.android");
        listPackage.add("com.whova.event");
        listPackage.add("com.meetup");
        listPackage.add("com.astrovicapp.bigDaysLite");
        listPackage.add("me.gira.widget.countdown");
        listPackage.add("com.eventshigh.nearme.app");




        // Each label at position i describes the entry at position i of listName and listPackage.
        listDownload.clear();
        listDownload.add("50K+");
        listDownload.add("10M+");
        listDownload.add("100K+");
        listDownload.add("100K+");
        listDownload.add("50K+");
        listDownload.add("500K+");
        listDownload.add("10M+");
        listDownload.add("1M+");
        listDownload.add("5M+");
        listDownload.add("100K+");
    }

    /**
     * Reached through index 17 from the label "Finance". It fills ten entries per list.
     */
    public void finance() {

        listName.clear();
        listName.add("Good Budget");
        listName.add("Daily Expenses");
        listName.add("Investing.com");
        listName.add("Paytm Money");
        listName.add("Fast Budget");
        listName.add("Yahoo Finance");
        listName.add("Toshi Finance");
        listName.add("ET Money");
        listName.add("KrazyBee");
        listName.add("Bank Bazaar");



        listPackage.clear();
        listPackage.add("com.dayspringtech.envelopes");
        listPackage.add("mic.app.gastosdiarios");
        listPackage.add("com.fusionmedia.investing");
        listPackage.add("com.paytmmoney");
        listPackage.add("com.blodhgard.easybudget");
        listPackage.add("com.yahoo.mobile.client.android.finance");
        listPackage.add("com.thirdframestudios.android.expensoor");
        listPackage.add("com.smartspends");
        listPackage.add("com.krazybee.customer");
        listPackage.add("com.bankbazaar.app");



        // Ten labels, completing three aligned lists of ten.
        listDownload.clear();
        listDownload.add("1M+");
        listDownload.add("5M+");
        listDownload.add("10M+");
        listDownload.add("5M+");
        listDownload.add("1M+");
        listDownload.add("10M+");
        listDownload.add("1M+");
        listDownload.add("5M+");
        listDownload.add("10M+");
        listDownload.add("5M+");
    }

    /**
     * Fills the lists for "Health" (index 0). This is the path taken when categoryIndex keeps its starting
     * value. Each list gets 10 entries.
     */
    public void health() {
        listName.clear();
        listName.add("Google Fit");
        listName.add("Lefun Health");
        listName.add("Health Kart");
        listName.add("Ada");
        listName.add("Step Tracker");
        listName.add("Healthy Diet");
        listName.add("Wearfit");
        listName.add("Walking for Weight Loss");
        listName.add("Remente");
        listName.add("Health for you");


        // Ids go in after the names but before the labels. Order between the three lists does not
        // matter, but order within each list must match.
        listPackage.clear();
        listPackage.add("com.google.android.apps.fitness");
        listPackage.add("com.tjd.tjdmainS2");
        listPackage.add("com.healthkart.healthkart");
        listPackage.add("com.ada.app");
        listPackage.add("steptracker.healthandfitness.walkingtracker.pedometer");
        listPackage.add("com.jeet.healthydiet");
        listPackage.add("com.wakeup.smartband");
        listPackage.add("walking.weightloss.walk.tracker");
        listPackage.add("com.remente.app");
        listPackage.add("com.examplehealth.connect.HealthForYou");

        listDownload.clear();
        listDownload.add("50M+");
        listDownload.add("10M+");
        listDownload.add("1M+");
        listDownload.add("5M+");
        listDownload.add("10M+");
        listDownload.add("100K+");
        listDownload.add("5M+");
        listDownload.add("5M+");
        listDownload.add("1M+");
        listDownload.add("1M+");
    }

    /**
     * Reached through index 25 from the label "Houseand Home", which must arrive spelled exactly
     * that way. It fills ten entries per list.
     */
    public void houseandHome() {
        listName.clear();
        listName.add("Housing");
        listName.add("Trovit");
        listName.add("Home Design 3D");
        listName.add("Home Design Dreams");
        listName.add("House Flip");
        listName.add("Home Street");
        listName.add("Nest Away");
        listName.add("99Acres");
        listName.add("No Broker");
        listName.add("Magicbricks");


        listPackage.clear();
        listPackage.add("com.locon.housing");
        listPackage.add("es.roid.and.trovit");
        listPackage.add("fr.anuman.HomeDesign3D");
        listPackage.add("com.holycowstudio.homedesigndreams");
        listPackage.add("com.fungi.houseflip");
        listPackage.add("com.supersolid.spark");
        listPackage.add("com.nestaway.customerapp");
        listPackage.add("com.nnacres.app");
        listPackage.add("com.nobroker.app");
        listPackage.add("com.timesgroup.magicbricks");


        // The ten labels line up by position with the ten names and ten ids above.
        listDownload.clear();
        listDownload.add("5M+");
        listDownload.add("10M+");
        listDownload.add("10M+");
        listDownload.add("1M+");
        listDownload.add("5M+");
        listDownload.add("10M+");
        listDownload.add("1M+");
        listDownload.add("5M+");
        listDownload.add("5M+");
        listDownload.add("10M+");

    }

    /**
     * Reached through index 22 from the label "Lifestyle", with a lowercase s, while the method
     * name uses a capital S. Only the label decides the match. It fills ten entries per list.
     */
    public void lifeStyle() {
        listName.clear();
        listName.add("LifeStyle");
        listName.add("Trell");
        listName.add("Myntra");
        listName.add("Ajio");
        listName.add("Shop Clues");
        listName.add("eBay");
        listName.add("Nykaa");
        listName.add("Amazon");
        listName.add("Flipkart");
        listName.add("Max Fashion India");


        // Some ids here also appear in shopping(). Each category keeps its own copy in code, so
        // editing one method does not change the other.
        listPackage.clear();
        listPackage.add("com.applications.lifestyle");
        listPackage.add("app.trell");
        listPackage.add("com.myntra.android");
        listPackage.add("com.ril.ajio");
        listPackage.add("com.shopclues");
        listPackage.add("com.ebay.mobile");
        listPackage.add("com.fsn.nykaa");
        listPackage.add("in.amazon.mShop.android.shopping");
        listPackage.add("com.flipkart.android");
        listPackage.add("com.applications.max");

        listDownload.clear();
        listDownload.add("5M+");
        listDownload.add("10M+");
        listDownload.add("100M+");
        listDownload.add("50M+");
        listDownload.add("50M+");
        listDownload.add("100M+");
        listDownload.add("10M+");
        listDownload.add("100M+");
        listDownload.add("10M+");
        listDownload.add("10M+");
    }

    /**
     * Reached through index 23 from the label "Library". It fills ten entries per list.
     */
    public void library() {

        listName.clear();
        listName.add("My Library");
        listName.add("eLibrary");
        listName.add("National Digital Library of India");
        listName.add("My School Library");
        listName.add("Library of Developers");
        listName.add("Home Library");
        listName.add("mLibrary");
        listName.add("Pocket Library");
        listName.add("Web Opac");
        listName.add("Free Book Library");


        listPackage.clear();
        listPackage.add("com.vgm.mylibrary");
        listPackage.add("com.upasarga.elibrary");
        listPackage.add("com.mhrd.ndl");
        listPackage.add("com.education.books.MySchoolLibrary");
        listPackage.add("com.desarrollodroide.repos");
        listPackage.add("com.skyhorseapps.homelib_en_free");
        listPackage.add("com.elib.knimbusapp");
        listPackage.add("com.ajaxmobiletech.pocketlibrary");
        listPackage.add("de.geeksfactory.opacclient");
        listPackage.add("com.kms.booklibrary");

        // Ten labels, completing three aligned lists of ten.
        listDownload.clear();
        listDownload.add("100K+");
        listDownload.add("10K+");
        listDownload.add("1M+");
        listDownload.add("50K+");
        listDownload.add("100K+");
        listDownload.add("1M+");
        listDownload.add("50K+");
        listDownload.add("10K+");
        listDownload.add("100K+");
        listDownload.add("50K+");
    }

    /**
     * Reached through index 11 from the label "Magazine". It fills ten entries per list.
     */
    public void magazine() {

        listName.clear();
        listName.add("Revista Magazine");
        listName.add("Vikatan News App");
        listName.add("Readly Magazine");
        listName.add("Magster");
        listName.add("Dalal Street Journal");
        listName.add("India Today Magazine");
        listName.add("Pritiyogita Darpan Hindi");
        listName.add("The Week Magazine");
        listName.add("Femina");
        listName.add("Zinio");



        listPackage.clear();
        listPackage.add("com.vlife");
        listPackage.add("com.vikatanapp");
        listPackage.add("com.readly.client");
        listPackage.add("com.dci.magzter");
        listPackage.add("in.plash.dalalstreet");
        listPackage.add("com.magzter.indiatoday");
        listPackage.add("com.magzter.pratiyogitadarpanhindi");
        listPackage.add("com.dennis.theweek");
        listPackage.add("com.magzter.femina");
        listPackage.add("com.zinio.mobile.android.reader");


        // Each label at position i goes with position i of the other two lists.
        listDownload.clear();
        listDownload.add("1M+");
        listDownload.add("1M+");
        listDownload.add("1M+");
        listDownload.add("1M+");
        listDownload.add("100K+");
        listDownload.add("50K+");
        listDownload.add("100K+");
        listDownload.add("50K+");
        listDownload.add("50K+");
        listDownload.add("50M+");
    }

    /**
     * Reached through index 13 from the label "News". It fills ten entries per list. One id here
     * also appears in entertainment(), and both copies are independent.
     */
    public void news() {
        listName.clear();
        listName.add("Google News");
        listName.add("Aaj Tak");
        listName.add("Public");
        listName.add("TOI");
        listName.add("Open News");
        listName.add("ZeeNews");
        listName.add("ABP Live");
        listName.add("BBC News");
        listName.add("NDTV India");
        listName.add("Jio News");


        listPackage.clear();
        listPackage.add("com.google.android.apps.magazines");
        listPackage.add("in.AajTak.headlines");
        listPackage.add("com.cardfeed.video_public");
        listPackage.add("com.toi.reader.activities");
        listPackage.add("com.opera.app.news");
        listPackage.add("com.zeenews.hindinews");
        listPackage.add("com.winit.starnews.hin");
        listPackage.add("bbc.mobile.news.ww");
        listPackage.add("com.ndtv.india");
        listPackage.add("com.jio.media.jioxpressnews");

        // Ten labels, completing three aligned lists of ten.
        listDownload.clear();
        listDownload.add("1B+");
        listDownload.add("50M+");
        listDownload.add("50M+");
        listDownload.add("10M+");
        listDownload.add("100M+");
        listDownload.add("5M+");
        listDownload.add("10M+");
        listDownload.add("10M+");
        listDownload.add("5M+");
        listDownload.add("10M+");
    }

    /**
     * Reached through index 3 from the label "Medical". It fills ten entries per list.
     */
    public void medical() {

        listName.clear();
        listName.add("PharmEasy");
        listName.add("1mg");
        listName.add("Netmeds");
        listName.add("Apollo 24/7");
        listName.add("MedPlus");
        listName.add("Medlife");
        listName.add("Figure1");
        listName.add("Sasta Sunder");
        listName.add("Offord Medical Dictionary");
        listName.add("Practo");



        // Ten ids, in the same order as the ten names above.
        listPackage.clear();
        listPackage.add("com.phonegap.rxpal");
        listPackage.add("com.aranoah.healthkart.plus");
        listPackage.add("com.NetmedsMarketplace.Netmeds");
        listPackage.add("com.apollo.patientapp");
        listPackage.add("com.medplus.mobile.android");
        listPackage.add("com.medlife.customer");
        listPackage.add("com.figure1.android");
        listPackage.add("com.mhbl.sastasundar");
        listPackage.add("com.mobisystems.msdict.embedded.wireless.oxford.concisemedical");
        listPackage.add("com.practo.fabric");


        listDownload.clear();
        listDownload.add("10M+");
        listDownload.add("10M+");
        listDownload.add("5M+");
        listDownload.add("5M+");
        listDownload.add("1M+");
        listDownload.add("10M+");
        listDownload.add("1M+");
        listDownload.add("1M+");
        listDownload.add("1M+");
        listDownload.add("5M+");

    }

    /**
     * Reached through index 16 from the label "Music". It fills ten entries per list.
     */
    public void music() {

        listName.clear();
        listName.add("Jio Savan");
        listName.add("Wynk Music");
        listName.add("Pi Music Player");
        listName.add("Apple Music");
        listName.add("Gaana Music");
        listName.add("Free Music");
        listName.add("Spotify");
        listName.add("Resso");
        listName.add("Hungama Music");
        listName.add("Song Maker");


        listPackage.clear();
        listPackage.add("com.jio.media.jiobeats");
        listPackage.add("com.bsbportal.music");
        listPackage.add("com.Project100Pi.themusicplayer");
        listPackage.add("com.apple.android.music");
        listPackage.add("com.gaana");
        listPackage.add("com.yy.musicfm.global");
        listPackage.add("com.spotify.music");
        listPackage.add("com.moonvideo.android.resso");
        listPackage.add("com.hungama.myplay.activity");
        listPackage.add("com.tedrasoft.music.maker");


        // The ten labels line up by position with the names and ids above.
        listDownload.clear();
        listDownload.add("100M+");
        listDownload.add("100M+");
        listDownload.add("10M+");
        listDownload.add("50M+");
        listDownload.add("100M+");
        listDownload.add("10M+");
        listDownload.add("500M+");
        listDownload.add("50M+");
        listDownload.add("10M+");
        listDownload.add("5M+");
    }

    /**
     * Reached through index 9 from the label "Parenting". It fills ten entries per list.
     */
    public void parenting() {

        listName.clear();
        listName.add("Momspresso");
        listName.add("Indian Pregnancy Advice");
        listName.add("Pregnancy Parenting Baby Care");
        listName.add("Healofy");
        listName.add("Babygogo Parenting");
        listName.add("The Happy Child");
        listName.add("Parentlane");
        listName.add("Positive Parenting Solutions");
        listName.add("Parenting Guru");
        listName.add("Positive Parenting Tips");



        listPackage.clear();
        listPackage.add("com.mycity4kids");
        listPackage.add("com.parentune.app");
        listPackage.add("app.babychakra.babychakra");
        listPackage.add("com.healofy");
        listPackage.add("com.addodoc.care");
        listPackage.add("com.hip.app");
        listPackage.add("com.parentlane.android");
        listPackage.add("com.parenting.android");
        listPackage.add("com.gs.parentingguru");
        listPackage.add("Positive Parenting Tips");


        // Ten labels, completing three aligned lists of ten.
        listDownload.clear();
        listDownload.add("100K+");
        listDownload.add("1M+");
        listDownload.add("50K+");
        listDownload.add("1M+");
        listDownload.add("5M+");
        listDownload.add("100K+");
        listDownload.add("100K+");
        listDownload.add("100K+");
        listDownload.add("100K+");
        listDownload.add("100K+");
    }

    /**
     * Reached through index 6 from the label "Photography". It fills ten entries per list. Several
     * ids here also appear in editor() and beauty(), and each method holds its own copy.
     */
    public void photography() {

        listName.clear();
        listName.add("Snapseed");
        listName.add("Photo Lab");
        listName.add("Pic App");
        listName.add("Photo Editor");
        listName.add("B612");
        listName.add("Canva");
        listName.add("Adobe Photoshop Express");
        listName.add("LightX");
        listName.add("YuFace");
        listName.add("Photo Collage Maker");



        listPackage.clear();
        listPackage.add("com.niksoftware.snapseed");
        listPackage.add("com.photolabeditor.elegant.effect");
        listPackage.add("com.photo.collagemakerandeditorpro");
        listPackage.add("photo.editor.photoeditor.photoeditorpro");
        listPackage.add("com.linecorp.b612.android");
        listPackage.add("com.canva.editor");
        listPackage.add("com.adobe.psmobile");
        listPackage.add("com.lightx");
        listPackage.add("com.yuapp.beautycamera.selfie.makeup");
        listPackage.add("collage.maker.photoeditor");


        // Each label at position i goes with position i of listName and listPackage.
        listDownload.clear();
        listDownload.add("100M+");
        listDownload.add("100M+");
        listDownload.add("50M+");
        listDownload.add("100M+");
        listDownload.add("10M+");
        listDownload.add("100M+");
        listDownload.add("100M+");
        listDownload.add("10M+");
        listDownload.add("5M+");
        listDownload.add("10M+");
    }

    /**
     * Reached through index 1 from the label "Sports". It fills twelve entries per list, the
     * longest lists in this class, and all three still end at equal length.
     */
    public void sports() {


        listName.clear();
        listName.add("Summer Sport Events");
        listName.add("Live Score");
        listName.add("Sports Tracker");
        listName.add("Live Scores");
        listName.add("Eurosport");
        listName.add("IPL 2021");
        listName.add("Danz");
        listName.add("Howzat");
        listName.add("The Athletic");
        listName.add("Bein Sports");
        listName.add("Goal.com");
        listName.add("Super Sport");


        listPackage.clear();
        listPackage.add("com.hdhstack.athletics");
        listPackage.add("com.livescore");
        listPackage.add("com.stt.android");
        listPackage.add("com.livescore");
        listPackage.add("com.eurosport");
        listPackage.add("com.pulselive.bcci.android");
        listPackage.add("com.dazn");
        listPackage.add("com.howzatfantasy.play");
        listPackage.add("com.theathletic");
        listPackage.add("com.beinsports.andcontent");
        listPackage.add("com.freerange360.mpp.GOAL");
        listPackage.add("com.supersport.android.phone");


        // Twelve labels, matching the twelve names and twelve ids above.
        listDownload.clear();
        listDownload.add("10M+");
        listDownload.add("10M+");
        listDownload.add("10M+");
        listDownload.add("10M+");
        listDownload.add("10M+");
        listDownload.add("1M+");
        listDownload.add("1M+");
        listDownload.add("10M+");
        listDownload.add("5M+");
        listDownload.add("10M+");
        listDownload.add("5M+");
        listDownload.add("10M+");
    }

    /**
     * Reached through index 7 from the label "Shopping". It fills ten entries per list.
     */
    public void shopping() {

        listName.clear();
        listName.add("Myntra");
        listName.add("Meesho");
        listName.add("Nykaa Fashion");
        listName.add("Club Style");
        listName.add("Shoppers Stop");
        listName.add("Bewakoof");
        listName.add("Vova");
        listName.add("Fab Alley");
        listName.add("FYND");
        listName.add("Tata Clip");


        listPackage.clear();
        listPackage.add("com.myntra.android");
        listPackage.add("com.meesho.supply");
        listPackage.add("com.fsn.nds");
        listPackage.add("com.club.style");
        listPackage.add("shoppersstop.shoppersstop");
        listPackage.add("com.bewakoof.bewakoof");
        listPackage.add("com.vova.android");
        listPackage.add("com.faballey");
        listPackage.add("co.go.fynd");
        listPackage.add("com.tul.tatacliq");


        // Ten labels, completing three aligned lists of ten.
        listDownload.clear();
        listDownload.add("100M+");
        listDownload.add("50M+");
        listDownload.add("5M+");
        listDownload.add("100K+");
        listDownload.add("1M+");
        listDownload.add("10M+");
        listDownload.add("10M+");
        listDownload.add("1M+");
        listDownload.add("10M+");
        listDownload.add("10M+");
    }

    /**
     * Reached through index 4 from the label "Navigation & Map". It fills ten entries per list.
     */
    public void navigationMap() {

        listName.clear();
        listName.add("GPS Maps");
        listName.add("GPS Offline Map");
        listName.add("Google Map Go");
        listName.add("Live Street Map");
        listName.add("Sygic GPS Navigation");
        listName.add("Street View Live");
        listName.add("GPS Navigation Live");
        listName.add("GPS Maps Camera");
        listName.add("GPS Route Finder");
        listName.add("Live Earth Map");


        listPackage.clear();
        listPackage.add("com.appsmi.mapsandnavigation.gps.locationfind.directions");
        listPackage.add("maps.GPS.offlinemaps.FreeGPS");
        listPackage.add("com.google.android.apps.mapslite");
        listPackage.add("com.livestreetview.livemap.gps.map.navigation");
        listPackage.add("com.sygic.aura");
        listPackage.add("com.live.earthview.maps.gpsfinder.globalsatellite.apps");
        listPackage.add("com.mapzonestudio.gps.navigation.live.map.voice.translator");
        listPackage.add("com.jkfantasy.gpsmapcamera");
        listPackage.add("com.prime.studio.apps.route.finder.map");
        listPackage.add("liveearthmaps.livelocations.streetview.livcams");


        // The ten labels line up by position with the names and ids above.
        listDownload.clear();
        listDownload.add("10M+");
        listDownload.add("10M+");
        listDownload.add("100M+");
        listDownload.add("500K+");
        listDownload.add("50M+");
        listDownload.add("10M+");
        listDownload.add("5M+");
        listDownload.add("10M+");
        listDownload.add("1M+");
        listDownload.add("5M+");
    }

    /**
     * Reached through index 18 from the label "Reference". It fills ten entries per list, and it
     * is the last fill method in this class.
     */
    public void reference() {

        listName.clear();
        listName.add("Reference Generator");
        listName.add("APA Referencing");
        listName.add("AO Surgery Reference");
        listName.add("SQL Reference");
        listName.add("Oxford Reference Style Guide");
        listName.add("Lab Test Reference");
        listName.add("Java Script Reference");
        listName.add("USP Reference Standard");
        listName.add("Nursing Center Plus");
        listName.add("Lab Values Reference");


        listPackage.clear();
        listPackage.add("leagueofsuccess.exampleauthor.com.citationgenerator");
        listPackage.add("com.catalol.isis");
        listPackage.add("af.org.aofoundation.AOSR");
        listPackage.add("com.a4droid.sql_reference");
        listPackage.add("com.howtomakereferencelist.oxfordreferencingstyleguide");
        listPackage.add("air.laboratory.test.values");
        listPackage.add("com.vitalmod.jsreference");
        listPackage.add("com.usp.rs_app");
        listPackage.add("com.ebsco.nrcplus");
        listPackage.add("com.srp.labvaluesreference");

        // Ten labels, completing three aligned lists of ten.
        listDownload.clear();
        listDownload.add("10K+");
        listDownload.add("100K+");
        listDownload.add("100K+");
        listDownload.add("100K+");
        listDownload.add("500K+");
        listDownload.add("100K+");
        listDownload.add("10K+");
        listDownload.add("10K+");
        listDownload.add("10K+");
        listDownload.add("50K+");
    }

    @Override
    public void onBackPressed() {
        // The framework's back handling runs first, and finish() then ends this activity. Back
        // therefore leaves this screen, with the same result as tapping ivBack.
        super.onBackPressed();
        finish();
    }
}
