/*
 * Shows one tile in detail. It reads the caption, sound name and drawable name that
 * GrammataActivity puts in the intent, shows the caption and the picture, requests a banner ad,
 * and plays the sound once when the sound flag is 1. The player is released on close, on back and
 * in onDestroy. Both the close button and the back key restart GrammataActivity as the only
 * activity in a new task.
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

public class GrammataIntent extends AppCompatActivity {
    MediaPlayer mp;
    int soundsetting;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_grammata_intent);
        GlobalClass globalVariable = (GlobalClass) getApplicationContext();
        soundsetting=globalVariable.getIxos();
        AdView mAdView = findViewById(R.id.adView1);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        Intent intent = getIntent();
        String firstKeyName = intent.getStringExtra("firstKeyName");
        String secondKeyName = intent.getStringExtra("secondKeyName");
        String thirdKeyName= intent.getStringExtra("thirdKeyName");

        TextView textView= findViewById(R.id.textViewTop);
        textView.setText(firstKeyName);
        textView.setTextColor(Color.parseColor("#ff404040"));


        ImageView imageView=findViewById(R.id.imageViewFullscreen);
        // getIdentifier returns 0 when no drawable has the name passed in thirdKeyName, and in
        // that case the view is left without an image.
        int id = getResources().getIdentifier(thirdKeyName, "drawable", getPackageName());
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setImageResource(id);

        if(soundsetting == 1) {
            // MediaPlayer.create returns a prepared player, or null if the resource cannot be
            // loaded. With null, the calls below throw and the catch only prints the stack trace,
            // so the screen still opens without sound.
            int resid = getResources().getIdentifier(secondKeyName, "raw", getPackageName());
            mp = MediaPlayer.create(getApplicationContext(), resid);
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

    /**
     * The player is released only when sound is on, because only then is mp created. Setting it to
     * null lets onDestroy, which runs after finish, skip a second release.
     */
    public void close_intent(View v) {
        if(soundsetting == 1) {
            if (mp != null) {
                mp.reset();
                mp.release();
                mp = null;
            }
        }

        super.finish();

        Intent intent = new Intent(this, GrammataActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_CLEAR_TOP |
                Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        if(soundsetting == 1) {
            if (mp != null) {
                mp.reset();
                mp.release();
                mp = null;
            }
        }

        super.finish();

        Intent intent = new Intent(this, GrammataActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_CLEAR_TOP |
                Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);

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
