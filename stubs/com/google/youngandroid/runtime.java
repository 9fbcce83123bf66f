// Stand-in for the YAIL runtime of the App Inventor component runtime (no registry serves it):
// what a compiled screen calls to reach its components. Components are named by symbols bound in
// *this-form*'s environment; their properties and methods are called by name through Kawa.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.kawa.reflect.Invoke;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.Procedure0;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.util.List;

public class runtime implements Runnable {
    /** True only while a Companion runs a screen's code against its running form. */
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    public static Object $Stthis$Mnform$St;

    public static final Procedure close$Mnapplication = new Procedure0("close-application") {
        @Override
        public Object apply0() {
            Form.getActiveForm().finish();
            return Values.empty;
        }
    };

    /** The module's definitions are the static members above and below: nothing to run. */
    @Override
    public void run() {
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    public static void initRuntime() {
        setThisForm();
    }

    /** A component given by name is the one bound to that name in *this-form*'s environment. */
    static Object component(Object component) throws Throwable {
        return component instanceof Symbol
                ? Invoke.invoke.apply3($Stthis$Mnform$St, "lookupInFormEnvironment", component) : component;
    }

    static Object coerce(Object value, Symbol type) {
        switch (type.getName()) {
            case "text":
                if (value instanceof CharSequence || value instanceof Number || value instanceof Boolean) {
                    return value.toString();
                }
                break;
            // A numeric text such as "12" is refused here, while the YAIL runtime's number
            // coercion turns such a text into a number.
            case "number":
                if (value instanceof Number) {
                    return value;
                }
                break;
            case "boolean":
                if (value instanceof Boolean) {
                    return value;
                }
                break;
            case "list":
                if (value instanceof List) {
                    return LList.makeList((List<?>) value);
                }
                break;
            // Any other type name throws here, while the YAIL runtime passes a value of type any
            // through unchanged.
            default:
        }
        throw new YailRuntimeError("The value " + value + " is not a " + type.getName(), "Type Error");
    }

    /** The arguments, each coerced to its type, from position offset of the returned array on. */
    static Object[] coerceArgs(LList args, LList types, int offset) {
        Object[] coerced = new Object[offset + args.size()];
        for (int index = 0; index < args.size(); index++) {
            coerced[offset + index] = coerce(args.get(index), (Symbol) types.get(index));
        }
        return coerced;
    }

    public static Object setAndCoerceProperty$Ex(Object component, Symbol property, Object value, Symbol type) throws Throwable {
        return Invoke.invoke.apply3(component(component), property.getName(), coerce(value, type));
    }

    public static Object getProperty$1(Object component, Symbol property) throws Throwable {
        return Invoke.invoke.apply2(component(component), property.getName());
    }

    public static Object callComponentMethod(Object component, Symbol method, LList args, LList types) throws Throwable {
        Object[] call = coerceArgs(args, types, 2);
        call[0] = component(component);
        call[1] = method.getName();
        return Invoke.invoke.applyN(call);
    }

    public static Object callYailPrimitive(Object procedure, LList args, LList types, String name) throws Throwable {
        // The name is ignored here, while the YAIL runtime puts the primitive's name in the error
        // it raises when an argument cannot be coerced.
        return ((Procedure) procedure).applyN(coerceArgs(args, types, 0));
    }

    public static void addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        Invoke.invoke.apply4($Stthis$Mnform$St, "addToFormEnvironment", name, value);
    }

    /** Creates the component in its container at once, binds it and runs its property thunk. */
    public static Object addComponentWithinRepl(Symbol containerName, Object type, Symbol name, Object initThunk) throws Throwable {
        Object component = Invoke.make.apply2(type, component(containerName));
        addToCurrentFormEnvironment(name, component);
        if (initThunk != Boolean.FALSE) {
            ((Procedure) initThunk).apply0();
        }
        return component;
    }
}
