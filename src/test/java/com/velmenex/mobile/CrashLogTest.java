/*
 * Robolectric test that reports two exceptions silently through ACRA and then reads the crash log
 * files. It expects one file per report, every default ACRA report field at the start of a line,
 * and each STACK_TRACE line naming its own exception.
 */
package com.velmenex.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.acra.ACRA;
import org.acra.ACRAConstants;
import org.acra.ReportField;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CrashLogTest {
	@Test
	public void twoSilentExceptionsInARowLeaveTwoLogsWithOneEntryALine() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		// Looks under the external files dir when there is one, and otherwise under the internal
		// files dir.
		File dir = app.getExternalFilesDir(null) != null ? app.getExternalFilesDir(null) : app.getFilesDir();
		File crashLogs = new File(dir, "CrashLog");
		ACRA.getErrorReporter().handleSilentException(new RuntimeException("first crash"));
		ACRA.getErrorReporter().handleSilentException(new RuntimeException("second crash"));
		// Polls up to 100 times at 100 ms, about ten seconds, until two files exist. The extra
		// half second after the loop lets writing finish.
		for( int i = 0; i < 100 && (crashLogs.list() == null || crashLogs.list().length < 2); i++ )
			Thread.sleep(100);
		Thread.sleep(500);
		List<String> stackTraces = new ArrayList<String>();
		for( File log : crashLogs.listFiles() ){
			String text = new String(Files.readAllBytes(log.toPath()), "UTF-8");
			for( ReportField field : ACRAConstants.DEFAULT_REPORT_FIELDS )
				assertTrue(field + " in " + text, Pattern.compile("(?m)^" + field + ": ").matcher(text).find());
			Matcher stackTrace = Pattern.compile("(?m)^STACK_TRACE: (.*)$").matcher(text);
			// group(1) throws IllegalStateException when find() matched nothing, so a log without
			// a STACK_TRACE line fails the test here.
			stackTrace.find();
			stackTraces.add(stackTrace.group(1));
		}
		// File listing order is not defined, so the traces are sorted before the comparison.
		Collections.sort(stackTraces);
		assertEquals(List.of("java.lang.RuntimeException: first crash", "java.lang.RuntimeException: second crash"), stackTraces);
	}
}
