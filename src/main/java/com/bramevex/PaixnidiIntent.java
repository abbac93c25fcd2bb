/*
 * A colouring screen: it shows a picture named by the launching intent as a bitmap exactly as wide
 * as the screen, with a 2×8 pencil palette below it and an ad banner at the bottom. Tapping the
 * picture fills the touched area of bmp1 with the selected colour, but only if the touched pixel's
 * colour is in epitrepomena_xromata. The clikmolivi handlers change that colour and move a pencil
 * marker onto the tapped cell, using sizes that onCreate works out first. The save button asks for
 * storage permission if needed, then writes bmp1 as a PNG and plays a click when sound is on.
 */
package com.bramevex;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.media.MediaScannerConnection;
import android.os.Bundle;
import android.os.Environment;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

public class PaixnidiIntent extends AppCompatActivity {
    /**
     * The picture the user fills in: decoded in onCreate, changed in place by each fill, shown
     * again on topImage and written out by saveImage.
     */
    Bitmap bmp1;
    /**
     * Screen size in pixels, read once in onCreate; the palette handlers use pixelsw to find each
     * column's left edge.
     */
    int pixelsw;
    int pixelsh;
    /**
     * Colour that the next fill paints; set by the clikmolivi handlers from epitrepomena_xromata.
     */
    int epilegmeno_xroma;
    /**
     * Banner height in dp, picked from the screen height in dp and turned into pixels as
     * bottommargin.
     */
    int adHeight;
    float density;
    float dpHeight;
    float dpWidth;
    int soundsetting;
    /**
     * Side of the square pencil marker: the smaller of one palette column width and one palette
     * row height.
     */
    int diastasi = 0;
    /**
     * Flag set to 1 while a touch is being checked, when the touched pixel matches an allowed
     * colour.
     */
    int epitrepetai = 0;
    int addglossa = 0;
    /**
     * Height of one palette row: half the height left below the square picture and above the
     * banner.
     */
    int ipsosgrammis = 0;
    int image_size;
    int bottommargin;
    MediaPlayer mp;
    ImageView imgdaisy;
    /**
     * Request code that ties the storage permission request in clicksave to its answer in
     * onRequestPermissionsResult.
     */
    public static final int REQUEST_WRITE_STORAGE = 112;
    int[] pinakaspaixnidiwn = new int[]{1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24,
            25, 26, 1, 2, 3, 4, 5, 26, 19, 34, 35, 36, 37, 13, 14, 24, 21, 9, 51, 44, 18, 46, 47, 11, 49, 50};


    // Only pixels of these colours can be flood-filled
    int[] epitrepomena_xromata = new int[]{
            -15790580, -1, -3947581, -6206563, -14859394, -9399618, -6628630, -7236, -4795341, -14372532, -201183, -688596,
            -1302489, -611129, -7858406, -4556201
    };

    /**
     * Builds the screen and its layout from the display size, decodes the bitmap and attaches the
     * fill-on-touch listener; all sizes the handlers use later are set here.
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before any content is added, so this and the
        // fullscreen flag come before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_paixnidi_intent);

        // The cast only works if the manifest's application class is GlobalClass; getIxos gives
        // the sound setting that managerOfSound compares with 1.
        GlobalClass globalClass = (GlobalClass) getApplicationContext();
        soundsetting = globalClass.getIxos();

        // Loads a banner into adView4; the space it takes is kept free by bottommargin below.
        AdView mAdView = findViewById(R.id.adView4);
        AdRequest adRequest4 = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest4);

        Intent intent = getIntent();

        String imageName = intent.getStringExtra("firstKeyName");

        final ImageView topImage = findViewById(R.id.imageEikonaTopp);

        // The drawable is found by name at run time; getIdentifier returns 0 when no resource has
        // that name.
        int imageResId = getResources().getIdentifier(imageName, "drawable", getPackageName());
        topImage.setImageResource(imageResId);

        Display display = this.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        density = getResources().getDisplayMetrics().density;
        dpHeight = outMetrics.heightPixels / density;
        dpWidth = outMetrics.widthPixels / density;

        pixelsw = outMetrics.widthPixels;
        pixelsh = outMetrics.heightPixels;

        BitmapFactory.Options o2 = new BitmapFactory.Options();
        // The bitmap has to be mutable because the fill writes pixels straight into bmp1.
        o2.inMutable=true;
        boolean kanei_scale = false;

        // Screen widths that have a ready-made drawable of matching size
        if ((outMetrics.widthPixels==270) ||(outMetrics.widthPixels==360)
                ||(outMetrics.widthPixels==540)||(outMetrics.widthPixels==600)
                ||(outMetrics.widthPixels==720)||(outMetrics.widthPixels==768)
                ||(outMetrics.widthPixels==800)||(outMetrics.widthPixels==1080)
                ||(outMetrics.widthPixels==1200)||(outMetrics.widthPixels==1440)
                ||(outMetrics.widthPixels==1600)){
            // The resource name is the base name with the pixel width appended, so at width 1080
            // the name imageName + "1080" is looked up.
            kanei_scale = true;
            int imageResId2 = getResources().getIdentifier(imageName + pixelsw, "drawable", getPackageName());
            // With inScaled off, the decoder keeps the drawable's stored pixel size and does not
            // rescale it for screen density, so the bitmap keeps the size made for this width.
            o2.inScaled = false;
            bmp1 = BitmapFactory.decodeResource(getResources(), imageResId2,o2);
            topImage.setImageBitmap(bmp1);
        }
        else{
            kanei_scale = false;
        }


        if (!kanei_scale) {
            // On other widths the base drawable is stretched to a width×width square, so that
            // bitmap pixels line up with the square view and touch positions.
            bmp1 = BitmapFactory.decodeResource(getResources(), imageResId,o2);
            bmp1 = Bitmap.createScaledBitmap(bmp1, outMetrics.widthPixels, outMetrics.widthPixels, true);
        }
        // Color.WHITE is -1 as an int, the same value as epitrepomena_xromata[1], so before any
        // pencil is tapped, fills use the colour clikmolivi2 would choose.
        epilegmeno_xroma = Color.WHITE;
        // The picture view is made a square as wide as the screen; the touch code depends on this
        // matching bmp1's size.
        topImage.getLayoutParams().width = outMetrics.widthPixels;
        topImage.getLayoutParams().height = outMetrics.widthPixels;

        ImageView imageSave = findViewById(R.id.imagesave);
        // The save button is one eighth of the screen width, the same as a palette column.
        imageSave.getLayoutParams().width = outMetrics.widthPixels/8;
        imageSave.getLayoutParams().height = outMetrics.widthPixels/8;

        ImageView imagePaixnidiDown = findViewById(R.id.imagePaixnidiDown);
        imagePaixnidiDown.getLayoutParams().width = outMetrics.widthPixels;
        imagePaixnidiDown.getLayoutParams().height = outMetrics.widthPixels;

        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) imageSave.getLayoutParams();

        // A top margin of 7/8 of the width plus its own height of 1/8 puts the button's bottom
        // edge level with the bottom of the square picture.
        layoutParams.setMargins(0, outMetrics.widthPixels*7/8, 0, 0);
        imageSave.setLayoutParams(layoutParams);

        // Banner height bands by screen height in dp: under 400 gives 32, 400 to 720 inclusive
        // gives 50, above 720 gives 90.
        if(dpHeight < 400)
        {

            adHeight = 32;

        }
        else if(dpHeight >= 400 && dpHeight <= 720){

            adHeight = 50;

        }
        else{

            adHeight = 90;

        }
        // Converts the banner height to pixels, rounding up; for example 50 dp at density 3 gives
        // 150 px.
        bottommargin = (int) Math.ceil(adHeight * density);

        // Worked example: 1080×2160 px at density 3 gives 720 dp height, so adHeight is 50 and
        // bottommargin is 150; ipsosgrammis = (2160 − 1080 − 150) / 2 = 465.
        ipsosgrammis = (pixelsh - outMetrics.widthPixels-bottommargin)/2;
        // diastasi is the smaller of column width and row height, so the marker fits its cell both
        // ways; in the example 1080/8 = 135 is below 465, so diastasi is 135.
        if((outMetrics.widthPixels/8)<((pixelsh-outMetrics.widthPixels-bottommargin)/2)){
            diastasi = outMetrics.widthPixels/8;
        }
        else {
            diastasi = (pixelsh - outMetrics.widthPixels-bottommargin)/2;
        }

        image_size = Math.round(outMetrics.widthPixels / 8);
        TableLayout ll=findViewById(R.id.tabLayoutDraw);
        ll.setShrinkAllColumns(true);
        // The top padding equal to the screen width pushes the palette table below the square
        // picture, and the bottom padding keeps it clear of the banner.
        ll.setPadding(0, outMetrics.widthPixels, 0, bottommargin);
        topImage.setOnTouchListener(new View.OnTouchListener() {

            @SuppressLint("LongLogTag")
            public boolean onTouch(View v, MotionEvent event) {
                // Only the initial press fills; returning true for every event takes the whole
                // gesture, so moves and lifts do nothing more.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    // The view-local touch position is cut to whole pixels and used directly as a
                    // bitmap coordinate, which relies on bmp1 and the view being the same size.
                    int x = (int) event.getX();
                    int y = (int) event.getY();
                    final int pixel = bmp1.getPixel(x, y);
                    Log.d("diast", String.valueOf(pixel));
                    // The flag is cleared first, then set if the touched colour matches any of the
                    // 16 allowed colours exactly, so outlines and other colours are never filled.
                    epitrepetai = 0;
                    for (int i = 0; i < epitrepomena_xromata.length; i++) {
                        if (epitrepomena_xromata[i] == pixel) {
                            epitrepetai = 1;
                        }
                    }
                    // A fill also needs the touched colour to differ from the selected one;
                    // touching a white area while white is selected changes nothing.
                    if ((epitrepetai == 1) && (pixel != epilegmeno_xroma)) {
                        // The filler gets bmp1, the touched colour and the new colour, starts from
                        // the touch point with tolerance 1, and works on bmp1 itself;
                        // setImageBitmap then shows the changed pixels.
                        QueueLinearFloodFiller filler = new QueueLinearFloodFiller(bmp1, pixel, epilegmeno_xroma);
                        filler.setTolerance(1);
                        filler.floodFill(x, y);
                        topImage.setImageBitmap(bmp1);
                        epitrepetai=0;
                    }
                }
                return true;
            }
        });
    }

    /**
     * Selects palette colour 0 and puts the pencil marker over the first cell of the upper row.
     * The left margin centres the marker in its column: with width 1080 and diastasi 135 that is
     * (135 − 135) / 2 = 0. The bottom margin is ipsosgrammis + bottommargin + |(ipsosgrammis −
     * diastasi) / 2|, in the example 465 + 150 + 165 = 780. The other fifteen handlers follow the
     * same steps.
     */
    public void clikmolivi1(View v){
        epilegmeno_xroma = epitrepomena_xromata[0];
        imgdaisy = findViewById(R.id.imageViewSelectedColor);
        int imageResId = getResources().getIdentifier("pencil", "drawable", getPackageName());
        imgdaisy.setImageResource(imageResId);
        imgdaisy.getLayoutParams().width = diastasi;
        imgdaisy.getLayoutParams().height = diastasi;
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)  imgdaisy.getLayoutParams();
        layoutParams.setMargins((pixelsw/8-diastasi)/2, 0, 0, (ipsosgrammis+bottommargin+Math.abs((ipsosgrammis-diastasi)/2)));
        imgdaisy.setLayoutParams(layoutParams);

    }
    /**
     * Colour index 1; the left margin adds one column width, pixelsw/8, so with width 1080 the
     * marker starts at 135.
     */
    public void clikmolivi2(View v){
        epilegmeno_xroma = epitrepomena_xromata[1];
        imgdaisy = findViewById(R.id.imageViewSelectedColor);
        int imageResId = getResources().getIdentifier("pencil", "drawable", getPackageName());
        imgdaisy.setImageResource(imageResId);
        imgdaisy.getLayoutParams().width = diastasi;
        imgdaisy.getLayoutParams().height = diastasi;
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)  imgdaisy.getLayoutParams();
        layoutParams.setMargins( pixelsw/8+(pixelsw/8-diastasi)/2, 0, 0,
                (ipsosgrammis+bottommargin+Math.abs((ipsosgrammis-diastasi)/2)));
        imgdaisy.setLayoutParams(layoutParams);
    }
    /**
     * Colour index 2, third column; 2*pixelsw/8 is worked out as (2*pixelsw)/8, so the column edge
     * is rounded only once.
     */
    public void clikmolivi3(View v){
        epilegmeno_xroma = epitrepomena_xromata[2];
        imgdaisy = findViewById(R.id.imageViewSelectedColor);
        int imageResId = getResources().getIdentifier("pencil", "drawable", getPackageName());
        imgdaisy.setImageResource(imageResId);
        imgdaisy.getLayoutParams().width = diastasi;
        imgdaisy.getLayoutParams().height = diastasi;
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)  imgdaisy.getLayoutParams();
        layoutParams.setMargins( 2*pixelsw/8+(pixelsw/8-diastasi)/2, 0, 0,
                (ipsosgrammis+bottommargin+Math.abs((ipsosgrammis-diastasi)/2)));
        imgdaisy.setLayoutParams(layoutParams);
    }
    /**
     * Colour index 3, fourth column of the upper row.
     */
    public void clikmolivi4(View v){
        epilegmeno_xroma = epitrepomena_xromata[3];
        imgdaisy = findViewById(R.id.imageViewSelectedColor);
        int imageResId = getResources().getIdentifier("pencil", "drawable", getPackageName());
        imgdaisy.setImageResource(imageResId);
        imgdaisy.getLayoutParams().width = diastasi;
        imgdaisy.getLayoutParams().height = diastasi;
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)  imgdaisy.getLayoutParams();
        layoutParams.setMargins( 3 *pixelsw/8+(pixelsw/8-diastasi)/2, 0, 0, (ipsosgrammis+bottommargin+Math.abs((ipsosgrammis-diastasi)/2)));
        imgdaisy.setLayoutParams(layoutParams);
    }
    /**
     * Colour index 4, fifth column of the upper row.
     */
    public void clikmolivi5(View v){
        epilegmeno_xroma = epitrepomena_xromata[4];
        imgdaisy = findViewById(R.id.imageViewSelectedColor);
        int imageResId = getResources().getIdentifier("pencil", "drawable", getPackageName());
        imgdaisy.setImageResource(imageResId);
        imgdaisy.getLayoutParams().width = diastasi;
        imgdaisy.getLayoutParams().height = diastasi;
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)  imgdaisy.getLayoutParams();
        layoutParams.setMargins( 4 *pixelsw/8+(pixelsw/8-diastasi)/2, 0, 0, (ipsosgrammis+bottommargin+Math.abs((ipsosgrammis-diastasi)/2)));
        imgdaisy.setLayoutParams(layoutParams);
    }
    /**
     * Colour index 5, sixth column of the upper row.
     */
    public void clikmolivi6(View v){
        epilegmeno_xroma = epitrepomena_xromata[5];
        imgdaisy = findViewById(R.id.imageViewSelectedColor);
        int imageResId = getResources().getIdentifier("pencil", "drawable", getPackageName());
        imgdaisy.setImageResource(imageResId);
        imgdaisy.getLayoutParams().width = diastasi;
        imgdaisy.getLayoutParams().height = diastasi;
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)  imgdaisy.getLayoutParams();
        layoutParams.setMargins( 5 *pixelsw/8+(pixelsw/8-diastasi)/2, 0, 0, (ipsosgrammis+bottommargin+Math.abs((ipsosgrammis-diastasi)/2)));
        imgdaisy.setLayoutParams(layoutParams);
    }
    /**
     * Colour index 6, seventh column of the upper row.
     */
    public void clikmolivi7(View v){
        epilegmeno_xroma = epitrepomena_xromata[6];
        imgdaisy = findViewById(R.id.imageViewSelectedColor);
        int imageResId = getResources().getIdentifier("pencil", "drawable", getPackageName());
        imgdaisy.setImageResource(imageResId);
        imgdaisy.getLayoutParams().width = diastasi;
        imgdaisy.getLayoutParams().height = diastasi;
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)  imgdaisy.getLayoutParams();
        layoutParams.setMargins(6 *pixelsw/8+(pixelsw/8-diastasi)/2, 0, 0, (ipsosgrammis+bottommargin+Math.abs((ipsosgrammis-diastasi)/2)));
        imgdaisy.setLayoutParams(layoutParams);
    }
    /**
     * Colour index 7, last column of the upper row; with width 1080 the marker starts at 7*1080/8
     * = 945.
     */
    public void clikmolivi8(View v){
        epilegmeno_xroma = epitrepomena_xromata[7];
        imgdaisy = findViewById(R.id.imageViewSelectedColor);
        int imageResId = getResources().getIdentifier("pencil", "drawable", getPackageName());
        imgdaisy.setImageResource(imageResId);
        imgdaisy.getLayoutParams().width = diastasi;
        imgdaisy.getLayoutParams().height = diastasi;
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)  imgdaisy.getLayoutParams();
        layoutParams.setMargins( 7 *pixelsw/8+(pixelsw/8-diastasi)/2, 0, 0, (ipsosgrammis+bottommargin+Math.abs((ipsosgrammis-diastasi)/2)));
        imgdaisy.setLayoutParams(layoutParams);
    }
    /**
     * Colour index 8 starts the second row: the bottom margin leaves out ipsosgrammis, one row
     * height. In the example it is 150 + 165 = 315 instead of 780.
     */
    public void clikmolivi9(View v){
        epilegmeno_xroma = epitrepomena_xromata[8];
        imgdaisy = findViewById(R.id.imageViewSelectedColor);
        int imageResId = getResources().getIdentifier("pencil", "drawable", getPackageName());
        imgdaisy.setImageResource(imageResId);
        imgdaisy.getLayoutParams().width = diastasi;
        imgdaisy.getLayoutParams().height = diastasi;
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)  imgdaisy.getLayoutParams();
        layoutParams.setMargins( 0 *pixelsw/8+(pixelsw/8-diastasi)/2, 0, 0, (bottommargin+Math.abs((ipsosgrammis-diastasi)/2)));
        imgdaisy.setLayoutParams(layoutParams);
    }
    /**
     * Colour index 9, second column of the lower row.
     */
    public void clikmolivi10(View v){
        epilegmeno_xroma = epitrepomena_xromata[9];
        imgdaisy = findViewById(R.id.imageViewSelectedColor);
        int imageResId = getResources().getIdentifier("pencil", "drawable", getPackageName());
        imgdaisy.setImageResource(imageResId);
        imgdaisy.getLayoutParams().width = diastasi;
        imgdaisy.getLayoutParams().height = diastasi;
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)  imgdaisy.getLayoutParams();
        layoutParams.setMargins( 1 *pixelsw/8+(pixelsw/8-diastasi)/2, 0, 0, (bottommargin+Math.abs((ipsosgrammis-diastasi)/2)));
        imgdaisy.setLayoutParams(layoutParams);
    }
    /**
     * Colour index 10, third column of the lower row.
     */
    public void clikmolivi11(View v){
        epilegmeno_xroma = epitrepomena_xromata[10];
        imgdaisy = findViewById(R.id.imageViewSelectedColor);
        int imageResId = getResources().getIdentifier("pencil", "drawable", getPackageName());
        imgdaisy.setImageResource(imageResId);
        imgdaisy.getLayoutParams().width = diastasi;
        imgdaisy.getLayoutParams().height = diastasi;
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)  imgdaisy.getLayoutParams();
        layoutParams.setMargins( 2 *pixelsw/8+(pixelsw/8-diastasi)/2, 0, 0, (bottommargin+Math.abs((ipsosgrammis-diastasi)/2)));
        imgdaisy.setLayoutParams(layoutParams);
    }
    /**
     * Colour index 11, fourth column of the lower row.
     */
    public void clikmolivi12(View v){
        epilegmeno_xroma = epitrepomena_xromata[11];
        imgdaisy = findViewById(R.id.imageViewSelectedColor);
        int imageResId = getResources().getIdentifier("pencil", "drawable", getPackageName());
        imgdaisy.setImageResource(imageResId);
        imgdaisy.getLayoutParams().width = diastasi;
        imgdaisy.getLayoutParams().height = diastasi;
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)  imgdaisy.getLayoutParams();
        layoutParams.setMargins( 3 *pixelsw/8+(pixelsw/8-diastasi)/2, 0, 0, (bottommargin+Math.abs((ipsosgrammis-diastasi)/2)));
        imgdaisy.setLayoutParams(layoutParams);
    }
    /**
     * Colour index 12, fifth column of the lower row.
     */
    public void clikmolivi13(View v){
        epilegmeno_xroma = epitrepomena_xromata[12];
        imgdaisy = findViewById(R.id.imageViewSelectedColor);
        int imageResId = getResources().getIdentifier("pencil", "drawable", getPackageName());
        imgdaisy.setImageResource(imageResId);
        imgdaisy.getLayoutParams().width = diastasi;
        imgdaisy.getLayoutParams().height = diastasi;
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)  imgdaisy.getLayoutParams();
        layoutParams.setMargins( 4 *pixelsw/8+(pixelsw/8-diastasi)/2, 0, 0, (bottommargin+Math.abs((ipsosgrammis-diastasi)/2)));
        imgdaisy.setLayoutParams(layoutParams);
    }
    /**
     * Colour index 13, sixth column of the lower row.
     */
    public void clikmolivi14(View v){
        epilegmeno_xroma = epitrepomena_xromata[13];
        imgdaisy = findViewById(R.id.imageViewSelectedColor);
        int imageResId = getResources().getIdentifier("pencil", "drawable", getPackageName());
        imgdaisy.setImageResource(imageResId);
        imgdaisy.getLayoutParams().width = diastasi;
        imgdaisy.getLayoutParams().height = diastasi;
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)  imgdaisy.getLayoutParams();
        layoutParams.setMargins( 5 *pixelsw/8+(pixelsw/8-diastasi)/2, 0, 0, (bottommargin+Math.abs((ipsosgrammis-diastasi)/2)));
        imgdaisy.setLayoutParams(layoutParams);
    }
    /**
     * Colour index 14, seventh column of the lower row.
     */
    public void clikmolivi15(View v){
        epilegmeno_xroma = epitrepomena_xromata[14];
        imgdaisy = findViewById(R.id.imageViewSelectedColor);
        int imageResId = getResources().getIdentifier("pencil", "drawable", getPackageName());
        imgdaisy.setImageResource(imageResId);
        imgdaisy.getLayoutParams().width = diastasi;
        imgdaisy.getLayoutParams().height = diastasi;
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)  imgdaisy.getLayoutParams();
        layoutParams.setMargins( 6 *pixelsw/8+(pixelsw/8-diastasi)/2, 0, 0, (bottommargin+Math.abs((ipsosgrammis-diastasi)/2)));
        imgdaisy.setLayoutParams(layoutParams);
    }
    /**
     * Colour index 15, last column of the lower row, the last entry of epitrepomena_xromata.
     */
    public void clikmolivi16(View v){
        epilegmeno_xroma = epitrepomena_xromata[15];
        imgdaisy = findViewById(R.id.imageViewSelectedColor);
        int imageResId = getResources().getIdentifier("pencil", "drawable", getPackageName());
        imgdaisy.setImageResource(imageResId);
        imgdaisy.getLayoutParams().width = diastasi;
        imgdaisy.getLayoutParams().height = diastasi;
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)  imgdaisy.getLayoutParams();
        layoutParams.setMargins( 7 *pixelsw/8+(pixelsw/8-diastasi)/2, 0, 0, (bottommargin+Math.abs((ipsosgrammis-diastasi)/2)));
        imgdaisy.setLayoutParams(layoutParams);
    }
    /**
     * Back closes this screen and starts PaixnidiActivity in a newly cleared task, so it becomes
     * the only screen in the stack instead of going back to what was under this one.
     */
    @Override
    public void onBackPressed() {
        finish();
        Intent i = new Intent(this, PaixnidiActivity.class);
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|
                Intent.FLAG_ACTIVITY_CLEAR_TOP|
                Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(i);
    }
    /** Releases the click player, if one is still held, when the screen is destroyed. */
    @Override
    protected void onDestroy() {
        if (mp != null) {
            mp.reset();
            mp.release();
            mp = null;
        }
        super.onDestroy();
    }

    /**
     * Writes bmp1's current pixels, fills included, as a PNG under a "my drawings" folder in
     * external storage, named "pic" plus a yyyy-MM-dd HH-mm-ss timestamp. mkdirs is harmless when
     * the folder already exists.
     */
    public void saveImage() {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            // PNG is lossless, so the quality value of 100 does not change the output.
            bmp1.compress(Bitmap.CompressFormat.PNG, 100, bytes);
            File root = Environment.getExternalStorageDirectory();
            String format = new SimpleDateFormat("yyyy-MM-dd HH-mm-ss").format(Calendar.getInstance().getTime());
            String fileName = "pic" + format + ".png";
            File folder = new File(root + "/my drawings");
            folder.mkdirs();
            File file = new File(folder, fileName);
            file.createNewFile();
            try (FileOutputStream fos = new FileOutputStream(file)) {
                fos.write(bytes.toByteArray());
            }

            // Asks the media scanner to index the new file so gallery apps can list it.
            MediaScannerConnection.scanFile(this,
                    new String[]{file.getAbsolutePath()}, null,
                    null);
            // The message text is found by resource name, "fsave" on success and "fnosave" on
            // failure.
            int stringId = getResources().getIdentifier("fsave", "string", getPackageName());
            Toast.makeText(this, getString(stringId), Toast.LENGTH_LONG).show();
            // The click plays only after a write with no error, and only when sound is enabled.
            managerOfSound(0);

        } catch (IOException e) {
            int stringId = getResources().getIdentifier("fnosave", "string", getPackageName());
            Toast.makeText(this, getString(stringId), Toast.LENGTH_LONG).show();
            e.printStackTrace();
        }
    }
    /**
     * Receives the answer to the request made in clicksave; saving goes on only for
     * REQUEST_WRITE_STORAGE with a granted result.
     */
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_WRITE_STORAGE:
                // grantResults can be empty when the request is interrupted, so its length is
                // checked before reading the first entry.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Log.d("YOLO", "Premission granted");
                    saveImage();
                } else {
                    Log.d("YOLO", "Premission denied");
                }
                break;
        }
    }
    /**
     * Handler for the save button. If the storage permission is already held it saves at once;
     * otherwise the save waits for onRequestPermissionsResult, and only happens if the user grants
     * it.
     */
    public void clicksave(View v) {
        if (ContextCompat.checkSelfPermission(PaixnidiIntent.this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(PaixnidiIntent.this,
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    REQUEST_WRITE_STORAGE);
        } else {
            saveImage();
        }
    }
    /**
     * Plays a short sound only when soundsetting is 1. Any earlier player is reset and released
     * first, so only one player is held at a time. Only eixos 0 is mapped to a sound, the raw
     * resource "click".
     */
    public void managerOfSound(int eixos) {
        int resID = 0;
        if(soundsetting==1){
            if (mp != null) {
                mp.reset();
                mp.release();
                mp = null;
            }
            if(eixos ==0) {
                resID = getResources().getIdentifier("click", "raw", getPackageName());
            }
            mp = MediaPlayer.create(this, resID);
            mp.start();
        }
    }
}
