/*
 * Builds an App Inventor screen that sends text over a Bluetooth client. A list picker fills
 * itself from the client's AddressesAndNames and connects to the chosen entry, a four-row table of
 * eight buttons each send a fixed code, and further components disconnect, close the app or show
 * labels. run(CallContext) either applies each property, component and handler at once in the
 * REPL, or queues it on this instance; $define then replays the queues in a fixed order: events,
 * form properties, component creation, globals, component properties, initialize. The form, its
 * components and its handlers share one symbol-keyed form environment, which dispatchEvent and
 * dispatchGenericEvent read to route each event. The picker handlers and all eight table-button
 * handlers do nothing unless the client's Available property is true.
 */
package valvadex.ai_profe_bolanosdjb.BrahianControlBT1_ALUMNOS;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.BluetoothClient;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ListPicker;
import com.google.appinventor.components.runtime.TableArrangement;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.DFloNum;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.kawa.mstrings;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * A Form that is also a Runnable, so the module body can run through run(). All component wiring
 * lives in run(CallContext) and $define rather than in layout resources.
 */
public class Screen1 extends Form implements Runnable {
    /**
     * Set to null at the start of run(CallContext), and to this form by $define only after run has
     * returned. It therefore stays null while the module body is still running.
     */
    public static Screen1 Screen1;
    /**
     * Static thunk fields are assigned by the constructor, not by the static block, so they stay
     * null until an instance has been built. run(CallContext) reads them, which means an instance
     * must exist before it runs, and each new instance replaces them.
     */
    static ModuleMethod $Stthe$Mnnull$Mnvalue$St$Thunk = null;
    /**
     * Wrapped in a Promise and queued by run(CallContext) outside the REPL. $define forces it
     * before any component is created, so screen-level properties are applied first.
     */
    static ModuleMethod screen1Thunk = null;
    /**
     * Each component has a pair of thunks. The ReplThunk goes to runtime.addComponentWithinRepl,
     * while the plain Thunk is stored as the fourth entry of the component's queue record and is
     * called later by $define.
     */
    static ModuleMethod ListPicker1$ReplThunk = null;
    static ModuleMethod ListPicker1$Thunk = null;
    static ModuleMethod Label1$ReplThunk = null;
    static ModuleMethod Label1$Thunk = null;
    static ModuleMethod TableArrangement1$ReplThunk = null;
    static ModuleMethod TableArrangement1$Thunk = null;
    static ModuleMethod EncLR$ReplThunk = null;
    static ModuleMethod EncLR$Thunk = null;
    static ModuleMethod ApagLR$ReplThunk = null;
    static ModuleMethod ApagLR$Thunk = null;
    static ModuleMethod EncLA$ReplThunk = null;
    static ModuleMethod EncLA$Thunk = null;
    static ModuleMethod ApagLA$ReplThunk = null;
    static ModuleMethod ApagLA$Thunk = null;
    static ModuleMethod EncLV$ReplThunk = null;
    static ModuleMethod EncLV$Thunk = null;
    static ModuleMethod ApagLV$ReplThunk = null;
    static ModuleMethod ApagLV$Thunk = null;
    static ModuleMethod AbrirPuerta1$ReplThunk = null;
    static ModuleMethod AbrirPuerta1$Thunk = null;
    static ModuleMethod CerrarPuerta1$ReplThunk = null;
    static ModuleMethod CerrarPuerta1$Thunk = null;
    static ModuleMethod Etiqueta1$ReplThunk = null;
    static ModuleMethod Etiqueta1$Thunk = null;
    static ModuleMethod DesconectBT$ReplThunk = null;
    static ModuleMethod DesconectBT$Thunk = null;
    static ModuleMethod SALIR$ReplThunk = null;
    static ModuleMethod SALIR$Thunk = null;
    /**
     * Names of the form's own runtime procedures. The constructor passes them to the named
     * ModuleMethod objects, so each callable carries the Scheme name it is known by.
     */
    static final SimpleSymbol lookupHandlerSymbol;
    static final SimpleSymbol dispatchGenericEventSymbol;
    static final SimpleSymbol dispatchEventSymbol;
    static final SimpleSymbol sendErrorSymbol;
    static final SimpleSymbol addToFormDoAfterCreationSymbol;
    static final SimpleSymbol addToGlobalVarsSymbol;
    static final SimpleSymbol addToComponentsSymbol;
    static final SimpleSymbol addToEventsSymbol;
    static final SimpleSymbol addToGlobalVarEnvironmentSymbol;
    static final SimpleSymbol isBoundInFormEnvironmentSymbol;
    static final SimpleSymbol lookupInFormEnvironmentSymbol;
    static final SimpleSymbol addToFormEnvironmentSymbol;
    static final SimpleSymbol androidLogFormSymbol;
    static final SimpleSymbol getSimpleNameSymbol;
    /**
     * Fully qualified component class names. $define passes the plain variant to Invoke.make to
     * build the object, and the Repl variant goes to the REPL path. Both hold the same class name.
     */
    static final FString BluetoothClient1Type;
    static final FString BluetoothClient1TypeRepl;
    static final SimpleSymbol SALIR$ClickSymbol;
    static final FString SALIRType;
    static final DFloNum SALIRFontSize;
    static final SimpleSymbol SALIRSymbol;
    static final FString SALIRTypeRepl;
    static final SimpleSymbol DesconectBT$ClickSymbol;
    static final SimpleSymbol MethodName$Disconnect;
    static final FString DesconectBTType;
    static final IntNum DesconectBTHeight;
    static final IntNum DesconectBTFontSize;
    static final SimpleSymbol DesconectBTSymbol;
    static final FString DesconectBTTypeRepl;
    static final FString Etiqueta1Type;
    static final IntNum Etiqueta1BackgroundColor;
    static final SimpleSymbol Etiqueta1Symbol;
    static final FString Etiqueta1TypeRepl;
    static final SimpleSymbol CerrarPuerta1$ClickSymbol;
    static final SimpleSymbol TypeName$text;
    /**
     * A one-element list holding the text type symbol, passed as the argument types of the
     * SendText call for this button. The single code string is thus declared as text. Each button
     * has its own such list, built the same way.
     */
    static final PairWithPosition CerrarPuerta1SendTextArgTypes;
    static final FString CerrarPuerta1Type;
    static final IntNum CerrarPuerta1Height;
    static final DFloNum CerrarPuerta1FontSize;
    static final SimpleSymbol CerrarPuerta1Symbol;
    static final FString CerrarPuerta1TypeRepl;
    static final SimpleSymbol AbrirPuerta1$ClickSymbol;
    static final PairWithPosition AbrirPuerta1SendTextArgTypes;
    static final FString AbrirPuerta1Type;
    static final IntNum AbrirPuerta1Height;
    static final DFloNum AbrirPuerta1FontSize;
    static final IntNum AbrirPuerta1BackgroundColor;
    static final SimpleSymbol AbrirPuerta1Symbol;
    static final FString AbrirPuerta1TypeRepl;
    static final SimpleSymbol ApagLV$ClickSymbol;
    static final PairWithPosition ApagLVSendTextArgTypes;
    static final FString ApagLVType;
    static final IntNum ApagLVHeight;
    static final DFloNum ApagLVFontSize;
    static final SimpleSymbol ApagLVSymbol;
    static final FString ApagLVTypeRepl;
    static final SimpleSymbol EncLV$ClickSymbol;
    static final PairWithPosition EncLVSendTextArgTypes;
    static final FString EncLVType;
    /**
     * Shared small integers, used for the Row and Column positions of the table buttons and as the
     * value of every Shape property set here.
     */
    static final IntNum IntTwo;
    static final IntNum EncLVHeight;
    static final DFloNum EncLVFontSize;
    static final IntNum EncLVBackgroundColor;
    static final SimpleSymbol EncLVSymbol;
    static final FString EncLVTypeRepl;
    static final SimpleSymbol ApagLA$ClickSymbol;
    static final PairWithPosition ApagLASendTextArgTypes;
    static final FString ApagLAType;
    static final IntNum ApagLAHeight;
    static final DFloNum ApagLAFontSize;
    static final SimpleSymbol ApagLASymbol;
    static final FString ApagLATypeRepl;
    static final SimpleSymbol EncLA$ClickSymbol;
    static final PairWithPosition EncLASendTextArgTypes;
    static final FString EncLAType;
    static final IntNum EncLAHeight;
    static final DFloNum EncLAFontSize;
    static final IntNum EncLABackgroundColor;
    static final SimpleSymbol EncLASymbol;
    static final FString EncLATypeRepl;
    static final SimpleSymbol ApagLR$ClickSymbol;
    static final PairWithPosition ApagLRSendTextArgTypes;
    static final FString ApagLRType;
    static final IntNum ApagLRHeight;
    static final DFloNum ApagLRFontSize;
    static final IntNum IntOne;
    static final SimpleSymbol ApagLRSymbol;
    static final FString ApagLRTypeRepl;
    static final SimpleSymbol EventName$Click;
    static final SimpleSymbol EncLR$ClickSymbol;
    static final PairWithPosition EncLRSendTextArgTypes;
    static final SimpleSymbol MethodName$SendText;
    static final FString EncLRType;
    static final IntNum IntThree;
    static final SimpleSymbol PropertyName$Shape;
    static final SimpleSymbol PropertyName$Row;
    static final IntNum EncLRHeight;
    static final DFloNum EncLRFontSize;
    static final IntNum IntZero;
    static final SimpleSymbol PropertyName$Column;
    static final IntNum EncLRBackgroundColor;
    static final SimpleSymbol EncLRSymbol;
    static final FString EncLRTypeRepl;
    static final FString TableArrangement1Type;
    static final IntNum TableArrangement1Rows;
    static final SimpleSymbol PropertyName$Rows;
    static final SimpleSymbol TableArrangement1Symbol;
    static final FString TableArrangement1TypeRepl;
    static final FString Label1Type;
    static final SimpleSymbol Label1Symbol;
    static final FString Label1TypeRepl;
    static final SimpleSymbol EventName$AfterPicking;
    static final SimpleSymbol ListPicker1$AfterPickingSymbol;
    /**
     * Declares the single Connect argument, the picker's current Selection, as text before it
     * reaches the Bluetooth client.
     */
    static final PairWithPosition ListPicker1ConnectArgTypes;
    static final SimpleSymbol MethodName$Connect;
    static final SimpleSymbol PropertyName$Selection;
    static final SimpleSymbol EventName$BeforePicking;
    static final SimpleSymbol ListPicker1$BeforePickingSymbol;
    static final SimpleSymbol TypeName$list;
    static final SimpleSymbol PropertyName$AddressesAndNames;
    static final SimpleSymbol PropertyName$Elements;
    static final SimpleSymbol PropertyName$Available;
    static final SimpleSymbol BluetoothClient1Symbol;
    static final FString ListPicker1Type;
    /**
     * Passed as the Width value to the picker, to the disconnect and exit buttons and to the two
     * first-row buttons, EncLR and ApagLR. No other component sets a Width.
     */
    static final IntNum LengthFillParent;
    static final SimpleSymbol PropertyName$Width;
    static final SimpleSymbol PropertyName$Text;
    static final IntNum ListPicker1Height;
    static final SimpleSymbol PropertyName$Height;
    static final DFloNum ListPicker1FontSize;
    static final SimpleSymbol PropertyName$FontSize;
    static final SimpleSymbol PropertyName$FontBold;
    static final SimpleSymbol TypeName$number;
    static final IntNum ListPicker1BackgroundColor;
    static final SimpleSymbol PropertyName$BackgroundColor;
    static final SimpleSymbol ListPicker1Symbol;
    static final FString ListPicker1TypeRepl;
    static final SimpleSymbol PropertyName$Title;
    static final SimpleSymbol PropertyName$Sizing;
    static final SimpleSymbol PropertyName$ShowListsAsJson;
    static final SimpleSymbol TypeName$boolean;
    static final SimpleSymbol PropertyName$Scrollable;
    static final SimpleSymbol PropertyName$Icon;
    static final SimpleSymbol PropertyName$AppName;
    /**
     * The name under which $define creates the only global variable queued here, built from its
     * own thunk.
     */
    static final SimpleSymbol theNullValueSymbol;
    static final SimpleSymbol getMessageSymbol;
    static final SimpleSymbol Screen1Symbol;
    /**
     * Reset to Boolean.FALSE each time run(CallContext) runs.
     */
    public Boolean $Stdebug$Mnform$St;
    /**
     * Component fields are cleared in run(CallContext) and filled by reflection in $define through
     * SlotSet.setField. That call finds each field by the text of the component's symbol, so a
     * field and its symbol must keep the same name, or creation fails.
     */
    public BluetoothClient BluetoothClient1;
    public Button AbrirPuerta1;
    public Button ApagLA;
    public Button ApagLR;
    public Button ApagLV;
    public Button CerrarPuerta1;
    public Button DesconectBT;
    public Button EncLA;
    public Button EncLR;
    public Button EncLV;
    public Label Etiqueta1;
    public Label Label1;
    public ListPicker ListPicker1;
    public Button SALIR;
    public TableArrangement TableArrangement1;
    /**
     * Pending-work queues built by consing onto the front, so each holds its newest entry first.
     * $define reverses the component, global-variable and after-creation queues to recover the
     * order in which they were added, but walks the event queue as stored.
     */
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Symbol-keyed table holding the form itself, every created component and every event handler.
     * dispatchEvent checks it both to confirm the sender's identity and to find the handler;
     * lookups fall back to Boolean.FALSE for names that are not bound.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Kept apart from the form environment so globals cannot collide with component or handler
     * names. run(CallContext) names it after the screen symbol plus "-global-vars", which gives
     * "Screen1-global-vars".
     */
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Callable wrappers, one per procedure, created in the constructor. Each gets a distinct index
     * within the shared frame, and the named ones carry the Scheme symbol they answer to.
     */
    public final ModuleMethod get$Mnsimple$Mnname;
    public final ModuleMethod onCreate;
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod send$Mnerror;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod dispatchGenericEvent;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    /**
     * Event handler wrappers. run(CallContext) binds each in the form environment under
     * ComponentName$EventName, for example EncLR$Click, which is the same name lookupHandler
     * rebuilds when an event arrives.
     */
    public final ModuleMethod ListPicker1$BeforePicking;
    public final ModuleMethod ListPicker1$AfterPicking;
    public final ModuleMethod EncLR$Click;
    public final ModuleMethod ApagLR$Click;
    public final ModuleMethod EncLA$Click;
    public final ModuleMethod ApagLA$Click;
    public final ModuleMethod EncLV$Click;
    public final ModuleMethod ApagLV$Click;
    public final ModuleMethod AbrirPuerta1$Click;
    public final ModuleMethod CerrarPuerta1$Click;
    public final ModuleMethod DesconectBT$Click;
    public final ModuleMethod SALIR$Click;

    static {
        // Symbols are made through readResolve so that each name maps to the one shared interned
        // symbol and matches symbols created elsewhere for the same name. Any failure is rethrown
        // unchecked, which aborts class initialisation.
        try {
            lookupHandlerSymbol = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            dispatchGenericEventSymbol = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
            dispatchEventSymbol = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            sendErrorSymbol = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            addToFormDoAfterCreationSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            addToGlobalVarsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            addToComponentsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            addToEventsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            addToGlobalVarEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            isBoundInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            lookupInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            addToFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            androidLogFormSymbol = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            getSimpleNameSymbol = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
            BluetoothClient1Type = new FString("com.google.appinventor.components.runtime.BluetoothClient");
            BluetoothClient1TypeRepl = new FString("com.google.appinventor.components.runtime.BluetoothClient");
            SALIR$ClickSymbol = (SimpleSymbol) new SimpleSymbol("SALIR$Click").readResolve();
            SALIRType = new FString("com.google.appinventor.components.runtime.Button");
            SALIRFontSize = DFloNum.make(25);
            SALIRSymbol = (SimpleSymbol) new SimpleSymbol("SALIR").readResolve();
            SALIRTypeRepl = new FString("com.google.appinventor.components.runtime.Button");
            DesconectBT$ClickSymbol = (SimpleSymbol) new SimpleSymbol("DesconectBT$Click").readResolve();
            MethodName$Disconnect = (SimpleSymbol) new SimpleSymbol("Disconnect").readResolve();
            DesconectBTType = new FString("com.google.appinventor.components.runtime.Button");
            DesconectBTHeight = IntNum.make(-1020);
            DesconectBTFontSize = IntNum.make(22);
            DesconectBTSymbol = (SimpleSymbol) new SimpleSymbol("DesconectBT").readResolve();
            DesconectBTTypeRepl = new FString("com.google.appinventor.components.runtime.Button");
            Etiqueta1Type = new FString("com.google.appinventor.components.runtime.Label");
            // Colours are ARGB values, written as positive numbers.
            Etiqueta1BackgroundColor = IntNum.make(0xFF00FFFFL);
            Etiqueta1Symbol = (SimpleSymbol) new SimpleSymbol("Etiqueta1").readResolve();
            Etiqueta1TypeRepl = new FString("com.google.appinventor.components.runtime.Label");
            CerrarPuerta1$ClickSymbol = (SimpleSymbol) new SimpleSymbol("CerrarPuerta1$Click").readResolve();
            TypeName$text = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // TypeName$text must already be assigned on the line above, or this list would be
            // built around null. Every later argument-type list relies on the same ordering.
            CerrarPuerta1SendTextArgTypes = PairWithPosition.make(TypeName$text, LList.Empty,
                    "/tmp/1604104132252_0.1586295705965326-0/youngandroidproject/../src/valvadex/ai_example_user/ControlBT1_ALUMNOS/Screen1.yail",
                    950413);
            CerrarPuerta1Type = new FString("com.google.appinventor.components.runtime.Button");
            CerrarPuerta1Height = IntNum.make(-1020);
            CerrarPuerta1FontSize = DFloNum.make(19);
            CerrarPuerta1Symbol = (SimpleSymbol) new SimpleSymbol("CerrarPuerta1").readResolve();
            CerrarPuerta1TypeRepl = new FString("com.google.appinventor.components.runtime.Button");
            AbrirPuerta1$ClickSymbol = (SimpleSymbol) new SimpleSymbol("AbrirPuerta1$Click").readResolve();
            AbrirPuerta1SendTextArgTypes = PairWithPosition.make(TypeName$text, LList.Empty,
                    "/tmp/1604104132252_0.1586295705965326-0/youngandroidproject/../src/valvadex/ai_example_user/ControlBT1_ALUMNOS/Screen1.yail",
                    864397);
            AbrirPuerta1Type = new FString("com.google.appinventor.components.runtime.Button");
            AbrirPuerta1Height = IntNum.make(-1020);
            AbrirPuerta1FontSize = DFloNum.make(19);
            AbrirPuerta1BackgroundColor = IntNum.make(0xFFD0A300L);
            AbrirPuerta1Symbol = (SimpleSymbol) new SimpleSymbol("AbrirPuerta1").readResolve();
            AbrirPuerta1TypeRepl = new FString("com.google.appinventor.components.runtime.Button");
            ApagLV$ClickSymbol = (SimpleSymbol) new SimpleSymbol("ApagLV$Click").readResolve();
            ApagLVSendTextArgTypes = PairWithPosition.make(TypeName$text, LList.Empty,
                    "/tmp/1604104132252_0.1586295705965326-0/youngandroidproject/../src/valvadex/ai_example_user/ControlBT1_ALUMNOS/Screen1.yail",
                    770189);
            ApagLVType = new FString("com.google.appinventor.components.runtime.Button");
            ApagLVHeight = IntNum.make(-1020);
            ApagLVFontSize = DFloNum.make(22);
            ApagLVSymbol = (SimpleSymbol) new SimpleSymbol("ApagLV").readResolve();
            ApagLVTypeRepl = new FString("com.google.appinventor.components.runtime.Button");
            EncLV$ClickSymbol = (SimpleSymbol) new SimpleSymbol("EncLV$Click").readResolve();
            EncLVSendTextArgTypes = PairWithPosition.make(TypeName$text, LList.Empty,
                    "/tmp/1604104132252_0.1586295705965326-0/youngandroidproject/../src/valvadex/ai_example_user/ControlBT1_ALUMNOS/Screen1.yail",
                    684173);
            EncLVType = new FString("com.google.appinventor.components.runtime.Button");
            IntTwo = IntNum.make(2);
            EncLVHeight = IntNum.make(-1020);
            EncLVFontSize = DFloNum.make(22);
            EncLVBackgroundColor = IntNum.make(0xFF00FF00L);
            EncLVSymbol = (SimpleSymbol) new SimpleSymbol("EncLV").readResolve();
            EncLVTypeRepl = new FString("com.google.appinventor.components.runtime.Button");
            ApagLA$ClickSymbol = (SimpleSymbol) new SimpleSymbol("ApagLA$Click").readResolve();
            ApagLASendTextArgTypes = PairWithPosition.make(TypeName$text, LList.Empty,
                    "/tmp/1604104132252_0.1586295705965326-0/youngandroidproject/../src/valvadex/ai_example_user/ControlBT1_ALUMNOS/Screen1.yail",
                    589965);
            ApagLAType = new FString("com.google.appinventor.components.runtime.Button");
            ApagLAHeight = IntNum.make(-1020);
            ApagLAFontSize = DFloNum.make(22);
            ApagLASymbol = (SimpleSymbol) new SimpleSymbol("ApagLA").readResolve();
            ApagLATypeRepl = new FString("com.google.appinventor.components.runtime.Button");
            EncLA$ClickSymbol = (SimpleSymbol) new SimpleSymbol("EncLA$Click").readResolve();
            EncLASendTextArgTypes = PairWithPosition.make(TypeName$text, LList.Empty,
                    "/tmp/1604104132252_0.1586295705965326-0/youngandroidproject/../src/valvadex/ai_example_user/ControlBT1_ALUMNOS/Screen1.yail",
                    503949);
            EncLAType = new FString("com.google.appinventor.components.runtime.Button");
            EncLAHeight = IntNum.make(-1020);
            EncLAFontSize = DFloNum.make(22);
            EncLABackgroundColor = IntNum.make(0xFFFFFF00L);
            EncLASymbol = (SimpleSymbol) new SimpleSymbol("EncLA").readResolve();
            EncLATypeRepl = new FString("com.google.appinventor.components.runtime.Button");
            ApagLR$ClickSymbol = (SimpleSymbol) new SimpleSymbol("ApagLR$Click").readResolve();
            ApagLRSendTextArgTypes = PairWithPosition.make(TypeName$text, LList.Empty,
                    "/tmp/1604104132252_0.1586295705965326-0/youngandroidproject/../src/valvadex/ai_example_user/ControlBT1_ALUMNOS/Screen1.yail",
                    409741);
            ApagLRType = new FString("com.google.appinventor.components.runtime.Button");
            ApagLRHeight = IntNum.make(-1020);
            ApagLRFontSize = DFloNum.make(22);
            IntOne = IntNum.make(1);
            ApagLRSymbol = (SimpleSymbol) new SimpleSymbol("ApagLR").readResolve();
            ApagLRTypeRepl = new FString("com.google.appinventor.components.runtime.Button");
            EventName$Click = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            EncLR$ClickSymbol = (SimpleSymbol) new SimpleSymbol("EncLR$Click").readResolve();
            EncLRSendTextArgTypes = PairWithPosition.make(TypeName$text, LList.Empty,
                    "/tmp/1604104132252_0.1586295705965326-0/youngandroidproject/../src/valvadex/ai_example_user/ControlBT1_ALUMNOS/Screen1.yail",
                    315533);
            MethodName$SendText = (SimpleSymbol) new SimpleSymbol("SendText").readResolve();
            EncLRType = new FString("com.google.appinventor.components.runtime.Button");
            IntThree = IntNum.make(3);
            PropertyName$Shape = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
            PropertyName$Row = (SimpleSymbol) new SimpleSymbol("Row").readResolve();
            EncLRHeight = IntNum.make(-1020);
            EncLRFontSize = DFloNum.make(22);
            IntZero = IntNum.make(0);
            PropertyName$Column = (SimpleSymbol) new SimpleSymbol("Column").readResolve();
            EncLRBackgroundColor = IntNum.make(0xFFFF0000L);
            EncLRSymbol = (SimpleSymbol) new SimpleSymbol("EncLR").readResolve();
            EncLRTypeRepl = new FString("com.google.appinventor.components.runtime.Button");
            TableArrangement1Type = new FString("com.google.appinventor.components.runtime.TableArrangement");
            // Four rows, matching the Row values 0 to 3 that the eight buttons use in pairs:
            // column 0 holds the ENCENDER and Abrir buttons, and column 1 holds the APAGAR and
            // Cerrar buttons.
            TableArrangement1Rows = IntNum.make(4);
            PropertyName$Rows = (SimpleSymbol) new SimpleSymbol("Rows").readResolve();
            TableArrangement1Symbol = (SimpleSymbol) new SimpleSymbol("TableArrangement1").readResolve();
            TableArrangement1TypeRepl = new FString("com.google.appinventor.components.runtime.TableArrangement");
            Label1Type = new FString("com.google.appinventor.components.runtime.Label");
            Label1Symbol = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
            Label1TypeRepl = new FString("com.google.appinventor.components.runtime.Label");
            EventName$AfterPicking = (SimpleSymbol) new SimpleSymbol("AfterPicking").readResolve();
            ListPicker1$AfterPickingSymbol = (SimpleSymbol) new SimpleSymbol("ListPicker1$AfterPicking").readResolve();
            ListPicker1ConnectArgTypes = PairWithPosition.make(TypeName$text, LList.Empty,
                    "/tmp/1604104132252_0.1586295705965326-0/youngandroidproject/../src/valvadex/ai_example_user/ControlBT1_ALUMNOS/Screen1.yail",
                    155871);
            MethodName$Connect = (SimpleSymbol) new SimpleSymbol("Connect").readResolve();
            PropertyName$Selection = (SimpleSymbol) new SimpleSymbol("Selection").readResolve();
            EventName$BeforePicking = (SimpleSymbol) new SimpleSymbol("BeforePicking").readResolve();
            ListPicker1$BeforePickingSymbol = (SimpleSymbol) new SimpleSymbol("ListPicker1$BeforePicking").readResolve();
            TypeName$list = (SimpleSymbol) new SimpleSymbol("list").readResolve();
            PropertyName$AddressesAndNames = (SimpleSymbol) new SimpleSymbol("AddressesAndNames").readResolve();
            PropertyName$Elements = (SimpleSymbol) new SimpleSymbol("Elements").readResolve();
            PropertyName$Available = (SimpleSymbol) new SimpleSymbol("Available").readResolve();
            BluetoothClient1Symbol = (SimpleSymbol) new SimpleSymbol("BluetoothClient1").readResolve();
            ListPicker1Type = new FString("com.google.appinventor.components.runtime.ListPicker");
            // Used as a Width value on the components listed at its field declaration.
            LengthFillParent = IntNum.make(-2);
            PropertyName$Width = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            PropertyName$Text = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            ListPicker1Height = IntNum.make(-1020);
            PropertyName$Height = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            ListPicker1FontSize = DFloNum.make(25);
            PropertyName$FontSize = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            PropertyName$FontBold = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            TypeName$number = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            ListPicker1BackgroundColor = IntNum.make(0xFF00FFFFL);
            PropertyName$BackgroundColor = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            ListPicker1Symbol = (SimpleSymbol) new SimpleSymbol("ListPicker1").readResolve();
            ListPicker1TypeRepl = new FString("com.google.appinventor.components.runtime.ListPicker");
            PropertyName$Title = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            PropertyName$Sizing = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
            PropertyName$ShowListsAsJson = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
            TypeName$boolean = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            PropertyName$Scrollable = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
            PropertyName$Icon = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
            PropertyName$AppName = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            theNullValueSymbol = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            getMessageSymbol = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            Screen1Symbol = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
        } catch (Throwable throwable) {
            // Keeps the original exception type while escaping the static block, which cannot
            // declare checked exceptions.
            throw rethrow(throwable);
        }
    }

    /**
     * Loads and runs the shared runtime module, resets this form's state, then declares the screen
     * properties, every component and every handler in layout order. Each step tests
     * runtime.$Stthis$Mnis$Mnthe$Mnrepl$St. When that flag is not FALSE, the step is applied at
     * once to the current form and its value is written to the consumer; otherwise it is queued on
     * this instance for $define. runtime.initRuntime() runs last.
     */
    public final void run(CallContext $ctx) throws Throwable {
        // REPL steps write their results here. When entered through run(), this is a VoidConsumer,
        // so those values are discarded.
        Consumer $result = $ctx.consumer;
        // require.find returns the runtime module instance, which must be a Runnable. If the cast
        // fails, the error is reported as a WrongType against Runnable.run().
        Object runtimeModule = require.find("com.google.youngandroid.runtime");
        Runnable runtimeRunnable;
        try {
            runtimeRunnable = (Runnable) runtimeModule;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
        }
        runtimeRunnable.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // The environments are rebuilt on every run, so no bindings from an earlier run survive.
        // The form environment takes the plain screen name, "Screen1".
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(Screen1Symbol).toString());
        FString globalVarsName = mstrings.stringAppend(misc.symbol$To$String(Screen1Symbol), "-global-vars");
        this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName.toString());
        // Cleared here; $define publishes the instance once this method has returned.
        Screen1 = null;
        this.form$Mnname$Mnsymbol = Screen1Symbol;
        // All four queues start empty; the add… calls below push onto their fronts.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        Object runtimeModuleAgain = require.find("com.google.youngandroid.runtime");
        Runnable runtimeRunnableAgain;
        try {
            runtimeRunnableAgain = (Runnable) runtimeModuleAgain;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModuleAgain);
        }
        runtimeRunnableAgain.run();
        // In the REPL components and properties are applied at once; otherwise they are queued for $define.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(Screen1Symbol, PropertyName$AppName, "Control Bluet_2020", TypeName$text);
            runtime.setAndCoerceProperty$Ex(Screen1Symbol, PropertyName$Icon, "cotrolBT.jpg", TypeName$text);
            runtime.setAndCoerceProperty$Ex(Screen1Symbol, PropertyName$Scrollable, Boolean.TRUE, TypeName$boolean);
            runtime.setAndCoerceProperty$Ex(Screen1Symbol, PropertyName$ShowListsAsJson, Boolean.FALSE, TypeName$boolean);
            runtime.setAndCoerceProperty$Ex(Screen1Symbol, PropertyName$Sizing, "Fixed", TypeName$text);
            Object titleResult = runtime.setAndCoerceProperty$Ex(Screen1Symbol, PropertyName$Title, "Control Bluetooth  (c) - Client BT - JUAN PEREZ", TypeName$text);
            Values.writeValues(titleResult, $result);
        } else {
            // The Promise delays the screen-property thunk until $define forces it. That happens
            // before any component exists, so the form's own properties are set first.
            addToFormDoAfterCreation(new Promise(screen1Thunk));
        }
        // The field is cleared now. It is filled by reflection only when $define creates the
        // picker, so reading it before then gives null.
        this.ListPicker1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In the REPL, the picker is created immediately inside Screen1 and configured by its
            // Repl thunk. The returned value goes to the consumer.
            Object replComponent = runtime.addComponentWithinRepl(Screen1Symbol, ListPicker1TypeRepl, ListPicker1Symbol, ListPicker1$ReplThunk);
            Values.writeValues(replComponent, $result);
        } else {
            // Queues the container, class name, component name and init thunk. The container
            // symbol must name an object that is already bound when $define reaches this entry;
            // the form itself is bound before component creation starts.
            addToComponents(Screen1Symbol, ListPicker1Type, ListPicker1Symbol, ListPicker1$Thunk);
        }
        // The handler is bound before the event is registered. In the queued path, registration
        // waits for $define, so the binding is already present by then.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(ListPicker1$BeforePickingSymbol, this.ListPicker1$BeforePicking);
        } else {
            addToFormEnvironment(ListPicker1$BeforePickingSymbol, this.ListPicker1$BeforePicking);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The REPL registers delegation directly against the current form. The queued path
            // leaves this to the event loop in $define.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ListPicker1", "BeforePicking");
        } else {
            addToEvents(ListPicker1Symbol, EventName$BeforePicking);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(ListPicker1$AfterPickingSymbol, this.ListPicker1$AfterPicking);
        } else {
            addToFormEnvironment(ListPicker1$AfterPickingSymbol, this.ListPicker1$AfterPicking);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ListPicker1", "AfterPicking");
        } else {
            addToEvents(ListPicker1Symbol, EventName$AfterPicking);
        }
        this.Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Object replComponent = runtime.addComponentWithinRepl(Screen1Symbol, Label1TypeRepl, Label1Symbol, Label1$ReplThunk);
            Values.writeValues(replComponent, $result);
        } else {
            addToComponents(Screen1Symbol, Label1Type, Label1Symbol, Label1$Thunk);
        }
        // The table is queued here, ahead of the eight buttons below, whose container is
        // TableArrangement1Symbol. Moving it after them would leave their container unbound during
        // creation.
        this.TableArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Object replComponent = runtime.addComponentWithinRepl(Screen1Symbol, TableArrangement1TypeRepl, TableArrangement1Symbol, TableArrangement1$ReplThunk);
            Values.writeValues(replComponent, $result);
        } else {
            addToComponents(Screen1Symbol, TableArrangement1Type, TableArrangement1Symbol, TableArrangement1$Thunk);
        }
        // Same three steps for every button: add the component, bind its Click handler and
        // register Click for delegation.
        this.EncLR = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The REPL places the button inside the already existing table, not inside the screen.
            Object replComponent = runtime.addComponentWithinRepl(TableArrangement1Symbol, EncLRTypeRepl, EncLRSymbol, EncLR$ReplThunk);
            Values.writeValues(replComponent, $result);
        } else {
            addToComponents(TableArrangement1Symbol, EncLRType, EncLRSymbol, EncLR$Thunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(EncLR$ClickSymbol, this.EncLR$Click);
        } else {
            addToFormEnvironment(EncLR$ClickSymbol, this.EncLR$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "EncLR", "Click");
        } else {
            addToEvents(EncLRSymbol, EventName$Click);
        }
        this.ApagLR = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Object replComponent = runtime.addComponentWithinRepl(TableArrangement1Symbol, ApagLRTypeRepl, ApagLRSymbol, ApagLR$ReplThunk);
            Values.writeValues(replComponent, $result);
        } else {
            addToComponents(TableArrangement1Symbol, ApagLRType, ApagLRSymbol, ApagLR$Thunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(ApagLR$ClickSymbol, this.ApagLR$Click);
        } else {
            addToFormEnvironment(ApagLR$ClickSymbol, this.ApagLR$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ApagLR", "Click");
        } else {
            addToEvents(ApagLRSymbol, EventName$Click);
        }
        this.EncLA = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Object replComponent = runtime.addComponentWithinRepl(TableArrangement1Symbol, EncLATypeRepl, EncLASymbol, EncLA$ReplThunk);
            Values.writeValues(replComponent, $result);
        } else {
            addToComponents(TableArrangement1Symbol, EncLAType, EncLASymbol, EncLA$Thunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(EncLA$ClickSymbol, this.EncLA$Click);
        } else {
            addToFormEnvironment(EncLA$ClickSymbol, this.EncLA$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "EncLA", "Click");
        } else {
            addToEvents(EncLASymbol, EventName$Click);
        }
        this.ApagLA = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Object replComponent = runtime.addComponentWithinRepl(TableArrangement1Symbol, ApagLATypeRepl, ApagLASymbol, ApagLA$ReplThunk);
            Values.writeValues(replComponent, $result);
        } else {
            addToComponents(TableArrangement1Symbol, ApagLAType, ApagLASymbol, ApagLA$Thunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(ApagLA$ClickSymbol, this.ApagLA$Click);
        } else {
            addToFormEnvironment(ApagLA$ClickSymbol, this.ApagLA$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ApagLA", "Click");
        } else {
            addToEvents(ApagLASymbol, EventName$Click);
        }
        this.EncLV = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Object replComponent = runtime.addComponentWithinRepl(TableArrangement1Symbol, EncLVTypeRepl, EncLVSymbol, EncLV$ReplThunk);
            Values.writeValues(replComponent, $result);
        } else {
            addToComponents(TableArrangement1Symbol, EncLVType, EncLVSymbol, EncLV$Thunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(EncLV$ClickSymbol, this.EncLV$Click);
        } else {
            addToFormEnvironment(EncLV$ClickSymbol, this.EncLV$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "EncLV", "Click");
        } else {
            addToEvents(EncLVSymbol, EventName$Click);
        }
        this.ApagLV = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Object replComponent = runtime.addComponentWithinRepl(TableArrangement1Symbol, ApagLVTypeRepl, ApagLVSymbol, ApagLV$ReplThunk);
            Values.writeValues(replComponent, $result);
        } else {
            addToComponents(TableArrangement1Symbol, ApagLVType, ApagLVSymbol, ApagLV$Thunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(ApagLV$ClickSymbol, this.ApagLV$Click);
        } else {
            addToFormEnvironment(ApagLV$ClickSymbol, this.ApagLV$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ApagLV", "Click");
        } else {
            addToEvents(ApagLVSymbol, EventName$Click);
        }
        this.AbrirPuerta1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Object replComponent = runtime.addComponentWithinRepl(TableArrangement1Symbol, AbrirPuerta1TypeRepl, AbrirPuerta1Symbol, AbrirPuerta1$ReplThunk);
            Values.writeValues(replComponent, $result);
        } else {
            addToComponents(TableArrangement1Symbol, AbrirPuerta1Type, AbrirPuerta1Symbol, AbrirPuerta1$Thunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(AbrirPuerta1$ClickSymbol, this.AbrirPuerta1$Click);
        } else {
            addToFormEnvironment(AbrirPuerta1$ClickSymbol, this.AbrirPuerta1$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "AbrirPuerta1", "Click");
        } else {
            addToEvents(AbrirPuerta1Symbol, EventName$Click);
        }
        this.CerrarPuerta1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Object replComponent = runtime.addComponentWithinRepl(TableArrangement1Symbol, CerrarPuerta1TypeRepl, CerrarPuerta1Symbol, CerrarPuerta1$ReplThunk);
            Values.writeValues(replComponent, $result);
        } else {
            addToComponents(TableArrangement1Symbol, CerrarPuerta1Type, CerrarPuerta1Symbol, CerrarPuerta1$Thunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(CerrarPuerta1$ClickSymbol, this.CerrarPuerta1$Click);
        } else {
            addToFormEnvironment(CerrarPuerta1$ClickSymbol, this.CerrarPuerta1$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "CerrarPuerta1", "Click");
        } else {
            addToEvents(CerrarPuerta1Symbol, EventName$Click);
        }
        // Etiqueta1 goes straight into the screen, after the table. It binds no handler and
        // registers no event.
        this.Etiqueta1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Object replComponent = runtime.addComponentWithinRepl(Screen1Symbol, Etiqueta1TypeRepl, Etiqueta1Symbol, Etiqueta1$ReplThunk);
            Values.writeValues(replComponent, $result);
        } else {
            addToComponents(Screen1Symbol, Etiqueta1Type, Etiqueta1Symbol, Etiqueta1$Thunk);
        }
        // The disconnect button sits in the screen, below the table, and registers only Click.
        this.DesconectBT = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Object replComponent = runtime.addComponentWithinRepl(Screen1Symbol, DesconectBTTypeRepl, DesconectBTSymbol, DesconectBT$ReplThunk);
            Values.writeValues(replComponent, $result);
        } else {
            addToComponents(Screen1Symbol, DesconectBTType, DesconectBTSymbol, DesconectBT$Thunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(DesconectBT$ClickSymbol, this.DesconectBT$Click);
        } else {
            addToFormEnvironment(DesconectBT$ClickSymbol, this.DesconectBT$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "DesconectBT", "Click");
        } else {
            addToEvents(DesconectBTSymbol, EventName$Click);
        }
        // The exit button is the last visible component. Its Click handler closes the application.
        this.SALIR = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Object replComponent = runtime.addComponentWithinRepl(Screen1Symbol, SALIRTypeRepl, SALIRSymbol, SALIR$ReplThunk);
            Values.writeValues(replComponent, $result);
        } else {
            addToComponents(Screen1Symbol, SALIRType, SALIRSymbol, SALIR$Thunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SALIR$ClickSymbol, this.SALIR$Click);
        } else {
            addToFormEnvironment(SALIR$ClickSymbol, this.SALIR$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "SALIR", "Click");
        } else {
            addToEvents(SALIRSymbol, EventName$Click);
        }
        // The Bluetooth client passes Boolean.FALSE where other components pass an init thunk.
        // $define therefore skips it in the property pass, but still calls callInitialize on it.
        this.BluetoothClient1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Object replComponent = runtime.addComponentWithinRepl(Screen1Symbol, BluetoothClient1TypeRepl, BluetoothClient1Symbol, Boolean.FALSE);
            Values.writeValues(replComponent, $result);
        } else {
            addToComponents(Screen1Symbol, BluetoothClient1Type, BluetoothClient1Symbol, Boolean.FALSE);
        }
        // Runs after every declaration above has been applied or queued.
        runtime.initRuntime();
    }

    /**
     * Applies the six screen-level properties in order. Title comes last, so its result is the
     * return value. run(CallContext) applies the same six values inline on the REPL path.
     */
    static Object initScreen1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Screen1Symbol, PropertyName$AppName, "Control Bluet_2020", TypeName$text);
        runtime.setAndCoerceProperty$Ex(Screen1Symbol, PropertyName$Icon, "cotrolBT.jpg", TypeName$text);
        runtime.setAndCoerceProperty$Ex(Screen1Symbol, PropertyName$Scrollable, Boolean.TRUE, TypeName$boolean);
        runtime.setAndCoerceProperty$Ex(Screen1Symbol, PropertyName$ShowListsAsJson, Boolean.FALSE, TypeName$boolean);
        runtime.setAndCoerceProperty$Ex(Screen1Symbol, PropertyName$Sizing, "Fixed", TypeName$text);
        return runtime.setAndCoerceProperty$Ex(Screen1Symbol, PropertyName$Title, "Control Bluetooth  (c) - Client BT - JUAN PEREZ", TypeName$text);
    }

    /**
     * Picker colour, bold font, font size, height, label text and full width. The Width result is
     * returned. initListPicker1 sets the same six values in the same order.
     */
    static Object initListPicker1Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(ListPicker1Symbol, PropertyName$BackgroundColor, ListPicker1BackgroundColor, TypeName$number);
        runtime.setAndCoerceProperty$Ex(ListPicker1Symbol, PropertyName$FontBold, Boolean.TRUE, TypeName$boolean);
        runtime.setAndCoerceProperty$Ex(ListPicker1Symbol, PropertyName$FontSize, ListPicker1FontSize, TypeName$number);
        runtime.setAndCoerceProperty$Ex(ListPicker1Symbol, PropertyName$Height, ListPicker1Height, TypeName$number);
        runtime.setAndCoerceProperty$Ex(ListPicker1Symbol, PropertyName$Text, "Buscar Dispositivos", TypeName$text);
        return runtime.setAndCoerceProperty$Ex(ListPicker1Symbol, PropertyName$Width, LengthFillParent, TypeName$number);
    }

    /**
     * Counterpart of initListPicker1Repl for the queued path. A change to either must be copied to
     * the other, or the two paths will configure the picker differently.
     */
    static Object initListPicker1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(ListPicker1Symbol, PropertyName$BackgroundColor, ListPicker1BackgroundColor, TypeName$number);
        runtime.setAndCoerceProperty$Ex(ListPicker1Symbol, PropertyName$FontBold, Boolean.TRUE, TypeName$boolean);
        runtime.setAndCoerceProperty$Ex(ListPicker1Symbol, PropertyName$FontSize, ListPicker1FontSize, TypeName$number);
        runtime.setAndCoerceProperty$Ex(ListPicker1Symbol, PropertyName$Height, ListPicker1Height, TypeName$number);
        runtime.setAndCoerceProperty$Ex(ListPicker1Symbol, PropertyName$Text, "Buscar Dispositivos", TypeName$text);
        return runtime.setAndCoerceProperty$Ex(ListPicker1Symbol, PropertyName$Width, LengthFillParent, TypeName$number);
    }

    /**
     * Runs as the picker opens. If the client's Available property is anything but Boolean.FALSE
     * (null counts as true under this Scheme-style test), the client's AddressesAndNames are
     * copied into the picker's Elements, coerced to a list. Otherwise it returns Values.empty and
     * Elements keeps whatever it held before.
     */
    public Object ListPicker1$BeforePicking() throws Throwable {
        runtime.setThisForm();
        return runtime.getProperty$1(BluetoothClient1Symbol, PropertyName$Available) != Boolean.FALSE ? runtime.setAndCoerceProperty$Ex(ListPicker1Symbol, PropertyName$Elements, runtime.getProperty$1(BluetoothClient1Symbol, PropertyName$AddressesAndNames), TypeName$list) : Values.empty;
    }

    /**
     * Runs after a choice, under the same Available test. The picker's Selection is passed as the
     * single text argument to the client's Connect method, and Connect's result, coerced to text,
     * is then written into the picker's Selection. If Available is false, nothing connects and
     * Values.empty is returned.
     */
    public Object ListPicker1$AfterPicking() throws Throwable {
        runtime.setThisForm();
        return runtime.getProperty$1(BluetoothClient1Symbol, PropertyName$Available) != Boolean.FALSE ? runtime.setAndCoerceProperty$Ex(ListPicker1Symbol, PropertyName$Selection, runtime.callComponentMethod(BluetoothClient1Symbol, MethodName$Connect, LList.list1(runtime.getProperty$1(ListPicker1Symbol, PropertyName$Selection)), ListPicker1ConnectArgTypes), TypeName$text) : Values.empty;
    }

    /**
     * Sets only the label's Text. initLabel1 sets the same text on the queued path.
     */
    static Object initLabel1Repl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Label1Symbol, PropertyName$Text, "Esta APP es para trabajar con la APP Sim BT Arduino", TypeName$text);
    }

    static Object initLabel1() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Label1Symbol, PropertyName$Text, "Esta APP es para trabajar con la APP Sim BT Arduino", TypeName$text);
    }

    /**
     * Sets Rows to 4. The Column values used by the buttons run from 0 to 1, and no column count
     * is set here.
     */
    static Object initTableArrangement1Repl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(TableArrangement1Symbol, PropertyName$Rows, TableArrangement1Rows, TypeName$number);
    }

    static Object initTableArrangement1() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(TableArrangement1Symbol, PropertyName$Rows, TableArrangement1Rows, TypeName$number);
    }

    /**
     * Top-left table cell, at Row 0 and Column 0, with its own background colour, bold text, Shape
     * set from IntThree, the ENCENDER label and full width. initEncLR repeats these nine settings
     * in the same order.
     */
    static Object initEncLRRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(EncLRSymbol, PropertyName$BackgroundColor, EncLRBackgroundColor, TypeName$number);
        runtime.setAndCoerceProperty$Ex(EncLRSymbol, PropertyName$Column, IntZero, TypeName$number);
        runtime.setAndCoerceProperty$Ex(EncLRSymbol, PropertyName$FontBold, Boolean.TRUE, TypeName$boolean);
        runtime.setAndCoerceProperty$Ex(EncLRSymbol, PropertyName$FontSize, EncLRFontSize, TypeName$number);
        runtime.setAndCoerceProperty$Ex(EncLRSymbol, PropertyName$Height, EncLRHeight, TypeName$number);
        runtime.setAndCoerceProperty$Ex(EncLRSymbol, PropertyName$Row, IntZero, TypeName$number);
        runtime.setAndCoerceProperty$Ex(EncLRSymbol, PropertyName$Shape, IntThree, TypeName$number);
        runtime.setAndCoerceProperty$Ex(EncLRSymbol, PropertyName$Text, "ENCENDER", TypeName$text);
        return runtime.setAndCoerceProperty$Ex(EncLRSymbol, PropertyName$Width, LengthFillParent, TypeName$number);
    }

    /**
     * Queued-path copy of initEncLRRepl. The Width setter's result is the return value.
     */
    static Object initEncLR() throws Throwable {
        runtime.setAndCoerceProperty$Ex(EncLRSymbol, PropertyName$BackgroundColor, EncLRBackgroundColor, TypeName$number);
        runtime.setAndCoerceProperty$Ex(EncLRSymbol, PropertyName$Column, IntZero, TypeName$number);
        runtime.setAndCoerceProperty$Ex(EncLRSymbol, PropertyName$FontBold, Boolean.TRUE, TypeName$boolean);
        runtime.setAndCoerceProperty$Ex(EncLRSymbol, PropertyName$FontSize, EncLRFontSize, TypeName$number);
        runtime.setAndCoerceProperty$Ex(EncLRSymbol, PropertyName$Height, EncLRHeight, TypeName$number);
        runtime.setAndCoerceProperty$Ex(EncLRSymbol, PropertyName$Row, IntZero, TypeName$number);
        runtime.setAndCoerceProperty$Ex(EncLRSymbol, PropertyName$Shape, IntThree, TypeName$number);
        runtime.setAndCoerceProperty$Ex(EncLRSymbol, PropertyName$Text, "ENCENDER", TypeName$text);
        return runtime.setAndCoerceProperty$Ex(EncLRSymbol, PropertyName$Width, LengthFillParent, TypeName$number);
    }

    /**
     * If the client's Available property is not false, sends the single text "100" through
     * SendText; otherwise it returns Values.empty and sends nothing. The eight table buttons
     * differ only in their code: EncLR 100, ApagLR 110, EncLA 120, ApagLA 130, EncLV 140, ApagLV
     * 150, AbrirPuerta1 160 and CerrarPuerta1 170.
     */
    public Object EncLR$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.getProperty$1(BluetoothClient1Symbol, PropertyName$Available) != Boolean.FALSE ? runtime.callComponentMethod(BluetoothClient1Symbol, MethodName$SendText, LList.list1("100"), EncLRSendTextArgTypes) : Values.empty;
    }

    /**
     * Row 0, Column 1, beside EncLR. It sets no background colour, but like EncLR it fills the
     * width. The text is APAGAR.
     */
    static Object initApagLRRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(ApagLRSymbol, PropertyName$Column, IntOne, TypeName$number);
        runtime.setAndCoerceProperty$Ex(ApagLRSymbol, PropertyName$FontBold, Boolean.TRUE, TypeName$boolean);
        runtime.setAndCoerceProperty$Ex(ApagLRSymbol, PropertyName$FontSize, ApagLRFontSize, TypeName$number);
        runtime.setAndCoerceProperty$Ex(ApagLRSymbol, PropertyName$Height, ApagLRHeight, TypeName$number);
        runtime.setAndCoerceProperty$Ex(ApagLRSymbol, PropertyName$Row, IntZero, TypeName$number);
        runtime.setAndCoerceProperty$Ex(ApagLRSymbol, PropertyName$Shape, IntThree, TypeName$number);
        runtime.setAndCoerceProperty$Ex(ApagLRSymbol, PropertyName$Text, "APAGAR", TypeName$text);
        return runtime.setAndCoerceProperty$Ex(ApagLRSymbol, PropertyName$Width, LengthFillParent, TypeName$number);
    }

    static Object initApagLR() throws Throwable {
        runtime.setAndCoerceProperty$Ex(ApagLRSymbol, PropertyName$Column, IntOne, TypeName$number);
        runtime.setAndCoerceProperty$Ex(ApagLRSymbol, PropertyName$FontBold, Boolean.TRUE, TypeName$boolean);
        runtime.setAndCoerceProperty$Ex(ApagLRSymbol, PropertyName$FontSize, ApagLRFontSize, TypeName$number);
        runtime.setAndCoerceProperty$Ex(ApagLRSymbol, PropertyName$Height, ApagLRHeight, TypeName$number);
        runtime.setAndCoerceProperty$Ex(ApagLRSymbol, PropertyName$Row, IntZero, TypeName$number);
        runtime.setAndCoerceProperty$Ex(ApagLRSymbol, PropertyName$Shape, IntThree, TypeName$number);
        runtime.setAndCoerceProperty$Ex(ApagLRSymbol, PropertyName$Text, "APAGAR", TypeName$text);
        return runtime.setAndCoerceProperty$Ex(ApagLRSymbol, PropertyName$Width, LengthFillParent, TypeName$number);
    }

    /**
     * Sends "110" under the same Available test as the other table buttons.
     */
    public Object ApagLR$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.getProperty$1(BluetoothClient1Symbol, PropertyName$Available) != Boolean.FALSE ? runtime.callComponentMethod(BluetoothClient1Symbol, MethodName$SendText, LList.list1("110"), ApagLRSendTextArgTypes) : Values.empty;
    }

    /**
     * Row 1, Column 0, with a background colour. Unlike the first row, no Width is set, so the
     * button keeps its default width.
     */
    static Object initEncLARepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(EncLASymbol, PropertyName$BackgroundColor, EncLABackgroundColor, TypeName$number);
        runtime.setAndCoerceProperty$Ex(EncLASymbol, PropertyName$Column, IntZero, TypeName$number);
        runtime.setAndCoerceProperty$Ex(EncLASymbol, PropertyName$FontBold, Boolean.TRUE, TypeName$boolean);
        runtime.setAndCoerceProperty$Ex(EncLASymbol, PropertyName$FontSize, EncLAFontSize, TypeName$number);
        runtime.setAndCoerceProperty$Ex(EncLASymbol, PropertyName$Height, EncLAHeight, TypeName$number);
        runtime.setAndCoerceProperty$Ex(EncLASymbol, PropertyName$Row, IntOne, TypeName$number);
        runtime.setAndCoerceProperty$Ex(EncLASymbol, PropertyName$Shape, IntThree, TypeName$number);
        return runtime.setAndCoerceProperty$Ex(EncLASymbol, PropertyName$Text, "ENCENDER", TypeName$text);
    }

    static Object initEncLA() throws Throwable {
        runtime.setAndCoerceProperty$Ex(EncLASymbol, PropertyName$BackgroundColor, EncLABackgroundColor, TypeName$number);
        runtime.setAndCoerceProperty$Ex(EncLASymbol, PropertyName$Column, IntZero, TypeName$number);
        runtime.setAndCoerceProperty$Ex(EncLASymbol, PropertyName$FontBold, Boolean.TRUE, TypeName$boolean);
        runtime.setAndCoerceProperty$Ex(EncLASymbol, PropertyName$FontSize, EncLAFontSize, TypeName$number);
        runtime.setAndCoerceProperty$Ex(EncLASymbol, PropertyName$Height, EncLAHeight, TypeName$number);
        runtime.setAndCoerceProperty$Ex(EncLASymbol, PropertyName$Row, IntOne, TypeName$number);
        runtime.setAndCoerceProperty$Ex(EncLASymbol, PropertyName$Shape, IntThree, TypeName$number);
        return runtime.setAndCoerceProperty$Ex(EncLASymbol, PropertyName$Text, "ENCENDER", TypeName$text);
    }

    /**
     * Sends "120" only if the client reports Available.
     */
    public Object EncLA$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.getProperty$1(BluetoothClient1Symbol, PropertyName$Available) != Boolean.FALSE ? runtime.callComponentMethod(BluetoothClient1Symbol, MethodName$SendText, LList.list1("120"), EncLASendTextArgTypes) : Values.empty;
    }

    /**
     * Row 1, Column 1, paired with EncLA. It sets no colour and no width.
     */
    static Object initApagLARepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(ApagLASymbol, PropertyName$Column, IntOne, TypeName$number);
        runtime.setAndCoerceProperty$Ex(ApagLASymbol, PropertyName$FontBold, Boolean.TRUE, TypeName$boolean);
        runtime.setAndCoerceProperty$Ex(ApagLASymbol, PropertyName$FontSize, ApagLAFontSize, TypeName$number);
        runtime.setAndCoerceProperty$Ex(ApagLASymbol, PropertyName$Height, ApagLAHeight, TypeName$number);
        runtime.setAndCoerceProperty$Ex(ApagLASymbol, PropertyName$Row, IntOne, TypeName$number);
        runtime.setAndCoerceProperty$Ex(ApagLASymbol, PropertyName$Shape, IntThree, TypeName$number);
        return runtime.setAndCoerceProperty$Ex(ApagLASymbol, PropertyName$Text, "APAGAR", TypeName$text);
    }

    static Object initApagLA() throws Throwable {
        runtime.setAndCoerceProperty$Ex(ApagLASymbol, PropertyName$Column, IntOne, TypeName$number);
        runtime.setAndCoerceProperty$Ex(ApagLASymbol, PropertyName$FontBold, Boolean.TRUE, TypeName$boolean);
        runtime.setAndCoerceProperty$Ex(ApagLASymbol, PropertyName$FontSize, ApagLAFontSize, TypeName$number);
        runtime.setAndCoerceProperty$Ex(ApagLASymbol, PropertyName$Height, ApagLAHeight, TypeName$number);
        runtime.setAndCoerceProperty$Ex(ApagLASymbol, PropertyName$Row, IntOne, TypeName$number);
        runtime.setAndCoerceProperty$Ex(ApagLASymbol, PropertyName$Shape, IntThree, TypeName$number);
        return runtime.setAndCoerceProperty$Ex(ApagLASymbol, PropertyName$Text, "APAGAR", TypeName$text);
    }

    /**
     * Sends "130" only if the client reports Available.
     */
    public Object ApagLA$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.getProperty$1(BluetoothClient1Symbol, PropertyName$Available) != Boolean.FALSE ? runtime.callComponentMethod(BluetoothClient1Symbol, MethodName$SendText, LList.list1("130"), ApagLASendTextArgTypes) : Values.empty;
    }

    /**
     * Row 2, Column 0, with its own background colour and the ENCENDER label.
     */
    static Object initEncLVRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(EncLVSymbol, PropertyName$BackgroundColor, EncLVBackgroundColor, TypeName$number);
        runtime.setAndCoerceProperty$Ex(EncLVSymbol, PropertyName$Column, IntZero, TypeName$number);
        runtime.setAndCoerceProperty$Ex(EncLVSymbol, PropertyName$FontBold, Boolean.TRUE, TypeName$boolean);
        runtime.setAndCoerceProperty$Ex(EncLVSymbol, PropertyName$FontSize, EncLVFontSize, TypeName$number);
        runtime.setAndCoerceProperty$Ex(EncLVSymbol, PropertyName$Height, EncLVHeight, TypeName$number);
        runtime.setAndCoerceProperty$Ex(EncLVSymbol, PropertyName$Row, IntTwo, TypeName$number);
        runtime.setAndCoerceProperty$Ex(EncLVSymbol, PropertyName$Shape, IntThree, TypeName$number);
        return runtime.setAndCoerceProperty$Ex(EncLVSymbol, PropertyName$Text, "ENCENDER", TypeName$text);
    }

    static Object initEncLV() throws Throwable {
        runtime.setAndCoerceProperty$Ex(EncLVSymbol, PropertyName$BackgroundColor, EncLVBackgroundColor, TypeName$number);
        runtime.setAndCoerceProperty$Ex(EncLVSymbol, PropertyName$Column, IntZero, TypeName$number);
        runtime.setAndCoerceProperty$Ex(EncLVSymbol, PropertyName$FontBold, Boolean.TRUE, TypeName$boolean);
        runtime.setAndCoerceProperty$Ex(EncLVSymbol, PropertyName$FontSize, EncLVFontSize, TypeName$number);
        runtime.setAndCoerceProperty$Ex(EncLVSymbol, PropertyName$Height, EncLVHeight, TypeName$number);
        runtime.setAndCoerceProperty$Ex(EncLVSymbol, PropertyName$Row, IntTwo, TypeName$number);
        runtime.setAndCoerceProperty$Ex(EncLVSymbol, PropertyName$Shape, IntThree, TypeName$number);
        return runtime.setAndCoerceProperty$Ex(EncLVSymbol, PropertyName$Text, "ENCENDER", TypeName$text);
    }

    /**
     * Sends "140" only if the client reports Available.
     */
    public Object EncLV$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.getProperty$1(BluetoothClient1Symbol, PropertyName$Available) != Boolean.FALSE ? runtime.callComponentMethod(BluetoothClient1Symbol, MethodName$SendText, LList.list1("140"), EncLVSendTextArgTypes) : Values.empty;
    }

    /**
     * Row 2, Column 1, paired with EncLV, labelled APAGAR.
     */
    static Object initApagLVRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(ApagLVSymbol, PropertyName$Column, IntOne, TypeName$number);
        runtime.setAndCoerceProperty$Ex(ApagLVSymbol, PropertyName$FontBold, Boolean.TRUE, TypeName$boolean);
        runtime.setAndCoerceProperty$Ex(ApagLVSymbol, PropertyName$FontSize, ApagLVFontSize, TypeName$number);
        runtime.setAndCoerceProperty$Ex(ApagLVSymbol, PropertyName$Height, ApagLVHeight, TypeName$number);
        runtime.setAndCoerceProperty$Ex(ApagLVSymbol, PropertyName$Row, IntTwo, TypeName$number);
        runtime.setAndCoerceProperty$Ex(ApagLVSymbol, PropertyName$Shape, IntThree, TypeName$number);
        return runtime.setAndCoerceProperty$Ex(ApagLVSymbol, PropertyName$Text, "APAGAR", TypeName$text);
    }

    static Object initApagLV() throws Throwable {
        runtime.setAndCoerceProperty$Ex(ApagLVSymbol, PropertyName$Column, IntOne, TypeName$number);
        runtime.setAndCoerceProperty$Ex(ApagLVSymbol, PropertyName$FontBold, Boolean.TRUE, TypeName$boolean);
        runtime.setAndCoerceProperty$Ex(ApagLVSymbol, PropertyName$FontSize, ApagLVFontSize, TypeName$number);
        runtime.setAndCoerceProperty$Ex(ApagLVSymbol, PropertyName$Height, ApagLVHeight, TypeName$number);
        runtime.setAndCoerceProperty$Ex(ApagLVSymbol, PropertyName$Row, IntTwo, TypeName$number);
        runtime.setAndCoerceProperty$Ex(ApagLVSymbol, PropertyName$Shape, IntThree, TypeName$number);
        return runtime.setAndCoerceProperty$Ex(ApagLVSymbol, PropertyName$Text, "APAGAR", TypeName$text);
    }

    /**
     * Sends "150" only if the client reports Available.
     */
    public Object ApagLV$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.getProperty$1(BluetoothClient1Symbol, PropertyName$Available) != Boolean.FALSE ? runtime.callComponentMethod(BluetoothClient1Symbol, MethodName$SendText, LList.list1("150"), ApagLVSendTextArgTypes) : Values.empty;
    }

    /**
     * Row 3, Column 0, the last table row. It has a background colour and a smaller font size than
     * the three rows above.
     */
    static Object initAbrirPuerta1Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(AbrirPuerta1Symbol, PropertyName$BackgroundColor, AbrirPuerta1BackgroundColor, TypeName$number);
        runtime.setAndCoerceProperty$Ex(AbrirPuerta1Symbol, PropertyName$Column, IntZero, TypeName$number);
        runtime.setAndCoerceProperty$Ex(AbrirPuerta1Symbol, PropertyName$FontBold, Boolean.TRUE, TypeName$boolean);
        runtime.setAndCoerceProperty$Ex(AbrirPuerta1Symbol, PropertyName$FontSize, AbrirPuerta1FontSize, TypeName$number);
        runtime.setAndCoerceProperty$Ex(AbrirPuerta1Symbol, PropertyName$Height, AbrirPuerta1Height, TypeName$number);
        runtime.setAndCoerceProperty$Ex(AbrirPuerta1Symbol, PropertyName$Row, IntThree, TypeName$number);
        runtime.setAndCoerceProperty$Ex(AbrirPuerta1Symbol, PropertyName$Shape, IntThree, TypeName$number);
        return runtime.setAndCoerceProperty$Ex(AbrirPuerta1Symbol, PropertyName$Text, "Abrir Puerta", TypeName$text);
    }

    static Object initAbrirPuerta1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(AbrirPuerta1Symbol, PropertyName$BackgroundColor, AbrirPuerta1BackgroundColor, TypeName$number);
        runtime.setAndCoerceProperty$Ex(AbrirPuerta1Symbol, PropertyName$Column, IntZero, TypeName$number);
        runtime.setAndCoerceProperty$Ex(AbrirPuerta1Symbol, PropertyName$FontBold, Boolean.TRUE, TypeName$boolean);
        runtime.setAndCoerceProperty$Ex(AbrirPuerta1Symbol, PropertyName$FontSize, AbrirPuerta1FontSize, TypeName$number);
        runtime.setAndCoerceProperty$Ex(AbrirPuerta1Symbol, PropertyName$Height, AbrirPuerta1Height, TypeName$number);
        runtime.setAndCoerceProperty$Ex(AbrirPuerta1Symbol, PropertyName$Row, IntThree, TypeName$number);
        runtime.setAndCoerceProperty$Ex(AbrirPuerta1Symbol, PropertyName$Shape, IntThree, TypeName$number);
        return runtime.setAndCoerceProperty$Ex(AbrirPuerta1Symbol, PropertyName$Text, "Abrir Puerta", TypeName$text);
    }

    /**
     * Sends "160" only if the client reports Available.
     */
    public Object AbrirPuerta1$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.getProperty$1(BluetoothClient1Symbol, PropertyName$Available) != Boolean.FALSE ? runtime.callComponentMethod(BluetoothClient1Symbol, MethodName$SendText, LList.list1("160"), AbrirPuerta1SendTextArgTypes) : Values.empty;
    }

    /**
     * Row 3, Column 1, paired with AbrirPuerta1. It uses the same font size and sets no colour.
     */
    static Object initCerrarPuerta1Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(CerrarPuerta1Symbol, PropertyName$Column, IntOne, TypeName$number);
        runtime.setAndCoerceProperty$Ex(CerrarPuerta1Symbol, PropertyName$FontBold, Boolean.TRUE, TypeName$boolean);
        runtime.setAndCoerceProperty$Ex(CerrarPuerta1Symbol, PropertyName$FontSize, CerrarPuerta1FontSize, TypeName$number);
        runtime.setAndCoerceProperty$Ex(CerrarPuerta1Symbol, PropertyName$Height, CerrarPuerta1Height, TypeName$number);
        runtime.setAndCoerceProperty$Ex(CerrarPuerta1Symbol, PropertyName$Row, IntThree, TypeName$number);
        runtime.setAndCoerceProperty$Ex(CerrarPuerta1Symbol, PropertyName$Shape, IntThree, TypeName$number);
        return runtime.setAndCoerceProperty$Ex(CerrarPuerta1Symbol, PropertyName$Text, "Cerrar Puerta", TypeName$text);
    }

    static Object initCerrarPuerta1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(CerrarPuerta1Symbol, PropertyName$Column, IntOne, TypeName$number);
        runtime.setAndCoerceProperty$Ex(CerrarPuerta1Symbol, PropertyName$FontBold, Boolean.TRUE, TypeName$boolean);
        runtime.setAndCoerceProperty$Ex(CerrarPuerta1Symbol, PropertyName$FontSize, CerrarPuerta1FontSize, TypeName$number);
        runtime.setAndCoerceProperty$Ex(CerrarPuerta1Symbol, PropertyName$Height, CerrarPuerta1Height, TypeName$number);
        runtime.setAndCoerceProperty$Ex(CerrarPuerta1Symbol, PropertyName$Row, IntThree, TypeName$number);
        runtime.setAndCoerceProperty$Ex(CerrarPuerta1Symbol, PropertyName$Shape, IntThree, TypeName$number);
        return runtime.setAndCoerceProperty$Ex(CerrarPuerta1Symbol, PropertyName$Text, "Cerrar Puerta", TypeName$text);
    }

    /**
     * Sends "170" only if the client reports Available.
     */
    public Object CerrarPuerta1$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.getProperty$1(BluetoothClient1Symbol, PropertyName$Available) != Boolean.FALSE ? runtime.callComponentMethod(BluetoothClient1Symbol, MethodName$SendText, LList.list1("170"), CerrarPuerta1SendTextArgTypes) : Values.empty;
    }

    /**
     * Sets the label's background colour, bold font and fixed text. initEtiqueta1 applies the same
     * three values.
     */
    static Object initEtiqueta1Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Etiqueta1Symbol, PropertyName$BackgroundColor, Etiqueta1BackgroundColor, TypeName$number);
        runtime.setAndCoerceProperty$Ex(Etiqueta1Symbol, PropertyName$FontBold, Boolean.TRUE, TypeName$boolean);
        return runtime.setAndCoerceProperty$Ex(Etiqueta1Symbol, PropertyName$Text, "JUAN PEREZ", TypeName$text);
    }

    static Object initEtiqueta1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Etiqueta1Symbol, PropertyName$BackgroundColor, Etiqueta1BackgroundColor, TypeName$number);
        runtime.setAndCoerceProperty$Ex(Etiqueta1Symbol, PropertyName$FontBold, Boolean.TRUE, TypeName$boolean);
        return runtime.setAndCoerceProperty$Ex(Etiqueta1Symbol, PropertyName$Text, "JUAN PEREZ", TypeName$text);
    }

    /**
     * Bold text, font size, height, label and full width. No Row or Column is set, because this
     * button is not inside the table.
     */
    static Object initDesconectBTRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(DesconectBTSymbol, PropertyName$FontBold, Boolean.TRUE, TypeName$boolean);
        runtime.setAndCoerceProperty$Ex(DesconectBTSymbol, PropertyName$FontSize, DesconectBTFontSize, TypeName$number);
        runtime.setAndCoerceProperty$Ex(DesconectBTSymbol, PropertyName$Height, DesconectBTHeight, TypeName$number);
        runtime.setAndCoerceProperty$Ex(DesconectBTSymbol, PropertyName$Text, "DESCONECTAR BLUETOOTH", TypeName$text);
        return runtime.setAndCoerceProperty$Ex(DesconectBTSymbol, PropertyName$Width, LengthFillParent, TypeName$number);
    }

    static Object initDesconectBT() throws Throwable {
        runtime.setAndCoerceProperty$Ex(DesconectBTSymbol, PropertyName$FontBold, Boolean.TRUE, TypeName$boolean);
        runtime.setAndCoerceProperty$Ex(DesconectBTSymbol, PropertyName$FontSize, DesconectBTFontSize, TypeName$number);
        runtime.setAndCoerceProperty$Ex(DesconectBTSymbol, PropertyName$Height, DesconectBTHeight, TypeName$number);
        runtime.setAndCoerceProperty$Ex(DesconectBTSymbol, PropertyName$Text, "DESCONECTAR BLUETOOTH", TypeName$text);
        return runtime.setAndCoerceProperty$Ex(DesconectBTSymbol, PropertyName$Width, LengthFillParent, TypeName$number);
    }

    /**
     * Calls the client's Disconnect with an empty argument list and empty type list. Unlike the
     * other client calls, it does not test Available first.
     */
    public Object DesconectBT$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(BluetoothClient1Symbol, MethodName$Disconnect, LList.Empty, LList.Empty);
    }

    /**
     * Bold text, font size, label and full width. No height is set, unlike the other buttons.
     */
    static Object initSalirRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SALIRSymbol, PropertyName$FontBold, Boolean.TRUE, TypeName$boolean);
        runtime.setAndCoerceProperty$Ex(SALIRSymbol, PropertyName$FontSize, SALIRFontSize, TypeName$number);
        runtime.setAndCoerceProperty$Ex(SALIRSymbol, PropertyName$Text, "SALIR DE APP", TypeName$text);
        return runtime.setAndCoerceProperty$Ex(SALIRSymbol, PropertyName$Width, LengthFillParent, TypeName$number);
    }

    static Object initSalir() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SALIRSymbol, PropertyName$FontBold, Boolean.TRUE, TypeName$boolean);
        runtime.setAndCoerceProperty$Ex(SALIRSymbol, PropertyName$FontSize, SALIRFontSize, TypeName$number);
        runtime.setAndCoerceProperty$Ex(SALIRSymbol, PropertyName$Text, "SALIR DE APP", TypeName$text);
        return runtime.setAndCoerceProperty$Ex(SALIRSymbol, PropertyName$Width, LengthFillParent, TypeName$number);
    }

    /**
     * Closes the application through the close-application primitive, with no arguments. The final
     * string is the name the primitive is reported under.
     */
    public Object SALIR$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
    }

    /**
     * Used by dispatchGenericEvent to build handler names; for example, a Button object yields
     * "Button". A null argument throws NullPointerException.
     */
    public String getSimpleName(Object object) {
        return object.getClass().getSimpleName();
    }

    /**
     * Classic mode is set before super.onCreate runs, so the setting is already in place during
     * the Form's own creation.
     */
    @Override
    public void onCreate(Bundle bundle) {
        AppInventorCompatActivity.setClassicModeFromYail(true);
        super.onCreate(bundle);
    }

    public void androidLogForm(Object message) {
    }

    /**
     * Binds the symbol in the form environment, replacing any earlier value for the same symbol.
     * The log message is formatted with ~A placeholders before the binding is made.
     */
    public void addToFormEnvironment(Symbol symbol, Object obj) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment, obj));
        this.form$Mnenvironment.put(symbol, obj);
    }

    // Returns the bound value, or defaultValue when there is no environment or the name is unbound.
    public Object lookupInFormEnvironment(Symbol symbol, Object defaultValue) {
        // The null check comes first, so a lookup made before run(CallContext) has created the
        // environment falls back to defaultValue instead of throwing.
        boolean bound = this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(symbol);
        return bound ? this.form$Mnenvironment.get(symbol) : defaultValue;
    }

    /**
     * Has no null check, unlike lookupInFormEnvironment, so it must only be called after
     * run(CallContext) has created the environment.
     */
    public boolean isBoundInFormEnvironment(Symbol symbol) {
        return this.form$Mnenvironment.isBound(symbol);
    }

    /**
     * Same pattern as addToFormEnvironment, but writes to the separate global-variable table.
     */
    public void addToGlobalVarEnvironment(Symbol symbol, Object obj) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.global$Mnvar$Mnenvironment, obj));
        this.global$Mnvar$Mnenvironment.put(symbol, obj);
    }

    /**
     * Pushes a (component . event) pair. $define later reads the component name with car and the
     * event name with cdr.
     */
    public void addToEvents(Object componentName, Object eventName) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    /**
     * Pushes a four-element list. $define reads the container with car, the class name with cadr,
     * the component name with caddr and the init thunk with cadddr.
     */
    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
    }

    /**
     * Pushes a (variable thunk) pair. $define calls the thunk and binds its result, not the thunk
     * itself.
     */
    public void addToGlobalVars(Object var, Object valThunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Pushes a delayed value. $define forces these in the order they were added.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Passes the error's string form on, or null when the error itself is null.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Reads the exception's message through a Kawa named-part call to getMessage. It then shows an
     * alert: the title is the error type for a YailRuntimeError, or "Runtime Error" for anything
     * else, and "End Application" is the final argument. Failures inside this method are rethrown
     * unchecked.
     */
    public void processException(Object ex) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Handles an event only when the name is bound and the bound object is the very component that
     * fired the event. It returns true only if the handler finishes without throwing. An unbound
     * name is unregistered, and a name bound to a different object returns false without calling
     * anything.
     */
    @Override
    public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
        // Turns the name into a symbol so it matches the keys added by addToFormEnvironment.
        SimpleSymbol registeredSymbol = misc.string$To$Symbol(registeredComponentName);
        if (isBoundInFormEnvironment(registeredSymbol)) {
            // This is an identity comparison, so a different object registered under the same name
            // is ignored.
            if (lookupInFormEnvironment(registeredSymbol) == componentObject) {
                Object handler = lookupHandler(registeredComponentName, eventName);
                try {
                    // The event's argument array becomes a Scheme list, which is applied to the
                    // handler.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    return true;
                } catch (PermissionException exception) {
                    exception.printStackTrace();
                    // A permission failure calls PermissionDenied unless it came from the form's
                    // own PermissionNeeded event; that one case goes to processException instead.
                    if (!(this == componentObject && Scheme.isEqual.apply(eventName, "PermissionNeeded"))) {
                        PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
                    } else {
                        processException(exception);
                    }
                    return false;
                } catch (Throwable exception) {
                    // Any other failure is logged, printed and shown through processException, and
                    // the event counts as unhandled.
                    androidLogForm(exception.getMessage());
                    exception.printStackTrace();
                    processException(exception);
                    return false;
                }
            }
            return false;
        }
        // For a name that is not in the form environment, delegation for that component and event
        // pair is removed before returning false.
        EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
        return false;
    }

    /**
     * Looks for a catch-all handler named after the component's class and the event. If one is
     * bound, it calls it with the component, the notAlreadyHandled flag and the event's arguments;
     * exceptions are treated as in dispatchEvent.
     */
    @Override
    public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args) {
        // For a Button firing Click, this looks up the symbol any$Button$Click.
        SimpleSymbol handlerSymbol = misc.string$To$Symbol(mstrings.stringAppend("any$", getSimpleName(componentObject), "$", eventName));
        Object handler = lookupInFormEnvironment(handlerSymbol);
        // The one-argument lookup yields Boolean.FALSE when the name is unbound, and that skips
        // the call.
        if (handler != Boolean.FALSE) {
            try {
                // notAlreadyHandled is turned into a Boolean object and placed second, after the
                // component and before the event arguments.
                Scheme.apply.apply2(handler, lists.cons(componentObject, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
            } catch (PermissionException exception) {
                exception.printStackTrace();
                if (!(this == componentObject && Scheme.isEqual.apply(eventName, "PermissionNeeded"))) {
                    PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
                } else {
                    processException(exception);
                }
            } catch (Throwable exception) {
                androidLogForm(exception.getMessage());
                exception.printStackTrace();
                processException(exception);
            }
        }
    }

    /**
     * Null names pass through as null. The result is the bound handler, or Boolean.FALSE when the
     * full event name is unbound.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
    }

    /**
     * Runs the module body, publishes this form, then replays the queues in a fixed order. It
     * registers events, forces after-creation thunks, creates components in layout order, creates
     * globals, runs each component's init thunk and finally calls initialize on each component.
     * Each pass depends on the ones before it: a container must exist before its children, and
     * every component must exist before any property thunk runs.
     */
    @Override
    public void $define() {
        try {
            // Scheme becomes the default language before the module body runs.
            Language.setDefaults(Scheme.getInstance());
            try {
                // An Exception from run() is logged and shown, but definition continues. Any other
                // throwable is rethrown by the outer catch.
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            // The form is published, then bound under Screen1Symbol, so components whose container
            // is Screen1Symbol resolve to this form.
            Screen1 = this;
            addToFormEnvironment(Screen1Symbol, this);
            LList events = this.events$Mnto$Mnregister;
            Pair eventPair;
            // Walks the event queue as stored, newest first, registering each component and event
            // pair for delegation to this form.
            for (Object rest = events; rest != LList.Empty; rest = eventPair.getCdr()) {
                try {
                    eventPair = (Pair) rest;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, rest);
                }
                Object eventInfo = eventPair.getCar();
                Object componentName = lists.car.apply1(eventInfo);
                String componentNameString = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
            }
            try {
                // Reversing restores layout order, so TableArrangement1 is created before the
                // eight buttons that name it as their container.
                LList components = lists.reverse(this.components$Mnto$Mncreate);
                // The null-value global is queued here, after run, so it is included when globals
                // are created below.
                addToGlobalVars(theNullValueSymbol, $Stthe$Mnnull$Mnvalue$St$Thunk);
                Pair thunkPair;
                // Forces the after-creation thunks, here only the screen-property thunk, in the
                // order they were added and before any component exists.
                for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
                    try {
                        thunkPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    misc.force(thunkPair.getCar());
                }
                Pair componentPair;
                // Creation pass: for each queued record, look up the container, build the
                // component inside it, store it in its field and bind it by name.
                for (Object rest = components; rest != LList.Empty; rest = componentPair.getCdr()) {
                    try {
                        componentPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object componentInfo = componentPair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Object containerName = lists.car.apply1(componentInfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    // The container must already be bound, either as the form itself or as a
                    // component created earlier in this same loop.
                    Object componentContainer = lookupInFormEnvironment(containerSymbol);
                    // Builds an instance of the class named by componentType, passing the
                    // container as the constructor argument.
                    Object componentObject = Invoke.make.apply2(componentType, componentContainer);
                    // Sets the field named like the component symbol, for example EncLR, through
                    // reflection.
                    SlotSet.setField.apply3(this, componentName, componentObject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) componentName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, componentName);
                    }
                    // Binding by name is what lets later children find this object as their
                    // container, and lets dispatchEvent match its events.
                    addToFormEnvironment(componentSymbol, componentObject);
                }
                // Reverses the global-variable queue, calls each value thunk and binds the result
                // in the global environment.
                LList varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
                Pair globalVarPair;
                for (Object rest = varValPairs; rest != LList.Empty; rest = globalVarPair.getCdr()) {
                    try {
                        globalVarPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object varVal = globalVarPair.getCar();
                    Object var = lists.car.apply1(varVal);
                    Object valThunk = lists.cadr.apply1(varVal);
                    Symbol varSymbol;
                    try {
                        varSymbol = (Symbol) var;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
                }
                Pair initPair;
                // Init thunks run only after every component exists, so a thunk may refer to any
                // component. Entries whose thunk is Boolean.FALSE, such as BluetoothClient1, are
                // skipped.
                for (Object rest = components; rest != LList.Empty; rest = initPair.getCdr()) {
                    try {
                        initPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object componentInfo = initPair.getCar();
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }
                Pair initializePair;
                // The last pass reads each component back from its field and calls callInitialize
                // on it, in layout order.
                for (Object rest = components; rest != LList.Empty; rest = initializePair.getCdr()) {
                    try {
                        initializePair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object componentInfo = initializePair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    callInitialize(SlotGet.field.apply2(this, componentName));
                }
            } catch (YailRuntimeError exception) {
                processException(exception);
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Joins the names of symbols into one new symbol. For example, the symbols EncLR, $ and Click
     * give the symbol EncLR$Click. Any element that is not a Symbol throws WrongType.
     */
    public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
        LList symbols = LList.makeList(argsArray, 0);
        LList reversedStrings = LList.Empty;
        Object rest = symbols;
        while (rest != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair) rest;
            } catch (ClassCastException e) {
                throw new WrongType(e, "arg0", -2, rest);
            }
            rest = pair.getCdr();
            Object car = pair.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol) car;
            } catch (ClassCastException e) {
                throw new WrongType(e, "symbol->string", 1, car);
            }
            // Builds the list in reverse, which the in-place reverse below undoes before joining.
            reversedStrings = Pair.make(misc.symbol$To$String(symbol), reversedStrings);
        }
        // The array is sized to the argument count, so each symbol contributes exactly one string.
        return misc.string$To$Symbol(mstrings.stringAppend(LList.reverseInPlace(reversedStrings).toArray(new CharSequence[argsArray.length])));
    }

    static Object returnNull() {
        return null;
    }

    /**
     * Registers the module, creates the frame that backs every ModuleMethod and links it back to
     * this form. It then builds each callable with a distinct index.
     */
    public Screen1() {
        ModuleInfo.register(this);
        // frame.$main points back to this form, so calls made through the ModuleMethods reach this
        // instance.
        Screen1$frame frame = new Screen1$frame();
        frame.$main = this;
        get$Mnsimple$Mnname = new ModuleMethod(frame, 1, getSimpleNameSymbol, 4097);
        onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
        android$Mnlog$Mnform = new ModuleMethod(frame, 3, androidLogFormSymbol, 4097);
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, addToFormEnvironmentSymbol, 8194);
        lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, lookupInFormEnvironmentSymbol, 8193);
        is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, isBoundInFormEnvironmentSymbol, 4097);
        add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, addToGlobalVarEnvironmentSymbol, 8194);
        add$Mnto$Mnevents = new ModuleMethod(frame, 9, addToEventsSymbol, 8194);
        add$Mnto$Mncomponents = new ModuleMethod(frame, 10, addToComponentsSymbol, 16388);
        add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, addToGlobalVarsSymbol, 8194);
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, addToFormDoAfterCreationSymbol, 4097);
        send$Mnerror = new ModuleMethod(frame, 13, sendErrorSymbol, 4097);
        process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
        dispatchEvent = new ModuleMethod(frame, 15, dispatchEventSymbol, 16388);
        dispatchGenericEvent = new ModuleMethod(frame, 16, dispatchGenericEventSymbol, 16388);
        lookup$Mnhandler = new ModuleMethod(frame, 17, lookupHandlerSymbol, 8194);
        // The null-value thunk is stored in a static field, so each new instance replaces the
        // thunk that $define queues as a global.
        ModuleMethod nullValueMethod = new ModuleMethod(frame, 18, null, 0);
        nullValueMethod.setProperty("source-location", "/tmp/runtime751164960156122908.scm:622");
        $Stthe$Mnnull$Mnvalue$St$Thunk = nullValueMethod;
        $define = new ModuleMethod(frame, 19, "$define", 0);
        // Component thunks are unnamed; only the handler ModuleMethods carry their event symbols.
        screen1Thunk = new ModuleMethod(frame, 20, null, 0);
        ListPicker1$ReplThunk = new ModuleMethod(frame, 21, null, 0);
        ListPicker1$Thunk = new ModuleMethod(frame, 22, null, 0);
        ListPicker1$BeforePicking = new ModuleMethod(frame, 23, ListPicker1$BeforePickingSymbol, 0);
        ListPicker1$AfterPicking = new ModuleMethod(frame, 24, ListPicker1$AfterPickingSymbol, 0);
        Label1$ReplThunk = new ModuleMethod(frame, 25, null, 0);
        Label1$Thunk = new ModuleMethod(frame, 26, null, 0);
        TableArrangement1$ReplThunk = new ModuleMethod(frame, 27, null, 0);
        TableArrangement1$Thunk = new ModuleMethod(frame, 28, null, 0);
        EncLR$ReplThunk = new ModuleMethod(frame, 29, null, 0);
        EncLR$Thunk = new ModuleMethod(frame, 30, null, 0);
        EncLR$Click = new ModuleMethod(frame, 31, EncLR$ClickSymbol, 0);
        ApagLR$ReplThunk = new ModuleMethod(frame, 32, null, 0);
        ApagLR$Thunk = new ModuleMethod(frame, 33, null, 0);
        ApagLR$Click = new ModuleMethod(frame, 34, ApagLR$ClickSymbol, 0);
        EncLA$ReplThunk = new ModuleMethod(frame, 35, null, 0);
        EncLA$Thunk = new ModuleMethod(frame, 36, null, 0);
        EncLA$Click = new ModuleMethod(frame, 37, EncLA$ClickSymbol, 0);
        ApagLA$ReplThunk = new ModuleMethod(frame, 38, null, 0);
        ApagLA$Thunk = new ModuleMethod(frame, 39, null, 0);
        ApagLA$Click = new ModuleMethod(frame, 40, ApagLA$ClickSymbol, 0);
        EncLV$ReplThunk = new ModuleMethod(frame, 41, null, 0);
        EncLV$Thunk = new ModuleMethod(frame, 42, null, 0);
        EncLV$Click = new ModuleMethod(frame, 43, EncLV$ClickSymbol, 0);
        ApagLV$ReplThunk = new ModuleMethod(frame, 44, null, 0);
        ApagLV$Thunk = new ModuleMethod(frame, 45, null, 0);
        ApagLV$Click = new ModuleMethod(frame, 46, ApagLV$ClickSymbol, 0);
        AbrirPuerta1$ReplThunk = new ModuleMethod(frame, 47, null, 0);
        AbrirPuerta1$Thunk = new ModuleMethod(frame, 48, null, 0);
        AbrirPuerta1$Click = new ModuleMethod(frame, 49, AbrirPuerta1$ClickSymbol, 0);
        CerrarPuerta1$ReplThunk = new ModuleMethod(frame, 50, null, 0);
        CerrarPuerta1$Thunk = new ModuleMethod(frame, 51, null, 0);
        CerrarPuerta1$Click = new ModuleMethod(frame, 52, CerrarPuerta1$ClickSymbol, 0);
        Etiqueta1$ReplThunk = new ModuleMethod(frame, 53, null, 0);
        Etiqueta1$Thunk = new ModuleMethod(frame, 54, null, 0);
        DesconectBT$ReplThunk = new ModuleMethod(frame, 55, null, 0);
        DesconectBT$Thunk = new ModuleMethod(frame, 56, null, 0);
        DesconectBT$Click = new ModuleMethod(frame, 57, DesconectBT$ClickSymbol, 0);
        SALIR$ReplThunk = new ModuleMethod(frame, 58, null, 0);
        SALIR$Thunk = new ModuleMethod(frame, 59, null, 0);
        SALIR$Click = new ModuleMethod(frame, 60, SALIR$ClickSymbol, 0);
    }

    /**
     * Uses Boolean.FALSE as the default. Callers test for that value, not for null, to detect an
     * unbound name.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * Entry point for running the module body. It swaps out the context's consumer, runs
     * run(context), catches any failure and hands it to ModuleBody.runCleanup with the original
     * consumer.
     */
    @Override
    public void run() {
        CallContext context = CallContext.getInstance();
        Consumer consumer = context.consumer;
        // Replaced by a VoidConsumer so that values written during run(context) are dropped.
        context.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            run(context);
            failure = null;
        } catch (Throwable thrown) {
            failure = thrown;
        }
        // Cleanup receives the failure, which is null on success, together with the consumer that
        // was in place before the swap.
        ModuleBody.runCleanup(context, failure, consumer);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable leaves unchanged. The
        // declared return type lets callers write throw rethrow(t).
        throw (T) thrown;
    }
}
