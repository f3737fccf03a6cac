/*
 * Robolectric test that the "NativeAdapter" meta-data entry names the adapter factory. An unknown
 * name leaves no adapter, and a later valid name yields one adapter that get() keeps returning.
 */
package com.velmenex.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NativeAdapterCreatorTest {
	public static class TestAdapterFactory extends NativeAdapterFactory {
		/**
		 * One shared instance, so identity checks can compare it with what get() returns.
		 */
		static final NativeAdapter adapter = new StubNativeAdapter();

		@Override
		public NativeAdapter create(){
			return adapter;
		}
	}

	static void forgetAdapter() throws Exception {
		Field cached = NativeAdapterCreator.class.getDeclaredField("mAdapter");
		cached.setAccessible(true);
		// The field is static, so set() takes null as the object. Other tests call this to start
		// with no cached adapter.
		cached.set(null, null);
	}

	@Test
	public void metaDataNamesTheFactoryAndUnknownFactoryIsRetried() throws Exception {
		forgetAdapter();
		MainApplicationHelper helper = new MainApplicationHelper(RuntimeEnvironment.getApplication(), null);
		MainApplicationHelperTest.setMetaData("NativeAdapter", "com.velmenex.mobile.NoSuchFactory");
		helper.setNativeAdpater();
		assertNull(NativeAdapterCreator.get());
		MainApplicationHelperTest.setMetaData("NativeAdapter", TestAdapterFactory.class.getName());
		helper.setNativeAdpater();
		assertSame(TestAdapterFactory.adapter, NativeAdapterCreator.get());
		assertSame(TestAdapterFactory.adapter, NativeAdapterCreator.get());
	}
}
