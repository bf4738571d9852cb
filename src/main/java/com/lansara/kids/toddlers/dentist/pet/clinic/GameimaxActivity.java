/*
 * Runs the game engine's activity and gives the game static entry points to show, hide and move a
 * banner ad, set flags, store a language choice, and buy or restore in-app products. onCreate
 * stores the running activity in the static instance field and connects the purchase client. The
 * static methods reach the activity and the purchase client through those shared statics, so
 * onCreate must run before any of them. Banner changes and alerts are posted with runOnUiThread.
 * The banner exists only after setupAdmob, and until then the show, hide and move methods change
 * nothing.
 */
package com.lansara.kids.toddlers.dentist.pet.clinic;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;

import java.util.List;

import com.android.vending.billing.PlayStore;
import com.google.android.gms.ads.AdView;

import org.cocos2dx.lib.Cocos2dxActivity;

public class GameimaxActivity extends Cocos2dxActivity {
	
	private int gravity;
	/**
	 * Layout params of the banner; adup and addown replace them.
	 */
	private RelativeLayout.LayoutParams lay;

	private int hGravity,vGravity;
	  /**
	   * Static so the static hooks can reach it; stays null until setupAdmob runs.
	   */
	  private static AdView admobBannerAdView;
	 /**
	  * Static hooks cast this to GameimaxActivity or a subclass to call instance methods.
	  */
	 public static Activity instance;
	 private static boolean shouldShow = true;
	 /**
	  * The two-argument setupAdmob overwrites this default before the banner reads it.
	  */
	 private String AD_UNIT_ID ; 
	public static String moreAppsUrl;
	public static boolean isPlayStore = true;
	public static String store;
	private static String inAppId;
	private static boolean isConsumable;
	/**
	 * Created in setupPlayIAP; purchaseProduct and restorePurchase use it without a null check.
	 */
	private static PlayStore playStore;
	private String deviceId = "";
	private String interstitialId;

	  @Override
	    protected void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        // Skip setup when an existing instance is only brought to the front
	        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {return;}

	        // Set only after the early return above, so a brought-to-front launch keeps the
	        // previous value.
	        instance = this;

	        AD_UNIT_ID = "YOUR_ADMOB_BANNER_UNIT_ID";
	        hGravity = Gravity.LEFT;
	        vGravity = Gravity.BOTTOM;
	       
	        setupPlayIAP();
	    }

	private void setupPlayIAP() {
		playStore = new PlayStore();
		playStore.connect();
	}

	public void setInterstitialId(String id) {
		interstitialId = id;
	}

	    /**
	     * The id is stored first because the one-argument overload reads AD_UNIT_ID when it builds
	     * the view.
	     */
	    public void setupAdmob(int gravity, String adUnitId) {
	        AD_UNIT_ID = adUnitId;
	        setupAdmob(gravity);
	    }

	    /**
	     * Touches views directly, so it must run on the UI thread. Each call makes a new AdView
	     * and adds another full-screen layout, and the static field keeps only the newest.
	     */
	    public void setupAdmob(int gravity) {
	        this.gravity = gravity;
	        admobBannerAdView = new AdView(this);
	        admobBannerAdView.setAdUnitId(AD_UNIT_ID);
	        lay = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
	        // Only Gravity.TOP pins the banner to the top; any other value, such as
	        // Gravity.CENTER, pins it to the bottom.
	        lay.addRule(gravity == Gravity.TOP ? RelativeLayout.ALIGN_PARENT_TOP : RelativeLayout.ALIGN_PARENT_BOTTOM);
	        RelativeLayout layout = new RelativeLayout(this);
	        layout.addView(admobBannerAdView, lay);
	        // The wrapper fills the screen, so the banner's rules align to the screen edges.
	        addContentView(layout, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
	    }
	    
	    public static void hideAd() {
        ((GameimaxActivity)instance).adhide();
        }
     
     /**
      * A non-numeric index throws NumberFormatException before anything is saved. commit() writes
      * the value before setLanguage runs.
      */
     public static void call_multilangG(String index) {
		 LANGUAGE = Integer.parseInt(index);
       
        instance.getSharedPreferences(instance.getPackageName(), Activity.MODE_PRIVATE).edit().putInt("language", LANGUAGE).commit();
        setLanguage();
     }

     public void setDefaultLanguage()
     {
         // Falls back to ENGLISH (10) when no language has been saved.
         LANGUAGE = instance.getSharedPreferences(instance.getPackageName(), Activity.MODE_PRIVATE).getInt("language", ENGLISH);
     setLanguage();
     }

      public static void setLanguage()
     {
     
     }
     
     /**
      * Codes stored in LANGUAGE; for example call_multilangG("3") stores 3, the SPANISH value.
      */
     private static final int CHINESE = 0;

     private static final int FRENCH = 1;

     private static final int GERMAN = 2;

     private static final int SPANISH = 3;

     private static final int RUSSIAN = 4;

     private static final int KOREAN = 5;
     
     private static final int JAPANESE = 6;
     
     private static final int DUTCH = 7;

     private static final int ARABIC = 8;
     
     private static final int HINDI = 9;
     
     private static final int ENGLISH = 10;

     private static int LANGUAGE;

     private static String more;

     private static String rate;

     private static String ok;

     private static String cancel;

     private static String yes;

     private static String alert;

     private static String message;
     
     private static boolean isMainScreen = false;

	
	/**
	 * Logs the previous flag, then sets it and returns the activity so subclass wrappers can cast
	 * it.
	 */
	public static Object showMoreG(){
		Log.e("shouldShow: show",shouldShow+"");
		shouldShow = true;
		return instance;
	}

	public static Object onKeyDownG(){
		return instance;
	}
	
	
	public static Object hideMoreG(){
		Log.e("shouldShow: hide",shouldShow+" asdasdasd");
		shouldShow = false;
		return instance;
	}
    
	/**
	 * INVISIBLE keeps the banner's space in the layout. Exceptions are caught and printed.
	 */
	public void adhide(){
		Log.e("aaaaa","ad hide");
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				try{
				if(admobBannerAdView!=null){
					admobBannerAdView.setVisibility(View.INVISIBLE);
				}
				}catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
	}
	
	public void adshow(){
		Log.e("aaaaa","adup");
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				if(admobBannerAdView!=null){
					admobBannerAdView.setVisibility(View.VISIBLE);
				}
			}
		});
	}
	
	public void adup(){
		Log.e("aaaaa","adup");
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
					// Builds fresh wrap-content params pinned to the parent's top edge and moves
					// the banner there.
					lay = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
					lay.addRule(RelativeLayout.ALIGN_PARENT_TOP);
					// lay is replaced even when no banner exists yet.
					if(admobBannerAdView!=null){
						admobBannerAdView.setLayoutParams(lay);
					}
			}
		});
	}
	
	/**
	 * Fresh params drop any earlier top rule, so the banner moves to the bottom edge.
	 */
	public void addown(){
		Log.e("bbbbb","addown");
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
					lay = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
					lay.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
					if(admobBannerAdView!=null){
						admobBannerAdView.setLayoutParams(lay);
					}
			}
		});
	}
	
	public void setMoreGravity(int horizontalGravity,int verticalGravity){
		hGravity = horizontalGravity;
		vGravity = verticalGravity;
	}
	
	public static Object mainScreenTrueG()	{
		isMainScreen = true;
		return instance;
	}	
	public static Object mainScreenFalseG()	{
		isMainScreen = false;
		return instance;
	}
	
	public static void call_java_method(String path)
	{

	}
	
	/**
	 * Does not call super, so the back key does not close the activity.
	 */
	@Override
	public void onBackPressed() {
	}
	
	/**
	 * The flag is ignored; only the activity is returned.
	 */
	public  Object showAdDialogG(boolean isSpeek) {
		return instance;
	}
	

	    @Override

	    protected void onResume() {


	        super.onResume();

	       

	    }

	    @Override

	    protected void onPause() {


	        super.onPause();

	       

	    }

	 

	    @Override

	    protected void onDestroy() {


	        super.onDestroy();

	        

	    }

	    public static void purchaseProduct(String productId, boolean isConsume) {
	    	inAppId = productId;
	    	isConsumable = isConsume;
	    	Log.e("purchase", inAppId + " consumable: " + isConsumable);
	    	// A false result shows an alert and returns, so nothing is consumed.
	    	if (!playStore.buy(inAppId)) {
	    		((GameimaxActivity)instance).showAlert("The purchase of " + inAppId + " was not made.");
	    		return;
	    	}
	    	// A consumable product is consumed right after a successful buy, so it can be bought
	    	// again.
	    	if (isConsumable) {
	    		playStore.consume(inAppId);
	    	}
	    } 
	    public static void restorePurchase() {
	    	List<String> owned = playStore.ownedProducts();
	    	Log.e("restore", owned + "");
	    	((GameimaxActivity)instance).showAlert(owned.isEmpty() ? "No purchases were restored." : "Restored: " + TextUtils.join(", ", owned));
	    }
	    @Override

	    protected void onActivityResult(int requestCode, int resultCode, Intent data) {


	    }

	    /**
	     * Posted to the UI thread so game-thread callers can use it. The OK button has no listener
	     * and only closes the dialog.
	     */
	    public void showAlert(final String show){
	    	runOnUiThread(new Runnable() {
	    		@Override
	    		public void run() {
	    			new AlertDialog.Builder(GameimaxActivity.this).setMessage(show).setPositiveButton(android.R.string.ok, null).show();
	    		}
	    	});
	    }
}
