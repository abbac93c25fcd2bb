/*
 * Shows a full-screen, title-less page whose body is fixed HTML-formatted text rendered into a
 * single scrollable TextView, with a close image sized from the screen width. The close image
 * handler and the back key both finish this screen and start HomeScreen in a cleared task.
 */
package com.bramevex;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.method.ScrollingMovementMethod;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class PrivacyPolicy extends AppCompatActivity {
	public static final int FROM_HTML_MODE_LEGACY = 0;
	float dpHeight;
	float dpWidth;		
	int pixelsw;
	int pixelsh;
	String lang;
	int imagesize;
	
    /**
     * Deprecation warnings are silenced for the single-argument Html.fromHtml and the Display
     * metrics calls used below.
     */
    @SuppressWarnings("deprecation")
	@Override
     protected void onCreate(Bundle savedInstanceState)
     {
		requestWindowFeature(Window.FEATURE_NO_TITLE);
	    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);    
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.activity_privacy);
	    
		Display display = getWindowManager().getDefaultDisplay(); 
    	DisplayMetrics outMetrics = new DisplayMetrics(); 
    	display.getMetrics(outMetrics);
    	
    	float density  = getResources().getDisplayMetrics().density;
    	dpHeight = outMetrics.heightPixels / density;
    	dpWidth  = outMetrics.widthPixels / density;
    	
    	pixelsw = outMetrics.widthPixels;
    	pixelsh = outMetrics.heightPixels;

    	// A quarter of the screen width, with integer division first: 1080 px gives 270, so the
    	// close image is 135 px square. The text margins are then 67 px on the left, top and right
    	// and 135 px at the bottom.
    	imagesize = Math.round(outMetrics.widthPixels/4);
    	
    	ImageView imabac = this.findViewById(R.id.imageCloseAppP);  	
      	imabac.getLayoutParams().width = imagesize/2;
      	imabac.getLayoutParams().height = imagesize/2;
      	
      	TextView txtv=findViewById(R.id.textviewP);
      	// The cast requires the TextView's parent to be a RelativeLayout, or it throws
      	// ClassCastException; the same params object is edited and set back so the margins take
      	// effect.
      	final RelativeLayout.LayoutParams textParams = (RelativeLayout.LayoutParams)txtv.getLayoutParams(); 
      	textParams.setMargins(imagesize/4, imagesize/4, imagesize/4, imagesize/2);
       	txtv.setLayoutParams(textParams);
      	
      	// fromHtml turns the markup into styled text with heading, italic, bold and line-break
      	// formatting; the text is fixed in code, so any change to it means editing this string.
      	txtv.setText(Html.fromHtml("<h2>Privacy Policy</h2> <i>Last updated: (9/9/2017)</i>" 
              +"<p>This privacy policy describes our policies regarding the collection, use and disclosure of Personal Information through our mobile applications. By using our mobile apps, you agree to the collection and use of information in accordance with this policy. </p>"
              +"<p><b>Information Collection</b>"
              +"<br>" 
              +"Our mobile apps do not request you to provide any Personal Information."
              +"</p>"
              +"<p> <b>Log Data</b>"
              +"<br> Whenever you use our apps, in case of an error in the app we collect data and information (through third party products) on your phone called Log Data. This Log Data may include information such as your devices’s Internet Protocol (“IP”) address, device name, operating system version, configuration of the app when utilising our Service, the time and date of your use of the Service, and other statistics. "
              +"</p>"
              
              +"<p> <b>Ads</b>"
              +"<br> For displaying ads in our apps we use Google’s Admob platform which may collect and analyze user information. Google’s Admob Privacy Policy is available at https://www.google.com/intl/en/policies/privacy/ "
              +"</p>"
              
              
              +"<p><b>Changes To This Privacy Policy</b>"
              +"<br>"
              +"This Privacy Policy is effective as of 9/9/2017 and will remain in effect except with respect to any changes in its provisions in the future, which will be in effect immediately after being posted on this page. We reserve the right to update or change our Privacy Policy at any time and you should check this Privacy Policy periodically. Your continued use of the Service after we post any modifications to the Privacy Policy on this page will constitute your acknowledgment of the modifications and your consent to abide and be bound by the modified Privacy Policy."
              +"</p>"

              +"<p> <b>Contact Us</b>"
              +"<br>"
              +"If you have any questions about this Privacy Policy, please contact us (support@app-contact.example)."
              +"</p>"                          

              
              ));     

      		// Lets the TextView itself scroll text that is taller than its own height.
      		txtv.setMovementMethod(new ScrollingMovementMethod());
     }
     /**
      * Close handler: finishing first keeps this screen out of the stack, and the flags make
      * HomeScreen the root of a fresh task.
      */
     public void exit_appP(View view){
     	finish();
        Intent intent = new Intent(PrivacyPolicy.this, HomeScreen.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
 	       Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
 		startActivity(intent);    		
     }
     /**
      * Replaces the default back action so that it behaves exactly like exit_appP.
      */
     @Override
     public void onBackPressed() {
    	finish();
        Intent intent = new Intent(PrivacyPolicy.this, HomeScreen.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
 	       Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
 		startActivity(intent);    	
     }
     

}
