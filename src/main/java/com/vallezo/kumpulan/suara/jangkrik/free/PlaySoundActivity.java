/*
 * Plays one looping sound clip, chosen by a string extra named "gambare" from the launching
 * intent, on a screen with an image, a label, a banner ad and Play/Stop buttons. onCreate reads
 * that key and picks the matching raw resource and label text, then wires the buttons. The one
 * MediaPlayer field is shared by the Play and Stop listeners, the back-key confirmation dialog and
 * onDestroy. Both Stop and the dialog's positive button release the player and then finish the
 * activity. onDestroy releases it too, if it was created.
 */
package com.vallezo.kumpulan.suara.jangkrik.free;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class PlaySoundActivity extends Activity {
	
	/**
	 * Set once in onCreate, only when the key matches a known clip; every listener below reads
	 * this same instance.
	 */
	MediaPlayer kicauan;
	Button tomPlay, tomStop;
	ImageView ivUtama;
	TextView tvDisplay;
	/**
	 * Selection key from the intent extra; it decides which clip and label are used.
	 */
	String gmb;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_play_sound);
		
		// The banner ad request is built with default settings and loaded before the sound is set
		// up.
		AdView adView = (AdView)this.findViewById(R.id.adLayout);
		AdRequest adReq = new AdRequest.Builder().build();
		adView.loadAd(adReq);
		
		// When the intent carries no extras, gmb keeps its default of null.
		Bundle extra = getIntent().getExtras();
		if (extra != null) {
			gmb = extra.getString("gambare");
		}
		
		ivUtama = (ImageView) findViewById(R.id.imageView1);
		tvDisplay = (TextView) findViewById(R.id.textView1);
		
		// Each key "jangkrikN" maps to the Nth raw clip (a through x) and the label "Suara N", and
		// every branch shows the same drawable. The comparison is whole-string and
		// case-insensitive, so "JANGKRIK3" selects R.raw.c with "Suara 3", and "jangkrik1" cannot
		// match "jangkrik10". If no branch matches, the player is not created and the layout's own
		// image and text stay.
		if (gmb.equalsIgnoreCase("jangkrik1")) {
			kicauan = MediaPlayer.create(this, R.raw.a);
			ivUtama.setImageResource(R.drawable.jangkrik1);
			tvDisplay.setText("Suara 1");
		} else if (gmb.equalsIgnoreCase("jangkrik2")) {
			kicauan = MediaPlayer.create(this, R.raw.b);
			ivUtama.setImageResource(R.drawable.jangkrik1);
			tvDisplay.setText("Suara 2");
		} else if (gmb.equalsIgnoreCase("jangkrik3")) {
			kicauan = MediaPlayer.create(this, R.raw.c);
			ivUtama.setImageResource(R.drawable.jangkrik1);
			tvDisplay.setText("Suara 3");
		} else if (gmb.equalsIgnoreCase("jangkrik4")) {
			kicauan = MediaPlayer.create(this, R.raw.d);
			ivUtama.setImageResource(R.drawable.jangkrik1);
			tvDisplay.setText("Suara 4");
		} else if (gmb.equalsIgnoreCase("jangkrik5")) {
			kicauan = MediaPlayer.create(this, R.raw.e);
			ivUtama.setImageResource(R.drawable.jangkrik1);
			tvDisplay.setText("Suara 5");
		} else if (gmb.equalsIgnoreCase("jangkrik6")) {
			kicauan = MediaPlayer.create(this, R.raw.f);
			ivUtama.setImageResource(R.drawable.jangkrik1);
			tvDisplay.setText("Suara 6");
		} else if (gmb.equalsIgnoreCase("jangkrik7")) {
			kicauan = MediaPlayer.create(this, R.raw.g);
			ivUtama.setImageResource(R.drawable.jangkrik1);
			tvDisplay.setText("Suara 7");
		} else if (gmb.equalsIgnoreCase("jangkrik8")) {
			kicauan = MediaPlayer.create(this, R.raw.h);
			ivUtama.setImageResource(R.drawable.jangkrik1);
			tvDisplay.setText("Suara 8");
		} else if (gmb.equalsIgnoreCase("jangkrik9")) {
			kicauan = MediaPlayer.create(this, R.raw.i);
			ivUtama.setImageResource(R.drawable.jangkrik1);
			tvDisplay.setText("Suara 9");
		} else if (gmb.equalsIgnoreCase("jangkrik10")) {
			kicauan = MediaPlayer.create(this, R.raw.j);
			ivUtama.setImageResource(R.drawable.jangkrik1);
			tvDisplay.setText("Suara 10");
		} else if (gmb.equalsIgnoreCase("jangkrik11")) {
			kicauan = MediaPlayer.create(this, R.raw.k);
			ivUtama.setImageResource(R.drawable.jangkrik1);
			tvDisplay.setText("Suara 11");
		} else if (gmb.equalsIgnoreCase("jangkrik12")) {
			kicauan = MediaPlayer.create(this, R.raw.l);
			ivUtama.setImageResource(R.drawable.jangkrik1);
			tvDisplay.setText("Suara 12");
		} else if (gmb.equalsIgnoreCase("jangkrik13")) {
			kicauan = MediaPlayer.create(this, R.raw.m);
			ivUtama.setImageResource(R.drawable.jangkrik1);
			tvDisplay.setText("Suara 13");
		} else if (gmb.equalsIgnoreCase("jangkrik14")) {
			kicauan = MediaPlayer.create(this, R.raw.n);
			ivUtama.setImageResource(R.drawable.jangkrik1);
			tvDisplay.setText("Suara 14");
		} else if (gmb.equalsIgnoreCase("jangkrik15")) {
			kicauan = MediaPlayer.create(this, R.raw.o);
			ivUtama.setImageResource(R.drawable.jangkrik1);
			tvDisplay.setText("Suara 15");
		} else if (gmb.equalsIgnoreCase("jangkrik16")) {
			kicauan = MediaPlayer.create(this, R.raw.p);
			ivUtama.setImageResource(R.drawable.jangkrik1);
			tvDisplay.setText("Suara 16");
		} else if (gmb.equalsIgnoreCase("jangkrik17")) {
			kicauan = MediaPlayer.create(this, R.raw.q);
			ivUtama.setImageResource(R.drawable.jangkrik1);
			tvDisplay.setText("Suara 17");
		} else if (gmb.equalsIgnoreCase("jangkrik18")) {
			kicauan = MediaPlayer.create(this, R.raw.r);
			ivUtama.setImageResource(R.drawable.jangkrik1);
			tvDisplay.setText("Suara 18");
		} else if (gmb.equalsIgnoreCase("jangkrik19")) {
			kicauan = MediaPlayer.create(this, R.raw.s);
			ivUtama.setImageResource(R.drawable.jangkrik1);
			tvDisplay.setText("Suara 19");
		} else if (gmb.equalsIgnoreCase("jangkrik20")) {
			kicauan = MediaPlayer.create(this, R.raw.t);
			ivUtama.setImageResource(R.drawable.jangkrik1);
			tvDisplay.setText("Suara 20");
		} else if (gmb.equalsIgnoreCase("jangkrik21")) {
			kicauan = MediaPlayer.create(this, R.raw.u);
			ivUtama.setImageResource(R.drawable.jangkrik1);
			tvDisplay.setText("Suara 21");
		} else if (gmb.equalsIgnoreCase("jangkrik22")) {
			kicauan = MediaPlayer.create(this, R.raw.v);
			ivUtama.setImageResource(R.drawable.jangkrik1);
			tvDisplay.setText("Suara 22");
		} else if (gmb.equalsIgnoreCase("jangkrik23")) {
			kicauan = MediaPlayer.create(this, R.raw.w);
			ivUtama.setImageResource(R.drawable.jangkrik1);
			tvDisplay.setText("Suara 23");
		} else if (gmb.equalsIgnoreCase("jangkrik24")) {
			kicauan = MediaPlayer.create(this, R.raw.x);
			ivUtama.setImageResource(R.drawable.jangkrik1);
			tvDisplay.setText("Suara 24");
		}
		
		tomPlay = (Button) findViewById(R.id.butPlay);
		tomStop = (Button) findViewById(R.id.butStop);
		
		// If the clip is already playing, Play seeks to 0 and restarts it without stopping.
		// Otherwise it turns looping on and starts, so the clip repeats until released.
		tomPlay.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				if (kicauan.isPlaying()) {
					kicauan.seekTo(0); 
				} else {
					kicauan.setLooping(true); 
					kicauan.start();
				}
			}
		});
		
		// Stop releases the player only while it is playing, then closes the screen. The finish()
		// call leads on to onDestroy.
		tomStop.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				if (kicauan.isPlaying()) {
					kicauan.release();
				}
				PlaySoundActivity.this.finish();
			}
		});
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// The null check covers the case where onCreate created no player because the key matched
		// no clip.
		if (kicauan != null) {
			kicauan.release();
		}
	}

	/**
	 * Back is intercepted to ask for confirmation instead of closing at once. Returning true
	 * consumes the key event, and all other keys go to the default handling.
	 */
	public boolean onKeyDown(int keyCode, KeyEvent msg) {

		if (keyCode == KeyEvent.KEYCODE_BACK) {
			
			AlertDialog.Builder alert = new AlertDialog.Builder(this);
			alert.setTitle(getString(R.string.app_name));
			alert.setIcon(R.drawable.ic_launcher);
			alert.setMessage("Apakah Anda Yakin Ingin Memilih Suara Lain?");

			// The confirming button repeats the Stop button's steps: release the player if it is
			// playing, then finish.
			alert.setPositiveButton("Ya",
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog,
								int whichButton) {
							if (kicauan.isPlaying()) {
								kicauan.release();
							}
							finish();
						}
					});

			// The declining button has an empty handler. The dialog closes and playback continues
			// as before.
			alert.setNegativeButton("Tidak",
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
						}
					});
			alert.show();
			return true;

		} else {
			return super.onKeyDown(keyCode, msg);
		}
	}

	/**
	 * Returning true makes the inflated menu_play_sound menu visible.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menu_play_sound, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();
		// The settings item is consumed with no action. Any other item falls through to the
		// default handling.
		if (id == R.id.action_settings) {
			return true;
		}
		return super.onOptionsItemSelected(item);
	}
}
