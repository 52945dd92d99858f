/*
 * Presents thirty-five text rows, each drawn in its own typeface loaded from the app's assets, and
 * hands the asset path of whichever row is tapped to FontPrefs as the chosen font. onCreate
 * inflates the layout, starts the banner ad and sets the toolbar up as an up-enabled action bar.
 * It then binds every row, calls loadFontStylesInTextviews to apply the typefaces, creates the
 * FontPrefs instance and attaches one click listener per row. Each listener passes a hard-coded
 * asset path to FontPrefs.setFontName and shows a confirmation toast, so a row's preview typeface
 * and its stored path are two separate literals that must name the same file. The toolbar's up
 * button is routed through onBackPressed, which simply defers to the platform.
 */
package com.ralnevel.englishkeyboard.punjabikeyboard.panjabikeyboard.activities;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.ralnevel.englishkeyboard.punjabikeyboard.panjabikeyboard.R;
import com.ralnevel.englishkeyboard.punjabikeyboard.panjabikeyboard.utils.AdMobHelper;
import com.ralnevel.englishkeyboard.punjabikeyboard.panjabikeyboard.utils.FontPrefs;

import toast.CustomToast;

/**
 * The only state is view references and the preference helper. Nothing is read from
 * savedInstanceState, so a recreated activity rebuilds every row, typeface and listener from
 * scratch.
 */
public class NenoSoftFontStylesActivity extends AppCompatActivity{
    /**
     * Bound in onCreate from R.id.toolbar and passed to setSupportActionBar, which is what lets
     * the getSupportActionBar calls that follow return an action bar.
     */
    Toolbar mToolbar;
    /**
     * One view per font row; tvFontN is bound to R.id.tvFontN in onCreate. It shows typeface
     * font_(N-1), except tvFont1, which takes the separately named bannerFont. These fields are
     * null until onCreate binds them, so loadFontStylesInTextviews and the listener setup must run
     * after the findViewById calls.
     */
    TextView tvFont1, tvFont2, tvFont3, tvFont4, tvFont5, tvFont6,tvFont7, tvFont8, tvFont9, tvFont10,tvFont11
            ,tvFont12, tvFont13, tvFont14, tvFont15, tvFont16,tvFont17, tvFont18, tvFont19, tvFont20,tvFont21
            ,tvFont22, tvFont23, tvFont24, tvFont25,tvFont26,tvFont27,tvFont28,tvFont29,tvFont30
    ,tvFont31,tvFont32,tvFont33,tvFont34,tvFont35;
    /**
     * Created in onCreate after the rows are styled but before any listener is attached. Click
     * callbacks only arrive after onCreate has returned, so it is already set when a tap is
     * handled.
     */
    FontPrefs prefs;

    /**
     * Loads each typeface from the assets folder and applies it to its row. Paths are relative to
     * the assets root and must match the file names exactly, including the upper-case extension in
     * angelina.TTF, because asset lookup is case sensitive. createFromAsset throws a
     * RuntimeException when a file is absent, so a renamed or missing font aborts onCreate instead
     * of leaving a row in the default face.
     */
    private void loadFontStylesInTextviews(){
        // bannerFont is the first row's face. The remaining locals are numbered from 1, one behind
        // the view numbering, so font_k ends up on tvFont(k+1).
        Typeface bannerFont = Typeface.createFromAsset(getAssets(),
                "fonts/angelina.TTF");
        Typeface font_1 = Typeface.createFromAsset(getAssets(),
                "fonts/black_chancery.ttf");
        Typeface font_2 = Typeface.createFromAsset(getAssets(),
                "fonts/black_jack_regular.ttf");
        // font_3 is the first of several OpenType (.otf) files. createFromAsset accepts them the
        // same way as .ttf, so the extension only has to match the file on disk.
        Typeface font_3 = Typeface.createFromAsset(getAssets(),
                "fonts/bogart_light_italic.otf");
        Typeface font_4 = Typeface.createFromAsset(getAssets(),
                "fonts/calligraphy.ttf");
        Typeface font_5 = Typeface.createFromAsset(getAssets(),
                "fonts/cera_basic.otf");
        Typeface font_6 = Typeface.createFromAsset(getAssets(),
                "fonts/cera_pro_medium.otf");
        Typeface font_7 = Typeface.createFromAsset(getAssets(),
                "fonts/dancing_script_regular.otf");
        Typeface font_8 = Typeface.createFromAsset(getAssets(),
                "fonts/droid_sans.ttf");
        Typeface font_9 = Typeface.createFromAsset(getAssets(),
                "fonts/droid_serif_regular.ttf");
        Typeface font_10 = Typeface.createFromAsset(getAssets(),
                "fonts/eat_at_jos.ttf");
        // handlee_regular.ttf is loaded here for tvFont12 and again as font_31 for tvFont32, so
        // those two rows show and store the same file.
        Typeface font_11 = Typeface.createFromAsset(getAssets(),
                "fonts/handlee_regular.ttf");
        Typeface font_12 = Typeface.createFromAsset(getAssets(),
                "fonts/jeboy_free.ttf");
        Typeface font_13 = Typeface.createFromAsset(getAssets(),
                "fonts/lily_script_one.ttf");
        Typeface font_14 = Typeface.createFromAsset(getAssets(),
                "fonts/love_latters.ttf");
        Typeface font_15 = Typeface.createFromAsset(getAssets(),
                "fonts/mexcellent_regular.ttf");
        Typeface font_16 = Typeface.createFromAsset(getAssets(),
                "fonts/pirulen_regular.ttf");
        Typeface font_17 = Typeface.createFromAsset(getAssets(),
                "fonts/product_sans.ttf");
        Typeface font_18 = Typeface.createFromAsset(getAssets(),
                "fonts/raleway_semi_bold.ttf");
        Typeface font_19 = Typeface.createFromAsset(getAssets(),
                "fonts/remachine_script.ttf");
        Typeface font_20 = Typeface.createFromAsset(getAssets(),
                "fonts/roboto_bold.ttf");
        Typeface font_21 = Typeface.createFromAsset(getAssets(),
                "fonts/roboto_medium.ttf");
        Typeface font_22 = Typeface.createFromAsset(getAssets(),
                "fonts/roboto_regular.ttf");
        Typeface font_23 = Typeface.createFromAsset(getAssets(),
                "fonts/rocko.ttf");
        Typeface font_24 = Typeface.createFromAsset(getAssets(),
                "fonts/sofia.ttf");
        Typeface font_25 = Typeface.createFromAsset(getAssets(),
                "fonts/open_sans.ttf");
        Typeface font_26 = Typeface.createFromAsset(getAssets(),
                "fonts/advice_quotes.ttf");
        Typeface font_27 = Typeface.createFromAsset(getAssets(),
                "fonts/affirmation.ttf");
        Typeface font_28 = Typeface.createFromAsset(getAssets(),
                "fonts/ahead_lettering.ttf");
        // font_29 lands on tvFont30, and that row's listener stores the same
        // droid_kufi_regular.ttf path.
        Typeface font_29 = Typeface.createFromAsset(getAssets(),
                "fonts/droid_kufi_regular.ttf");
        Typeface font_30 = Typeface.createFromAsset(getAssets(),
                "fonts/fonty_regular.ttf");
        // Same file as font_11; this copy is applied to tvFont32.
        Typeface font_31 = Typeface.createFromAsset(getAssets(),
                "fonts/handlee_regular.ttf");
        Typeface font_32 = Typeface.createFromAsset(getAssets(),
                "fonts/mothanna.ttf");
        Typeface font_33 = Typeface.createFromAsset(getAssets(),
                "fonts/roboto_light.ttf");
        // The last of the thirty-four numbered faces; together with bannerFont there is exactly
        // one typeface per row.
        Typeface font_34 = Typeface.createFromAsset(getAssets(),
                "fonts/to_the_point_regular.ttf");
        // Typefaces are applied with the one-step offset: tvFontN receives font_(N-1). For
        // example, tvFont10 gets font_9, which is droid_serif_regular.ttf, and tvFont10's click
        // handler stores "fonts/droid_serif_regular.ttf". Adding or removing a font therefore
        // means shifting this list, the loads above and the handler literals together.
        tvFont1.setTypeface(bannerFont);
        tvFont2.setTypeface(font_1);
        tvFont3.setTypeface(font_2);
        tvFont4.setTypeface(font_3);
        tvFont5.setTypeface(font_4);
        tvFont6.setTypeface(font_5);
        tvFont7.setTypeface(font_6);
        tvFont8.setTypeface(font_7);
        tvFont9.setTypeface(font_8);
        tvFont10.setTypeface(font_9);
        tvFont11.setTypeface(font_10);
        tvFont12.setTypeface(font_11);
        tvFont13.setTypeface(font_12);
        tvFont14.setTypeface(font_13);
        tvFont15.setTypeface(font_14);
        tvFont16.setTypeface(font_15);
        tvFont17.setTypeface(font_16);
        tvFont18.setTypeface(font_17);
        tvFont19.setTypeface(font_18);
        tvFont20.setTypeface(font_19);
        tvFont21.setTypeface(font_20);
        tvFont22.setTypeface(font_21);
        tvFont23.setTypeface(font_22);
        tvFont24.setTypeface(font_23);
        tvFont25.setTypeface(font_24);
        tvFont26.setTypeface(font_25);
        tvFont27.setTypeface(font_26);
        tvFont28.setTypeface(font_27);
        tvFont29.setTypeface(font_28);
        tvFont30.setTypeface(font_29);
        tvFont31.setTypeface(font_30);
        tvFont32.setTypeface(font_31);
        tvFont33.setTypeface(font_32);
        tvFont34.setTypeface(font_33);
        // The final row, tvFont35, gets font_34 (to_the_point_regular.ttf), the same path its
        // listener stores.
        tvFont35.setTypeface(font_34);
    }

    /**
     * Looks the container up in the inflated layout, so it only finds it after setContentView. The
     * activity and the container are handed to AdMobHelper, which decides what goes into the
     * container.
     */
    private void showBannerAds(){
        LinearLayout adContainer = findViewById(R.id.bannerContainer);
        AdMobHelper.loadAppAdMobBanner(NenoSoftFontStylesActivity.this,adContainer);
    }

    /**
     * Delegates straight to the default back handling. onOptionsItemSelected also sends the
     * toolbar's up button here, so any change made to this method changes what up does as well.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // Up goes through the back path rather than to a declared parent activity. With
                // the default back handling this finishes the activity and returns to whatever
                // screen opened it.
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.nenosoft_fonts_styles_activity);
        // Placed right after setContentView because showBannerAds looks up bannerContainer in this
        // layout.
        showBannerAds();
        // The title is set on the activity before the toolbar becomes the support action bar;
        // AppCompat then shows the activity title in that toolbar.
        setTitle("Fonts Styles");
        mToolbar = findViewById(R.id.toolbar);
        setSupportActionBar(mToolbar);
        // The home button is enabled as up, which makes taps on it arrive in onOptionsItemSelected
        // as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        // Binds all thirty-five rows by matching ids. If an id is missing from the layout, its
        // field stays null and loadFontStylesInTextviews fails on setTypeface.
        this.tvFont1 = findViewById(R.id.tvFont1);
        this.tvFont2 = findViewById(R.id.tvFont2);
        this.tvFont3 = findViewById(R.id.tvFont3);
        this.tvFont4 = findViewById(R.id.tvFont4);
        this.tvFont5 = findViewById(R.id.tvFont5);
        this.tvFont6 = findViewById(R.id.tvFont6);
        this.tvFont7 = findViewById(R.id.tvFont7);
        this.tvFont8 = findViewById(R.id.tvFont8);
        this.tvFont9 = findViewById(R.id.tvFont9);
        this.tvFont10 = findViewById(R.id.tvFont10);
        this.tvFont11 = findViewById(R.id.tvFont11);
        this.tvFont12 = findViewById(R.id.tvFont12);
        this.tvFont13 = findViewById(R.id.tvFont13);
        this.tvFont14 = findViewById(R.id.tvFont14);
        this.tvFont15 = findViewById(R.id.tvFont15);
        this.tvFont16 = findViewById(R.id.tvFont16);
        this.tvFont17 = findViewById(R.id.tvFont17);
        this.tvFont18 = findViewById(R.id.tvFont18);
        this.tvFont19 = findViewById(R.id.tvFont19);
        this.tvFont20 = findViewById(R.id.tvFont20);
        this.tvFont21 = findViewById(R.id.tvFont21);
        this.tvFont22 = findViewById(R.id.tvFont22);
        this.tvFont23 = findViewById(R.id.tvFont23);
        this.tvFont24 = findViewById(R.id.tvFont24);
        this.tvFont25 = findViewById(R.id.tvFont25);
        this.tvFont26 = findViewById(R.id.tvFont26);
        this.tvFont27 = findViewById(R.id.tvFont27);
        this.tvFont28 = findViewById(R.id.tvFont28);
        this.tvFont29 = findViewById(R.id.tvFont29);
        this.tvFont30 = findViewById(R.id.tvFont30);
        this.tvFont31 = findViewById(R.id.tvFont31);
        this.tvFont32 = findViewById(R.id.tvFont32);
        this.tvFont33 = findViewById(R.id.tvFont33);
        this.tvFont34 = findViewById(R.id.tvFont34);
        this.tvFont35 = findViewById(R.id.tvFont35);
        // Applies the previews now that every field is bound.
        loadFontStylesInTextviews();
        // FontPrefs takes the activity as its context, and this single instance is captured by all
        // thirty-five listeners below.
        prefs = new FontPrefs(this);
        // Each row gets its own anonymous listener with its asset path written out. The first row
        // stores "fonts/angelina.TTF" with the same capitalisation used to load bannerFont, so the
        // stored string names exactly the file that was previewed.
        tvFont1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                prefs.setFontName("fonts/angelina.TTF");
                // A new toast builder is made on every tap from the application context, so
                // nothing from an earlier toast is reused. The message comes from
                // R.string.toast_fonts_update, with white text and R.color.toast_color as the
                // background. The same steps repeat unchanged in every listener below.
                CustomToast.Builder builder = new CustomToast.Builder(getApplicationContext());
                builder.message = getString(R.string.toast_fonts_update);
                builder.textColor = Color.WHITE;
                builder.backgroundColor = getResources().getColor(R.color.toast_color);
                builder.show();
            }
        });
        // Second row; the stored black_chancery.ttf path pairs with font_1, following the
        // one-behind numbering.
        tvFont2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                prefs.setFontName("fonts/black_chancery.ttf");
                CustomToast.Builder builder = new CustomToast.Builder(getApplicationContext());
                builder.message = getString(R.string.toast_fonts_update);
                builder.textColor = Color.WHITE;
                builder.backgroundColor = getResources().getColor(R.color.toast_color);
                builder.show();
            }
        });
        tvFont3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                prefs.setFontName("fonts/black_jack_regular.ttf");
                CustomToast.Builder builder = new CustomToast.Builder(getApplicationContext());
                builder.message = getString(R.string.toast_fonts_update);
                builder.textColor = Color.WHITE;
                builder.backgroundColor = getResources().getColor(R.color.toast_color);
                builder.show();
            }
        });
        // Stores the .otf path exactly as font_3 was loaded, so the extension saved in the
        // preference differs from the .ttf rows.
        tvFont4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                prefs.setFontName("fonts/bogart_light_italic.otf");
                CustomToast.Builder builder = new CustomToast.Builder(getApplicationContext());
                builder.message = getString(R.string.toast_fonts_update);
                builder.textColor = Color.WHITE;
                builder.backgroundColor = getResources().getColor(R.color.toast_color);
                builder.show();
            }
        });
        tvFont5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                prefs.setFontName("fonts/calligraphy.ttf");
                CustomToast.Builder builder = new CustomToast.Builder(getApplicationContext());
                builder.message = getString(R.string.toast_fonts_update);
                builder.textColor = Color.WHITE;
                builder.backgroundColor = getResources().getColor(R.color.toast_color);
                builder.show();
            }
        });
        // Another OpenType row; the path pairs with font_5 on tvFont6.
        tvFont6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                prefs.setFontName("fonts/cera_basic.otf");
                CustomToast.Builder builder = new CustomToast.Builder(getApplicationContext());
                builder.message = getString(R.string.toast_fonts_update);
                builder.textColor = Color.WHITE;
                builder.backgroundColor = getResources().getColor(R.color.toast_color);
                builder.show();
            }
        });
        // Pairs with font_6; the .otf extension is kept as loaded.
        tvFont7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                prefs.setFontName("fonts/cera_pro_medium.otf");
                CustomToast.Builder builder = new CustomToast.Builder(getApplicationContext());
                builder.message = getString(R.string.toast_fonts_update);
                builder.textColor = Color.WHITE;
                builder.backgroundColor = getResources().getColor(R.color.toast_color);
                builder.show();
            }
        });
        // Last of the four OpenType rows, pairing with font_7 on tvFont8.
        tvFont8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                prefs.setFontName("fonts/dancing_script_regular.otf");
                CustomToast.Builder builder = new CustomToast.Builder(getApplicationContext());
                builder.message = getString(R.string.toast_fonts_update);
                builder.textColor = Color.WHITE;
                builder.backgroundColor = getResources().getColor(R.color.toast_color);
                builder.show();
            }
        });
        tvFont9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                prefs.setFontName("fonts/droid_sans.ttf");
                CustomToast.Builder builder = new CustomToast.Builder(getApplicationContext());
                builder.message = getString(R.string.toast_fonts_update);
                builder.textColor = Color.WHITE;
                builder.backgroundColor = getResources().getColor(R.color.toast_color);
                builder.show();
            }
        });
        // Tenth row: the preview is font_9 and the stored path is droid_serif_regular.ttf, the
        // pairing traced in loadFontStylesInTextviews.
        tvFont10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                prefs.setFontName("fonts/droid_serif_regular.ttf");
                CustomToast.Builder builder = new CustomToast.Builder(getApplicationContext());
                builder.message = getString(R.string.toast_fonts_update);
                builder.textColor = Color.WHITE;
                builder.backgroundColor = getResources().getColor(R.color.toast_color);
                builder.show();
            }
        });
        tvFont11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                prefs.setFontName("fonts/eat_at_jos.ttf");
                CustomToast.Builder builder = new CustomToast.Builder(getApplicationContext());
                builder.message = getString(R.string.toast_fonts_update);
                builder.textColor = Color.WHITE;
                builder.backgroundColor = getResources().getColor(R.color.toast_color);
                builder.show();
            }
        });
        // Stores handlee_regular.ttf, the same string as tvFont32's listener. After setFontName
        // runs, the value handed over does not show which of the two rows was tapped.
        tvFont12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                prefs.setFontName("fonts/handlee_regular.ttf");
                CustomToast.Builder builder = new CustomToast.Builder(getApplicationContext());
                builder.message = getString(R.string.toast_fonts_update);
                builder.textColor = Color.WHITE;
                builder.backgroundColor = getResources().getColor(R.color.toast_color);
                builder.show();
            }
        });
        tvFont13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                prefs.setFontName("fonts/jeboy_free.ttf");
                CustomToast.Builder builder = new CustomToast.Builder(getApplicationContext());
                builder.message = getString(R.string.toast_fonts_update);
                builder.textColor = Color.WHITE;
                builder.backgroundColor = getResources().getColor(R.color.toast_color);
                builder.show();
            }
        });
        tvFont14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                prefs.setFontName("fonts/lily_script_one.ttf");
                CustomToast.Builder builder = new CustomToast.Builder(getApplicationContext());
                builder.message = getString(R.string.toast_fonts_update);
                builder.textColor = Color.WHITE;
                builder.backgroundColor = getResources().getColor(R.color.toast_color);
                builder.show();
            }
        });
        tvFont15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                prefs.setFontName("fonts/love_latters.ttf");
                CustomToast.Builder builder = new CustomToast.Builder(getApplicationContext());
                builder.message = getString(R.string.toast_fonts_update);
                builder.textColor = Color.WHITE;
                builder.backgroundColor = getResources().getColor(R.color.toast_color);
                builder.show();
            }
        });
        tvFont16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                prefs.setFontName("fonts/mexcellent_regular.ttf");
                CustomToast.Builder builder = new CustomToast.Builder(getApplicationContext());
                builder.message = getString(R.string.toast_fonts_update);
                builder.textColor = Color.WHITE;
                builder.backgroundColor = getResources().getColor(R.color.toast_color);
                builder.show();
            }
        });
        tvFont17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                prefs.setFontName("fonts/pirulen_regular.ttf");
                CustomToast.Builder builder = new CustomToast.Builder(getApplicationContext());
                builder.message = getString(R.string.toast_fonts_update);
                builder.textColor = Color.WHITE;
                builder.backgroundColor = getResources().getColor(R.color.toast_color);
                builder.show();
            }
        });
        // tvFont18 stores product_sans.ttf, matching font_17.
        tvFont18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                prefs.setFontName("fonts/product_sans.ttf");
                CustomToast.Builder builder = new CustomToast.Builder(getApplicationContext());
                builder.message = getString(R.string.toast_fonts_update);
                builder.textColor = Color.WHITE;
                builder.backgroundColor = getResources().getColor(R.color.toast_color);
                builder.show();
            }
        });
        tvFont19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                prefs.setFontName("fonts/raleway_semi_bold.ttf");
                CustomToast.Builder builder = new CustomToast.Builder(getApplicationContext());
                builder.message = getString(R.string.toast_fonts_update);
                builder.textColor = Color.WHITE;
                builder.backgroundColor = getResources().getColor(R.color.toast_color);
                builder.show();
            }
        });
        tvFont20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                prefs.setFontName("fonts/remachine_script.ttf");
                CustomToast.Builder builder = new CustomToast.Builder(getApplicationContext());
                builder.message = getString(R.string.toast_fonts_update);
                builder.textColor = Color.WHITE;
                builder.backgroundColor = getResources().getColor(R.color.toast_color);
                builder.show();
            }
        });
        tvFont21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                prefs.setFontName("fonts/roboto_bold.ttf");
                CustomToast.Builder builder = new CustomToast.Builder(getApplicationContext());
                builder.message = getString(R.string.toast_fonts_update);
                builder.textColor = Color.WHITE;
                builder.backgroundColor = getResources().getColor(R.color.toast_color);
                builder.show();
            }
        });
        tvFont22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                prefs.setFontName("fonts/roboto_medium.ttf");
                CustomToast.Builder builder = new CustomToast.Builder(getApplicationContext());
                builder.message = getString(R.string.toast_fonts_update);
                builder.textColor = Color.WHITE;
                builder.backgroundColor = getResources().getColor(R.color.toast_color);
                builder.show();
            }
        });
        // roboto_regular.ttf pairs with font_22 on tvFont23; the other Roboto weights sit on the
        // neighbouring rows and tvFont34.
        tvFont23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                prefs.setFontName("fonts/roboto_regular.ttf");
                CustomToast.Builder builder = new CustomToast.Builder(getApplicationContext());
                builder.message = getString(R.string.toast_fonts_update);
                builder.textColor = Color.WHITE;
                builder.backgroundColor = getResources().getColor(R.color.toast_color);
                builder.show();
            }
        });
        tvFont24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                prefs.setFontName("fonts/rocko.ttf");
                CustomToast.Builder builder = new CustomToast.Builder(getApplicationContext());
                builder.message = getString(R.string.toast_fonts_update);
                builder.textColor = Color.WHITE;
                builder.backgroundColor = getResources().getColor(R.color.toast_color);
                builder.show();
            }
        });
        tvFont25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                prefs.setFontName("fonts/sofia.ttf");
                CustomToast.Builder builder = new CustomToast.Builder(getApplicationContext());
                builder.message = getString(R.string.toast_fonts_update);
                builder.textColor = Color.WHITE;
                builder.backgroundColor = getResources().getColor(R.color.toast_color);
                builder.show();
            }
        });
        // open_sans.ttf is font_25, applied to tvFont26.
        tvFont26.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                prefs.setFontName("fonts/open_sans.ttf");
                CustomToast.Builder builder = new CustomToast.Builder(getApplicationContext());
                builder.message = getString(R.string.toast_fonts_update);
                builder.textColor = Color.WHITE;
                builder.backgroundColor = getResources().getColor(R.color.toast_color);
                builder.show();
            }
        });
        tvFont27.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                prefs.setFontName("fonts/advice_quotes.ttf");
                CustomToast.Builder builder = new CustomToast.Builder(getApplicationContext());
                builder.message = getString(R.string.toast_fonts_update);
                builder.textColor = Color.WHITE;
                builder.backgroundColor = getResources().getColor(R.color.toast_color);
                builder.show();
            }
        });
        tvFont28.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                prefs.setFontName("fonts/affirmation.ttf");
                CustomToast.Builder builder = new CustomToast.Builder(getApplicationContext());
                builder.message = getString(R.string.toast_fonts_update);
                builder.textColor = Color.WHITE;
                builder.backgroundColor = getResources().getColor(R.color.toast_color);
                builder.show();
            }
        });
        tvFont29.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                prefs.setFontName("fonts/ahead_lettering.ttf");
                CustomToast.Builder builder = new CustomToast.Builder(getApplicationContext());
                builder.message = getString(R.string.toast_fonts_update);
                builder.textColor = Color.WHITE;
                builder.backgroundColor = getResources().getColor(R.color.toast_color);
                builder.show();
            }
        });
        // droid_kufi_regular.ttf matches font_29, which was loaded for tvFont30.
        tvFont30.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                prefs.setFontName("fonts/droid_kufi_regular.ttf");
                CustomToast.Builder builder = new CustomToast.Builder(getApplicationContext());
                builder.message = getString(R.string.toast_fonts_update);
                builder.textColor = Color.WHITE;
                builder.backgroundColor = getResources().getColor(R.color.toast_color);
                builder.show();
            }
        });
        tvFont31.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                prefs.setFontName("fonts/fonty_regular.ttf");
                CustomToast.Builder builder = new CustomToast.Builder(getApplicationContext());
                builder.message = getString(R.string.toast_fonts_update);
                builder.textColor = Color.WHITE;
                builder.backgroundColor = getResources().getColor(R.color.toast_color);
                builder.show();
            }
        });
        // Same path as tvFont12's listener, so setFontName receives an identical value whichever
        // of the two rows is chosen.
        tvFont32.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                prefs.setFontName("fonts/handlee_regular.ttf");
                CustomToast.Builder builder = new CustomToast.Builder(getApplicationContext());
                builder.message = getString(R.string.toast_fonts_update);
                builder.textColor = Color.WHITE;
                builder.backgroundColor = getResources().getColor(R.color.toast_color);
                builder.show();
            }
        });
        tvFont33.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                prefs.setFontName("fonts/mothanna.ttf");
                CustomToast.Builder builder = new CustomToast.Builder(getApplicationContext());
                builder.message = getString(R.string.toast_fonts_update);
                builder.textColor = Color.WHITE;
                builder.backgroundColor = getResources().getColor(R.color.toast_color);
                builder.show();
            }
        });
        // roboto_light.ttf pairs with font_33 on tvFont34.
        tvFont34.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                prefs.setFontName("fonts/roboto_light.ttf");
                CustomToast.Builder builder = new CustomToast.Builder(getApplicationContext());
                builder.message = getString(R.string.toast_fonts_update);
                builder.textColor = Color.WHITE;
                builder.backgroundColor = getResources().getColor(R.color.toast_color);
                builder.show();
            }
        });
        // Last listener; onCreate ends after attaching it. Each later tap calls setFontName again,
        // so the most recent tap is the last path handed to FontPrefs, and tapping the same row
        // twice passes the same path twice.
        tvFont35.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                prefs.setFontName("fonts/to_the_point_regular.ttf");
                CustomToast.Builder builder = new CustomToast.Builder(getApplicationContext());
                builder.message = getString(R.string.toast_fonts_update);
                builder.textColor = Color.WHITE;
                builder.backgroundColor = getResources().getColor(R.color.toast_color);
                builder.show();
            }
        });
    }
}
