/*
 * Sets up a single screen that checks the device and manifest for GCM support, saves the last
 * gmail account name as "usuario" in the private "MisPreferencias" preferences, and registers with
 * GCM only when no registration id is stored yet. It then shows the home page in a WebView with
 * JavaScript enabled, whose inner client keeps followed links in that same view.
 */
package com.mobile.LigaColombiana;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.android.gcm.GCMRegistrar;

public class GcmActivity extends Activity {
	private WebView webview = null;

	 @Override
	 public void onCreate(Bundle savedInstanceState) {
	  super.onCreate(savedInstanceState);
	  setContentView(R.layout.activity_gcm);
	  GCMRegistrar.checkDevice(this);
	  GCMRegistrar.checkManifest(this);
	  // se guarda la ultima cuenta gmail del dispositivo como usuario
	  Account[] cuentas = AccountManager.get(this).getAccounts();
	  String usuario = null;
	  for (Account cuenta : cuentas)
	  {
		  // Later matches overwrite earlier ones, so the last gmail account listed wins; with no
		  // match, null is written.
		  if (cuenta.name.endsWith("gmail.com"))
			  	usuario = cuenta.name;
	  }

	  SharedPreferences sp = getSharedPreferences("MisPreferencias", MODE_PRIVATE);
	  SharedPreferences.Editor editor = sp.edit();
	  editor.putString("usuario",usuario);
	  editor.commit();
	  
	  final String regId = GCMRegistrar.getRegistrationId(this);
	  // An empty id means no earlier registration; any stored id skips registering and is only
	  // logged.
	  if (regId.equals(""))
	  {
		  GCMRegistrar.register(this, "YOUR_GCM_SENDER_ID");
	  }
	  else 
	  {
		  Log.v("GCMTest","Ya registrado");
	  }
	  
	  
	  webview = findViewById(R.id.webview);
	  webview.getSettings().setJavaScriptEnabled(true);
	  webview.setWebViewClient(new FutbolWebViewClient());

	  webview.loadUrl("https://futbol-app.example/home.html");
	 }

	 private class FutbolWebViewClient extends WebViewClient {
	  @Override
	  public boolean shouldOverrideUrlLoading(WebView view, String url) {
	   // Loads the link in this same view and returns true to mark it as handled.
	   view.loadUrl(url);
	   return true;
	  }
	 }

	 @Override
	 public boolean onCreateOptionsMenu(Menu menu) {
	  getMenuInflater().inflate(R.menu.activity_gcm, menu);
	  return true;
	 }
	
	
}
