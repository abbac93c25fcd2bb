/*
 * Shows twelve square image tiles and a back image, all sized from the screen width, and turns a
 * tap on a tile into a launch of XromataIntent carrying three string extras: a label, a raw sound
 * name and a drawable name. onCreate reads the sound setting from the application object, measures
 * the display and rewrites each view's LayoutParams before the first layout pass. Each click
 * handler and the back key finish this screen and start the next one with task-clearing flags, so
 * only the new screen remains in the task.
 */
package com.bramevex;

import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

public class XromaActivity extends AppCompatActivity {


    /**
     * Side length in pixels shared by all twelve tiles: a quarter of the display width, found by
     * integer division, so 1080 px gives 270 and 1082 px also gives 270.
     */
    int imagesize;
    /**
     * Display size in density-independent units, pixels divided by density; e.g. 1920 px at
     * density 3.0 gives 640 dp.
     */
    float dpHeight;
    float dpWidth;
    int pixelsw, pixelsh;
    /**
     * Copy of the application-wide sound flag; XromataIntent reads the same getter and plays sound
     * only when it equals 1.
     */
    int soundsetting;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // Window features must be requested before content is added, so the no-title request and
        // fullscreen flag come before super.onCreate and setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_xroma);

        // The cast only succeeds if the manifest registers GlobalClass as the application class;
        // otherwise onCreate throws ClassCastException.
        GlobalClass globalX = (GlobalClass) getApplicationContext();
        soundsetting = globalX.getIxos();

        // The metrics reflect the current orientation, so width and height swap when the device is
        // rotated and the tiles are resized on each recreation.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density  = getResources().getDisplayMetrics().density;
        dpHeight = outMetrics.heightPixels / density;
        dpWidth  = outMetrics.widthPixels / density;

        pixelsw = outMetrics.widthPixels;
        pixelsh = outMetrics.heightPixels;

        imagesize = Math.round((outMetrics.widthPixels)/4);

        // Each id must exist in activity_xroma, or findViewById returns null and the next line
        // throws; the LayoutParams object is edited in place with no setLayoutParams call, which
        // takes effect because onCreate runs before the first layout pass reads it.
        ImageView imageViewx1 = findViewById(R.id.imageViewx1);
        ViewGroup.LayoutParams paramsx1 = imageViewx1.getLayoutParams();
        paramsx1.width = imagesize;
        // Copying the width into the height keeps each tile square.
        paramsx1.height = paramsx1.width;

        ImageView imageViewx2 = findViewById(R.id.imageViewx2);
        ViewGroup.LayoutParams paramsx2 = imageViewx2.getLayoutParams();
        paramsx2.width = imagesize;
        paramsx2.height = paramsx2.width;

        ImageView imageViewx3 = findViewById(R.id.imageViewx3);
        ViewGroup.LayoutParams paramsx3 = imageViewx3.getLayoutParams();
        paramsx3.width = imagesize;
        paramsx3.height = paramsx3.width;

        ImageView imageViewx4 = findViewById(R.id.imageViewx4);
        ViewGroup.LayoutParams paramsx4 = imageViewx4.getLayoutParams();
        paramsx4.width = imagesize;
        paramsx4.height = paramsx4.width;

        ImageView imageViewx5 = findViewById(R.id.imageViewx5);
        ViewGroup.LayoutParams paramsx5 = imageViewx5.getLayoutParams();
        paramsx5.width = imagesize;
        paramsx5.height = paramsx5.width;

        ImageView imageViewx6 = findViewById(R.id.imageViewx6);
        ViewGroup.LayoutParams paramsx6 = imageViewx6.getLayoutParams();
        paramsx6.width = imagesize;
        paramsx6.height = paramsx6.width;

        ImageView imageViewx7 = findViewById(R.id.imageViewx7);
        ViewGroup.LayoutParams paramsx7 = imageViewx7.getLayoutParams();
        paramsx7.width = imagesize;
        paramsx7.height = paramsx7.width;

        ImageView imageViewx8 = findViewById(R.id.imageViewx8);
        ViewGroup.LayoutParams paramsx8 = imageViewx8.getLayoutParams();
        paramsx8.width = imagesize;
        paramsx8.height = paramsx8.width;

        ImageView imageViewx9 = findViewById(R.id.imageViewx9);
        ViewGroup.LayoutParams paramsx9 = imageViewx9.getLayoutParams();
        paramsx9.width = imagesize;
        paramsx9.height = paramsx9.width;


        // Tiles 10 to 12 follow the same sizing as tiles 1 to 9.
        ImageView imageViewx10 = findViewById(R.id.imageViewx10);
        ViewGroup.LayoutParams paramsx10 = imageViewx10.getLayoutParams();
        paramsx10.width = imagesize;
        paramsx10.height = paramsx10.width;

        ImageView imageViewx11 = findViewById(R.id.imageViewx11);
        ViewGroup.LayoutParams paramsx11 = imageViewx11.getLayoutParams();
        paramsx11.width = imagesize;
        paramsx11.height = paramsx11.width;

        ImageView imageViewx12 = findViewById(R.id.imageViewx12);
        ViewGroup.LayoutParams paramsx12 = imageViewx12.getLayoutParams();
        paramsx12.width = imagesize;
        paramsx12.height = paramsx12.width;


        // The back image gets a 2:1 box, half a tile wide and a quarter tile tall; with a 270 px
        // tile that is 135 by 67, since 270 / 4 truncates.
        ImageView imageBackApp4 = findViewById(R.id.imageBackApp4);
        ViewGroup.LayoutParams paramsBack = imageBackApp4.getLayoutParams();
        paramsBack.width = imagesize / 2;
        paramsBack.height = imagesize / 4;

    }

    /**
     * Opens the detail screen for tile 1. XromataIntent looks up the sound and drawable names with
     * getIdentifier, so each string must match a resource file name exactly or the lookup finds
     * nothing.
     */
    public void click_xroma1(View v){

        // finish only marks this activity to close once the handler returns, so the context is
        // still usable for building and starting the Intent.
        finish();
        Intent firstIntentx = new Intent(this, XromataIntent.class);
        // NEW_TASK combined with CLEAR_TASK removes every activity in the task before the target
        // starts, so the detail screen cannot go back here by popping; it relaunches this class
        // itself.
        firstIntentx.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        firstIntentx.putExtra("firstKeyName", "Blå");
        firstIntentx.putExtra("secondKeyName", "s30");
        firstIntentx.putExtra("thirdKeyName", "meg_x1");
        startActivity(firstIntentx);

    }

    /**
     * The remaining handlers repeat this pattern with their own triple. The sound names run s30 to
     * s41 in tile order, but the drawable suffixes follow a different order (tile 2 uses meg_x7),
     * so a tile number is not the image number.
     */
    public void click_xroma2(View v){

        finish();
        Intent firstIntentx = new Intent(this, XromataIntent.class);
        firstIntentx.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        firstIntentx.putExtra("firstKeyName", "Rosa");
        firstIntentx.putExtra("secondKeyName", "s31");
        firstIntentx.putExtra("thirdKeyName", "meg_x7");
        startActivity(firstIntentx);

    }

    public void click_xroma3(View v){

        finish();
        Intent firstIntentx = new Intent(this, XromataIntent.class);
        firstIntentx.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        firstIntentx.putExtra("firstKeyName", "Orange");
        firstIntentx.putExtra("secondKeyName", "s32");
        firstIntentx.putExtra("thirdKeyName", "meg_x8");
        startActivity(firstIntentx);

    }

    public void click_xroma4(View v){

        finish();
        Intent firstIntentx = new Intent(this, XromataIntent.class);
        firstIntentx.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        firstIntentx.putExtra("firstKeyName", "Grå");
        firstIntentx.putExtra("secondKeyName", "s33");
        firstIntentx.putExtra("thirdKeyName", "meg_x4");
        startActivity(firstIntentx);

    }

    public void click_xroma5(View v){

        finish();
        Intent firstIntentx = new Intent(this, XromataIntent.class);
        firstIntentx.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        firstIntentx.putExtra("firstKeyName", "Gul");
        firstIntentx.putExtra("secondKeyName", "s34");
        firstIntentx.putExtra("thirdKeyName", "meg_x3");
        startActivity(firstIntentx);

    }

    public void click_xroma6(View v){

        finish();
        Intent firstIntentx = new Intent(this, XromataIntent.class);
        firstIntentx.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        firstIntentx.putExtra("firstKeyName", "Röd");
        firstIntentx.putExtra("secondKeyName", "s35");
        firstIntentx.putExtra("thirdKeyName", "meg_x2");
        startActivity(firstIntentx);

    }

    public void click_xroma7(View v){

        finish();
        Intent firstIntentx = new Intent(this, XromataIntent.class);
        firstIntentx.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        firstIntentx.putExtra("firstKeyName", "Ljusblå");
        firstIntentx.putExtra("secondKeyName", "s36");
        firstIntentx.putExtra("thirdKeyName", "meg_x12");
        startActivity(firstIntentx);

    }

    public void click_xroma8(View v){

        finish();
        Intent firstIntentx = new Intent(this, XromataIntent.class);
        firstIntentx.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        firstIntentx.putExtra("firstKeyName", "Brun");
        firstIntentx.putExtra("secondKeyName", "s37");
        firstIntentx.putExtra("thirdKeyName", "meg_x5");
        startActivity(firstIntentx);

    }

    public void click_xroma9(View v){

        finish();
        Intent firstIntentx = new Intent(this, XromataIntent.class);
        firstIntentx.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        firstIntentx.putExtra("firstKeyName", "Vit");
        firstIntentx.putExtra("secondKeyName", "s38");
        firstIntentx.putExtra("thirdKeyName", "meg_x10");
        startActivity(firstIntentx);

    }

    public void click_xroma10(View v){

        finish();
        Intent firstIntentx = new Intent(this, XromataIntent.class);
        firstIntentx.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        firstIntentx.putExtra("firstKeyName", "Grön");
        firstIntentx.putExtra("secondKeyName", "s39");
        firstIntentx.putExtra("thirdKeyName", "meg_x6");
        startActivity(firstIntentx);

    }

    public void click_xroma11(View v){

        finish();
        Intent firstIntentx = new Intent(this, XromataIntent.class);
        firstIntentx.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        firstIntentx.putExtra("firstKeyName", "Lila");
        firstIntentx.putExtra("secondKeyName", "s40");
        firstIntentx.putExtra("thirdKeyName", "meg_x9");
        startActivity(firstIntentx);

    }

    public void click_xroma12(View v){

        finish();
        Intent firstIntentx = new Intent(this, XromataIntent.class);
        firstIntentx.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        firstIntentx.putExtra("firstKeyName", "Svart");
        firstIntentx.putExtra("secondKeyName", "s41");
        firstIntentx.putExtra("thirdKeyName", "meg_x11");
        startActivity(firstIntentx);

    }

    /**
     * Back goes to HomeScreen in a cleared task instead of to whatever was below, because the
     * task-clearing launches leave nothing below this screen.
     */
    @Override
    public void onBackPressed(){

        finish();
        Intent firstIntentx = new Intent(this, HomeScreen.class);
        firstIntentx.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(firstIntentx);

    }

    /**
     * Does the same as the back key, for the on-screen back image.
     */
    public void click_back(View v){

        finish();
        Intent firstIntentx = new Intent(this, HomeScreen.class);
        firstIntentx.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(firstIntentx);

    }


}
