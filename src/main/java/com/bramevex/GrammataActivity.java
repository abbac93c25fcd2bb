/*
 * Shows a screen of picture tiles, one per letter, in a TableLayout whose tiles are sized from the
 * screen width when the activity is created. Each tile handler starts GrammataIntent with three
 * string extras under the keys firstKeyName, secondKeyName and thirdKeyName: the caption to show,
 * the name of a raw sound resource and the name of a drawable. GrammataIntent reads those same
 * keys back. The back key and the on-screen back image both clear the current task and start
 * HomeScreen as its only activity.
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
import android.widget.TableLayout;

import androidx.appcompat.app.AppCompatActivity;

public class GrammataActivity extends AppCompatActivity {
    /**
     * Sound flag copied from the application object in onCreate; as on the other screens, 1 means
     * on. The copy is not refreshed, so a change made elsewhere is seen only when this activity is
     * created again.
     */
    int soundsetting;
    MediaPlayer mp;
    /**
     * Screen size in density-independent pixels: raw pixels divided by the display density, e.g.
     * 1080 px at density 3.0 gives 360 dp.
     */
    float dpWidth,dpHeight;
    /**
     * Raw screen size in pixels. The width sets the tile size, and both width and height set the
     * table padding.
     */
    int pixelsw,pixelsh;
    /**
     * Side length in pixels of each square tile, one seventh of the screen width.
     */
    int imagesize;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Both window changes come before super.onCreate and setContentView because
        // requestWindowFeature must be called before any content is added, or Android throws an
        // exception.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_grammata);
        // getApplicationContext returns the Application object, and this cast succeeds only if
        // that object is a GlobalClass; otherwise it throws ClassCastException when the screen
        // opens.
        GlobalClass globalVariable = (GlobalClass) getApplicationContext();
        soundsetting=globalVariable.getIxos();
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        // getMetrics fills outMetrics with the display's current size in pixels, so width and
        // height follow the orientation at the moment onCreate runs.
        display.getMetrics(outMetrics);
        final float density = getResources().getDisplayMetrics().density;
        dpHeight = outMetrics.heightPixels / density;
        dpWidth = outMetrics.widthPixels / density;

        pixelsw=outMetrics.widthPixels;
        pixelsh=outMetrics.heightPixels;

        // pixelsw/7 is integer division done before the rounding, so the fraction is dropped, not
        // rounded: a 1080 px wide screen gives 1080/7 = 154, not 154.29.
        imagesize=Math.round(pixelsw/7);

        // Layout params are changed in place before the first layout pass, so the new size takes
        // effect without requestLayout. Each id must exist in activity_grammata; otherwise
        // findViewById returns null and the next line throws.
        ImageView imageView1=findViewById(R.id.imageView1);
        imageView1.getLayoutParams().width=imagesize;
        imageView1.getLayoutParams().height=imagesize;

        ImageView imageView2=findViewById(R.id.imageView2);
        imageView2.getLayoutParams().width=imagesize;
        imageView2.getLayoutParams().height=imagesize;

        ImageView imageView3=findViewById(R.id.imageView3);
        imageView3.getLayoutParams().width=imagesize;
        imageView3.getLayoutParams().height=imagesize;

        ImageView imageView4=findViewById(R.id.imageView4);
        imageView4.getLayoutParams().width=imagesize;
        imageView4.getLayoutParams().height=imagesize;

        ImageView imageView5=findViewById(R.id.imageView5);
        imageView5.getLayoutParams().width=imagesize;
        imageView5.getLayoutParams().height=imagesize;

        ImageView imageView6=findViewById(R.id.imageView6);
        imageView6.getLayoutParams().width=imagesize;
        imageView6.getLayoutParams().height=imagesize;

        ImageView imageView7=findViewById(R.id.imageView7);
        imageView7.getLayoutParams().width=imagesize;
        imageView7.getLayoutParams().height=imagesize;

        ImageView imageView8=findViewById(R.id.imageView8);
        imageView8.getLayoutParams().width=imagesize;
        imageView8.getLayoutParams().height=imagesize;

        ImageView imageView9=findViewById(R.id.imageView9);
        imageView9.getLayoutParams().width=imagesize;
        imageView9.getLayoutParams().height=imagesize;

        ImageView imageView10=findViewById(R.id.imageView10);
        imageView10.getLayoutParams().width=imagesize;
        imageView10.getLayoutParams().height=imagesize;

        ImageView imageView11=findViewById(R.id.imageView11);
        imageView11.getLayoutParams().width=imagesize;
        imageView11.getLayoutParams().height=imagesize;

        ImageView imageView12=findViewById(R.id.imageView12);
        imageView12.getLayoutParams().width=imagesize;
        imageView12.getLayoutParams().height=imagesize;

        ImageView imageView13=findViewById(R.id.imageView13);
        imageView13.getLayoutParams().width=imagesize;
        imageView13.getLayoutParams().height=imagesize;

        ImageView imageView14=findViewById(R.id.imageView14);
        imageView14.getLayoutParams().width=imagesize;
        imageView14.getLayoutParams().height=imagesize;

        ImageView imageView15=findViewById(R.id.imageView15);
        imageView15.getLayoutParams().width=imagesize;
        imageView15.getLayoutParams().height=imagesize;

        ImageView imageView16=findViewById(R.id.imageView16);
        imageView16.getLayoutParams().width=imagesize;
        imageView16.getLayoutParams().height=imagesize;

        ImageView imageView17=findViewById(R.id.imageView17);
        imageView17.getLayoutParams().width=imagesize;
        imageView17.getLayoutParams().height=imagesize;

        ImageView imageView18=findViewById(R.id.imageView18);
        imageView18.getLayoutParams().width=imagesize;
        imageView18.getLayoutParams().height=imagesize;

        ImageView imageView19=findViewById(R.id.imageView19);
        imageView19.getLayoutParams().width=imagesize;
        imageView19.getLayoutParams().height=imagesize;

        ImageView imageView20=findViewById(R.id.imageView20);
        imageView20.getLayoutParams().width=imagesize;
        imageView20.getLayoutParams().height=imagesize;

        ImageView imageView21=findViewById(R.id.imageView21);
        imageView21.getLayoutParams().height=imagesize;
        imageView21.getLayoutParams().width=imagesize;

        ImageView imageView22=findViewById(R.id.imageView22);
        imageView22.getLayoutParams().width=imagesize;
        imageView22.getLayoutParams().height=imagesize;

        ImageView imageView23=findViewById(R.id.imageView23);
        imageView23.getLayoutParams().width=imagesize;
        imageView23.getLayoutParams().height=imagesize;

        ImageView imageView24=findViewById(R.id.imageView24);
        imageView24.getLayoutParams().width=imagesize;
        imageView24.getLayoutParams().height=imagesize;

        ImageView imageView25=findViewById(R.id.imageView25);
        imageView25.getLayoutParams().width=imagesize;
        imageView25.getLayoutParams().height=imagesize;

        ImageView imageView26=findViewById(R.id.imageView26);
        imageView26.getLayoutParams().width=imagesize;
        imageView26.getLayoutParams().height=imagesize;

        ImageView imageView27=findViewById(R.id.imageView27);
        imageView27.getLayoutParams().width=imagesize;
        imageView27.getLayoutParams().height=imagesize;

        ImageView imageView28=findViewById(R.id.imageView28);
        imageView28.getLayoutParams().width=imagesize;
        imageView28.getLayoutParams().height=imagesize;

        ImageView imageView30=findViewById(R.id.imageView30);
        imageView30.getLayoutParams().width=imagesize;
        imageView30.getLayoutParams().height=imagesize;

        // The back image is a rectangle derived from the tile size, with the integer arithmetic
        // done left to right: for imagesize 154, the width is 154*7/8 = 134 and the height is
        // 154*7/16 = 67, about 2:1.
        ImageView imageViewbackApp2=findViewById(R.id.imageBackApp2);
        imageViewbackApp2.getLayoutParams().width=imagesize*7/8;
        imageViewbackApp2.getLayoutParams().height=imagesize*7/16;

        // Shrinking and stretching every column lets the table narrow columns that would overflow
        // and spread spare width over all of them, so the rows fill the screen width.
        TableLayout tableLayout= findViewById(R.id.tabLayoutgrammata);
        tableLayout.setShrinkAllColumns(true);
        tableLayout.setStretchAllColumns(true);
        // Padding is a fraction of the screen size in pixels. On a 1080 x 1920 screen that gives
        // 27 px left and right (1080/40), 137 px on top (1920/14) and none at the bottom.
        tableLayout.setPadding(pixelsw/40,pixelsh/14,pixelsw/40,0);
    }

    /**
     * Every tile handler follows this pattern: start GrammataIntent with the caption in
     * firstKeyName, a raw resource name in secondKeyName and a drawable name in thirdKeyName.
     * GrammataIntent resolves both names with getIdentifier, which returns 0 unless the name
     * matches a resource file name exactly. A public void method taking a View is the form that a
     * layout onClick attribute requires.
     */
    public void click_a(View view) {

        Intent intent = new Intent(this, GrammataIntent.class);
        intent.putExtra("firstKeyName","Anka");
        intent.putExtra("secondKeyName","s1");
        String intentvalue="q1";
        intent.putExtra("thirdKeyName", intentvalue);
        startActivity(intent);
    }

    /**
     * Sound names run s1, s2 and so on in the order of the handlers, while drawable names vary
     * freely. A new tile therefore needs both a raw file and a drawable with the names it passes.
     */
    public void click_b(View view) {

        Intent intent = new Intent(this, GrammataIntent.class);
        intent.putExtra("firstKeyName","Bee");
        intent.putExtra("secondKeyName","s2");
        String intentvalue="b1";
        intent.putExtra("thirdKeyName", intentvalue);
        startActivity(intent);
    }

    public void click_c(View view) {

        Intent intent = new Intent(this, GrammataIntent.class);
        intent.putExtra("firstKeyName","Cykel");
        intent.putExtra("secondKeyName","s3");
        String intentvalue="podilato";
        intent.putExtra("thirdKeyName", intentvalue);
        startActivity(intent);
    }

    public void click_d(View view) {

        Intent intent = new Intent(this, GrammataIntent.class);
        intent.putExtra("firstKeyName","Delfin");
        intent.putExtra("secondKeyName","s4");
        String intentvalue="delfini";
        intent.putExtra("thirdKeyName", intentvalue);
        startActivity(intent);
    }

    public void click_e(View view) {

        Intent intent = new Intent(this, GrammataIntent.class);
        intent.putExtra("firstKeyName","Elefant");
        intent.putExtra("secondKeyName","s5");
        String intentvalue="e1";
        intent.putExtra("thirdKeyName", intentvalue);
        startActivity(intent);
    }

    public void click_f(View view) {

        Intent intent = new Intent(this, GrammataIntent.class);
        intent.putExtra("firstKeyName","Flygplan");
        intent.putExtra("secondKeyName","s6");
        String intentvalue="aeroplano";
        intent.putExtra("thirdKeyName", intentvalue);
        startActivity(intent);

    }

    public void click_g(View view) {

        Intent intent = new Intent(this, GrammataIntent.class);
        intent.putExtra("firstKeyName","Groda");
        intent.putExtra("secondKeyName","s7");
        String intentvalue="f1";
        intent.putExtra("thirdKeyName", intentvalue);
        startActivity(intent);
    }

    public void click_h(View view) {

        Intent intent = new Intent(this, GrammataIntent.class);
        intent.putExtra("firstKeyName","Helikopter");
        intent.putExtra("secondKeyName","s8");
        String intentvalue="h1";
        intent.putExtra("thirdKeyName", intentvalue);
        startActivity(intent);
    }

    public void click_i(View view) {

        Intent intent = new Intent(this, GrammataIntent.class);
        intent.putExtra("firstKeyName","Igloo");
        intent.putExtra("secondKeyName","s9");
        String intentvalue="iglou";
        intent.putExtra("thirdKeyName", intentvalue);
        startActivity(intent);
    }

    public void click_j(View view) {

        Intent intent = new Intent(this, GrammataIntent.class);
        intent.putExtra("firstKeyName","Jacka");
        intent.putExtra("secondKeyName","s10");
        String intentvalue="j1";
        intent.putExtra("thirdKeyName", intentvalue);
        startActivity(intent);
    }

    public void click_k(View view) {

        Intent intent = new Intent(this, GrammataIntent.class);
        intent.putExtra("firstKeyName","Ko");
        intent.putExtra("secondKeyName","s11");
        String intentvalue="c1";
        intent.putExtra("thirdKeyName", intentvalue);
        startActivity(intent);
    }

    public void click_l(View view) {

        Intent intent = new Intent(this, GrammataIntent.class);
        intent.putExtra("firstKeyName","Lejon");
        intent.putExtra("secondKeyName","s12");
        String intentvalue="l1";
        intent.putExtra("thirdKeyName", intentvalue);
        startActivity(intent);
    }

    public void click_m(View view) {

        Intent intent = new Intent(this, GrammataIntent.class);
        intent.putExtra("firstKeyName","Måne");
        intent.putExtra("secondKeyName","s13");
        String intentvalue="m1";
        intent.putExtra("thirdKeyName", intentvalue);
        startActivity(intent);
    }

    public void click_n(View view) {

        Intent intent = new Intent(this, GrammataIntent.class);
        intent.putExtra("firstKeyName","Natt");
        intent.putExtra("secondKeyName","s14");
        String intentvalue="n1";
        intent.putExtra("thirdKeyName", intentvalue);
        startActivity(intent);
    }

    public void click_o(View view) {

        Intent intent = new Intent(this, GrammataIntent.class);
        intent.putExtra("firstKeyName","Orm");
        intent.putExtra("secondKeyName","s15");
        String intentvalue="fidi";
        intent.putExtra("thirdKeyName", intentvalue);
        startActivity(intent);
    }

    public void click_p(View view) {

        Intent intent = new Intent(this, GrammataIntent.class);
        intent.putExtra("firstKeyName","Paraply");
        intent.putExtra("secondKeyName","s16");
        String intentvalue="u1";
        intent.putExtra("thirdKeyName", intentvalue);
        startActivity(intent);
    }

    public void click_q(View view) {

        Intent intent = new Intent(this, GrammataIntent.class);
        intent.putExtra("firstKeyName","Quiz");
        intent.putExtra("secondKeyName","s17");
        String intentvalue="quiz";
        intent.putExtra("thirdKeyName", intentvalue);
        startActivity(intent);
    }

    public void click_r(View view) {

        Intent intent = new Intent(this, GrammataIntent.class);
        intent.putExtra("firstKeyName","Rådjur");
        intent.putExtra("secondKeyName","s18");
        String intentvalue="elafi";
        intent.putExtra("thirdKeyName", intentvalue);
        startActivity(intent);
    }

    public void click_s(View view) {

        Intent intent = new Intent(this, GrammataIntent.class);
        intent.putExtra("firstKeyName","Sol");
        intent.putExtra("secondKeyName","s19");
        // The drawable name s1 is also the sound name used by click_a. The two lookups ask for
        // different resource types, drawable and raw, so they resolve to different files.
        String intentvalue="s1";
        intent.putExtra("thirdKeyName", intentvalue);
        startActivity(intent);
    }

    public void click_t(View view) {

        Intent intent = new Intent(this, GrammataIntent.class);
        intent.putExtra("firstKeyName","Tåg");
        intent.putExtra("secondKeyName","s20");
        String intentvalue="train";
        intent.putExtra("thirdKeyName", intentvalue);
        startActivity(intent);
    }

    public void click_u(View view) {

        Intent intent = new Intent(this, GrammataIntent.class);
        intent.putExtra("firstKeyName","U-båt");
        intent.putExtra("secondKeyName","s21");
        String intentvalue="ipobrixio";
        intent.putExtra("thirdKeyName", intentvalue);
        startActivity(intent);
    }

    public void click_v(View view) {

        Intent intent = new Intent(this, GrammataIntent.class);
        intent.putExtra("firstKeyName","Vattenmelon");
        intent.putExtra("secondKeyName","s22");
        String intentvalue="w1";
        intent.putExtra("thirdKeyName", intentvalue);
        startActivity(intent);
    }

    public void click_w(View view) {

        Intent intent = new Intent(this, GrammataIntent.class);
        intent.putExtra("firstKeyName","Webbsida");
        intent.putExtra("secondKeyName","s23");
        String intentvalue="istoselida";
        intent.putExtra("thirdKeyName", intentvalue);
        startActivity(intent);
    }

    public void click_x(View view) {

        Intent intent = new Intent(this, GrammataIntent.class);
        intent.putExtra("firstKeyName","Xylofon");
        intent.putExtra("secondKeyName","s24");
        String intentvalue="x1";
        intent.putExtra("thirdKeyName", intentvalue);
        startActivity(intent);
    }

    public void click_y(View view) {

        Intent intent = new Intent(this, GrammataIntent.class);
        intent.putExtra("firstKeyName","Yxa");
        intent.putExtra("secondKeyName","s25");
        String intentvalue="tsekouri";
        intent.putExtra("thirdKeyName", intentvalue);
        startActivity(intent);
    }

    public void click_z(View view) {

        Intent intent = new Intent(this, GrammataIntent.class);
        intent.putExtra("firstKeyName","Zebra");
        intent.putExtra("secondKeyName","s26");
        String intentvalue="z1";
        intent.putExtra("thirdKeyName", intentvalue);
        startActivity(intent);
    }

    /**
     * The last three tiles have numbered handlers rather than letter names, and their sound names
     * continue the sequence as s27 to s29.
     */
    public void click_27(View view) {
        Intent intent = new Intent(this, GrammataIntent.class);
        intent.putExtra("firstKeyName","Åsna");
        intent.putExtra("secondKeyName","s27");
        String intentvalue="gaidaros";
        intent.putExtra("thirdKeyName", intentvalue);
        startActivity(intent);
    }

    public void click_28(View view) {
        Intent intent = new Intent(this, GrammataIntent.class);
        intent.putExtra("firstKeyName","Äpple");
        intent.putExtra("secondKeyName","s28");
        String intentvalue="a1";
        intent.putExtra("thirdKeyName", intentvalue);
        startActivity(intent);
    }

    public void click_29(View view) {
        Intent intent = new Intent(this, GrammataIntent.class);
        intent.putExtra("firstKeyName","Öken");
        intent.putExtra("secondKeyName","s29");
        String intentvalue="erimos";
        intent.putExtra("thirdKeyName", intentvalue);
        startActivity(intent);
    }

    /**
     * Replaces the default back action: super.onBackPressed is not called, this activity finishes
     * and HomeScreen starts. NEW_TASK together with CLEAR_TASK removes every activity in the task
     * before HomeScreen starts, so HomeScreen becomes the task's only activity.
     */
    @Override
    public void onBackPressed() {
        super.finish();

        Intent intent = new Intent(this, HomeScreen.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_CLEAR_TOP |
                Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    /**
     * Does the same as the back key, for the on-screen back image; if the target or the flags
     * change, change both methods together.
     */
    public void click_back(View view) {

        super.finish();

        Intent intent = new Intent(this, HomeScreen.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_CLEAR_TOP |
                Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }
}
