/*
 * Robolectric tests that drive the app from its launcher: the list's 33 rows, the sound player,
 * the about screen, store links, sharing, back-key dialogs, menus and ad loading. setUp builds a
 * fresh MainActivity for each test. Helpers tap a row and return the activity it started, render a
 * row, or open the player for a row. The player is checked through its views and the shadow
 * MediaPlayer state. Store links are checked by the data string of the started intent, with and
 * without a market app.
 */
package com.vallezo.kumpulan.suara.jangkrik.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class JangkrikAppTest {

	static final String STORE = "play.google.com/store/apps/details?id=com.vallezo.kumpulan.suara.jangkrik.free";

	MyInterstitial app;
	MainActivity main;

	@Before
	public void setUp() {
		// Every data source reports a 1000 ms duration and no preparation delay, so the player can
		// be given any sound URI.
		ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(1000, 0));
		app = (MyInterstitial) RuntimeEnvironment.getApplication();
		Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		// Fails early if the manifest's launcher activity is not MainActivity.
		assertEquals(MainActivity.class.getName(), launcher.getComponent().getClassName());
		// setup() takes the activity through create, start and resume, so the list and banner
		// exist before any test runs.
		main = Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
	}

	Intent tap(int pos) {
		shadowOf(main.getListView()).performItemClick(pos);
		// Null when the click started nothing.
		return shadowOf(main).getNextStartedActivity();
	}

	View row(int pos) {
		ListView list = main.getListView();
		// A null convertView makes the adapter build a fresh row instead of reusing one.
		return list.getAdapter().getView(pos, null, list);
	}

	int picture(View row) {
		return shadowOf(((ImageView) row.findViewById(R.id.ePhoto)).getDrawable()).getCreatedFromResId();
	}

	PlaySoundActivity player(int pos) {
		return Robolectric.buildActivity(PlaySoundActivity.class, tap(pos)).setup().get();
	}

	AlertDialog back(Activity activity) {
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		// Only key-down is sent; the returned dialog is the latest one created, which belongs to
		// this press only if the press showed one.
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	void answer(AlertDialog dialog, int button) {
		dialog.getButton(button).performClick();
		// Runs the work the click posted to the main thread before the test checks its effects.
		ShadowLooper.idleMainLooper();
	}

	void storeAppMissing() {
		shadowOf(app).checkActivities(true);
		ResolveInfo browser = new ResolveInfo();
		browser.activityInfo = shadowOf(app.getPackageManager()).addActivityIfNotPresent(
				new ComponentName("browser", "browser.Main"));
		shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("http://" + STORE)), browser);
	}

	@Test
	public void startShowsSoundsThenAppRows() {
		// 24 sound rows (0 to 23), about (24), rating (25), five other-app rows (26 to 30), share
		// (31) and exit (32).
		assertEquals(33, main.getListView().getCount());
		View first = row(0);
		assertEquals("Suara Jangkrik 1", ((TextView) first.findViewById(R.id.eName)).getText().toString());
		assertEquals("Kumpulan Suara Jangkrik Free", ((TextView) first.findViewById(R.id.ePhoneNo)).getText().toString());
		assertEquals(R.drawable.jangkrik2, picture(first));
		assertEquals("Suara Jangkrik 24", ((TextView) row(23).findViewById(R.id.eName)).getText().toString());
		assertEquals("TENTANG KAMI", ((TextView) row(24).findViewById(R.id.eName)).getText().toString());
		assertEquals(R.drawable.nophoto, picture(row(24)));
		assertEquals(R.drawable.icon_quit, picture(row(32)));
	}

	@Test
	public void eachSoundRowOpensPlayerWithItsSound() throws Exception {
		// Raw resource names in row order: sound n uses the n-th letter, so n = 3 gives
		// substring(2, 3) = "c".
		String raws = "abcdefghijklmnopqrstuvwx";
		for (int n = 1; n <= 24; n++) {
			PlaySoundActivity play = player(n - 1);
			if (n == 1) {
				// After the first tap no interstitial is left loaded, whether it was shown or
				// never loaded.
				assertFalse(app.getInterstitialAd().isLoaded());
			}
			assertEquals("jangkrik" + n, play.getIntent().getStringExtra("gambare"));
			assertEquals("Suara " + n, play.tvDisplay.getText().toString());
			assertEquals(R.drawable.jangkrik1, shadowOf(play.ivUtama.getDrawable()).getCreatedFromResId());
			int raw = R.raw.class.getField(raws.substring(n - 1, n)).getInt(null);
			String uri = "android.resource://" + app.getPackageName() + "/" + raw;
			// The player must point at the android.resource URI of that raw file.
			assertEquals(DataSource.toDataSource(uri), shadowOf(play.kicauan).getDataSource());
		}
	}

	@Test
	public void playLoopsAndReplaysFromStartThenStopReleases() {
		PlaySoundActivity play = player(0);
		play.tomPlay.performClick();
		assertTrue(play.kicauan.isPlaying());
		assertTrue(play.kicauan.isLooping());
		// Moving to 500 of the 1000 ms shows that the second press rewinds to 0 once the looper
		// runs.
		shadowOf(play.kicauan).setCurrentPosition(500);
		play.tomPlay.performClick();
		ShadowLooper.idleMainLooper();
		assertEquals(0, play.kicauan.getCurrentPosition());
		play.tomStop.performClick();
		// END means release() was called.
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(play.kicauan).getState());
		assertTrue(play.isFinishing());
	}

	@Test
	public void playerIsReleasedWhenScreenCloses() {
		ActivityController<PlaySoundActivity> screen = Robolectric.buildActivity(PlaySoundActivity.class, tap(0)).setup();
		PlaySoundActivity play = screen.get();
		play.tomPlay.performClick();
		// Recreating must release the old instance's player; the check below uses the reference
		// kept from before recreate.
		screen.recreate();
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(play.kicauan).getState());
		play = screen.get();
		// The new instance is stopped before destroy, so its player must still end up released.
		play.tomStop.performClick();
		screen.destroy();
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(play.kicauan).getState());
	}

	@Test
	public void playerBackAsksFirst() {
		PlaySoundActivity play = player(0);
		play.tomPlay.performClick();
		// Negative keeps the sound playing and the screen open; positive below releases the player
		// and finishes.
		answer(back(play), AlertDialog.BUTTON_NEGATIVE);
		assertTrue(play.kicauan.isPlaying());
		assertFalse(play.isFinishing());
		answer(back(play), AlertDialog.BUTTON_POSITIVE);
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(play.kicauan).getState());
		assertTrue(play.isFinishing());
	}

	@Test
	public void aboutRowOpensAboutScreen() {
		Intent about = tap(24);
		assertEquals(AboutActivity.class.getName(), about.getComponent().getClassName());
		assertFalse(app.getInterstitialAd().isLoaded());
		AboutActivity screen = Robolectric.buildActivity(AboutActivity.class, about).setup().get();
		// The about layout's root is expected to be one TextView holding the about string.
		TextView text = (TextView) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
		assertEquals(app.getString(R.string.about), text.getText().toString());
	}

	@Test
	public void ratingOpensStorePage() {
		assertEquals("market://details?id=" + app.getPackageName(), tap(25).getDataString());
	}

	@Test
	public void ratingFallsBackToWebWithoutStoreApp() {
		storeAppMissing();
		assertEquals("http://" + STORE, tap(25).getDataString());
	}

	@Test
	public void otherAppRowsOpenTheirPlayPages() {
		String[] pages = { "developer?id=Example+Developer", "details?id=vpn.anti.blokir",
				"details?id=com.example.soal.cat.cpns", "details?id=com.example.ide.peluang.bisnis.usaha.baru",
				"details?id=com.example.master.kicau.cililin" };
		for (int i = 0; i < pages.length; i++) {
			// Row 26 + i maps to pages[i], so row 26 opens the developer page and row 30 the last
			// app.
			assertEquals("https://play.google.com/store/apps/" + pages[i], tap(26 + i).getDataString());
		}
	}

	@Test
	public void shareOpensChooser() {
		Intent chooser = tap(31);
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		assertEquals("Bagikan lewat", chooser.getStringExtra(Intent.EXTRA_TITLE));
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		assertEquals("Kumpulan Suara Jangkrik Free", send.getStringExtra(Intent.EXTRA_SUBJECT));
		// Shared text is the message string, a space, then the https store link.
		assertEquals(app.getString(R.string.message) + " https://" + STORE, send.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void exitRowClosesList() {
		tap(32);
		assertTrue(main.isFinishing());
	}

	@Test
	public void listBackAsksFirst() {
		answer(back(main), AlertDialog.BUTTON_POSITIVE);
		assertTrue(main.isFinishing());
	}

	@Test
	public void listBackRateOpensStorePage() {
		answer(back(main), AlertDialog.BUTTON_NEGATIVE);
		// On the list the negative button means rate: it opens the store and keeps the list open.
		// The repeat after storeAppMissing checks the web fallback.
		assertEquals("market://details?id=" + app.getPackageName(), shadowOf(main).getNextStartedActivity().getDataString());
		assertFalse(main.isFinishing());
		storeAppMissing();
		answer(back(main), AlertDialog.BUTTON_NEGATIVE);
		assertEquals("http://" + STORE, shadowOf(main).getNextStartedActivity().getDataString());
	}

	@Test
	public void optionsMenusInflateAndHandleSettings() {
		// The same menu checks run on the list and on a player for row 0.
		for (Activity screen : new Activity[] { main, player(0) }) {
			RoboMenu menu = new RoboMenu(screen);
			assertTrue(screen.onCreateOptionsMenu(menu));
			assertEquals("Pengaturan", menu.findItem(R.id.action_settings).getTitle().toString());
			// True means the screen reports the settings item as handled.
			assertTrue(shadowOf(screen).clickMenuItem(R.id.action_settings));
		}
	}

	@Test
	public void bannersLoadRequest() {
		// isLoaded here only shows that loadAd was called with a request on each banner.
		assertTrue(((AdView) main.findViewById(R.id.adView)).isLoaded());
		assertTrue(((AdView) player(0).findViewById(R.id.adLayout)).isLoaded());
	}
}
