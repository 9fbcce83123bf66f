/*
 * Finds the launched app's views and checks its first screen. start takes the launcher activity
 * from the package's launch intent and runs it through Robolectric's setup, so Form.onCreate has
 * built the layout and run $define. The helpers layout, cell, text and symbol reach views and
 * environment entries and are shared with the other test classes. The single test checks the
 * visible widgets, that each public component field is bound under its own name, and that each
 * registered event reaches a handler.
 */
package valvadex.ai_profe_bolanosdjb.BrahianControlBT1_ALUMNOS;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;

import gnu.mapping.Procedure0;
import gnu.mapping.Symbol;

import kawa.lib.misc;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
    /** Starts the app's launcher activity, as Android does. */
    static ActivityController<? extends Screen1> start() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // asSubclass throws when the launcher is not a Screen1, so the test fails here instead of
        // at a later cast.
        Class<? extends Screen1> activity = Class.forName(intent.getComponent().getClassName()).asSubclass(Screen1.class);
        // setup takes the activity through create, start, resume and becoming visible, so its
        // views have been laid out and have sizes.
        return Robolectric.buildActivity(activity, intent).setup();
    }

    static Screen1 launch() throws ClassNotFoundException {
        return start().get();
    }

    /** The screen's arrangement: the form's vertical layout, inside its scroll view. */
    static ViewGroup layout(Screen1 screen) {
        ViewGroup content = screen.findViewById(android.R.id.content);
        // Mirrors Form.onCreate: the content view's only child is the scroll view, whose only
        // child is the vertical layout holding the components in the order they were added.
        return (ViewGroup) ((ViewGroup) content.getChildAt(0)).getChildAt(0);
    }

    /** The button at the row and column of the table. */
    static View cell(Screen1 screen, int row, int column) {
        // Child 2 of that layout is the table; for example, cell(screen, 3, 0) is the first button
        // of the fourth row.
        return ((ViewGroup) ((ViewGroup) layout(screen).getChildAt(2)).getChildAt(row)).getChildAt(column);
    }

    static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    static Symbol symbol(String name) {
        // Kawa interns symbols, so two calls with the same name give the same object, which the
        // assertSame checks depend on.
        return misc.string$To$Symbol(name);
    }

    @Test
    public void launchShowsTheScreenWithEveryComponentAndEvent() throws Throwable {
        Screen1 screen = launch();
        assertEquals("Control Bluetooth  (c) - Client BT - JUAN PEREZ", screen.getTitle().toString());
        ViewGroup layout = layout(screen);
        assertEquals(6, layout.getChildCount());
        assertEquals("Buscar Dispositivos", text(layout.getChildAt(0)));
        assertEquals("Esta APP es para trabajar con la APP Sim BT Arduino", text(layout.getChildAt(1)));
        TableLayout table = (TableLayout) layout.getChildAt(2);
        String[] left = {"ENCENDER", "ENCENDER", "ENCENDER", "Abrir Puerta"};
        String[] right = {"APAGAR", "APAGAR", "APAGAR", "Cerrar Puerta"};
        // Opaque ARGB colours, one per row, read back from each left button's ColorDrawable
        // background.
        int[] colours = {0xFFFF0000, 0xFFFFFF00, 0xFF00FF00, 0xFFD0A300};
        assertEquals(4, table.getChildCount());
        for (int row = 0; row < 4; row++) {
            TableRow cells = (TableRow) table.getChildAt(row);
            assertEquals(2, cells.getChildCount());
            assertEquals(left[row], text(cells.getChildAt(0)));
            assertEquals(right[row], text(cells.getChildAt(1)));
            assertEquals(1, ((TableRow.LayoutParams) cells.getChildAt(1).getLayoutParams()).column);
            assertEquals(colours[row], ((ColorDrawable) cells.getChildAt(0).getBackground()).getColor());
            for (int column = 0; column < 2; column++) {
                View button = cells.getChildAt(column);
                // A width and height above zero show that the button was laid out rather than
                // hidden or collapsed.
                assertTrue(text(button) + " is shown", button.getWidth() > 0 && button.getHeight() > 0);
            }
        }
        assertEquals("JUAN PEREZ", text(layout.getChildAt(3)));
        assertEquals("DESCONECTAR BLUETOOTH", text(layout.getChildAt(4)));
        assertEquals("SALIR DE APP", text(layout.getChildAt(5)));

        int components = 0;
        // getFields lists public fields only, inherited ones included. Each non-static Component
        // field must be the very object that the form environment binds under the field's name.
        for (Field field : Screen1.class.getFields()) {
            if (Component.class.isAssignableFrom(field.getType()) && !Modifier.isStatic(field.getModifiers())) {
                assertNotNull(field.getName(), field.get(screen));
                assertSame(field.get(screen), screen.lookupInFormEnvironment(symbol(field.getName())));
                components++;
            }
        }
        assertEquals(15, components);

        // Each registered event reaches the handler bound under its full name.
        String[][] events = {{"ListPicker1", "BeforePicking"}, {"ListPicker1", "AfterPicking"}, {"EncLR", "Click"},
                {"ApagLR", "Click"}, {"EncLA", "Click"}, {"ApagLA", "Click"}, {"EncLV", "Click"}, {"ApagLV", "Click"},
                {"AbrirPuerta1", "Click"}, {"CerrarPuerta1", "Click"}, {"DesconectBT", "Click"}, {"SALIR", "Click"}};
        List<String> ran = new ArrayList<>();
        for (String[] event : events) {
            String handler = event[0] + "$" + event[1];
            // Each bound handler is replaced by a recorder, so no Bluetooth runs. Dispatch must
            // return true, and in the end one name must be recorded per event.
            screen.addToFormEnvironment(symbol(handler), new Procedure0() {
                @Override
                public Object apply0() {
                    return ran.add(handler);
                }
            });
            assertTrue(handler, EventDispatcher.dispatchEvent((Component) screen.lookupInFormEnvironment(symbol(event[0])), event[1]));
        }
        assertEquals(events.length, ran.size());
    }
}
