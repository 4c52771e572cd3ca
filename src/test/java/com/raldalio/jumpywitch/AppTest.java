/*
 * Robolectric checks that every generated resource ID resolves back to its own name, and that the
 * manifest's launch activity starts titled with the app label and uses the launcher icon.
 */
package com.raldalio.jumpywitch;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
	@Test
	public void everyIdOpensItsResource() throws Exception {
		var resources = RuntimeEnvironment.getApplication().getResources();
		// Each nested class of R is a resource type, so a field such as R.string.app_name must
		// resolve to "com.raldalio.jumpywitch:string/app_name"; getInt(null) reads it as a static
		// field.
		for (Class<?> type : R.class.getClasses())
			for (Field field : type.getFields())
				assertEquals("com.raldalio.jumpywitch:" + type.getSimpleName() + "/" + field.getName(), resources.getResourceName(field.getInt(null)));
	}

	@Test
	public void launcherShowsAppLabel() throws Exception {
		var app = RuntimeEnvironment.getApplication();
		var launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		// The class comes from the launch intent, so the test follows whatever activity the
		// manifest names as launcher.
		var launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		// setup() carries the activity through create, start and resume before its title is read.
		assertEquals(app.getString(R.string.app_name), Robolectric.buildActivity(launcher, launch).setup().get().getTitle());
		assertEquals(R.mipmap.ic_launcher, app.getApplicationInfo().icon);
	}
}
