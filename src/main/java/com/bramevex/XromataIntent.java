/*
 * Shows one chosen item: a label, a full-screen image and, when the sound setting is 1, a one-shot
 * sound, along with a loaded banner ad. All three come from string extras that XromaActivity puts
 * on the launching Intent, and the image and sound are resolved by resource name. The player
 * created in onCreate is released by whichever of close_intent, onBackPressed or onDestroy runs
 * first. Each of them nulls the field, so later calls skip it. Both exits relaunch XromaActivity
 * in a cleared task.
 */
package com.bramevex;

import android.content.Intent;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class XromataIntent extends AppCompatActivity {

    /**
     * Stays null unless onCreate runs with sound on, and is set back to null after each release.
     */
    MediaPlayer mp;
    int soundsetting;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_xromata_intent);

        GlobalClass globalVariable = (GlobalClass) getApplicationContext();
        soundsetting = globalVariable.getIxos();

        AdView mAdView = findViewById(R.id.adView3);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        Intent intent = getIntent();
        // getStringExtra returns null for an absent key, so this screen depends on the launcher
        // setting all three keys.
        String firstKeyName = intent.getStringExtra("firstKeyName");
        String secondKeyName = intent.getStringExtra("secondKeyName");
        String thirdKeyName = intent.getStringExtra("thirdKeyName");


        TextView textView = findViewById(R.id.textViewxxTop);
        textView.setText(firstKeyName);
        // An eight-digit hex colour is read as ARGB, so the leading ff makes the grey fully
        // opaque.
        textView.setTextColor(Color.parseColor("#ff404040"));
        ImageView imageView = findViewById(R.id.imageViewxxFullscreen);
        int imageId = getResources().getIdentifier(thirdKeyName, "drawable", getPackageName());

        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setImageResource(imageId);

        if(soundsetting == 1){

            // MediaPlayer.create returns an already prepared player, so start can follow at once.
            // If it returns null, the isPlaying call throws, and the catch below absorbs the
            // error, so the screen still shows without sound.
            int soundId = getResources().getIdentifier(secondKeyName, "raw", getPackageName());
            mp = MediaPlayer.create(getApplicationContext(), soundId);
            try {
                if (mp.isPlaying()) {
                    mp.stop();
                    mp.release();
                }
                mp.start();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }


    }

    public void close_intent(View v) {

        if (soundsetting == 1) {
            if (mp != null) {
                mp.reset();
                mp.release();
                mp = null;
            }
        }

        finish();
        Intent firstIntent = new Intent(this, XromaActivity.class);
        firstIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(firstIntent);


    }

        @Override
        public void onBackPressed() {
            // Uses the same release as close_intent: reset then release frees the native player,
            // and nulling it stops onDestroy from releasing it again.
            if (soundsetting == 1) {
                if (mp != null) {
                    mp.reset();
                    mp.release();
                    mp = null;
                }
            }


            finish();
            Intent firstIntent = new Intent(this, XromaActivity.class);
            firstIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(firstIntent);
        }

    /** Releases a player that is still held when the system destroys the screen, e.g. on rotation. */
    @Override
    protected void onDestroy() {
        if (mp != null) {
            mp.reset();
            mp.release();
            mp = null;
        }
        super.onDestroy();
    }


    }
