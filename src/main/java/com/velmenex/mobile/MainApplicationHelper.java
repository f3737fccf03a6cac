/*
 * Performs the setup and lifecycle work for the Application it wraps, with manifest metadata
 * deciding what gets loaded. "EventListeners" names ApplicationEventListener classes that are
 * created by reflection and sent each callback. "Modules" names native libraries to System.load,
 * and "NativeAdapter" names the factory NativeAdapterCreator will use. onAttachedToBaseContext
 * builds the listener list, so listeners only receive callbacks dispatched after it has run.
 * onPrecreate routes ACRA crash reports to CrashLogSender and starts HttpDns, and onCreate
 * prepares the adapter factory, native modules and a cached NotificationManager before telling
 * listeners.
 */
package com.velmenex.mobile;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.text.TextUtils;
import android.util.Log;

import com.velmenex.httpdns.HttpDns;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.acra.ACRA;
import org.acra.ACRAConstants;
import org.acra.ReportField;
import org.acra.collector.CrashReportData;
import org.acra.sender.ReportSender;
import org.acra.sender.ReportSenderException;

public class MainApplicationHelper implements IMainApplication {
	/**
	 * ACRA sender that stores each crash report on the device as a text file of "key: value" lines
	 * in a CrashLog folder. It is an inner class so it can reach mApp and getPackageName of the
	 * enclosing helper.
	 */
	public class CrashLogSender implements ReportSender
	{
	    /**
	     * Synchronized on the sender instance, so two reports going through the same sender cannot
	     * both pick the same free file name.
	     */
	    @Override
	    public synchronized void send(CrashReportData report) throws ReportSenderException
	    {
			Log.i(getPackageName(),"Saving crash report.");
			File fpath = mApp.getExternalFilesDir(null);
			if( fpath == null )
				fpath = mApp.getFilesDir();
			// With neither the external nor the internal files directory available, the report is
			// dropped without writing anything.
			if( fpath == null )
				return;
			fpath = new File(fpath,"CrashLog");
			// The result of mkdirs is ignored, so a CrashLog folder that already exists is fine.
			fpath.mkdirs();
			Map<String,String> sreport = remap(report);
			// generate target filename...
			Date date = new Date();
			// Name has one-second resolution, so a later crash in the same second gets a "-n"
			// suffix instead of replacing the earlier one.
			SimpleDateFormat sdf = new SimpleDateFormat( "yyyy-MM-dd-HH-mm-ss", Locale.ENGLISH );
			File reportFile = new File(fpath, sdf.format(date)+".log" );
			for( int n = 1; reportFile.exists(); n++ )
				reportFile = new File(fpath, sdf.format(date)+"-"+n+".log" );
 			Log.i(getPackageName(),"Crash report: " + reportFile.getName());
			BufferedWriter writer = null;
			try{
				// If the file cannot be opened the report is lost, and only the printed stack
				// trace records that.
				writer = new BufferedWriter( new FileWriter(reportFile) );
			} catch( IOException e ) {
				e.printStackTrace();
				return;
			}
			// Each entry is written on a line of its own, in HashMap order, not in field order.
			for( String key : sreport.keySet() ){
				String value = sreport.get(key);
				try{
					writer.write(key+": "+value);
					writer.newLine();
				}catch( IOException e){
					// A write failure skips the remaining entries, but the writer is still flushed
					// and closed below, keeping the lines already written.
					break;
				}
			}
			try{
				writer.flush();
			}catch( IOException e ){}
			try{
				writer.close();
			}catch( IOException e ){}
	    }
	    
	    /**
	     * Keeps only the configured fields: ACRA's customReportContent when it lists any,
	     * otherwise ACRA's default field list. A field missing from the report maps to null and is
	     * written as "key: null" by the string concatenation in send. report.size() is only the
	     * initial capacity of the map.
	     */
	    private Map<String, String> remap(Map<ReportField, String> report) {
	        ReportField[] fields = ACRA.getConfig().customReportContent();
	        if (fields.length == 0) {
	            fields = ACRAConstants.DEFAULT_REPORT_FIELDS;
	        }
	        Map<String, String> finalReport = new HashMap<String, String>(report.size());
	        for (ReportField field : fields) {
	            finalReport.put(field.toString(), report.get(field));
	        }
	        return finalReport;
	    }	    
	}
	
	private static final String  TAG = "MainApplicationHelper";
	
	private Application mApp;
	
	private Listener mListener;

	/**
	 * Fully qualified class name that createNotificationManager instantiates, defaulting to the
	 * base NotificationManagerFactory.
	 */
	private String mNotificationManagerFactoryName = NotificationManagerFactory.class.getName();

	private NotificationManager 	mNotificationManager;
	
	/**
	 * Filled by createApplicationEventListeners in metadata order, and each dispatch method walks
	 * it in that order.
	 */
	private ArrayList<ApplicationEventListener> mAppEventListeners = new ArrayList<ApplicationEventListener>();
	
	/**
	 * Module names already passed to System.load, so the same name is loaded at most once per
	 * helper.
	 */
	private Set<String> mLoadedModules = new HashSet<String>();
	
	public MainApplicationHelper(Application app, Listener listener ) {
		this.mApp = app;
		this.mListener = listener;
	}
	
	public String getPackageName(){
		return mApp.getPackageName();
	}

	/**
	 * Listeners are created before dispatching, so they already receive this first callback.
	 */
	public void onAttachedToBaseContext(Context base)  {
        Log.i(TAG,"onAttachedToBaseContext()");
		createApplicationEventListeners();
		dispatchOnAttachedToBaseContextEventToListener(base);
	} 
	
	/**
	 * Only a non-empty "NativeAdapter" value replaces the default factory. NativeAdapterCreator
	 * caches its adapter, so this has effect only if it runs before the first
	 * NativeAdapterCreator.get().
	 */
	public void setNativeAdpater(){
		String adaptor_factory = MetadataHelper.getAppMetaData(this.mApp, "NativeAdapter","" );
		if( !TextUtils.isEmpty(adaptor_factory) ){
			NativeAdapterCreator.setNativeAdapterFactoryName(adaptor_factory);
		}		
	}
	
	/**
	 * CrashLogSender replaces ACRA's sender right after ACRA.init, so crashes from this point on
	 * end up as local log files.
	 */
	public void onPrecreate() {
    	ACRA.init(mApp);
    	ReportSender sender = new CrashLogSender();
    	ACRA.getErrorReporter().setReportSender(sender);
    	HttpDns.getInstance().init(mApp);
    }
	
	/**
	 * Adapter factory, native modules and notification manager are all set up before listeners get
	 * onCreate, so listener code finds them already in place.
	 */
	public void onCreate() {
        Log.i(TAG,"onCreate()");
		setNativeAdpater();
		loadNativeModules();
        createNotificationManager();
		dispatchOnCreateEventToListener();
	} 
	
	public void onTerminate() {
		dispatchOnTerminateEventToListener();
	}

	public void onConfigurationChanged( Configuration newConfig ) {
        Log.i(TAG,"onConfigurationChanged()");
		dispatchOnConfigurationChangedEventToListener(newConfig);
		
	}

	public void onLowMemory() {
        Log.i(TAG,"onLowMemory()");
		dispatchOnLowMemoryEventToListener();
	    
	}
	
	public String getNotificationManagerFactoryName(){
		return mNotificationManagerFactoryName;
	}
	
	/**
	 * Has effect only until createNotificationManager first succeeds, because the manager is
	 * cached after that.
	 */
	public void setNotificationManagerFactoryName( String factoryName ){
		mNotificationManagerFactoryName = factoryName;
	}
	
	
	/**
	 * Builds the manager lazily: it loads the named factory class, instantiates it through its
	 * no-arg constructor and calls create(mApp). A missing class or failed instantiation returns
	 * null and caches nothing, so a later call tries again. On success the Listener is notified
	 * once, and later calls return the cached instance without notifying again.
	 */
	public NotificationManager createNotificationManager() {
		if( mNotificationManager != null ) {
			return mNotificationManager;
		}
		Class<?> factoryClass = null;
		try {
			factoryClass = Class.forName(mNotificationManagerFactoryName);
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
			return null;
		}
		NotificationManagerFactory factory = null;
		try {
			factory = (NotificationManagerFactory) factoryClass.newInstance();
		} catch (InstantiationException e) {
			e.printStackTrace();
			return null;
		} catch (IllegalAccessException e) {
			e.printStackTrace();
			return null;
		}
		mNotificationManager = factory.create(mApp);
        Log.i(TAG,"NotificationManager: " + mNotificationManager.getName() );
		onNotificationManagerCreated();
        return mNotificationManager;		
	}
	
	public boolean hasNotificationManager(){
		return mNotificationManager != null;
	}

	public NotificationManager getNotificationManager() {
		return mNotificationManager;
	}

	public void onNotificationManagerCreated() {
		if( mListener != null ) {
			mListener.onNotificationManagerCreated();
		}
	}
	
	/**
	 * Splits the "EventListeners" value on ';', so "a.B;c.D" yields two listeners. Any Throwable
	 * while loading or creating a class, including a failed cast, skips only that entry. Each call
	 * appends new instances without clearing the list.
	 */
	public void createApplicationEventListeners(){
		String appEventListener = MetadataHelper.getAppMetaData(this.mApp, "EventListeners","" );
		if (!TextUtils.isEmpty(appEventListener)) {
			String[] appEventListeners = appEventListener.split(";");
			for (String listenerClassName : appEventListeners) {
				Class<?> listenerClass;
				try {
					listenerClass = Class.forName(listenerClassName);
				} catch (Throwable t) {
					t.printStackTrace();
					continue;
				}
				ApplicationEventListener eventListener;
				try {
					eventListener = (ApplicationEventListener) listenerClass.newInstance();
				} catch (Throwable t) {
					t.printStackTrace();
					continue;
				}
				mAppEventListeners.add(eventListener);
			}
		}
	}
	
	/**
	 * Each dispatch method calls every listener in list order on the caller's thread. An exception
	 * thrown by one listener propagates and the later listeners are not called.
	 */
	protected void dispatchOnAttachedToBaseContextEventToListener(Context base) {
		for (ApplicationEventListener listener : mAppEventListeners) {
			Log.i(TAG, "Running event handler: "
					+ listener.getClass().getName());
			listener.onAttachedToBaseContext(mApp,base);
		}
	}
	
	protected void dispatchOnCreateEventToListener() {
		for (ApplicationEventListener listener : mAppEventListeners) {
			Log.i(TAG, "Running event handler: "
					+ listener.getClass().getName());
			listener.onCreate(mApp);
		}
	}
	
	protected void dispatchOnTerminateEventToListener() {
		for (ApplicationEventListener listener : mAppEventListeners) {
			Log.i(TAG, "Running event handler: "
					+ listener.getClass().getName());
			listener.onTerminate(mApp);
		}
	}
	
	protected void dispatchOnConfigurationChangedEventToListener(Configuration newConfig) {
		for (ApplicationEventListener listener : mAppEventListeners) {
			Log.i(TAG, "Running event handler: "
					+ listener.getClass().getName());
			listener.onConfigurationChanged(mApp,newConfig);
		}
	}
	
	protected void dispatchOnLowMemoryEventToListener() {
		for (ApplicationEventListener listener : mAppEventListeners) {
			Log.i(TAG, "Running event handler: "
					+ listener.getClass().getName());
			listener.onLowMemory(mApp);
		}
	}
		
	public void loadNativeModules() {
		String modulesToLoad = MetadataHelper.getAppMetaData(this.mApp, "Modules","" );
		if (!TextUtils.isEmpty(modulesToLoad)) {
			loadNativeModules(modulesToLoad);
		}
	}

	/**
	 * Search order is the app's native library directory, then /system/lib/<package>, then
	 * /vendor/lib/<package>. Java's split drops trailing empty entries, so "a;b;" loads a and b.
	 */
	public void loadNativeModules(String modulesToLoad) {

		String libPath = mApp.getApplicationInfo().nativeLibraryDir;
		String systemLibPath = "/system/lib/" + this.getPackageName();
		String vendorLibPath = "/vendor/lib/" + this.getPackageName();
        String[] libPaths = new String[]{libPath, systemLibPath, vendorLibPath };
        
		String[] modules = modulesToLoad.split(";");
        for( String module : modules ){
        	LoadNativeModule(libPaths,module);
        }
	}
	
	/**
	 * Loads a single module name using the same three-directory search as the list form.
	 */
	public void LoadNativeModule(String moduleToLoad) {
		String libPath = mApp.getApplicationInfo().nativeLibraryDir;
		String systemLibPath = "/system/lib/" + this.getPackageName();
		String vendorLibPath = "/vendor/lib/" + this.getPackageName();
        String[] libPaths = new String[]{libPath, systemLibPath, vendorLibPath };

        LoadNativeModule(libPaths,moduleToLoad);
	}
	/**
	 * Within a directory the plain name is tried before System.mapLibraryName, so "foo" matches a
	 * file named foo before libfoo.so on Android, and the first directory with either file wins. A
	 * module found nowhere is neither loaded nor recorded, so a later call searches again. Keys
	 * are the names as given, so "foo" and "libfoo.so" count as separate modules.
	 */
	private void LoadNativeModule(String[] libPaths, String moduleToLoad) {
        if( !mLoadedModules.contains(moduleToLoad) ) {
            // look for the module in each directory, by its plain or platform-mapped file name
            String toLoad = null;
            for (String p : libPaths) {
                File f = new File(p, moduleToLoad);
                if (f.exists()) {
                    toLoad = f.getPath();
                    break;
                }
                f = new File(p, System.mapLibraryName(moduleToLoad));
                if (f.exists()) {
                    toLoad = f.getPath();
                    break;
                }
            }
            if (!TextUtils.isEmpty(toLoad)) {
                Log.i(TAG, "Loading " + toLoad);
                // If System.load throws, the error propagates and the name is not added to
                // mLoadedModules.
                System.load(toLoad);
                mLoadedModules.add(moduleToLoad);
            }
        }else{
            Log.i(TAG, "The module " + moduleToLoad + " is already loaded!");
        }
    }

    public Listener getListener(){
		return mListener;
	}

	
}
