/*
 * Shows a list of twenty-four cricket sound rows, then utility rows (about, rating, other apps,
 * four promoted apps, share, exit), with a banner ad loaded under it. onCreate fills abList, and
 * the inner adapter draws each ABEntry as a row with a title, a subtitle and an icon.
 * onListItemClick routes a tap by comparing the entry's name, ignoring case, to fixed labels, so
 * the labels set in onCreate and the strings tested there must stay in step. The about and sound
 * rows go through the interstitial held by the MyInterstitial application object, which the start,
 * resume, pause and stop callbacks each ask to load. The back key opens an exit confirmation
 * instead of leaving at once.
 */
package com.vallezo.kumpulan.suara.jangkrik.free;

import android.app.AlertDialog;
import android.app.ListActivity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;

@SuppressWarnings({ "deprecation", "unused" })
public class MainActivity extends ListActivity {

	// Long toast text that onListItemClick shows for a row named BARIS KOSONG.
	private static final String TOAST_TEXT = "Baris Kosong. Untuk menu update, terima kasih.";	 
    // Backing list for the adapter; row order is the order of add calls in onCreate, and the
    // position passed to onListItemClick indexes this same list through the adapter.
    final ArrayList<ABEntry> abList = new ArrayList<ABEntry>();
	// Assigned in onCreate; onListItemClick reads tapped rows back through it, so it must be set
	// before any tap can arrive.
	ArrayAdapter<ABEntry> abAdapter;  
	Context ctx = this;
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        	
       // Every sound row shares the same subtitle and drawable; only the name differs, and
       // onListItemClick maps that name to the "gambare" extra, e.g. "Suara Jangkrik 3" becomes
       // "jangkrik3".
       ABEntry ne1=new ABEntry("Suara Jangkrik 1","Kumpulan Suara Jangkrik Free", R.drawable.jangkrik2);
     	abList.add(ne1);
     	         
     	ABEntry ne2=new ABEntry("Suara Jangkrik 2","Kumpulan Suara Jangkrik Free", R.drawable.jangkrik2);
     	abList.add(ne2);
     	 
     	ABEntry ne3=new ABEntry("Suara Jangkrik 3","Kumpulan Suara Jangkrik Free", R.drawable.jangkrik2);
     	abList.add(ne3);
        
     	ABEntry ne4=new ABEntry("Suara Jangkrik 4","Kumpulan Suara Jangkrik Free", R.drawable.jangkrik2);
     	abList.add(ne4);
     	
     	ABEntry ne5=new ABEntry("Suara Jangkrik 5","Kumpulan Suara Jangkrik Free", R.drawable.jangkrik2);
     	abList.add(ne5);
     	
		ABEntry ne6=new ABEntry("Suara Jangkrik 6","Kumpulan Suara Jangkrik Free", R.drawable.jangkrik2);
		abList.add(ne6);
		 
		ABEntry ne7=new ABEntry("Suara Jangkrik 7","Kumpulan Suara Jangkrik Free", R.drawable.jangkrik2);
		abList.add(ne7);
    
		ABEntry ne8=new ABEntry("Suara Jangkrik 8","Kumpulan Suara Jangkrik Free", R.drawable.jangkrik2);
		abList.add(ne8);
		
		ABEntry ne9=new ABEntry("Suara Jangkrik 9","Kumpulan Suara Jangkrik Free", R.drawable.jangkrik2);
		abList.add(ne9);
		
		ABEntry ne10=new ABEntry("Suara Jangkrik 10","Kumpulan Suara Jangkrik Free", R.drawable.jangkrik2);
		abList.add(ne10);
		
		ABEntry ne11=new ABEntry("Suara Jangkrik 11","Kumpulan Suara Jangkrik Free", R.drawable.jangkrik2);
		abList.add(ne11);
		
		ABEntry ne12=new ABEntry("Suara Jangkrik 12","Kumpulan Suara Jangkrik Free", R.drawable.jangkrik2);
		abList.add(ne12);
		
		ABEntry ne13=new ABEntry("Suara Jangkrik 13","Kumpulan Suara Jangkrik Free", R.drawable.jangkrik2);
		abList.add(ne13);
		
		ABEntry ne14=new ABEntry("Suara Jangkrik 14","Kumpulan Suara Jangkrik Free", R.drawable.jangkrik2);
		abList.add(ne14);
		
		ABEntry ne15=new ABEntry("Suara Jangkrik 15","Kumpulan Suara Jangkrik Free", R.drawable.jangkrik2);
		abList.add(ne15);
		
		ABEntry ne16=new ABEntry("Suara Jangkrik 16","Kumpulan Suara Jangkrik Free", R.drawable.jangkrik2);
		abList.add(ne16);
		
		ABEntry ne17=new ABEntry("Suara Jangkrik 17","Kumpulan Suara Jangkrik Free", R.drawable.jangkrik2);
		abList.add(ne17);
		
		ABEntry ne18=new ABEntry("Suara Jangkrik 18","Kumpulan Suara Jangkrik Free", R.drawable.jangkrik2);
		abList.add(ne18);
		
		ABEntry ne19=new ABEntry("Suara Jangkrik 19","Kumpulan Suara Jangkrik Free", R.drawable.jangkrik2);
		abList.add(ne19);
		
		ABEntry ne20=new ABEntry("Suara Jangkrik 20","Kumpulan Suara Jangkrik Free", R.drawable.jangkrik2);
		abList.add(ne20);
		
		ABEntry ne21=new ABEntry("Suara Jangkrik 21","Kumpulan Suara Jangkrik Free", R.drawable.jangkrik2);
		abList.add(ne21);
		
		ABEntry ne22=new ABEntry("Suara Jangkrik 22","Kumpulan Suara Jangkrik Free", R.drawable.jangkrik2);
		abList.add(ne22);
		
		ABEntry ne23=new ABEntry("Suara Jangkrik 23","Kumpulan Suara Jangkrik Free", R.drawable.jangkrik2);
		abList.add(ne23);
	    
		ABEntry ne24=new ABEntry("Suara Jangkrik 24","Kumpulan Suara Jangkrik Free", R.drawable.jangkrik2);
		abList.add(ne24);
	    
		//=================Baris kEPERLUAN APLIKASI
		
    	//------------------TENTANG KAMI------------------------------------------------------------------
    	ABEntry ne900=new ABEntry("TENTANG KAMI","aboout",-1);
    	// A photo id of -1, as in the row just built, makes ABArrayAdapter.getView fall back to
    	// the nophoto drawable; the second string is only shown as the row's subtitle.
    	abList.add(ne900);
    	
		//----------------RATING---------------------------------------------------------------------------
    	ABEntry ne901=new ABEntry("RATING","berirating",-1);
    	abList.add(ne901);
		
		//----------------APLIKASI LAIN------------------------------------------------------------------
		ABEntry ne902=new ABEntry("APLIKASI LAIN","applain",-1);
		abList.add(ne902);
		
		//----------------VPN-------------------------------------------------------------------------
  		ABEntry ne903=new ABEntry("VPN Anti Blokir Gratis (Iklan)","vpngratis",-1);
  		// The four rows labelled "(Iklan)" each open a fixed store listing in onListItemClick, so
  		// these labels must match those branches exactly apart from letter case.
  		abList.add(ne903);
      	     
  		//----------------SOAL CPNS--------------------------------------------------------------------
  		ABEntry ne904=new ABEntry("Soal CAT CPNS 2019 (Iklan)","catcpns",-1);
  		abList.add(ne904);
  		
  		//----------------IDE BISNIS-------------------------------------------------------------
  		ABEntry ne905=new ABEntry("Ide Peluang Bisnis Usaha 2019 (Iklan)","idebisnis",-1);
  		abList.add(ne905);

  		//----------------Cililin-------------------------------------------------------------
  		ABEntry ne906=new ABEntry("Master Kicau Cililin (Iklan)","cililin",-1);
  		abList.add(ne906);
		
		//---------------------SHARE-----------------------------------------------------
		ABEntry ne907=new ABEntry("SHARE","sharee",-1);
		abList.add(ne907);
		
		//---------------------EXIT--------------------------------------------------------
		ABEntry ne908=new ABEntry("KELUAR","exit",R.drawable.icon_quit);
		// The exit row is the only utility row with its own icon; onListItemClick finishes the
		// activity for it because "KELUAR" matches "Keluar" when case is ignored.
		abList.add(ne908);

     	// getView in the adapter replaces ArrayAdapter's own binding, so each row shows the name,
     	// subtitle and icon of one ABEntry from abList.
     	abAdapter = new ABArrayAdapter(this, R.layout.entry, R.id.eName, abList);
     	setListAdapter(abAdapter);
     	
     //-------------------------------------------ADMOB-----------------------------------	
        AdView adView = (AdView) this.findViewById(R.id.adView);      
        // Builds a default ad request and loads it into the banner declared in the layout;
        // setContentView above must run first, or findViewById has no view to find.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
  
    //---------------------------AKHIR ADMOB------------------------------------------------------------
      }

    // Inflates the options menu; returning true lets it be shown.
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The settings item is consumed without doing anything; every other item goes to the
        // default handling.
        if (id == R.id.action_settings) {
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
   
    // Only the back key is intercepted: instead of leaving, a dialog appears whose positive button
    // finishes the activity and whose negative button opens this app's store page. Returning true
    // marks the key as handled, so the default back behaviour does not also run.
    @Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			AlertDialog.Builder alert = new AlertDialog.Builder(this);

			alert.setTitle(getString(R.string.app_name));
			alert.setIcon(R.drawable.ic_launcher);			
			alert.setMessage("Apakah Anda Yakin Ingin Keluar?");
			
			alert.setPositiveButton("Ya", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int whichButton) {
					finish();
				}
			});
			alert.setNegativeButton("Rate App/Update",
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
							// Uses the runtime package name, whereas the RATING row in the list
							// reads R.string.package_name.
							String appName = getPackageName();
							// Tries the market scheme first; if no installed app handles it,
							// startActivity throws ActivityNotFoundException and the same page is
							// opened through the web address instead.
							try {
								startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse("market://details?id=" + appName)));
							} catch (ActivityNotFoundException anfe) {
								startActivity(new Intent(Intent.ACTION_VIEW,
										Uri.parse("http://play.google.com/store/apps/details?id="+ appName)));
							}
						}
					});
 

			alert.show();

			return true;
		} else {
			// Any other key keeps its default behaviour.
			return super.onKeyDown(keyCode, event);
		}
	}  
        
    // Dispatches a tap by the tapped entry's name, trying the branches in order with
    // equalsIgnoreCase, so "TENTANG KAMI" matches "Tentang Kami" and "SHARE" matches "Share". A
    // name that matches none of the named branches falls to the last branch, which treats the row
    // as a sound row.
    @Override
	public void onListItemClick(ListView parent, View v, int pos, long id) {
    	// pos indexes abList through the adapter, so pos 0 is "Suara Jangkrik 1", pos 23 is "Suara
    	// Jangkrik 24" and pos 24 is "TENTANG KAMI".
    	ABEntry ent = abAdapter.getItem(pos);  
    
 //-----------interstisial------------------       
        final MyInterstitial application = (MyInterstitial)getApplication();        
 //-----------------------------------------       	    
      
        //----------------KELUAR-----------------------------------------------------------------------------
  		  if (ent.getName().equalsIgnoreCase("Keluar")) {
  			  // Ends the activity directly, without the confirmation dialog that the back key
  			  // shows.
  			  finish();
  		  }
  		  
       	  //-------------------BARIS KOSONG-----------------------------------------------------------------
  		  else if (ent.getName().equalsIgnoreCase("BARIS KOSONG")){
  		  Toast.makeText(MainActivity.this, TOAST_TEXT, Toast.LENGTH_LONG).show();
  		    }  
  		  
  		  //----------------RATING-----------------------------------------------------------------------------
  		  else if (ent.getName().equalsIgnoreCase("Rating")) {
    		// Same market-then-web fallback as the back-key dialog, but the package id comes from
    		// a string resource rather than getPackageName.
    		String appName=getResources().getString(R.string.package_name);
  		    try {
				startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse("market://details?id="+ appName)));
			} catch (android.content.ActivityNotFoundException anfe) {
				startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse("http://play.google.com/store/apps/details?id="
								+ appName)));
			}
  		  }
         //----------------APLIKASI LAIN-------------------------------------------------------------------
  		  else if (ent.getName().equalsIgnoreCase("Aplikasi Lain")) {
  			// Opens a developer page in whatever app handles the view intent; no
  			// ActivityNotFoundException fallback is applied to this branch or to the four
  			// promoted-app branches below.
  			startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer")));  			
  		  }
  		//----------------VPN-------------------------------------------------------------------------
  		else if (ent.getName().equalsIgnoreCase("VPN Anti Blokir Gratis (Iklan)")) {
  		   startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=vpn.anti.blokir")));  			
  		  }
  		//----------------SOAL CPNS-------------------------------------------------------------------------
  		else if (ent.getName().equalsIgnoreCase("Soal CAT CPNS 2019 (Iklan)")) {
  		   startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.soal.cat.cpns")));  			
  		  }
  		//----------------IDE BISNIS-------------------------------------------------------------------------
  		else if (ent.getName().equalsIgnoreCase("Ide Peluang Bisnis Usaha 2019 (Iklan)")) {
  		   startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.ide.peluang.bisnis.usaha.baru")));  			
  		  }
  		//----------------Cililin-------------------------------------------------------------------------
  		else if (ent.getName().equalsIgnoreCase("Master Kicau Cililin (Iklan)")) {
  		   startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.master.kicau.cililin")));  			
  		  }
		 //----------------SHARE-------------------------------------------------------------------------
  		else if (ent.getName().equalsIgnoreCase("Share")){			
  			
  			// Plain-text share: the subject comes from R.string.subject and the body is the
  			// message and the store address joined by one space; the chooser asks the user to pick
  			// the target app on each share.
  			Intent iShare = new Intent(Intent.ACTION_SEND);
			iShare.setType("text/plain");
			iShare.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.subject));
			iShare.putExtra(Intent.EXTRA_TEXT, getString(R.string.message) + " "+ getString(R.string.gplay_web_url));

			startActivity(Intent.createChooser(iShare,getString(R.string.share_via)));
  	    } 		
  		
//----------------TENTANG KAMI-tentang kami-TENTANG KAMI-----------------------------------------------  		
  	  else if (ent.getName().equalsIgnoreCase("Tentang Kami")) {
	
//----------- 	intent kelas lain------------  	  
			final Intent about = new Intent(getApplicationContext(),
					AboutActivity.class);
			
			// If the shared interstitial is already loaded, the about screen opens only after the
			// ad is closed, from onAdClosed; otherwise it opens right away. The listener is set
			// again on each tap, so the one set last decides what starts when the ad closes.
			InterstitialAd mInterstitialAd = application.getInterstitialAd();
			if (mInterstitialAd.isLoaded()) {
				mInterstitialAd.setAdListener(new AdListener() {
					@Override
					public void onAdClosed() {
						super.onAdClosed();
						startActivity(about);
					}
				});
				mInterstitialAd.show();
			} else {
				startActivity(about);
			}
  	  }
 //----------------TENTANG KAMI-tentang kami-TENTANG KAMI-----------------------------------------------  	
  	  
   //-----------------SUARA---------------------------------------------------------------------
  	  else {

  	  // Stays null unless one of the name checks below matches; it is sent as the "gambare" extra
  	  // to PlaySoundActivity, so a row whose name reaches this branch but is not listed arrives
  	  // there with a null extra.
  	  String gmb = null;
	  
	 //-----	intent kelas lain------------  	  
	   final Intent mainkansuara = new Intent(this,PlaySoundActivity.class);
  	  
		// Maps "Suara Jangkrik N" to "jangkrikN" for N from 1 to 24; adding a sound row in
		// onCreate needs a matching branch here.
		if (ent.getName().equalsIgnoreCase("Suara Jangkrik 1")) {
			gmb = "jangkrik1";
			
		} 
		
		  else if (ent.getName().equalsIgnoreCase("Suara Jangkrik 2")) {
			gmb = "jangkrik2";
		}  
		  else if (ent.getName().equalsIgnoreCase("Suara Jangkrik 3")) {
			gmb = "jangkrik3";
		}  
		  else if (ent.getName().equalsIgnoreCase("Suara Jangkrik 4")) {
			gmb = "jangkrik4";
		}  
		  else if (ent.getName().equalsIgnoreCase("Suara Jangkrik 5")) {
			gmb = "jangkrik5";
		}  
		  else if (ent.getName().equalsIgnoreCase("Suara Jangkrik 6")) {
			gmb = "jangkrik6";
		}  
		  else if (ent.getName().equalsIgnoreCase("Suara Jangkrik 7")) {
			gmb = "jangkrik7";
		}  
		  else if (ent.getName().equalsIgnoreCase("Suara Jangkrik 8")) {
			gmb = "jangkrik8";
		}  
		  else if (ent.getName().equalsIgnoreCase("Suara Jangkrik 9")) {
			gmb = "jangkrik9";
		}  
		  else if (ent.getName().equalsIgnoreCase("Suara Jangkrik 10")) {
			gmb = "jangkrik10";
		}  
		  else if (ent.getName().equalsIgnoreCase("Suara Jangkrik 11")) {
			gmb = "jangkrik11";
		}  
		  else if (ent.getName().equalsIgnoreCase("Suara Jangkrik 12")) {
			gmb = "jangkrik12";
		}  
		  else if (ent.getName().equalsIgnoreCase("Suara Jangkrik 13")) {
			gmb = "jangkrik13";
		}  
		  else if (ent.getName().equalsIgnoreCase("Suara Jangkrik 14")) {
			gmb = "jangkrik14";
		}  
		  else if (ent.getName().equalsIgnoreCase("Suara Jangkrik 15")) {
			gmb = "jangkrik15";
		}  
		  else if (ent.getName().equalsIgnoreCase("Suara Jangkrik 16")) {
			gmb = "jangkrik16";
		}  
		  else if (ent.getName().equalsIgnoreCase("Suara Jangkrik 17")) {
			gmb = "jangkrik17";
		}  
		  else if (ent.getName().equalsIgnoreCase("Suara Jangkrik 18")) {
			gmb = "jangkrik18";
		}  
		  else if (ent.getName().equalsIgnoreCase("Suara Jangkrik 19")) {
			gmb = "jangkrik19";
		}  
		  else if (ent.getName().equalsIgnoreCase("Suara Jangkrik 20")) {
			gmb = "jangkrik20";
		}  
		  else if (ent.getName().equalsIgnoreCase("Suara Jangkrik 21")) {
			gmb = "jangkrik21";
		}  
		  else if (ent.getName().equalsIgnoreCase("Suara Jangkrik 22")) {
			gmb = "jangkrik22";
		}  
		  else if (ent.getName().equalsIgnoreCase("Suara Jangkrik 23")) {
			gmb = "jangkrik23";
		}  
		  else if (ent.getName().equalsIgnoreCase("Suara Jangkrik 24")) {
			gmb = "jangkrik24";
		}  

		
 //====================Putextra================================================================================		
		mainkansuara.putExtra("gambare", gmb);
 //====================================================================================================

//------------------------Interstisial--------------------------------------------		
		
		InterstitialAd mInterstitialAd = application.getInterstitialAd();		
			// Same ad gate as the about row: with a loaded ad the sound screen starts in
			// onAdClosed, otherwise immediately. The extra is put on the intent before this point,
			// so both paths start the same fully built intent.
			if (mInterstitialAd.isLoaded()) {
				mInterstitialAd.setAdListener(new AdListener() {
					@Override
					public void onAdClosed() {
						super.onAdClosed();
						startActivity(mainkansuara);
					}
				});
				mInterstitialAd.show();
				
			} else {
   				   startActivity(mainkansuara); 
			}	
			
		}	
    }
  
  // Row adapter that inflates R.layout.entry and fills it from an ABEntry; it keeps its own
  // reference to the list it is given, which is abList, and reads rows from it by position.
  private class ABArrayAdapter extends ArrayAdapter<ABEntry> {
  	private int rsrc;
  	private ArrayList<ABEntry> items;
	public ABArrayAdapter(Context ctx, int rsrcId,
			int txtId, ArrayList<ABEntry> data) {
		// The text view id given to super is not used for display, because getView below never
		// calls the superclass version.
		super(ctx, rsrcId, txtId, data);
		items = data;
		rsrc = rsrcId;
	}

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
    	View v = convertView;

    	// Reuses a recycled row when the list offers one; only a null convertView leads to a fresh
    	// inflate. A reused row still carries the old text and image, which is why every field is
    	// set again below.
    	if (v == null) {
    		LayoutInflater li = (LayoutInflater)getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    		// Inflated with a null parent, so the layout parameters of the row's root element are
    		// not applied against the list.
    		v = li.inflate(rsrc, null);
    	}
    	ABEntry e = items.get(position);
    	// A null entry leaves the row exactly as it was inflated or recycled.
    	if (e != null) {
    		((TextView) v.findViewById(R.id.eName)).setText(e.getName());
    		((TextView) v.findViewById(R.id.ePhoneNo)).setText(e.getPhoneNo());
    		// -1 marks a row with no picture, which holds for every utility row except exit; those
    		// rows get R.drawable.nophoto so a recycled row never keeps a stale image.
    		if (e.getPhotoId()!=-1) {
        		((ImageView) v.findViewById(R.id.ePhoto)).setImageResource(e.getPhotoId());
    		} else {
        		((ImageView) v.findViewById(R.id.ePhoto)).setImageResource(R.drawable.nophoto);
    		}
    	}
    	return v;
    }
  }
  //----------RESUME APLIKASI ---------------------
  protected void onResume() {
	    super.onResume();
	    // Asks the application object to load an interstitial whenever the activity resumes, so
	    // the about and sound taps have an ad to check for.
	    MyInterstitial application = (MyInterstitial)getApplication();
	    application.loadInterstitialAd();
	}
  //----------MULAI APLIKASI ---------------------
  @Override
  protected void onStart() {
  	super.onStart();
  	// The same load request is made on start, so one return to the screen requests a load in both
  	// onStart and onResume.
  	MyInterstitial application = (MyInterstitial)getApplication();
  	application.loadInterstitialAd();
  }
  //----------PAUSE APLIKASI ---------------------
  protected void onPause() {
      super.onPause();
      // A load is also requested on pause, even though the activity is leaving the foreground.
      MyInterstitial application = (MyInterstitial)getApplication();
	  application.loadInterstitialAd();
}
  //----------STOP APLIKASI ---------------------
  @Override
  protected void onStop() {
      super.onStop();
      // Stopping requests a load as well, so all four lifecycle callbacks here request one.
      MyInterstitial application = (MyInterstitial)getApplication();
      application.loadInterstitialAd();
  } 
    //--------------------End of iklan-------------------------------------------------------------------------
}
