/*
 * Robolectric tests that check the merged manifest and the generated resource tables: one reads
 * the application's label, icon and theme, and the other checks every id in three R classes
 * against the resources.
 */
package com.ralnebex.liberty;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

	@Test
	public void start() {
		Application app = RuntimeEnvironment.getApplication();
		ApplicationInfo info = app.getApplicationInfo();
		assertEquals("Liberty", info.loadLabel(app.getPackageManager()).toString());
		assertEquals(R.mipmap.app_icon, info.icon);
		assertEquals(R.style.UnityThemeSelector, info.theme);
	}

	@Test
	public void lookup() throws Exception {
		Resources res = RuntimeEnvironment.getApplication().getResources();
		for (Class<?> r : new Class<?>[] {R.class, com.android.vending.billing.R.class, com.zenbevio.purchasing.R.class})
			for (Class<?> type : r.getClasses())
				for (Field field : type.getFields()) {
					// R fields are static, so the value is read with a null instance.
					int id = field.getInt(null);
					assertEquals(type.getSimpleName(), res.getResourceTypeName(id));
					// A dot in a resource name becomes an underscore in the field name, so an
					// entry "a.b" must match field "a_b".
					assertEquals(field.getName(), res.getResourceEntryName(id).replace('.', '_'));
				}
	}
}
