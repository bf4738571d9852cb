/*
 * Game-specific activity that supplies identifier strings and flags, loads the native game library
 * and sets up ads at startup. It also exposes the base class's static hooks under names that
 * return this subclass type. onCreate sets instance and runs Config.init before the base onCreate,
 * then sets the interstitial id and builds a top banner. The wrappers cast the shared instance,
 * which works while this class is the running activity.
 */
package com.lansara.kids.toddlers.dentist.pet.clinic;

import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;

import com.ais.constants.Config;

import java.util.Calendar;

public class dentistpetclinic extends GameimaxActivity {

 	/**
 	 * Each of these getters returns a constant string.
 	 */
 	public String getUnityAdsId() {
        return "YOUR_UNITY_ADS_GAME_ID";
    }

    public String getFBInterId() {
        return "YOUR_FB_INTERSTITIAL_PLACEMENT_ID";
    }

    public String getFBBannerId() {
        return "YOUR_FB_BANNER_PLACEMENT_ID";
    }

    public String getAdinCubeId() {
        return "YOUR_ADINCUBE_APP_KEY";
    }

    public String getAdmobNativeId() {
        return "YOUR_NATIVE_PLACEMENT_ID";
    }

    public String getParseAid() {
        return "YOUR_GTM_CONTAINER_ID";
    }

    public boolean overlapViewWithAdsBanner() {
        return true;
    }

    public boolean isCoppa() {
        return false;
    }

    // Native ads are shown only after a fixed date
    public boolean showNative() {
        // set() changes only the date and keeps the current time of day, so on that date the two
        // values differ only by the time between the getInstance calls.
        Calendar nativeAdShowTime = Calendar.getInstance();
        Calendar currentDateTime = Calendar.getInstance();
        nativeAdShowTime.set(2018, Calendar.APRIL, 27);
        return currentDateTime.after(nativeAdShowTime);
    }
	
	
    static {
        // Loaded once when the class loads, before any onCreate, so the engine's native code is
        // ready.
        System.loadLibrary("game");
    }
    
    
    @Override

	    protected void onCreate(Bundle savedInstanceState) {

	        // Set before Config.init and the base setup run. The base class's early return does
	        // not stop the lines below, so a brought-to-front launch still adds another banner.
	        instance = this;
	        
	        Config.init();
        	
	        super.onCreate(savedInstanceState);
      	   setInterstitialId("YOUR_ADMOB_INTERSTITIAL_UNIT_ID");
      	   // Replaces the default unit id, then pins the banner to the top.
      	   setupAdmob(Gravity.TOP,"YOUR_ADMOB_BANNER_UNIT_ID");

	    }
         @Override
         protected void onDestroy() {
             super.onDestroy();
             Log.e(getClass().getSimpleName(), "onDestroy");
         }
	 	
	 
	   
	    /**
	     * Throws ClassCastException if instance holds another activity type.
	     */
	    public static dentistpetclinic showMore() {
			return (dentistpetclinic)showMoreG();
		}
		
	    public static dentistpetclinic hideMore() {
			return (dentistpetclinic)hideMoreG();
		}
		

		public static dentistpetclinic getInstance() {
			Log.e("Called","getInstance");
			return (dentistpetclinic)onKeyDownG();
		}

		public static dentistpetclinic mainScreenTrue()	{
			return (dentistpetclinic)mainScreenTrueG();
		}	
		public static dentistpetclinic mainScreenFalse()	{
			return (dentistpetclinic)mainScreenFalseG();
		}
		
		
        /**
         * The base override is empty, so back presses are still swallowed.
         */
        public void onBackPressed() {
        
        	Log.v("back press android","backpressed after add");

        	super.onBackPressed();
        	
		}
        
        public  dentistpetclinic showAdDialog() {
        	return (dentistpetclinic)super.showAdDialogG(false);
		}
        
		 public static void call_multilang(String index) {
			call_multilangG(index);
		}
	 
		 @Override
		    protected void onStart()
		    {

		        super.onStart();

		    }

		  @Override
		    public void onStop()
		    {

		        super.onStop();

		       

		    }
		   

		    @Override

		    protected void onPause() {
		    	
		        super.onPause();

		       
		        
		    }

		 

		    @Override

		    protected void onResume() {
		        super.onResume();
		        
		       
		        

		    }
		    
		    /**
		     * Casts instance directly without any base hook.
		     */
		    public static dentistpetclinic getAd() {
		    	Log.e("tester","getad");
		    	return (dentistpetclinic) instance;
		    }
		    
		    
		    public void adhide(){
		    	super.adhide();
		    }
		  
		    public void adshow(){
		    	super.adshow();
		    }
}
