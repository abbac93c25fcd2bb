/*
 * Shows a full-screen, title-less grid of 24 square image tiles plus a smaller back image, with a
 * public handler for each that takes the clicked View. onCreate reads the display metrics once and
 * sizes every tile to a third of the screen width in pixels. It then makes the table columns
 * shrink and stretch, and pads the scroll view down by a fourteenth of the screen height. Each
 * click_paixnidi handler ends this screen and launches PaixnidiIntent in a fresh task with three
 * string extras, the first naming the chosen tile. The back key and the back image both end this
 * screen and start HomeScreen in a fresh task instead of returning through the back stack.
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
import android.widget.ScrollView;
import android.widget.TableLayout;

import androidx.appcompat.app.AppCompatActivity;

public class PaixnidiActivity extends AppCompatActivity {
	
	/**
	 * Edge length in pixels shared by all 24 tiles; the back image is derived from it, half as
	 * wide and a quarter as high.
	 */
	int imagesize;
	/**
	 * dpHeight and dpWidth hold the screen size in density-independent units, pixels divided by
	 * density; e.g. 1920 px at density 3.0 gives 640 dp.
	 */
	float dpHeight;
	float dpWidth;
	/**
	 * Raw screen width and height in pixels; pixelsh sets the scroll view's top padding.
	 */
	int pixelsw;
	int pixelsh;
	/**
	 * Copied from the application object once in onCreate, so it holds the value at the moment
	 * this screen was created and does not follow later changes.
	 */
	int soundsetting;
	/**
	 * Builds the screen in a fixed order: window flags first, then the layout, then sizing of
	 * views that exist only once the layout is inflated.
	 */
	@Override
    protected void onCreate(Bundle savedInstanceState)
    {
	    // Window features must be requested before any content is set, so this call and the
	    // fullscreen flag come ahead of setContentView; requesting a feature afterwards throws.
	    requestWindowFeature(Window.FEATURE_NO_TITLE);
	    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
	    
        super.onCreate(savedInstanceState);
        // Every findViewById below depends on this inflation; moving the sizing code above it
        // would return null views.
        setContentView(R.layout.activity_paixnidi);
    	Display display = getWindowManager().getDefaultDisplay(); 
    	DisplayMetrics outMetrics = new DisplayMetrics(); 
    	display.getMetrics(outMetrics);
    	
    	// Density comes from the resources while the pixel counts come from the display; dividing
    	// converts pixels to dp, e.g. 1080 px / 2.625 gives about 411.4 dp.
    	float density  = getResources().getDisplayMetrics().density;
    	dpHeight = outMetrics.heightPixels / density;
    	dpWidth  = outMetrics.widthPixels / density;
    	
    	pixelsw = outMetrics.widthPixels;
	    pixelsh = outMetrics.heightPixels;
    	// The cast succeeds only if the app's application object is a GlobalClass; otherwise a
    	// ClassCastException ends onCreate.
    	GlobalClass globalVariable = (GlobalClass) getApplicationContext();
    	soundsetting = globalVariable.getIxos();
 	    
       	// widthPixels/3 is integer division done before Math.round, so the fraction is already
       	// dropped: 1080 gives 360, and 1081 or 1082 also give 360.
       	imagesize = Math.round(outMetrics.widthPixels/3);
    	 // All 24 tiles get the same square size by changing their existing layout params in
    	 // place, which is enough here because the views have not been laid out yet. The ids
    	 // imageViewp1 to imageViewp24 must all exist in the inflated layout, or getLayoutParams
    	 // is called on null.
    	 ImageView imaabc = this.findViewById(R.id.imageViewp1);  	
      	imaabc.getLayoutParams().width = imagesize;
      	imaabc.getLayoutParams().height = imagesize;
      	imaabc = this.findViewById(R.id.imageViewp2);  	
      	imaabc.getLayoutParams().width = imagesize;
      	imaabc.getLayoutParams().height = imagesize; 
      	imaabc = this.findViewById(R.id.imageViewp3);  	
      	imaabc.getLayoutParams().width = imagesize;
      	imaabc.getLayoutParams().height = imagesize;  
      	imaabc = this.findViewById(R.id.imageViewp4);  	
      	imaabc.getLayoutParams().width = imagesize;
      	imaabc.getLayoutParams().height = imagesize;  
      	imaabc = this.findViewById(R.id.imageViewp5);  	
      	imaabc.getLayoutParams().width = imagesize;
      	imaabc.getLayoutParams().height = imagesize;  
      	imaabc = this.findViewById(R.id.imageViewp6);  	
      	imaabc.getLayoutParams().width = imagesize;
      	imaabc.getLayoutParams().height = imagesize; 
      	imaabc = this.findViewById(R.id.imageViewp7);  	
      	imaabc.getLayoutParams().width = imagesize;
      	imaabc.getLayoutParams().height = imagesize; 
      	imaabc = this.findViewById(R.id.imageViewp8);  	
      	imaabc.getLayoutParams().width = imagesize;
      	imaabc.getLayoutParams().height = imagesize;
      	imaabc = this.findViewById(R.id.imageViewp9);  	
      	imaabc.getLayoutParams().width = imagesize;
      	imaabc.getLayoutParams().height = imagesize;
      	imaabc = this.findViewById(R.id.imageViewp10);  	
      	imaabc.getLayoutParams().width = imagesize;
      	imaabc.getLayoutParams().height = imagesize;
      	imaabc = this.findViewById(R.id.imageViewp11);  	
      	imaabc.getLayoutParams().width = imagesize;
      	imaabc.getLayoutParams().height = imagesize;
      	imaabc = this.findViewById(R.id.imageViewp12);  	
      	imaabc.getLayoutParams().width = imagesize;
      	imaabc.getLayoutParams().height = imagesize; 
      	imaabc = this.findViewById(R.id.imageViewp13);  	
      	imaabc.getLayoutParams().width = imagesize;
      	imaabc.getLayoutParams().height = imagesize; 
      	imaabc = this.findViewById(R.id.imageViewp14);  	
      	imaabc.getLayoutParams().width = imagesize;
      	imaabc.getLayoutParams().height = imagesize;
      	imaabc = this.findViewById(R.id.imageViewp15);  	
      	imaabc.getLayoutParams().width = imagesize;
      	imaabc.getLayoutParams().height = imagesize;
      	imaabc = this.findViewById(R.id.imageViewp16);  	
      	imaabc.getLayoutParams().width = imagesize;
      	imaabc.getLayoutParams().height = imagesize;
      	imaabc = this.findViewById(R.id.imageViewp17);  	
      	imaabc.getLayoutParams().width = imagesize;
      	imaabc.getLayoutParams().height = imagesize;
      	imaabc = this.findViewById(R.id.imageViewp18);  	
      	imaabc.getLayoutParams().width = imagesize;
      	imaabc.getLayoutParams().height = imagesize; 
      	imaabc = this.findViewById(R.id.imageViewp19);  	
      	imaabc.getLayoutParams().width = imagesize;
      	imaabc.getLayoutParams().height = imagesize; 
      	imaabc = this.findViewById(R.id.imageViewp20);  	
      	imaabc.getLayoutParams().width = imagesize;
      	imaabc.getLayoutParams().height = imagesize;
      	imaabc = this.findViewById(R.id.imageViewp21);  	
      	imaabc.getLayoutParams().width = imagesize;
      	imaabc.getLayoutParams().height = imagesize;      	
      	imaabc = this.findViewById(R.id.imageViewp22);  	
      	imaabc.getLayoutParams().width = imagesize;
      	imaabc.getLayoutParams().height = imagesize;
      	imaabc = this.findViewById(R.id.imageViewp23);  	
      	imaabc.getLayoutParams().width = imagesize;
      	imaabc.getLayoutParams().height = imagesize;
      	imaabc = this.findViewById(R.id.imageViewp24);  	
      	imaabc.getLayoutParams().width = imagesize;
      	imaabc.getLayoutParams().height = imagesize;
      	// The back image is half a tile wide and a quarter of a tile high: with a 360 px tile it
      	// becomes 180 by 90 px, and 90/4 style truncation applies for odd sizes.
      	ImageView imabac = this.findViewById(R.id.imageBackApp3);  	
      	imabac.getLayoutParams().width = imagesize/2;
      	imabac.getLayoutParams().height = imagesize/4;
      	TableLayout tableLayout1 = findViewById(R.id.tabLayoutPaixnidi); 
      	// With both flags set, the columns may shrink so the table fits the screen width and
      	// stretch to use any spare width.
      	tableLayout1.setShrinkAllColumns(true); 
      	tableLayout1.setStretchAllColumns(true);   
      	ScrollView scrollv=findViewById(R.id.scrollview1);   
      	// Only the top padding is set, pushing the scrolled content down; e.g. 1920 px high gives
      	// 1920/14 = 137 px, with the remainder dropped.
      	scrollv.setPadding(0, pixelsh/14, 0, 0);
    }

	/**
	 * Handler for the first tile; it is the only one that sends an empty thirdKeyName, while tiles
	 * 2 to 24 send castle.
	 */
	public void click_paixnidi1(View arg0){
       // finish only marks this activity to end; the code after it still runs, so the intent is
       // still built and started.
       finish();
       // NEW_TASK together with CLEAR_TASK removes every activity already in the task, so
       // PaixnidiIntent becomes the new root and back from it will not return here.
       Intent intent = new Intent(PaixnidiActivity.this, PaixnidiIntent.class); 
       intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
            Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
       
       // firstKeyName is the only extra that differs between tiles: paixnidi, then the tile
       // number, then a.
       intent.putExtra("firstKeyName","paixnidi1a");
       // secondKeyName carries the same literal for all 24 tiles.
       intent.putExtra("secondKeyName","SecondKeyValue");
       // An empty string is sent rather than leaving the extra out, so reading thirdKeyName yields
       // empty text, not null.
       intent.putExtra("thirdKeyName","");
       startActivity(intent);
    }
	/**
	 * Tiles 2 to 24 share this exact shape; adding a tile means sizing one more image in onCreate
	 * and adding a handler like this one with the next number in firstKeyName.
	 */
	public void click_paixnidi2(View arg0){
	       finish();
	       Intent intent = new Intent(PaixnidiActivity.this, PaixnidiIntent.class); 
	       intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
	            Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
	       intent.putExtra("firstKeyName","paixnidi2a");
	       intent.putExtra("secondKeyName","SecondKeyValue");
	       // castle is the thirdKeyName for every tile from 2 through 24.
	       intent.putExtra("thirdKeyName","castle");
	       startActivity(intent);
	    }
	public void click_paixnidi3(View arg0){
	       finish();
	       Intent intent = new Intent(PaixnidiActivity.this, PaixnidiIntent.class); 
	       intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
	            Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
	       intent.putExtra("firstKeyName","paixnidi3a");
	       intent.putExtra("secondKeyName","SecondKeyValue");
	       intent.putExtra("thirdKeyName","castle");
	       startActivity(intent);
	    }
	public void click_paixnidi4(View arg0){
	       finish();
	       Intent intent = new Intent(PaixnidiActivity.this, PaixnidiIntent.class); 
	       intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
	            Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
	       intent.putExtra("firstKeyName","paixnidi4a");
	       intent.putExtra("secondKeyName","SecondKeyValue");
	       intent.putExtra("thirdKeyName","castle");
	       startActivity(intent);
	    }
	public void click_paixnidi5(View arg0){
	       finish();
	       Intent intent = new Intent(PaixnidiActivity.this, PaixnidiIntent.class); 
	       intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
	            Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
	       intent.putExtra("firstKeyName","paixnidi5a");
	       intent.putExtra("secondKeyName","SecondKeyValue");
	       intent.putExtra("thirdKeyName","castle");
	       startActivity(intent);
	    }
	public void click_paixnidi6(View arg0){
	       finish();
	       Intent intent = new Intent(PaixnidiActivity.this, PaixnidiIntent.class); 
	       intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
	            Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
	       intent.putExtra("firstKeyName","paixnidi6a");
	       intent.putExtra("secondKeyName","SecondKeyValue");
	       intent.putExtra("thirdKeyName","castle");
	       startActivity(intent);
	    }
	public void click_paixnidi7(View arg0){
	       finish();
	       Intent intent = new Intent(PaixnidiActivity.this, PaixnidiIntent.class); 
	       intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
	            Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
	       intent.putExtra("firstKeyName","paixnidi7a");
	       intent.putExtra("secondKeyName","SecondKeyValue");
	       intent.putExtra("thirdKeyName","castle");
	       startActivity(intent);
	    }
	public void click_paixnidi8(View arg0){
	       finish();
	       Intent intent = new Intent(PaixnidiActivity.this, PaixnidiIntent.class); 
	       intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
	            Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
	       intent.putExtra("firstKeyName","paixnidi8a");
	       intent.putExtra("secondKeyName","SecondKeyValue");
	       intent.putExtra("thirdKeyName","castle");
	       startActivity(intent);
	    }
	public void click_paixnidi9(View arg0){
	       finish();
	       Intent intent = new Intent(PaixnidiActivity.this, PaixnidiIntent.class); 
	       intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
	            Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
	       intent.putExtra("firstKeyName","paixnidi9a");
	       intent.putExtra("secondKeyName","SecondKeyValue");
	       intent.putExtra("thirdKeyName","castle");
	       startActivity(intent);
	    }
	
	/**
	 * Two-digit tiles follow the same pattern, with the number written without padding, giving
	 * paixnidi10a.
	 */
	public void click_paixnidi10(View arg0){
	       finish();
	       Intent intent = new Intent(PaixnidiActivity.this, PaixnidiIntent.class); 
	       intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
	            Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
	       intent.putExtra("firstKeyName","paixnidi10a");
	       intent.putExtra("secondKeyName","SecondKeyValue");
	       intent.putExtra("thirdKeyName","castle");
	       startActivity(intent);
	    }
	public void click_paixnidi11(View arg0){
	       finish();
	       Intent intent = new Intent(PaixnidiActivity.this, PaixnidiIntent.class); 
	       intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
	            Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
	       intent.putExtra("firstKeyName","paixnidi11a");
	       intent.putExtra("secondKeyName","SecondKeyValue");
	       intent.putExtra("thirdKeyName","castle");
	       startActivity(intent);
	    }
	public void click_paixnidi12(View arg0){
	       finish();
	       Intent intent = new Intent(PaixnidiActivity.this, PaixnidiIntent.class); 
	       intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
	            Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
	       intent.putExtra("firstKeyName","paixnidi12a");
	       intent.putExtra("secondKeyName","SecondKeyValue");
	       intent.putExtra("thirdKeyName","castle");
	       startActivity(intent);
	    }
	public void click_paixnidi13(View arg0){
	       finish();
	       Intent intent = new Intent(PaixnidiActivity.this, PaixnidiIntent.class); 
	       intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
	            Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
	       intent.putExtra("firstKeyName","paixnidi13a");
	       intent.putExtra("secondKeyName","SecondKeyValue");
	       intent.putExtra("thirdKeyName","castle");
	       startActivity(intent);
	    }
	public void click_paixnidi14(View arg0){
	       finish();
	       Intent intent = new Intent(PaixnidiActivity.this, PaixnidiIntent.class); 
	       intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
	            Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
	       intent.putExtra("firstKeyName","paixnidi14a");
	       intent.putExtra("secondKeyName","SecondKeyValue");
	       intent.putExtra("thirdKeyName","castle");
	       startActivity(intent);
	    }
	public void click_paixnidi15(View arg0){
	       finish();
	       Intent intent = new Intent(PaixnidiActivity.this, PaixnidiIntent.class); 
	       intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
	            Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
	       intent.putExtra("firstKeyName","paixnidi15a");
	       intent.putExtra("secondKeyName","SecondKeyValue");
	       intent.putExtra("thirdKeyName","castle");
	       startActivity(intent);
	    }
	public void click_paixnidi16(View arg0){
	       finish();
	       Intent intent = new Intent(PaixnidiActivity.this, PaixnidiIntent.class); 
	       intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
	            Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
	       intent.putExtra("firstKeyName","paixnidi16a");
	       intent.putExtra("secondKeyName","SecondKeyValue");
	       intent.putExtra("thirdKeyName","castle");
	       startActivity(intent);
	    }
	public void click_paixnidi17(View arg0){
	       finish();
	       Intent intent = new Intent(PaixnidiActivity.this, PaixnidiIntent.class); 
	       intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
	            Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
	       intent.putExtra("firstKeyName","paixnidi17a");
	       intent.putExtra("secondKeyName","SecondKeyValue");
	       intent.putExtra("thirdKeyName","castle");
	       startActivity(intent);
	    }
	public void click_paixnidi18(View arg0){
	       finish();
	       Intent intent = new Intent(PaixnidiActivity.this, PaixnidiIntent.class); 
	       intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
	            Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
	       intent.putExtra("firstKeyName","paixnidi18a");
	       intent.putExtra("secondKeyName","SecondKeyValue");
	       intent.putExtra("thirdKeyName","castle");
	       startActivity(intent);
	    }
	public void click_paixnidi19(View arg0){
	       finish();
	       Intent intent = new Intent(PaixnidiActivity.this, PaixnidiIntent.class); 
	       intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
	            Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
	       intent.putExtra("firstKeyName","paixnidi19a");
	       intent.putExtra("secondKeyName","SecondKeyValue");
	       intent.putExtra("thirdKeyName","castle");
	       startActivity(intent);
	    }
	public void click_paixnidi20(View arg0){
	       finish();
	       Intent intent = new Intent(PaixnidiActivity.this, PaixnidiIntent.class); 
	       intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
	            Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
	       intent.putExtra("firstKeyName","paixnidi20a");
	       intent.putExtra("secondKeyName","SecondKeyValue");
	       intent.putExtra("thirdKeyName","castle");
	       startActivity(intent);
	    }
	public void click_paixnidi21(View arg0){
	       finish();
	       Intent intent = new Intent(PaixnidiActivity.this, PaixnidiIntent.class); 
	       intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
	            Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
	       intent.putExtra("firstKeyName","paixnidi21a");
	       intent.putExtra("secondKeyName","SecondKeyValue");
	       intent.putExtra("thirdKeyName","castle");
	       startActivity(intent);
	    }
	
	/**
	 * Same flags and extras as the other handlers; only the tile number in firstKeyName changes.
	 */
	public void click_paixnidi22(View arg0){
	       finish();
	       Intent intent = new Intent(PaixnidiActivity.this, PaixnidiIntent.class); 
	       intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
	            Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
	       intent.putExtra("firstKeyName","paixnidi22a");
	       intent.putExtra("secondKeyName","SecondKeyValue");
	       intent.putExtra("thirdKeyName","castle");
	       startActivity(intent);
	    }
	public void click_paixnidi23(View arg0){
	       finish();
	       Intent intent = new Intent(PaixnidiActivity.this, PaixnidiIntent.class); 
	       intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
	            Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
	       intent.putExtra("firstKeyName","paixnidi23a");
	       intent.putExtra("secondKeyName","SecondKeyValue");
	       intent.putExtra("thirdKeyName","castle");
	       startActivity(intent);
	    }
	/**
	 * Highest tile number, matching the count of 24 images sized in onCreate.
	 */
	public void click_paixnidi24(View arg0){
	       finish();
	       Intent intent = new Intent(PaixnidiActivity.this, PaixnidiIntent.class); 
	       intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
	            Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
	       intent.putExtra("firstKeyName","paixnidi24a");
	       intent.putExtra("secondKeyName","SecondKeyValue");
	       intent.putExtra("thirdKeyName","castle");
	       startActivity(intent);
	    }

    /**
     * Replaces the default back action, which would only pop this activity. Instead it finishes
     * and starts HomeScreen as the root of a cleared task, so back always lands on HomeScreen even
     * when this screen is itself a task root.
     */
    @Override
    public void onBackPressed() {
       finish();
       Intent intent = new Intent(PaixnidiActivity.this, HomeScreen.class);
       intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
	   Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
       startActivity(intent);
    }
    /**
     * Same effect as onBackPressed for the on-screen back image; keep the two in step when
     * changing the target or the flags.
     */
    public void click_back(View arg0){
        finish();
        Intent intent = new Intent(PaixnidiActivity.this, HomeScreen.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
        Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
     }
}
