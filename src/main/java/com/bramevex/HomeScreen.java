/*
 * Serves as the app's home menu. It sizes the menu images from the screen width, shows and toggles
 * the sound flag held by the application object, and starts each section screen. Every navigation
 * handler finishes this activity and starts its target with NEW_TASK, CLEAR_TOP and CLEAR_TASK, so
 * the target becomes the only activity in the task.
 */
package com.bramevex;

import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

public class HomeScreen extends AppCompatActivity {
    int soundsetting;

    float dpWidth,dpHeight;
    int pixelsw,pixelsh;
    int imagesize;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_screen);

        GlobalClass globalVariable = (GlobalClass) getApplicationContext();
        // The icon is chosen from the flag read now, so it matches the value that the other
        // screens read when they are created.
        soundsetting=globalVariable.getIxos();
        ImageView im_sound = findViewById(R.id.imageSound);
        if(soundsetting == 1) {
            im_sound.setImageResource(R.drawable.sound);
        } else {
            im_sound.setImageResource(R.drawable.nosound);
        }

        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        final float density = getResources().getDisplayMetrics().density;
        dpHeight = outMetrics.heightPixels / density;
        dpWidth = outMetrics.widthPixels / density;

        pixelsw=outMetrics.widthPixels;
        pixelsh=outMetrics.heightPixels;

        // Menu images are a quarter of the screen width, using integer division, so a 1080 px
        // screen gives 270. The sound and info icons below take half of that, 135.
        imagesize=Math.round(pixelsw/4);

        ImageView im4=findViewById(R.id.imageHomeView4);
        im4.getLayoutParams().width=imagesize;
        im4.getLayoutParams().height=imagesize;

        ImageView im5=findViewById(R.id.imageHomeView5);
        im5.getLayoutParams().width=imagesize;
        im5.getLayoutParams().height=imagesize;

        ImageView im6=findViewById(R.id.imageHomeView6);
        im6.getLayoutParams().width=imagesize;
        im6.getLayoutParams().height=imagesize;

        ImageView im11=findViewById(R.id.imageHomeView11);
        im11.getLayoutParams().width=imagesize;
        im11.getLayoutParams().height=imagesize;

        im_sound.getLayoutParams().width=imagesize/2;
        im_sound.getLayoutParams().height=imagesize/2;

        ImageView im_info=findViewById(R.id.imageInfo);
        im_info.getLayoutParams().width=imagesize/2;
        im_info.getLayoutParams().height=imagesize/2;
    }

    /**
     * The section handlers differ only in their target class; the flags discard this screen and
     * any others in the task.
     */
    public void click_alfabita(View view) {
        super.finish();

        Intent intent = new Intent(this, GrammataActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_CLEAR_TOP |
                Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    public void click_arithmoi(View view) {


        super.finish();

        Intent intent = new Intent(this, ArithmoiActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_CLEAR_TOP |
                Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    public void click_xromata(View view) {


        super.finish();

        Intent intent = new Intent(this, XromaActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_CLEAR_TOP |
                Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    public void click_paixnidi(View view) {


        super.finish();

        Intent intent = new Intent(this, PaixnidiActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_CLEAR_TOP |
                Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    /**
     * Flips the flag between 1 and 0 and writes it to the application object at once, so screens
     * created afterwards read the new value. Any value other than 1 counts as off and becomes 1 on
     * the next tap. The field and the icon change together, so the next tap toggles from what is
     * shown.
     */
    public void click_sound(View view) {
        GlobalClass globalVariable = (GlobalClass) getApplicationContext();
        ImageView im_sound = findViewById(R.id.imageSound);
        if(soundsetting == 1) {
            soundsetting=0;
            globalVariable.setIxos(soundsetting);
            im_sound.setImageResource(R.drawable.nosound);
        } else {
            soundsetting = 1;
            globalVariable.setIxos(soundsetting);
            im_sound.setImageResource(R.drawable.sound);
        }
    }

    /**
     * Opens PrivacyPolicy the same way as the section handlers, replacing the task.
     */
    public void click_info(View view) {

        super.finish();

        Intent intent = new Intent(this, PrivacyPolicy.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_CLEAR_TOP |
                Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }
}
