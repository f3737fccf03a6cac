/*
 * Robolectric tests of MainApplicationHelper driven by manifest meta-data. They cover listener
 * classes named in "EventListeners", native modules loaded from the native library dir, and a
 * notification manager built once from a named factory. Outcomes are read from a shared event
 * list, the log tag "MainApplicationHelper" and the returned objects.
 */
package com.velmenex.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainApplicationHelperTest {
	/**
	 * Static because the helper builds RecordingListener itself from its name, so the test cannot
	 * hand the listener a list. The test that uses it clears it first.
	 */
	static final List<String> events = new ArrayList<String>();

	public static class RecordingListener implements ApplicationEventListener {
		public void onAttachedToBaseContext( Application app, Context base ){ record("attach", app); }
		public void onCreate( Application app ){ record("create", app); }
		public void onTerminate( Application app ){ record("terminate", app); }
		public void onConfigurationChanged( Application app, Configuration newConfig ){ record("config", app); }
		public void onLowMemory( Application app ){ record("lowmemory", app); }

		private void record( String event, Application app ){
			// Each callback must carry the Application the helper was made with.
			assertSame(RuntimeEnvironment.getApplication(), app);
			events.add(event);
		}
	}

	static void setMetaData( String key, String value ){
		Application app = RuntimeEnvironment.getApplication();
		Bundle metaData = new Bundle();
		metaData.putString(key, value);
		// Replaces the whole meta-data Bundle, so only this one key is left;
		// MetadataHelper.getAppMetaData then reads it from the package manager.
		shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).applicationInfo.metaData = metaData;
	}

	static List<String> helperLogMessages(){
		List<String> messages = new ArrayList<String>();
		for( ShadowLog.LogItem item : ShadowLog.getLogsForTag("MainApplicationHelper") ){
			messages.add(item.msg);
		}
		return messages;
	}

	@Test
	public void listenersNamedInMetaDataHearEveryEventAndBadNamesAreSkipped() {
		events.clear();
		// getName() gives the binary name, with '$', for the nested class. The unknown name listed
		// first must be skipped without stopping the rest.
		setMetaData("EventListeners", "com.velmenex.mobile.NoSuchListener;" + RecordingListener.class.getName());
		Application app = RuntimeEnvironment.getApplication();
		MainApplicationHelper helper = new MainApplicationHelper(app, null);
		helper.onAttachedToBaseContext(app.getBaseContext());
		helper.onCreate();
		helper.onConfigurationChanged(new Configuration());
		helper.onLowMemory();
		helper.onTerminate();
		// Exactly five events in call order: the listener heard each call once, and the bad name
		// added nothing.
		assertEquals(List.of("attach", "create", "config", "lowmemory", "terminate"), events);
	}

	@Test
	public void moduleInNativeLibraryDirIsLoadedOnceAndUnknownNameIsSkipped() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		File libDir = Files.createTempDirectory("nativeLibs").toFile();
		app.getApplicationInfo().nativeLibraryDir = libDir.getPath();
		// Copies a real shared library of the running JDK under the mapped name of "testmodule",
		// for example libtestmodule.so on Linux, so the load works on the host.
		File library = new File(System.getProperty("java.home"), "lib/" + System.mapLibraryName("syslookup"));
		File module = new File(libDir, System.mapLibraryName("testmodule"));
		Files.copy(library.toPath(), module.toPath());
		MainApplicationHelper helper = new MainApplicationHelper(app, null);
		// Cleared after construction so that only the messages from the two load calls are
		// compared.
		ShadowLog.clear();
		helper.loadNativeModules("testmodule;nosuchmodule");
		helper.LoadNativeModule("testmodule");
		// No message for nosuchmodule is expected under this tag.
		assertEquals(List.of("Loading " + module.getPath(), "The module testmodule is already loaded!"), helperLogMessages());
	}

	@Test
	public void notificationManagerIsCreatedOnceAndUnknownFactoryIsRetried() {
		final int[] told = new int[1];
		MainApplicationHelper helper = new MainApplicationHelper(RuntimeEnvironment.getApplication(), new IMainApplication.Listener() {
			public void onNotificationManagerCreated(){ told[0]++; }
		});
		String defaultFactory = helper.getNotificationManagerFactoryName();
		helper.setNotificationManagerFactoryName("com.velmenex.mobile.NoSuchFactory");
		assertNull(helper.createNotificationManager());
		helper.setNotificationManagerFactoryName(defaultFactory);
		NotificationManager manager = helper.createNotificationManager();
		assertEquals("StubNotificationManager", manager.getName());
		assertSame(manager, helper.createNotificationManager());
		// The listener is told once: not on the failed attempt, and not on the repeated call.
		assertEquals(1, told[0]);
	}
}
