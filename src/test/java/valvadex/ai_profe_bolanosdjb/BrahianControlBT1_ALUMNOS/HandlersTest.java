/*
 * Checks how Screen1 handles failing handlers and routes events. The tests bind recording or
 * throwing procedures in the form environment under a handler's full name, then click views or
 * dispatch directly, and read the calls list to see who ran and with what arguments. The last test
 * switches the runtime into REPL mode to load a second Screen1 into one already running.
 */
package valvadex.ai_profe_bolanosdjb.BrahianControlBT1_ALUMNOS;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static valvadex.ai_profe_bolanosdjb.BrahianControlBT1_ALUMNOS.Screen1Test.cell;
import static valvadex.ai_profe_bolanosdjb.BrahianControlBT1_ALUMNOS.Screen1Test.layout;
import static valvadex.ai_profe_bolanosdjb.BrahianControlBT1_ALUMNOS.Screen1Test.symbol;
import static valvadex.ai_profe_bolanosdjb.BrahianControlBT1_ALUMNOS.Screen1Test.text;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.ViewGroup;

import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.youngandroid.runtime;

import gnu.mapping.Procedure0;
import gnu.mapping.ProcedureN;
import gnu.mapping.WrongType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Exit, handler errors, Screen1's event dispatch rules and helpers, and the Companion's REPL mode. */
@RunWith(RobolectricTestRunner.class)
public class HandlersTest {
    /**
     * JUnit makes a new instance for each test, so this list starts empty every time.
     */
    final List<Object> calls = new ArrayList<>();

    /** A handler that records its arguments, or throws the given exception. */
    ProcedureN handler(RuntimeException failure) {
        return new ProcedureN() {
            @Override
            public Object applyN(Object[] args) {
                if (failure != null) {
                    throw failure;
                }
                return calls.add(Arrays.asList(args));
            }
        };
    }

    @Test
    public void exitFinishesTheApp() throws Exception {
        Screen1 screen = Screen1Test.launch();
        layout(screen).getChildAt(5).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aFailingHandlerIsReportedAndEndsTheApp() throws Exception {
        Screen1 screen = Screen1Test.launch();
        // No device is connected, so this button's send raises the client's not-connected error.
        // It appears as a dialog titled with the error type the client gave.
        cell(screen, 0, 0).performClick();
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Bluetooth Error", shadowOf(alert).getTitle());
        assertEquals("Not connected to a Bluetooth device.", shadowOf(alert).getMessage());
        assertEquals("End Application", alert.getButton(DialogInterface.BUTTON_NEUTRAL).getText().toString());
        alert.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(screen.isFinishing());

        // Any other exception from a handler yields a Runtime Error dialog that carries the
        // exception's message.
        screen.addToFormEnvironment(symbol("ApagLR$Click"), handler(new IllegalStateException("lost")));
        cell(screen, 0, 1).performClick();
        assertEquals("Runtime Error", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
        assertEquals("lost", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
    }

    @Test
    public void aMissingPermissionIsShownUnlessTheFormsPermissionNeededFails() throws Exception {
        Screen1 screen = Screen1Test.launch();
        // A PermissionException from a component handler goes to the form's PermissionDenied,
        // which here shows a toast naming the permission and no dialog.
        screen.addToFormEnvironment(symbol("EncLR$Click"), handler(new PermissionException("BLUETOOTH_CONNECT")));
        cell(screen, 0, 0).performClick();
        assertTrue(ShadowToast.getTextOfLatestToast().contains("BLUETOOTH_CONNECT"));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        // When the form's own PermissionNeeded handler throws one, it becomes a plain runtime
        // error rather than another PermissionDenied, so the toast count stays 1.
        screen.addToFormEnvironment(symbol("Screen1$PermissionNeeded"), handler(new PermissionException("CAMERA")));
        EventDispatcher.registerEventForDelegation(screen, "Screen1", "PermissionNeeded");
        assertFalse(EventDispatcher.dispatchEvent(screen, "PermissionNeeded"));
        assertEquals("Runtime Error", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
        assertEquals(1, ShadowToast.shownToastCount());
    }

    @Test
    public void eventsReachOnlyTheComponentBoundUnderTheirName() throws Exception {
        Screen1 screen = Screen1Test.launch();
        screen.addToFormEnvironment(symbol("ApagLR$Click"), handler(null));
        // EncLR is dispatched under the name ApagLR; the handler must not run, because that name
        // is bound to another component.
        assertFalse(screen.dispatchEvent(screen.EncLR, "ApagLR", "Click", new Object[0]));
        assertTrue(calls.isEmpty());
        cell(screen, 0, 1).performClick();
        assertEquals(1, calls.size());

        // A name bound to nothing is unregistered, so binding it later does not bring its events back.
        EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
        assertFalse(screen.dispatchEvent(screen.EncLR, "Ghost", "Click", new Object[0]));
        screen.addToFormEnvironment(symbol("Ghost"), screen.EncLR);
        screen.addToFormEnvironment(symbol("Ghost$Click"), handler(null));
        screen.addToFormEnvironment(symbol("EncLR$Click"), handler(null));
        // Only EncLR$Click runs here: the earlier click made one call and this makes a second, for
        // 2; had Ghost$Click also run, the count would be 3.
        assertTrue(EventDispatcher.dispatchEvent(screen.EncLR, "Click"));
        assertEquals(2, calls.size());
    }

    @Test
    public void anyComponentHandlersGetTheComponentAndWhetherNoHandlerRan() throws Exception {
        Screen1 screen = Screen1Test.launch();
        screen.addToFormEnvironment(symbol("EncLR$Click"), handler(null));
        screen.addToFormEnvironment(symbol("any$Button$Click"), handler(null));
        cell(screen, 0, 0).performClick();
        // The specific handler records no arguments. The generic any$Button$Click then gets the
        // component and false, because a specific handler already ran.
        assertEquals(Arrays.asList(Arrays.asList(), Arrays.asList(screen.EncLR, false)), calls);
        screen.addToFormEnvironment(symbol("any$Button$LongClick"), handler(null));
        // No EncLR$LongClick is bound, so nothing counts as handled and the call returns false.
        // The generic handler gets true, followed by the event's own argument.
        assertFalse(EventDispatcher.dispatchEvent(screen.EncLR, "LongClick", "pressed"));
        assertEquals(Arrays.asList(screen.EncLR, true, "pressed"), calls.get(2));
    }

    @Test
    public void helpersReachedThroughTheFrameAnswerAsWritten() throws Throwable {
        Screen1 screen = Screen1Test.launch();
        // These procedure fields call through the frame. With one argument, an unbound name
        // answers FALSE; with two, the given default comes back.
        assertSame(screen.EncLR, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(symbol("EncLR")));
        assertEquals(Boolean.FALSE, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(symbol("Nothing")));
        assertEquals("none", screen.lookup$Mnin$Mnform$Mnenvironment.apply2(symbol("Nothing"), "none"));
        assertSame(screen.EncLR$Click, screen.lookup$Mnhandler.apply2("EncLR", "Click"));
        assertEquals(Boolean.FALSE, screen.lookup$Mnhandler.apply2("EncLR", "LongClick"));
        // symbolAppend joins symbol names into the interned any$Button, and rejects a string among
        // the parts with Kawa's WrongType.
        assertSame(symbol("any$Button"), Screen1.symbolAppend(new Object[] {symbol("any$"), symbol("Button")}));
        assertThrows(WrongType.class, () -> Screen1.symbolAppend(new Object[] {symbol("any$"), "Button"}));
        screen.send$Mnerror.apply1("link lost");
        assertEquals("link lost", ShadowLog.getLogsForTag("RetValManager").get(0).msg);
    }

    @Test
    public void theCompanionAddsTheScreenToTheRunningForm() throws Exception {
        Screen1 running = Screen1Test.launch();
        Screen1 evaluated = new Screen1();
        // Sets the runtime's REPL flag and current form, so running a new Screen1 adds to that
        // form. The flag is reset in finally because the static is shared by other tests.
        runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
        runtime.$Stthis$Mnform$St = running;
        try {
            evaluated.run();
        } finally {
            runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
        }
        ViewGroup layout = layout(running);
        // Six children before plus six added gives 12. The added picker is child 6 and the added
        // exit button is child 11, while cells still come from the original table at child 2.
        assertEquals(12, layout.getChildCount());
        assertEquals("Buscar Dispositivos", text(layout.getChildAt(6)));
        assertEquals("Abrir Puerta", text(cell(running, 3, 0)));
        Object listPicker = running.lookupInFormEnvironment(symbol("ListPicker1"));
        // The environment now binds ListPicker1 to the newly made component, not to the running
        // form's field, and binds handlers to the evaluated screen's procedures.
        assertNotSame(running.ListPicker1, listPicker);
        assertSame(evaluated.ListPicker1$BeforePicking, running.lookupInFormEnvironment(symbol("ListPicker1$BeforePicking")));
        layout.getChildAt(11).performClick();
        assertTrue(running.isFinishing());
    }
}
