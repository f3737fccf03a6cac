/*
 * Robolectric test that the manifest starts MainApplication, whose helper logs its attach, create
 * and notification manager steps. It also checks that NativeActivity drives an adapter, built by a
 * factory named at run time, through a full create-to-destroy cycle.
 */
package com.velmenex.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class NativeActivityTest {
	static final List<String> events = new ArrayList<String>();

	/**
	 * Records only load, resume, pause and unload, and keeps the view it built so the test can
	 * find it in the activity's content.
	 */
	public static class RecordingAdapter extends StubNativeAdapter {
		View view;

		@Override
		public View createNativeView( NativeActivity nativeActivity ){
			view = super.createNativeView(nativeActivity);
			return view;
		}
		@Override
		public long loadNativeApp( NativeActivity nativeActivity ){ events.add("load"); return 1; }
		@Override
		public void onResumeNative( NativeActivity nativeActivity ){ events.add("resume"); }
		@Override
		public void onPauseNative( NativeActivity nativeActivity ){ events.add("pause"); }
		@Override
		public void unloadNativeApp( NativeActivity nativeActivity ){ events.add("unload"); }
	}

	public static class RecordingAdapterFactory extends NativeAdapterFactory {
		@Override
		public NativeAdapter create(){
			return new RecordingAdapter();
		}
	}

	@Test
	public void manifestStartsTheHelperAndTheActivityDrivesTheAdapter() throws Exception {
		assertTrue(RuntimeEnvironment.getApplication() instanceof MainApplication);
		List<String> messages = MainApplicationHelperTest.helperLogMessages();
		// Uses containsAll because the helper may log more than these three messages.
		assertTrue(messages.toString(), messages.containsAll(List.of("onAttachedToBaseContext()", "onCreate()", "NotificationManager: StubNotificationManager")));

		// Clears the cached adapter so that get() builds a new one from the factory named next.
		NativeAdapterCreatorTest.forgetAdapter();
		NativeAdapterCreator.setNativeAdapterFactoryName(RecordingAdapterFactory.class.getName());
		events.clear();
		ActivityController<NativeActivity> controller = Robolectric.buildActivity(NativeActivity.class).setup();
		RecordingAdapter adapter = (RecordingAdapter) NativeAdapterCreator.get();
		// android.R.id.content is the frame that setContentView fills, so the adapter's view is
		// its first child.
		ViewGroup content = controller.get().findViewById(android.R.id.content);
		assertSame(adapter.view, content.getChildAt(0));
		controller.pause().stop().destroy();
		// Start and stop are not recorded, so four events remain.
		assertEquals(List.of("load", "resume", "pause", "unload"), events);
	}
}
