/*
 * Shows the screen that ArithmoiActivity opens: the first extra as text, the drawable named by the
 * third extra and, when the sound setting is 1, the raw sound named by the second extra. A banner
 * ad request is sent on creation. The single MediaPlayer field is released when the user leaves
 * through close_intent or Back, both of which start ArithmoiActivity in a fresh task, or else in
 * onDestroy.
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

public class ArithmoiIntent extends AppCompatActivity {

    MediaPlayer mp;
    int soundsetting;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        requestWindowFeature(Window.FEATURE_NO_TITLE); // hide title bar
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN ); // hide status bar
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_arithmoi_intent);

        soundsetting =   ((GlobalClass) this.getApplicationContext()).getIxos();

        Intent arithmoisIntent = getIntent(); // Get the Intent that started this activity and extract the strings
        String firstKey = arithmoisIntent.getStringExtra("firstKeyName");
        String secondKey = arithmoisIntent.getStringExtra("secondKeyName");
        String thirdKey = arithmoisIntent.getStringExtra("thirdKeyName");

        AdView mAdView = findViewById(R.id.adView2); // Ad:
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Capture the layout's TextViews and set the string as their text
        final TextView textViewaTop = findViewById(R.id.textViewaTophh);
        textViewaTop.setText(firstKey);
        textViewaTop.setTextColor(Color.parseColor("#ff404040")); // dark gray

        ImageView imageViewDef = findViewById(R.id.imageViewaFullscreen);
        // getIdentifier returns 0 when no drawable has that name, so an unknown name leaves the
        // image empty.
        int resID = getResources().getIdentifier(thirdKey, "drawable", this.getPackageName());
        imageViewDef.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageViewDef.setImageResource(resID);

        // The player is created only when the setting is 1; otherwise mp stays null for the whole
        // life of the screen.
        if (soundsetting ==1) {

            final int soundId = getResources().getIdentifier(secondKey, "raw", this.getPackageName());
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

    public void close_intent (View view) {

        // The null check also covers the case where no player was ever created.
        if (soundsetting==1) {
            if (mp != null) {
                mp.reset();
                mp.release();
                // Clearing the field lets onDestroy, which follows finish, skip a second release
                // of the same player.
                mp = null;
            }
        }

        finish();
        // The task-clearing flags make this a new grid screen rather than a return to the earlier
        // one.
        Intent intent1 = new Intent(this, ArithmoiActivity.class);
        intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent1);
    }

    @Override
    public void onBackPressed() {

        // Same release and return path as close_intent.
        if (soundsetting==1) {
            if (mp != null) {
                mp.reset();
                mp.release();
                mp = null;
            }
        }

        finish();
        Intent intent1 = new Intent(this, ArithmoiActivity.class);
        intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent1);
    }

    /** Releases a player that is still held when the system destroys the screen, e.g. on rotation. */
    @Override
    protected void onDestroy() {
        // Runs whatever the sound setting is; after close_intent or Back, mp is already null, so
        // each player is released only once.
        if (mp != null) {
            mp.reset();
            mp.release();
            mp = null;
        }
        super.onDestroy();
    }

}
