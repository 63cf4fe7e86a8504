// Stand-in for Google's GCM client library, which no registry here serves.
package com.google.android.gcm;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager.NameNotFoundException;

public final class GCMRegistrar {
	private static final String GSF = "com.google.android.gsf";

	/**
	 * Only the services-framework package is checked here; the real library also throws
	 * UnsupportedOperationException on too old a platform version.
	 */
	public static void checkDevice(Context context) {
		try {
			context.getPackageManager().getPackageInfo(GSF, 0);
		} catch (NameNotFoundException e) {
			throw new UnsupportedOperationException("No " + GSF);
		}
	}

	public static void checkManifest(Context context) {
		String permission = context.getPackageName() + ".permission.C2D_MESSAGE";
		try {
			context.getPackageManager().getPermissionInfo(permission, 0);
		} catch (NameNotFoundException e) {
			throw new IllegalStateException("No " + permission);
		}
	}

	public static String getRegistrationId(Context context) {
		return context.getSharedPreferences("com.google.android.gcm", Context.MODE_PRIVATE).getString("regId", "");
	}

	public static void register(Context context, String senderId) {
		Intent intent = new Intent("com.google.android.c2dm.intent.REGISTER").setPackage(GSF);
		intent.putExtra("app", PendingIntent.getBroadcast(context, 0, new Intent(), PendingIntent.FLAG_IMMUTABLE));
		intent.putExtra("sender", senderId);
		context.startService(intent);
	}
}
