/*
 * Robolectric tests that check the generated resource index against the app's packaged resources,
 * and the manifest's label and theme.
 */
package cz.selvitix.simulatorgo;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void everyIdNamesItsResource() throws Exception {
        var app = RuntimeEnvironment.getApplication();
        // Reads every static int field of each nested resource-type class by reflection.
        for (Class<?> type : R.class.getClasses()) {
            for (Field f : type.getFields()) {
                // Styleable entries are skipped because many of them are int arrays rather than
                // single ids.
                if (type != R.styleable.class) {
                    int id = f.getInt(null);
                    assertEquals("cz.selvitix.simulatorgo:" + type.getSimpleName() + "/" + f.getName(), app.getResources().getResourceName(id));
                    if (type == R.layout.class) {
                        // Inflating each layout also catches layouts whose names resolve but which
                        // fail to build.
                        LayoutInflater.from(app).inflate(id, null);
                    }
                }
            }
        }
    }

    @Test
    public void applicationIsTheLauncherEntry() {
        var info = RuntimeEnvironment.getApplication().getApplicationInfo();
        // Checks the application's label and theme resolve to these generated ids.
        assertEquals(R.string.app_name, info.labelRes);
        assertEquals(R.style.UnityThemeSelector, info.theme);
    }
}
