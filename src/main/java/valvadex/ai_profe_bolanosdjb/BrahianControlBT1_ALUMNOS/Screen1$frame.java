/*
 * Routes each call of a Screen1 ModuleMethod to the Screen1 member its selector names: applyN
 * reads method.selector, casts the raw argument array to that member's parameter types and runs
 * it. Instance cases run on the screen held in $main, while returnNull and the init cases are
 * static calls. Members that return nothing give Values.empty, so every branch yields an object.
 * The instance cases need $main set to the owning Screen1 before the first call; the static ones
 * never touch it.
 */
package valvadex.ai_profe_bolanosdjb.BrahianControlBT1_ALUMNOS;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * The module body of Screen1: each ModuleMethod that Screen1's constructor makes runs here the
 * body that its selector names, on the Screen1 in $main. A void body gives Values.empty.
 */
public class Screen1$frame extends ModuleBody implements ModuleMethod.Module {
    /**
     * The screen every instance case runs on. It is read without a check, so an instance case
     * reached while it is still null ends in a NullPointerException.
     */
    public Screen1 $main;

    @Override
    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
        // Selector 6 has no case and, like any number past 60, reaches the default branch and
        // throws instead of returning quietly.
        switch (method.selector) {
            case 1:
                return $main.getSimpleName(args[0]);
            case 2:
                // Each cast trusts the caller to pass matching types, so a wrong argument surfaces
                // here as a ClassCastException and not inside Screen1.
                $main.onCreate((Bundle) args[0]);
                return Values.empty;
            case 3:
                $main.androidLogForm(args[0]);
                return Values.empty;
            case 4:
                $main.addToFormEnvironment((Symbol) args[0], args[1]);
                return Values.empty;
            case 5:
                // One argument means a plain lookup; any other count picks the two-argument form,
                // whose second value is the default. For example, a symbol plus "none" lands in
                // the second call.
                return args.length == 1 ? $main.lookupInFormEnvironment((Symbol) args[0])
                        : $main.lookupInFormEnvironment((Symbol) args[0], args[1]);
            case 7:
                return $main.isBoundInFormEnvironment((Symbol) args[0]);
            case 8:
                $main.addToGlobalVarEnvironment((Symbol) args[0], args[1]);
                return Values.empty;
            case 9:
                $main.addToEvents(args[0], args[1]);
                return Values.empty;
            case 10:
                $main.addToComponents(args[0], args[1], args[2], args[3]);
                return Values.empty;
            case 11:
                $main.addToGlobalVars(args[0], args[1]);
                return Values.empty;
            case 12:
                $main.addToFormDoAfterCreation(args[0]);
                return Values.empty;
            case 13:
                $main.sendError(args[0]);
                return Values.empty;
            case 14:
                $main.processException(args[0]);
                return Values.empty;
            case 15:
                // Case 15 gets the component, the name it is registered under, the event name and
                // the arguments, and returns whether a handler ran. Case 16's Boolean is the flag
                // the dispatcher sets true when no specific handler ran.
                return $main.dispatchEvent((Component) args[0], (String) args[1], (String) args[2], (Object[]) args[3]);
            case 16:
                $main.dispatchGenericEvent((Component) args[0], (String) args[1], (Boolean) args[2], (Object[]) args[3]);
                return Values.empty;
            case 17:
                return $main.lookupHandler(args[0], args[1]);
            case 18:
                // returnNull and every init case are static, so they answer even before $main is
                // set.
                return Screen1.returnNull();
            case 19:
                $main.$define();
                return Values.empty;
            case 20:
                return Screen1.initScreen1();
            // From here the cases go component by component: a Repl init, then a plain init, then
            // the event body where the component has one, whose return value is passed straight
            // back.
            case 21:
                return Screen1.initListPicker1Repl();
            case 22:
                return Screen1.initListPicker1();
            case 23:
                return $main.ListPicker1$BeforePicking();
            case 24:
                return $main.ListPicker1$AfterPicking();
            case 25:
                return Screen1.initLabel1Repl();
            case 26:
                return Screen1.initLabel1();
            case 27:
                return Screen1.initTableArrangement1Repl();
            case 28:
                return Screen1.initTableArrangement1();
            case 29:
                return Screen1.initEncLRRepl();
            case 30:
                return Screen1.initEncLR();
            case 31:
                return $main.EncLR$Click();
            case 32:
                return Screen1.initApagLRRepl();
            case 33:
                return Screen1.initApagLR();
            case 34:
                return $main.ApagLR$Click();
            case 35:
                return Screen1.initEncLARepl();
            case 36:
                return Screen1.initEncLA();
            case 37:
                return $main.EncLA$Click();
            case 38:
                return Screen1.initApagLARepl();
            case 39:
                return Screen1.initApagLA();
            case 40:
                return $main.ApagLA$Click();
            case 41:
                return Screen1.initEncLVRepl();
            case 42:
                return Screen1.initEncLV();
            case 43:
                return $main.EncLV$Click();
            case 44:
                return Screen1.initApagLVRepl();
            case 45:
                return Screen1.initApagLV();
            case 46:
                return $main.ApagLV$Click();
            case 47:
                return Screen1.initAbrirPuerta1Repl();
            case 48:
                return Screen1.initAbrirPuerta1();
            case 49:
                return $main.AbrirPuerta1$Click();
            case 50:
                return Screen1.initCerrarPuerta1Repl();
            case 51:
                return Screen1.initCerrarPuerta1();
            case 52:
                return $main.CerrarPuerta1$Click();
            case 53:
                return Screen1.initEtiqueta1Repl();
            case 54:
                return Screen1.initEtiqueta1();
            case 55:
                return Screen1.initDesconectBTRepl();
            case 56:
                return Screen1.initDesconectBT();
            case 57:
                return $main.DesconectBT$Click();
            case 58:
                return Screen1.initSalirRepl();
            case 59:
                return Screen1.initSalir();
            case 60:
                return $main.SALIR$Click();
            default:
                throw new IllegalArgumentException("Screen1 has no body with selector " + method.selector);
        }
    }
}
