/*
 * Shows a full-screen grid of ten images, sized from the screen width, and opens ArithmoiIntent
 * when one of them is tapped. onCreate measures the display once. It gives the ten images a square
 * side of a quarter of the width, and gives the back image half by a quarter of that side. Each
 * click handler sends three string extras that ArithmoiIntent reads: the number shown as text, the
 * name of a raw sound and the name of a drawable. Back, by the key or the back image, replaces the
 * whole task with HomeScreen.
 */
package com.bramevex;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

public class ArithmoiActivity extends AppCompatActivity {

    float dpHeight;
    float dpWidth;

    int pixelsw;
    int pixelsh;
    /**
     * Side in pixels of each square image, a quarter of the screen width; the back image size is
     * derived from it too.
     */
    int imagesize;

    MediaPlayer mp;
    int soundsetting;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The window feature and fullscreen flag are set before setContentView, because a window
        // feature can no longer be requested once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE); // hide title bar
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN ); // hide status bar
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_arithmoi);

        Display display = getWindowManager().getDefaultDisplay(); // resize contents
        DisplayMetrics displayMetrics = new DisplayMetrics();
        display.getMetrics(displayMetrics);

        // Reads the sound setting from the Application object; the cast holds only while
        // GlobalClass is the app's application class.
        soundsetting =   ((GlobalClass) this.getApplicationContext()).getIxos();

        float density  = getResources().getDisplayMetrics().density; // for dp's
        // Screen size in density-independent units, e.g. 1920 px high at density 3.0 gives 640 dp.
        dpHeight = displayMetrics.heightPixels / density;
        dpWidth = displayMetrics.widthPixels / density;
        pixelsw = displayMetrics.widthPixels;
        pixelsh = displayMetrics.heightPixels;
        // Integer division happens before Math.round, so the side is truncated: 1080 px gives 270,
        // and 1081 px also gives 270.
        imagesize = Math.round(displayMetrics.widthPixels / 4);

        ImageView imageViewa1 = findViewById(R.id.imageViewa1);
        imageViewa1.getLayoutParams().width = imagesize;
        imageViewa1.getLayoutParams().height = imagesize;

        ImageView imageViewa2 = findViewById(R.id.imageViewa2);
        imageViewa2.getLayoutParams().width = imagesize;
        imageViewa2.getLayoutParams().height = imagesize;

        ImageView imageViewa3 = findViewById(R.id.imageViewa3);
        imageViewa3.getLayoutParams().width = imagesize;
        imageViewa3.getLayoutParams().height = imagesize;

        ImageView imageViewa4 = findViewById(R.id.imageViewa4);
        imageViewa4.getLayoutParams().width = imagesize;
        imageViewa4.getLayoutParams().height = imagesize;

        ImageView imageViewa5 = findViewById(R.id.imageViewa5);
        imageViewa5.getLayoutParams().width = imagesize;
        imageViewa5.getLayoutParams().height = imagesize;

        ImageView imageViewa6 = findViewById(R.id.imageViewa6);
        imageViewa6.getLayoutParams().width = imagesize;
        imageViewa6.getLayoutParams().height = imagesize;

        ImageView imageViewa7 = findViewById(R.id.imageViewa7);
        imageViewa7.getLayoutParams().width = imagesize;
        imageViewa7.getLayoutParams().height = imagesize;

        ImageView imageViewa8 = findViewById(R.id.imageViewa8);
        imageViewa8.getLayoutParams().width = imagesize;
        imageViewa8.getLayoutParams().height = imagesize;

        ImageView imageViewa9 = findViewById(R.id.imageViewa9);
        imageViewa9.getLayoutParams().width = imagesize;
        imageViewa9.getLayoutParams().height = imagesize;

        ImageView imageViewa10 = findViewById(R.id.imageViewa10);
        imageViewa10.getLayoutParams().width = imagesize;
        imageViewa10.getLayoutParams().height = imagesize;

        ImageView imageBackApp1 = findViewById(R.id.imageBackApp1);
        // The back image is half the side wide and a quarter of it high, both truncated: with a
        // side of 270, that is 135 by 67 pixels.
        imageBackApp1 .getLayoutParams().width = imagesize / 2;
        imageBackApp1 .getLayoutParams().height = imagesize / 4;

    }

    /**
     * ArithmoiIntent looks up the second and third extras as resource names by string, so they
     * must match a raw and a drawable name exactly or the lookup yields 0.
     */
    public void click_ena(View view) {
        Intent intent1 = new Intent(this, ArithmoiIntent.class);
        intent1.putExtra("firstKeyName", "1");
        intent1.putExtra("secondKeyName", "s42");
        intent1.putExtra("thirdKeyName", "ena_meg");
        startActivity(intent1);
    }

    public void click_dio(View view) {
        Intent intent1 = new Intent(this, ArithmoiIntent.class);
        intent1.putExtra("firstKeyName", "2");
        intent1.putExtra("secondKeyName", "s43");
        intent1.putExtra("thirdKeyName", "dio_meg");
        startActivity(intent1);
    }

    public void click_tria(View view) {
        Intent intent1 = new Intent(this, ArithmoiIntent.class);
        intent1.putExtra("firstKeyName", "3");
        intent1.putExtra("secondKeyName", "s44");
        intent1.putExtra("thirdKeyName", "tria_meg");
        startActivity(intent1);
    }

    public void click_tessera(View view) {
        Intent intent1 = new Intent(this, ArithmoiIntent.class);
        intent1.putExtra("firstKeyName", "4");
        intent1.putExtra("secondKeyName", "s45");
        intent1.putExtra("thirdKeyName", "tessera_meg");
        startActivity(intent1);
    }

    public void click_pente(View view) {
        Intent intent1 = new Intent(this, ArithmoiIntent.class);
        intent1.putExtra("firstKeyName", "5");
        intent1.putExtra("secondKeyName", "s46");
        intent1.putExtra("thirdKeyName", "pente_meg");
        startActivity(intent1);
    }

    public void click_eksi(View view) {
        Intent intent1 = new Intent(this, ArithmoiIntent.class);
        intent1.putExtra("firstKeyName", "6");
        intent1.putExtra("secondKeyName", "s47");
        intent1.putExtra("thirdKeyName", "eksi_meg");
        startActivity(intent1);
    }

    public void click_epta(View view) {
        Intent intent1 = new Intent(this, ArithmoiIntent.class);
        intent1.putExtra("firstKeyName", "7");
        intent1.putExtra("secondKeyName", "s48");
        intent1.putExtra("thirdKeyName", "epta_meg");
        startActivity(intent1);
    }

    public void click_okto(View view) {
        Intent intent1 = new Intent(this, ArithmoiIntent.class);
        intent1.putExtra("firstKeyName", "8");
        intent1.putExtra("secondKeyName", "s49");
        intent1.putExtra("thirdKeyName", "okto_meg");
        startActivity(intent1);
    }

    public void click_ennia(View view) {
        Intent intent1 = new Intent(this, ArithmoiIntent.class);
        intent1.putExtra("firstKeyName", "9");
        intent1.putExtra("secondKeyName", "s50");
        intent1.putExtra("thirdKeyName", "enna_meg");
        startActivity(intent1);
    }

    public void click_deka(View view) {
        Intent intent1 = new Intent(this, ArithmoiIntent.class);
        intent1.putExtra("firstKeyName", "10");
        intent1.putExtra("secondKeyName", "s51");
        intent1.putExtra("thirdKeyName", "deka_meg");
        startActivity(intent1);
    }

    @Override
    public void onBackPressed() {
        // NEW_TASK with CLEAR_TASK removes every activity in the task before HomeScreen starts, so
        // Back from HomeScreen does not return to this grid.
        finish();
        Intent intent1 = new Intent(this, HomeScreen.class);
        intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent1);
    }

    /**
     * Same path as the Back key, for the on-screen back image.
     */
    public void click_back(View view) {
        finish();
        Intent intent1 = new Intent(this, HomeScreen.class);
        intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent1);
    }

}
