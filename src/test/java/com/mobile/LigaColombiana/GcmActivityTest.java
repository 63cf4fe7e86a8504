/*
 * Checks GcmActivity under Robolectric: each test sets up the services-framework package, Google
 * accounts and saved GCM state, then launches the activity through its real launch intent. The
 * tests check the web page it loads, its menu, the Gmail user it saves and whether it sends a GCM
 * registration request.
 */
package com.mobile.LigaColombiana;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class GcmActivityTest {
	private final Application app = RuntimeEnvironment.getApplication();

	/**
	 * Accounts are added in the given order with type com.google. setup() runs the whole creation
	 * lifecycle, so anything onCreate throws reaches the caller.
	 */
	private GcmActivity start(boolean servicesFramework, String... accounts) {
		if (servicesFramework) {
			PackageInfo gsf = new PackageInfo();
			gsf.packageName = "com.google.android.gsf";
			shadowOf(app.getPackageManager()).installPackage(gsf);
		}
		for (String name : accounts)
			shadowOf(AccountManager.get(app)).addAccount(new Account(name, "com.google"));
		Intent launch = app.getPackageManager().getLaunchIntentForPackage("com.mobile.LigaColombiana");
		assertNotNull(launch);
		return Robolectric.buildActivity(GcmActivity.class, launch).setup().get();
	}

	@Test
	public void startShowsSiteSavesLastGmailUserAndRegisters() {
		// Of these three accounts only the two Gmail ones count, and the later one, luis, is
		// expected to be saved.
		GcmActivity activity = start(true, "ana@gmail.com", "luis@gmail.com", "eva@yahoo.com");
		WebView webview = activity.findViewById(R.id.webview);
		var shadow = shadowOf(webview);
		assertEquals("https://futbol-app.example/home.html", shadow.getLastLoadedUrl());
		assertTrue(webview.getSettings().getJavaScriptEnabled());
		// A link clicked inside the page must load in the same WebView and must not leave the app.
		shadow.getWebViewClient().shouldOverrideUrlLoading(webview, "http://futbol-app.example/t");
		assertEquals("http://futbol-app.example/t", shadow.getLastLoadedUrl());
		var menu = new RoboMenu(activity);
		assertTrue(activity.onCreateOptionsMenu(menu));
		assertEquals(1, menu.size());
		assertEquals(activity.getString(R.string.menu_settings), menu.findItem(R.id.menu_settings).getTitle());
		assertEquals("luis@gmail.com", activity.getSharedPreferences("MisPreferencias", 0).getString("usuario", null));
		Intent request = shadowOf(app).getNextStartedService();
		assertEquals("com.google.android.c2dm.intent.REGISTER", request.getAction());
		assertEquals("YOUR_GCM_SENDER_ID", request.getStringExtra("sender"));
	}

	@Test
	public void registeredDeviceWithoutGmailRegistersNothing() {
		// A stored regId makes getRegistrationId non-empty, so the activity must skip register()
		// and log instead.
		app.getSharedPreferences("com.google.android.gcm", 0).edit().putString("regId", "abc").commit();
		GcmActivity activity = start(true, "eva@yahoo.com");
		assertNull(shadowOf(app).getNextStartedService());
		assertEquals("Ya registrado", ShadowLog.getLogsForTag("GCMTest").get(0).msg);
		assertFalse(activity.getSharedPreferences("MisPreferencias", 0).contains("usuario"));
	}

	@Test
	public void deviceWithoutServicesFrameworkIsRefused() {
		// With no services-framework package, checkDevice throws, and the exception passes out of
		// setup().
		assertThrows(UnsupportedOperationException.class, () -> start(false));
	}
}
